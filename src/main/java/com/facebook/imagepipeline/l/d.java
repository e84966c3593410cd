/*
 * Two request kinds; the builder f in this package always reports DEFAULT.
 */
package com.facebook.imagepipeline.l;

/** Kind of image request. */
public enum d {
  DEFAULT,
  SMALL
}
