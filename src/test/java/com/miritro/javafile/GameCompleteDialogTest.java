/*
 * Robolectric tests of the end-of-game dialog, opened over a real QuizActivity with 42 seconds as
 * the score. They check that a blank name blocks both save and share. They check that save stores
 * the trimmed name and finishes the screen, that share sends the name and score through a chooser,
 * and that retry and cancel both finish the activity.
 */
package com.miritro.javafile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import com.donausapps.gameplayfootball.R;
import com.miritro.database.ScoreBoardHandler;
import com.miritro.logo_quiz.QuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameCompleteDialogTest {
	Activity act;
	Dialog dialog;

	/**
	 * Sets the statics QuizActivity needs before it can be created, then opens the dialog and
	 * types name into its name field.
	 */
	EditText showOverQuiz(String name) {
		QuizActivity.timer = 120;
		QuizActivity.QUESTION_LIMIT = 20;
		act = Robolectric.setupActivity(QuizActivity.class);
		new GameCompleteDialog(act, 42).showDialog();
		dialog = ShadowDialog.getLatestDialog();
		EditText edt = (EditText) dialog.findViewById(R.id.edt_score_name_value);
		edt.setText(name);
		return edt;
	}

	Cursor scores() {
		return new ScoreBoardHandler(act).getScoreBoard();
	}

	@Test
	public void blankNameIsRefusedBySaveAndShare() {
		EditText edt = showOverQuiz("   ");
		for (int button : new int[] { R.id.btn_score_save, R.id.ing_btn_score_share }) {
			// Cleared before each click, so the assert sees the error set by that button and not
			// the one before.
			edt.setError(null);
			dialog.findViewById(button).performClick();
			assertEquals("Can't Left Blank", edt.getError().toString());
		}
		assertEquals(0, scores().getCount());
		assertTrue(dialog.isShowing());
		assertFalse(act.isFinishing());
		assertNull(shadowOf(act).getNextStartedActivity());
	}

	@Test
	public void saveStoresTrimmedNameWithTime() {
		showOverQuiz(" Ann ");
		dialog.findViewById(R.id.btn_score_save).performClick();
		Cursor cursor = scores();
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		// Indexes 1 and 2 are the name and time columns, in table order.
		assertEquals("Ann", cursor.getString(1));
		assertEquals(42, cursor.getInt(2));
		assertFalse(dialog.isShowing());
		assertTrue(act.isFinishing());
	}

	@Test
	public void shareStartsChooserWithNameAndTime() {
		showOverQuiz("Ann");
		dialog.findViewById(R.id.ing_btn_score_share).performClick();
		Intent chooser = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ann scored 42 in "));
		assertTrue(dialog.isShowing());
	}

	@Test
	public void retryStartsQuizAndCancelCloses() {
		showOverQuiz("");
		dialog.findViewById(R.id.btn_score_retry).performClick();
		assertEquals(QuizActivity.class.getName(),
				shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertTrue(act.isFinishing());
		// A second call is needed because retry finished the first activity; showOverQuiz replaces
		// act and dialog.
		showOverQuiz("");
		dialog.findViewById(R.id.btn_score_cancel).performClick();
		assertNull(shadowOf(act).getNextStartedActivity());
		assertFalse(dialog.isShowing());
		assertTrue(act.isFinishing());
	}
}
