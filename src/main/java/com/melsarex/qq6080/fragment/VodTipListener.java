/*
 * Hides the tapped tip and shows loadingView at once, then either queues on the shared TaskManager
 * a VodDetailRequest built from vodInfo's qipuId, type and sourceType with the fragment as
 * receiver, or plays currentIndex again.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;

import com.melsarex.qq6080.request.VodDetailRequest;
import com.melsarex.qq6080.update.TaskManager;

/**
 * Tapping the failure tip tries again: the detail when there are no episodes yet, else the
 * current episode.
 */
class VodTipListener implements View.OnClickListener {
    final VodFragment owner;

    VodTipListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        owner.loadingView.setVisibility(View.VISIBLE);
        // size() < 1 is the empty case; episodes must not be null here.
        if (VodFragment.vodInfo.episodes.size() < 1) {
            TaskManager.getInstance().execute(new VodDetailRequest(VodFragment.vodInfo.qipuId,
                    VodFragment.vodInfo.type, VodFragment.vodInfo.sourceType, owner));
        } else {
            owner.playEpisode(owner.currentIndex);
        }
    }
}
