// Stand-in for the image library's native bitmap helpers: the pixel copy, in Java.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

public class Bitmaps {

  /** Copies src's pixels into dest (the area both cover; dest must be mutable). */
  public static void copyBitmap(Bitmap dest, Bitmap src) {
    // Unlike Fresco's copy, sizes need not match here.
    int w = Math.min(dest.getWidth(), src.getWidth());
    int h = Math.min(dest.getHeight(), src.getHeight());
    int[] pixels = new int[w * h];
    src.getPixels(pixels, 0, w, 0, 0, w, h);
    dest.setPixels(pixels, 0, w, 0, 0, w, h);
  }
}
