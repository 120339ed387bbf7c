/*
 * Shows the end-of-game dialog with the finishing time. From it the player can save a named score
 * to the database, share it as text, retry the quiz, or cancel. showDialog must run before any
 * click, because it inflates the layout, binds the views and registers this object as the listener
 * for all four buttons. Save, retry and cancel all dismiss the dialog and finish the host
 * activity; share leaves both open.
 */
package com.miritro.javafile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.donausapps.gameplayfootball.R;
import com.miritro.database.ScoreBoardHandler;
import com.miritro.logo_quiz.QuizActivity;

public class GameCompleteDialog implements View.OnClickListener {
	private Activity act;
	private Dialog dialog;
	private LayoutInflater inflater;
	private TextView txt_time;
	private EditText edt_name;
	private ImageButton btn_retry, btn_save, btn_cancel,btn_share;
	private int time;
	private final static String APP_NAME = "ABC Quiz";
	private final static String APP_URL = "https://play.google.com/store/apps/details?id=com.yourpackage.logo_quiz";
	private static final String ERROR = "Can't Left Blank";

	/**
	 * The window is set up here, before any content is set, because requestWindowFeature must be
	 * called before setContentView.
	 */
	public GameCompleteDialog(Activity act, int time) {
		this.act = act;
		this.time = time;
		inflater = LayoutInflater.from(act);
		dialog = new Dialog(act);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background, so only the inflated layout is visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void buildDialog() {
		View view = inflater.inflate(R.layout.score_save_dialog, null, false);
		dialog.setContentView(view);
		// Back presses and outside touches cannot dismiss the dialog, so one of the four buttons
		// has to close it.
		dialog.setCancelable(false);
		findDialogViews(view);
	}

	public void showDialog() {
		buildDialog();
		dialog.show();
	}

	private void findDialogViews(View view) {
		txt_time = (TextView) view.findViewById(R.id.txt_score_time_value);
		edt_name = (EditText) view.findViewById(R.id.edt_score_name_value);
		btn_save = (ImageButton) view.findViewById(R.id.btn_score_save);
		btn_cancel = (ImageButton) view.findViewById(R.id.btn_score_cancel);
		btn_retry = (ImageButton) view.findViewById(R.id.btn_score_retry);
		btn_share= (ImageButton) view.findViewById(R.id.ing_btn_score_share);
		btn_save.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
		btn_retry.setOnClickListener(this);
		btn_share.setOnClickListener(this);
		// Runs last, once txt_time has been found, so the time can be written into it.
		renderViews();
	}

	private void renderViews() {
		txt_time.setText("" + time);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ing_btn_score_share:
			// Sharing needs a name like saving does; an empty or blank name puts an error on the
			// field and the dialog stays open.
			if (isValidated()) {
				shareScore();
			} else {
				edt_name.setError(ERROR);
			}
			break;
		case R.id.btn_score_save:
			// The dialog closes only when the score was stored; a failed check leaves it open with
			// the error set.
			if (saveScoreCard()) {
				dialog.dismiss();
				act.finish();
			}
			break;
		case R.id.btn_score_retry:
			// The new quiz is started before this activity finishes, so it takes the place of the
			// finished screen.
			act.startActivity(new Intent(act, QuizActivity.class));
			dialog.dismiss();
			act.finish();
			break;
		case R.id.btn_score_cancel:
			dialog.dismiss();
			act.finish();
			break;

		default:
			break;
		}
	}

	/**
	 * Stores the trimmed name and the time as a ScoreCard and returns true, or marks the name
	 * field and returns false when the name is blank.
	 */
	private boolean saveScoreCard() {
		// validate text entered
		if (isValidated()) {
			ScoreBoardHandler dbHandler = new ScoreBoardHandler(act);
			ScoreCard card = new ScoreCard();
			card.setName(edt_name.getText().toString().trim());
			card.setScore(time);
			dbHandler.inserScoreCard(card);
			return true;
		} else {
			edt_name.setError(ERROR);
			return false;
		}
	}

	private boolean isValidated() {
		String edt_text_value = edt_name.getText().toString().trim();
		// Trimming first means input of only spaces counts as blank, e.g. "   " has length 0 after
		// trim.
		return (edt_text_value.length() > 0);
	}

	public void shareScore() {
		// For a name N and a time of 42 the text reads "N scored 42 in ABC Quiz", then a new line,
		// then "Get ABC Quiz" followed by the store link.
		String shareBody = edt_name.getText().toString().trim() + " scored "
				+ time + " in " + APP_NAME + "\nGet " + APP_NAME + " "
				+ APP_URL;

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// createChooser makes the system list the apps that accept plain text every time, rather
		// than reusing a default.
		act.startActivity(Intent.createChooser(sharingIntent, "Share score using"));
	}

}
