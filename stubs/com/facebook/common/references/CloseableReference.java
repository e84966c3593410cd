// Stand-in for the image library's reference-counted handle: the value is released when the last reference closes.
package com.facebook.common.references;

import android.graphics.Bitmap;

import java.io.Closeable;

public final class CloseableReference<T> implements Closeable {

  private static final class Shared<T> {
    T value;
    int count = 1;
  }

  private final Shared<T> mShared;
  private boolean mClosed;

  private CloseableReference(Shared<T> shared) {
    mShared = shared;
  }

  /**
   * A Closeable value is never closed here, unlike Fresco, whose of(Closeable) closes it when the
   * last reference closes.
   */
  public static <T> CloseableReference<T> of(T value) {
    if (value == null) {
      return null;
    }
    Shared<T> shared = new Shared<T>();
    shared.value = value;
    return new CloseableReference<T>(shared);
  }

  /** The value, or null once this reference is closed. */
  public T get() {
    // Fresco's get throws IllegalStateException on a closed reference instead.
    synchronized (mShared) {
      return mClosed ? null : mShared.value;
    }
  }

  /** A new reference to the same value, or null when ref is null or closed. */
  public static <T> CloseableReference<T> cloneOrNull(CloseableReference<T> ref) {
    if (ref == null) {
      return null;
    }
    synchronized (ref.mShared) {
      if (ref.mClosed) {
        return null;
      }
      ref.mShared.count++;
      return new CloseableReference<T>(ref.mShared);
    }
  }

  /** Closing twice does nothing; the last close drops the value and recycles a bitmap. */
  @Override
  public void close() {
    synchronized (mShared) {
      if (mClosed) {
        return;
      }
      mClosed = true;
      if (--mShared.count == 0) {
        if (mShared.value instanceof Bitmap) {
          ((Bitmap) mShared.value).recycle();
        }
        mShared.value = null;
      }
    }
  }

  public static void closeSafely(CloseableReference<?> ref) {
    if (ref != null) {
      ref.close();
    }
  }
}
