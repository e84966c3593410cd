// Stand-in for the ad SDK: video ad settings, only kept.
package brarorex.sddf.s.normal.video;

public class VideoAdSettings {
	private String interruptTips;

	public void setInterruptTips(String tips) {
		interruptTips = tips;
	}
}
