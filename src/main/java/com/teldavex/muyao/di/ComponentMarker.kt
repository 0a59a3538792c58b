/*
 * Declares an interface without members, so implementing it adds nothing.
 */
package com.teldavex.muyao.di

interface ComponentMarker
