/*
 * Holds one integer id constant used to refer to an element by name.
 */
package com.melsarex.qq6080;

public final class IdRes {
  public static final int idA = 0x7f0d0000;
}
