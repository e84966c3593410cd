/*
 * Callback pair that carries a response object on success or on failure.
 */
package com.melsarex.qq6080.update;

public interface ResultListener {
	void onSuccess(Object response);
	void onFailure(Object response);
}
