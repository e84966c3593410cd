// Stand-in for the image library's decode options; only the default instance is used.
package com.facebook.imagepipeline.d;

public final class a {

  public static final a DEFAULT = new a();

  private a() {
  }
}
