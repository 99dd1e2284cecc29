package com.lansavo.learningquiz;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.lansavo.learningquiz";
}
