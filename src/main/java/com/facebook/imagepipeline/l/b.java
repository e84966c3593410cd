/*
 * Adds a settable callback to BasePostprocessor. a(j) stores it under the object lock, and c()
 * reads it under the same lock and forwards to its c() when one is set.
 */
package com.facebook.imagepipeline.l;

/**
 * Post-processor that keeps a callback and notifies it from {@link #c()}.
 */
public abstract class b extends BasePostprocessor implements i {

  private j mCallback;

  private synchronized j getCallback() {
    return mCallback;
  }

  @Override
  public synchronized void a(j callback) {
    mCallback = callback;
  }

  /**
   * Does nothing when no callback has been set.
   */
  public void c() {
    j callback = getCallback();
    if (callback != null) {
      callback.c();
    }
  }
}
