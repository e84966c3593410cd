// Stand-in for the image library's Objects helper: null-safe equality and hashing.
package com.facebook.common.internal;

import java.util.Arrays;

public final class Objects {

  public static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static int hashCode(Object... values) {
    return Arrays.hashCode(values);
  }
}
