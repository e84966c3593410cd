package com.melsarex.qq6080;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
