/*
 * Gives postprocessors a default way to run: process() allocates a new bitmap with the source's
 * width, height and config, and passes it to a(dest, source). That method copies the source pixels
 * in natively and then calls the single-argument a(bitmap) hook, which does nothing unless
 * overridden. So a subclass usually overrides only a(bitmap) and edits the copy, never the source.
 */
package com.facebook.imagepipeline.l;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.nativecode.Bitmaps;

import javax.annotation.Nullable;

/**
 * Post-processes image, modifying some or all of its pixels.
 */
public abstract class BasePostprocessor implements Postprocessor {

  /**
   * Creates a destination bitmap using the supplied bitmap factory and invokes
   * {@link #a(android.graphics.Bitmap, android.graphics.Bitmap)} on it.
   */
  @Override
  public CloseableReference<Bitmap> process(
      Bitmap sourceBitmap,
      PlatformBitmapFactory bitmapFactory) {
    // The bitmap factory owns this allocation, and the reference must be closed on every path,
    // which the finally block does.
    CloseableReference<Bitmap> bitmapRef = bitmapFactory.createBitmap(
        sourceBitmap.getWidth(),
        sourceBitmap.getHeight(),
        sourceBitmap.getConfig());
    try {
      Bitmap destBitmap = bitmapRef.get();
      a(destBitmap, sourceBitmap);
      // The returned clone keeps the bitmap alive for the caller after the finally block closes
      // the local reference. The caller ends up holding the only open reference.
      return CloseableReference.cloneOrNull(bitmapRef);
    } finally {
      // This also runs if a(...) throws, so a failed postprocess releases the destination bitmap
      // before the exception propagates.
      CloseableReference.closeSafely(bitmapRef);
    }
  }

  @Override
  public String getName() {
    return "Unknown postprocessor";
  }

  /**
   * Modifies some or all pixels in the given Bitmap.
   */
  public void a(Bitmap bitmap) {
  }

  /**
   * Uses native code to copy the pixels from the source bitmap to the destination then invokes
   * {@link #a(android.graphics.Bitmap)} on the destination.
   */
  public void a(
      Bitmap dest,
      Bitmap source) {
    Bitmaps.copyBitmap(dest, source);
    // The hook always sees the destination already filled with the source pixels, so overriding it
    // is enough for in-place edits.
    a(dest);
  }

  @Nullable
  @Override
  public com.facebook.b.a.e b() {
    // Returning null means this postprocessor supplies no such value by default.
    return null;
  }
}
