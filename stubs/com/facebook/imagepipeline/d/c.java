// Stand-in for the image library's request priority.
package com.facebook.imagepipeline.d;

public enum c {
  LOW,
  MEDIUM,
  HIGH
}
