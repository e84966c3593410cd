// Stand-in for the permission helper library's obfuscated callback.
package com.a.a;

public interface e {
	/** Called when every requested permission is granted. */
	void a();
}
