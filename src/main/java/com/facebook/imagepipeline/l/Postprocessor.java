package com.facebook.imagepipeline.l;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

import javax.annotation.Nullable;

/**
 * Post-processes image, modifying some or all of its pixels.
 */
public interface Postprocessor {

  /**
   * Returns an optional value describing this postprocessor; may be null.
   */
  @Nullable
  com.facebook.b.a.e b();

  /**
   * Returns name of the postprocessor
   */
  String getName();

  /**
   * Creates a destination bitmap using the supplied bitmap factory and modifies some or all
   * of its pixels.
   *
   * @param source Source bitmap that should not be modified
   * @param bitmapFactory Bitmap factory used for creation of destination bitmap
   * @return reference to the processed bitmap (the caller must release when done)
   */
  CloseableReference<Bitmap> process(
      Bitmap source,
      PlatformBitmapFactory bitmapFactory);


}
