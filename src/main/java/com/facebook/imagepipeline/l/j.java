/*
 * Single-method callback interface; an implementation acts in c().
 */
package com.facebook.imagepipeline.l;

/** Called when a postprocessor asks for an update. */
public interface j {
  void c();
}
