// Stand-in for the ad SDK: splash settings, only kept.
package brarorex.sddf.s.normal.spot;

import android.view.ViewGroup;

public class SplashViewSettings {
	private Class<?> targetClass;
	private ViewGroup container;

	public void setTargetClass(Class<?> targetClass) {
		this.targetClass = targetClass;
	}

	public void setSplashViewContainer(ViewGroup container) {
		this.container = container;
	}
}
