// Stand-in for the video player library's player: decodes nothing; it keeps its speed and whether
// it is playing. The listener interfaces are the ones the app implements.
package io.vov.vitamio;

import android.content.Context;

public class MediaPlayer {
	public static final int MEDIA_INFO_BUFFERING_START = 701;

	private boolean playing;
	private float playbackSpeed = 1.0f;

	public MediaPlayer(Context context) {
	}

	public void start() {
		playing = true;
	}

	public void pause() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void setPlaybackSpeed(float speed) {
		playbackSpeed = speed;
	}

	public float getPlaybackSpeed() {
		return playbackSpeed;
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}

	public interface OnInfoListener {
		boolean onInfo(MediaPlayer mp, int what, int extra);
	}

	public interface OnErrorListener {
		boolean onError(MediaPlayer mp, int what, int extra);
	}

	public interface OnCompletionListener {
		void onCompletion(MediaPlayer mp);
	}
}
