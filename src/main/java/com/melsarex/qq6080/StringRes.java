/*
 * Integer string-resource constants. The declaration order does not match the numeric order, so
 * always look them up by name rather than by position.
 */
package com.melsarex.qq6080;

public final class StringRes {
  public static final int stringA = 0x7f0b0003;
  public static final int stringB = 0x7f0b0004;
  public static final int stringC = 0x7f0b0005;
  public static final int stringD = 0x7f0b0006;
  public static final int stringE = 0x7f0b0007;
  public static final int stringF = 0x7f0b0001;
  public static final int stringG = 0x7f0b0002;
  public static final int stringH = 0x7f0b0000;
}
