/*
 * Checks that the score board lists saved games with the most seconds left first. It also checks
 * that the board picks up a score saved while the screen was paused, and that Play opens
 * LevelActivity.
 */
package com.miritro.logo_quiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.donausapps.gameplayfootball.R;
import com.miritro.database.ScoreBoardHandler;
import com.miritro.javafile.ScoreCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	void save(String name, int time) {
		ScoreCard card = new ScoreCard();
		card.setName(name);
		card.setScore(time);
		// A separate helper on the application context writes straight to the same database file
		// that MainActivity reads.
		new ScoreBoardHandler(RuntimeEnvironment.getApplication()).inserScoreCard(card);
	}

	/**
	 * Renders every adapter row and joins them as name, space, time and a semicolon, so the order
	 * is checked in one string.
	 */
	String rows(ListView list) {
		String rows = "";
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows += ((TextView) row.findViewById(R.id.txt_score_board_name)).getText() + " "
					+ ((TextView) row.findViewById(R.id.txt_score_board_time)).getText() + ";";
		}
		return rows;
	}

	@Test
	public void scoreBoardListsBestFirstAndRefreshesOnResume() {
		save("Ann", 30);
		save("Bob", 90);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ListView list = (ListView) controller.get().findViewById(R.id.list_score_board);
		assertEquals("Bob 90;Ann 30;", rows(list));
		// Saving between pause and resume shows that onResume queries again; the new 60 lands
		// between 90 and 30.
		controller.pause();
		save("Cid", 60);
		controller.resume();
		assertEquals("Bob 90;Cid 60;Ann 30;", rows(list));
	}

	@Test
	public void playStartsLevelActivity() {
		MainActivity act = Robolectric.setupActivity(MainActivity.class);
		assertEquals(MainActivity.HEADER, ((TextView) act.findViewById(R.id.header_txt)).getText().toString());
		act.findViewById(R.id.btn_play).performClick();
		assertEquals(LevelActivity.class.getName(),
				shadowOf(act).getNextStartedActivity().getComponent().getClassName());
	}
}
