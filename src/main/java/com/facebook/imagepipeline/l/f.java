/*
 * Fixes every option of a request to a constant, so the source uri given to the static a(Uri) is
 * the only thing that varies; l() passes this builder to the ImageRequest constructor. The
 * no-argument a() returns that uri, unlike the static a(Uri), which creates a new builder.
 */
package com.facebook.imagepipeline.l;

import android.net.Uri;

import com.facebook.imagepipeline.common.ResizeOptions;

/**
 * Builds an {@link ImageRequest} for one source uri with the default settings.
 */
public class f {

  private final Uri mSource;

  /**
   * Private, so the static a(Uri) is the only way to get a builder; the uri is stored as given,
   * null included.
   */
  private f(Uri source) {
    mSource = source;
  }

  public static f a(Uri uri) {
    return new f(uri);
  }

  public ImageRequest l() {
    return new ImageRequest(this);
  }

  /** Source uri. */
  public Uri a() {
    return mSource;
  }

  /** Lowest permitted request level: fetch from anywhere. */
  public e b() {
    return e.FULL_FETCH;
  }

  /** Auto-rotate by the image's orientation: off. */
  public boolean c() {
    return false;
  }

  /** Resize options: none. */
  public ResizeOptions d() {
    return null;
  }

  /** Decode options: the defaults. */
  public com.facebook.imagepipeline.d.a e() {
    return com.facebook.imagepipeline.d.a.DEFAULT;
  }

  /** Request kind. */
  public d f() {
    return d.DEFAULT;
  }

  /** Progressive rendering: off. */
  public boolean g() {
    return false;
  }

  /** Local thumbnail previews: off. */
  public boolean h() {
    return false;
  }

  /** Disk cache: on. */
  public boolean i() {
    return true;
  }

  /** Priority. */
  public com.facebook.imagepipeline.d.c j() {
    return com.facebook.imagepipeline.d.c.HIGH;
  }

  /** Postprocessor: none. */
  public Postprocessor k() {
    return null;
  }
}
