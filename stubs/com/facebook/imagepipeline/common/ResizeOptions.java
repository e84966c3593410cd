// Stand-in for the image library's resize options: the wanted width and height.
package com.facebook.imagepipeline.common;

public class ResizeOptions {

  public final int width;
  public final int height;

  public ResizeOptions(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
