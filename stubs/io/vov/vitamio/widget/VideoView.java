// Stand-in for the video player library's view: plays nothing. It keeps its URI, controller,
// listeners and one MediaPlayer. start() with a URI posts, on the main looper, onPrepared and then
// onInfo(MEDIA_INFO_BUFFERING_START) to whichever listeners are set by then. Completion comes only
// when the stream ends, which never happens here by itself: a test calls completionListener.
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends SurfaceView {
	public final MediaPlayer mediaPlayer = new MediaPlayer(getContext());
	public MediaPlayer.OnPreparedListener preparedListener;
	public MediaPlayer.OnInfoListener infoListener;
	public MediaPlayer.OnErrorListener errorListener;
	public MediaPlayer.OnCompletionListener completionListener;
	private MediaController mediaController;
	private Uri uri;

	public VideoView(Context context) {
		super(context);
	}

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The library starts preparing here and reports onPrepared once ready, even without start();
	 * this stub does nothing until start().
	 */
	public void setVideoURI(Uri uri) {
		this.uri = uri;
	}

	public Uri getVideoURI() {
		return uri;
	}

	public void setMediaController(MediaController controller) {
		mediaController = controller;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
		preparedListener = l;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
		infoListener = l;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
		errorListener = l;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
		completionListener = l;
	}

	public void start() {
		if (uri == null) {
			return;
		}
		mediaPlayer.start();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (preparedListener != null) {
					preparedListener.onPrepared(mediaPlayer);
				}
				if (infoListener != null) {
					infoListener.onInfo(mediaPlayer, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
				}
			}
		});
	}

	public void pause() {
		mediaPlayer.pause();
	}

	public void resume() {
		if (uri != null) {
			mediaPlayer.start();
		}
	}

	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}
}
