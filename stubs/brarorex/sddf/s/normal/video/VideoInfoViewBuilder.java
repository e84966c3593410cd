// Stand-in for the ad SDK: keeps the container and view ids a native video ad would fill in.
package brarorex.sddf.s.normal.video;

import android.view.ViewGroup;

public class VideoInfoViewBuilder {
	private ViewGroup root;
	private int iconId;
	private int nameId;
	private int descriptionId;
	private int downloadId;

	public VideoInfoViewBuilder setRootContainer(ViewGroup root) {
		this.root = root;
		return this;
	}

	public VideoInfoViewBuilder bindAppIconView(int id) {
		iconId = id;
		return this;
	}

	public VideoInfoViewBuilder bindAppNameView(int id) {
		nameId = id;
		return this;
	}

	public VideoInfoViewBuilder bindAppDescriptionView(int id) {
		descriptionId = id;
		return this;
	}

	public VideoInfoViewBuilder bindDownloadButton(int id) {
		downloadId = id;
		return this;
	}

	public void release() {
		root = null;
		iconId = nameId = descriptionId = downloadId = 0;
	}
}
