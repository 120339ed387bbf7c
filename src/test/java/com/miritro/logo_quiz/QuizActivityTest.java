/*
 * Plays a beginner round of QuizActivity under Robolectric, advancing the main looper's clock to
 * drive the countdown. One test answers every question and checks the errors, the grid and that
 * the dialog freezes the time. The other test lets the time run out.
 */
package com.miritro.logo_quiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.donausapps.gameplayfootball.R;
import com.miritro.javafile.QuestionSet;
import com.miritro.javafile.QuizQuestionHandler;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	QuizActivity act;

	@Before
	public void startBeginner() {
		QuizActivity.timer = 180;
		QuizActivity.QUESTION_LIMIT = 10;
		act = Robolectric.setupActivity(QuizActivity.class);
	}

	/**
	 * Recovers the shown question by matching the image's resource id against the pool, because
	 * the order is shuffled.
	 */
	String currentName() {
		ImageView img = (ImageView) act.findViewById(R.id.img_question);
		int resId = shadowOf(img.getDrawable()).getCreatedFromResId();
		for (QuestionSet q : QuizQuestionHandler.questionSet) {
			if (q.getAnsImage() == resId) {
				return q.getQuestion();
			}
		}
		throw new AssertionError("no question shown");
	}

	String answer(String text) {
		EditText edt = (EditText) act.findViewById(R.id.edt_answer);
		edt.setError(null);
		edt.setText(text);
		act.findViewById(R.id.btn_answer).performClick();
		// Null means the answer was accepted.
		return edt.getError() == null ? null : edt.getError().toString();
	}

	String shownTime() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return ((TextView) dialog.findViewById(R.id.txt_score_time_value)).getText().toString();
	}

	@Test
	public void beginnerGamePlayedToTheEnd() {
		assertEquals(40, QuizQuestionHandler.questionSet.size());
		// Five seconds of clock run five ticks, so 180 becomes 175.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals("175", ((TextView) act.findViewById(R.id.txt_timer)).getText().toString());
		String first = currentName();
		assertEquals("Can't Left Blank", answer("  "));
		assertEquals("Wrong Answer", answer(first + "x"));
		assertEquals(first, currentName());
		GridView grid = (GridView) act.findViewById(R.id.grid_solved);
		for (int solved = 1; solved <= 10; solved++) {
			assertNull(ShadowDialog.getLatestDialog());
			// Padding and lower case are accepted because the answer is trimmed and compared
			// ignoring case.
			assertNull(answer(" " + currentName().toLowerCase() + " "));
			assertEquals(solved, grid.getAdapter().getCount());
		}
		assertEquals("175", shownTime());
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		// Still 175 because the last right answer removed the pending tick.
		assertEquals("175", ((TextView) act.findViewById(R.id.txt_timer)).getText().toString());
	}

	@Test
	public void timeRunningOutShowsZero() {
		// Running 180 seconds takes every tick down to zero, which opens the dialog with 0.
		ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
		assertEquals("0", shownTime());
		assertEquals(40, QuizQuestionHandler.questionSet.size());
	}
}
