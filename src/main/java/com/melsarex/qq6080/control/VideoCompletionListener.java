/*
 * When playback ends, reads the adapter's selected index and passes it as the result to the
 * VodController listener's onSuccess; with no listener nothing happens.
 */
package com.melsarex.qq6080.control;

import io.vov.vitamio.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayRunnable owner;

    VideoCompletionListener(VideoPlayRunnable aVideoPlayRunnable) {
        this.owner = aVideoPlayRunnable;
    }

	@Override
	public void onCompletion(MediaPlayer mp) {
		
	        int selectedIndex = this.owner.owner.adapter.getSelectedIndex();
	        
	        if(this.owner.owner.listener != null) {
	        	this.owner.owner.listener.onSuccess(selectedIndex);
	        }
	}
}
