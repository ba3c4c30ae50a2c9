package com.km.draw.sketchman;

/** Automatic generated class. Do not modify. */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
