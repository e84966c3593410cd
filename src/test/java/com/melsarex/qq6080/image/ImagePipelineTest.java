/*
 * Exercises the image request and postprocessor classes directly, with no pipeline running. It
 * covers building requests from a string or a Uri, copying a bitmap through
 * BasePostprocessor.process, and the callback hook of a postprocessor subclass.
 */
package com.melsarex.qq6080.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.l.BasePostprocessor;
import com.facebook.imagepipeline.l.ImageRequest;
import com.facebook.imagepipeline.l.b;
import com.facebook.imagepipeline.l.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
	static final String URL = "http://img.example/a.jpg";

	@Test
	public void requestFromAStringHasTheDefaultsAndEqualsOnItsUri() {
		ImageRequest request = ImageRequest.a(URL);
		assertEquals(Uri.parse(URL), request.b());
		assertEquals(d.DEFAULT, request.a());
		assertEquals(2048, request.c());
		assertEquals(2048, request.d());
		ImageRequest same = ImageRequest.fromUri(Uri.parse(URL));
		// Equality and hashCode are expected to follow the Uri, so a request built from the string
		// matches one built from the parsed Uri.
		assertEquals(request, same);
		assertEquals(request.hashCode(), same.hashCode());
		assertNotEquals(request, ImageRequest.a("http://img.example/b.jpg"));
		// An empty string and a null Uri are expected to give no request at all.
		assertNull(ImageRequest.a(""));
		assertNull(ImageRequest.fromUri(null));
	}

	@Test
	public void processCopiesTheSourceIntoANewBitmapAndHandsItOn() {
		Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		source.setPixel(0, 0, Color.RED);
		Bitmap[] seen = new Bitmap[1];
		// The override keeps the bitmap it receives and paints one pixel blue, so the test can
		// tell which bitmap it got and whether the source was touched.
		CloseableReference<Bitmap> ref = new BasePostprocessor() {
			@Override
			public void a(Bitmap bitmap) {
				seen[0] = bitmap;
				bitmap.setPixel(1, 1, Color.BLUE);
			}
		}.process(source, new PlatformBitmapFactory());
		Bitmap out = ref.get();
		// The bitmap handed to the override is the one returned. It is a new bitmap that carries
		// the source's red pixel, and painting it leaves the source unchanged.
		assertSame(seen[0], out);
		assertNotSame(source, out);
		assertFalse(out.isRecycled());
		assertEquals(Color.RED, out.getPixel(0, 0));
		assertEquals(Color.BLUE, out.getPixel(1, 1));
		assertNotEquals(Color.BLUE, source.getPixel(1, 1));
	}

	@Test
	public void callbackPostprocessorNotifiesItsCallbackFromC() {
		int[] calls = new int[1];
		// An anonymous subclass with an empty body is enough to create an instance.
		b processor = new b() {
		};
		processor.c(); // no callback yet: nothing happens
		// Once a callback is registered, one call to c() must run it exactly once.
		processor.a(() -> calls[0]++);
		processor.c();
		assertEquals(1, calls[0]);
	}
}
