package com.melsarex.qq6080.update;

public interface ResultListener {
	void onSuccess(Object arg0);
	void onFailure(Object arg0);
}
