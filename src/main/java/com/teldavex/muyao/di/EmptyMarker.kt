/*
 * Declares a memberless interface that any type can implement freely.
 */
package com.teldavex.muyao.di

interface EmptyMarker
