/*
 * Holds fixed build settings and two integer limits as compile-time constants that never change at
 * run time.
 */
package com.teldavex.muyao;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.teldavex.gpa";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.1.3";
  public static final int BATCH_SIZE = 20;
  public static final int UNIT_LIMIT = 6;
}
