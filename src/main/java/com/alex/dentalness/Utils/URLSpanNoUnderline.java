package com.alex.dentalness.Utils;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link to the same URL as URLSpan that draws its text without an underline.
 */
public class URLSpanNoUnderline extends URLSpan {

	public URLSpanNoUnderline(String url) {
		super(url);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
