package com.melsarex.qq6080.model;

/**
 * Listener kept by App.setShareListener for the outcome of a share.
 */
public interface ShareListener {
}
