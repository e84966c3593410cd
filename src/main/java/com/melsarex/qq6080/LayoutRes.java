/*
 * Integer layout id constants. Code refers to them by name, so the values must not be renumbered
 * independently.
 */
package com.melsarex.qq6080;

public final class LayoutRes {
  public static final int layoutA = 0x7f040000;
  public static final int layoutB = 0x7f040001;
  public static final int layoutC = 0x7f040002;
  public static final int layoutD = 0x7f040003;
  public static final int layoutE = 0x7f040004;
  public static final int layoutF = 0x7f040005;
}
