/*
 * Checks that each level button on LevelActivity sets QuizActivity's timer and QUESTION_LIMIT and
 * starts the quiz, and that back finishes the screen.
 */
package com.miritro.logo_quiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.donausapps.gameplayfootball.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	@Test
	public void levelsSetTimerAndLimitThenStartQuiz() {
		LevelActivity act = Robolectric.setupActivity(LevelActivity.class);
		assertEquals("Select Level", ((TextView) act.findViewById(R.id.header_txt)).getText().toString());
		// Each row holds a button id, the expected seconds and the expected question count.
		int[][] levels = { { R.id.level_beginer, 180, 10 }, { R.id.level_intermediate, 120, 20 },
				{ R.id.level_master, 120, 40 } };
		for (int[] level : levels) {
			act.findViewById(level[0]).performClick();
			assertEquals(level[1], QuizActivity.timer);
			assertEquals(level[2], QuizActivity.QUESTION_LIMIT);
			// getNextStartedActivity removes the intent it returns, so each pass of the loop sees
			// only its own click.
			Intent started = shadowOf(act).getNextStartedActivity();
			assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
		}
		act.onBackPressed();
		assertTrue(act.isFinishing());
	}
}
