/*
 * Level-selection screen that loads a banner ad and an interstitial ad and wires up three level
 * buttons. A click writes that level's time and question limit into static fields of QuizActivity
 * and then starts it; leaving the screen shows the interstitial if one has loaded.
 */
package com.miritro.logo_quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.donausapps.gameplayfootball.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.miritro.javafile.SetHeader;

public class LevelActivity extends Activity implements View.OnClickListener {
	public static final String HEADER = "Select Level";
	public InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.level_activity_layout);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// One request object serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		interstitial = new InterstitialAd(getBaseContext());
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial_id));
		interstitial.loadAd(adRequest);
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER);

		findViewById(R.id.level_beginer).setOnClickListener(this);
		findViewById(R.id.level_intermediate).setOnClickListener(this);
		findViewById(R.id.level_master).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The intent carries no extras; the level settings travel only through the static fields
		// written below.
		Intent intent = new Intent(this, QuizActivity.class);
		switch (v.getId()) {
		// Beginner gets 180 for the timer and 10 questions; intermediate has 120 and 20; master
		// has 120 and 40.
		case R.id.level_beginer:
			QuizActivity.timer = 180;
			QuizActivity.QUESTION_LIMIT = 10;
			break;
		case R.id.level_intermediate:
			QuizActivity.timer = 120;
			QuizActivity.QUESTION_LIMIT = 20;
			break;
		case R.id.level_master:
			QuizActivity.timer = 120;
			QuizActivity.QUESTION_LIMIT = 40;
			break;

		// An unmatched id leaves the fields as a previous click or their defaults left them, and
		// the quiz still starts.
		default:
			break;
		}
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// The ad is shown only once it has loaded, so an early back press just leaves the screen
		// with no ad.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		// Called in both cases, so the back press always finishes this activity.
		super.onBackPressed();
	}
}
