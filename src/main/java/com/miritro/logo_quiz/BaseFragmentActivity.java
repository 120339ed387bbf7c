/*
 * Gives every screen one typeface, kept in a static field that SetHeader reads.
 */
package com.miritro.logo_quiz;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;

/**
 * Base of the app's screens; sets the font that headers and grid names use.
 */
public class BaseFragmentActivity extends Activity {
	public static Typeface mainFont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set here before MainActivity's onCreate reaches SetHeader, because MainActivity calls
		// super.onCreate first.
		mainFont = Typeface.DEFAULT_BOLD;
	}
}
