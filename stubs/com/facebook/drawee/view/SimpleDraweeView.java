// Stand-in for the image loader's view: loads nothing. It keeps the URI it is given and shows a
// grey placeholder so the slot stays visible.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {
	private Uri imageUri;

	public SimpleDraweeView(Context context) {
		super(context);
		showPlaceholder();
	}

	public SimpleDraweeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		showPlaceholder();
	}

	public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		showPlaceholder();
	}

	private void showPlaceholder() {
		setImageDrawable(new ColorDrawable(0xFF9E9E9E));
	}

	@Override
	public void setImageURI(Uri uri) {
		imageUri = uri;
	}

	public Uri getImageURI() {
		return imageUri;
	}
}
