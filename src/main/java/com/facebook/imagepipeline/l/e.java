/*
 * Listed from widest to narrowest; the builder f always reports FULL_FETCH.
 */
package com.facebook.imagepipeline.l;

/** Lowest level a request may reach for its image, from the network down to the bitmap cache. */
public enum e {
  FULL_FETCH,
  DISK_CACHE,
  ENCODED_MEMORY_CACHE,
  BITMAP_MEMORY_CACHE
}
