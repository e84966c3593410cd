/*
 * Holds the settings of one image load: URI, d value, resize options, progressive and other flags,
 * priority, e value and an optional postprocessor. All of them are copied once from an f builder.
 * The static factories turn a null or empty input into a null request instead of a builder call.
 * The backing File is derived lazily from the URI path.
 */
package com.facebook.imagepipeline.l;

import android.net.Uri;

import com.facebook.common.internal.Objects;
import com.facebook.imagepipeline.common.ResizeOptions;

import java.io.File;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ImageRequest {
  private final d b;
  private File d;

  /**
   * Package-visible and not final, unlike the other settings. c() and d() read it with a 2048
   * fallback when it is null.
   */
  @Nullable ResizeOptions a = null;
  private final boolean h;
  private final com.facebook.imagepipeline.d.a g;
  private final com.facebook.imagepipeline.d.c i;
  private final e j;
  private final boolean k;
  private final Postprocessor mPostprocessor;

  /**
   * Every field except the lazy file d is set here from the builder, so the request does not
   * change after construction.
   */
  protected ImageRequest (f builder) {
    b = builder.f();
    c = builder.a();
    mProgressiveRenderingEnabled = builder.g();
    f_2 = builder.h();
    g = builder.e();
    a = builder.d();
    h = builder.c();
    i = builder.j();
    j = builder.b();
    k = builder.i();
    mPostprocessor = builder.k();
  }

  public static ImageRequest fromUri(@Nullable Uri uri) {
    // A null URI yields a null request instead of an exception, and callers must handle that.
    return uri == null ? null : f.a(uri).l();
  }

  public static ImageRequest a(@Nullable String uriString) {
    // Both null and a zero-length string return null before Uri.parse is reached.
    return uriString == null || uriString.length() == 0
        ? null
        : fromUri(Uri.parse(uriString));
  }

  public d a() {
    return b;
  }

  private final Uri c;
  private final boolean mProgressiveRenderingEnabled;
  private final boolean f_2;

  public Uri b() {
    return c;
  }

  /** Width from the resize options, 2048 when there are none. */
  public int c() {
    return a != null ? a.width : 2048;
  }

  /** Height from the resize options, 2048 when there are none. */
  public int d() {
    return a != null ? a.height : 2048;
  }

  @Nullable
  public ResizeOptions getResizeOptions() {
    return a;
  }

  /**
   * Only the URI c, the value b and the cached file d take part in equality. Two requests that
   * differ only in resize, flags, priority or postprocessor compare equal.
   */
  @Override
  public boolean equals(Object o) {
    boolean isEqual = false;
    if (o instanceof ImageRequest) {
      ImageRequest request = (ImageRequest) o;
      if (Objects.equal(c, request.c) &&
          Objects.equal(b, request.b) &&
          Objects.equal(d, request.d)) {
        isEqual = true;
      }
    }
    return isEqual;
  }

  public com.facebook.imagepipeline.d.a f() {
    return g;
  }

  public boolean g() {
    return h;
  }

  public boolean h() {
    return mProgressiveRenderingEnabled;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal requests in the same hash
    // bucket.
    return Objects.hashCode(b, c, d);
  }

  public boolean i() {
    return f_2;
  }

  public com.facebook.imagepipeline.d.c getPriority() {
    return i;
  }

  public e k() {
    return j;
  }

  public boolean l() {
    return k;
  }

  /**
   * Synchronized, so concurrent first calls create a single File from the URI path and every later
   * caller receives that same instance.
   */
  public synchronized File m() {
    if (d == null) {
      d = new File(c.getPath());
    }
    return d;
  }

  @Nullable
  public Postprocessor getPostprocessor() {
    return mPostprocessor;
  }
}
