/*
 * Passes playback results to VodFragment: a success calls playNext whatever value comes with it,
 * and a failure is handed to the fragment's onFailure unchanged.
 */
package com.melsarex.qq6080.fragment;

import com.melsarex.qq6080.update.ResultListener;

/**
 * Told by the episode's controller when playback completes, and moves on to the next episode.
 */
class VodControllerListener implements ResultListener {
    final VodFragment owner;

    VodControllerListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSuccess(Object selectedIndex) {
        owner.playNext();
    }

    @Override
    public void onFailure(Object result) {
        owner.onFailure(result);
    }
}
