// Stand-in for the image library's bitmap factory: plain Bitmap.createBitmap.
package com.facebook.imagepipeline.bitmaps;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

public class PlatformBitmapFactory {

  /** A mutable bitmap; a null config means ARGB_8888. */
  public CloseableReference<Bitmap> createBitmap(int width, int height, Bitmap.Config config) {
    // Always a fresh allocation, unlike Fresco's pooled factories.
    return CloseableReference.of(
        Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888));
  }
}
