// Stand-in for the ad SDK: video ad events.
package brarorex.sddf.s.normal.video;

public interface VideoAdListener {
	void onPlayStarted();

	void onPlayCompleted();

	void onPlayInterrupted();

	void onPlayFailed(int errorCode);
}
