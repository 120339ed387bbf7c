/*
 * Sets a header's text and the shared typeface in one static call.
 */
package com.miritro.javafile;

import android.view.View;
import android.widget.TextView;

import com.miritro.logo_quiz.BaseFragmentActivity;

/**
 * Fills a screen's header text view in the app's font.
 */
public class SetHeader {
	public static void handleHeader(View header, String text) {
		// The view must be a TextView, or this cast throws.
		TextView txt = (TextView) header;
		txt.setText(text);
		txt.setTypeface(BaseFragmentActivity.mainFont);
	}
}
