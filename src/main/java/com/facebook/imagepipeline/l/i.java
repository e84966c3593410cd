/*
 * Its single method a receives a callback of type j.
 */
package com.facebook.imagepipeline.l;

/** A postprocessor that can be given a callback. */
public interface i {
  void a(j callback);
}
