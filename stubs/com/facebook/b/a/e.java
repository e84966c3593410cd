// Stand-in for the image library's cache key interface (no members are called).
package com.facebook.b.a;

public interface e {
}
