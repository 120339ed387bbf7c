/*
 * Runs one timed round. It copies and shuffles the question pool, keeps the first QUESTION_LIMIT
 * entries and shows them one by one while a handler counts down from timer. Each correct answer
 * moves a question into the solved list that the grid shows. Solving them all, or reaching zero,
 * opens GameCompleteDialog with the seconds left.
 */
package com.miritro.logo_quiz;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.donausapps.gameplayfootball.R;
import com.miritro.adapter.GridViewAdapter;
import com.miritro.javafile.GameCompleteDialog;
import com.miritro.javafile.QuestionSet;
import com.miritro.javafile.QuizQuestionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The timed quiz: QUESTION_LIMIT random players from the pool, to be named within timer seconds.
 * Both are set by LevelActivity.
 */
public class QuizActivity extends BaseFragmentActivity implements View.OnClickListener {
	/**
	 * Static so that LevelActivity can set them before it starts this screen. Both must be set
	 * first, and QUESTION_LIMIT must not exceed the pool size, or subList throws.
	 */
	public static int timer, QUESTION_LIMIT;
	private static final String BLANK = "Can't Left Blank";
	private static final String WRONG = "Wrong Answer";
	private List<QuestionSet> questions;
	/**
	 * Its size is the index of the current question in questions.
	 */
	private List<QuestionSet> solved = new ArrayList<QuestionSet>();
	private GridViewAdapter gridAdapter;
	private ImageView img_question;
	private EditText edt_answer;
	private TextView txt_timer;
	private int secondsLeft;
	/**
	 * Uptime at which the countdown reaches zero; every tick is scheduled from it, so a late tick
	 * does not delay the ones after it.
	 */
	private long endTime;
	private Handler handler = new Handler();
	private Runnable tick = new Runnable() {
		@Override
		public void run() {
			secondsLeft--;
			txt_timer.setText("" + secondsLeft);
			if (secondsLeft > 0) {
				// With timer 180, endTime is start plus 180000 ms. After the first tick
				// secondsLeft is 179, so the next tick runs at endTime minus 178000, two seconds
				// after start.
				handler.postAtTime(this, endTime - (secondsLeft - 1) * 1000L);
			} else {
				new GameCompleteDialog(QuizActivity.this, 0).showDialog();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_activity_layout);
		if (QuizQuestionHandler.questionSet.isEmpty()) {
			QuizQuestionHandler.populateList();
		}
		questions = new ArrayList<QuestionSet>(QuizQuestionHandler.questionSet);
		Collections.shuffle(questions);
		// A view of the shuffled copy, so the shared pool keeps its order and size.
		questions = questions.subList(0, QUESTION_LIMIT);
		img_question = (ImageView) findViewById(R.id.img_question);
		edt_answer = (EditText) findViewById(R.id.edt_answer);
		txt_timer = (TextView) findViewById(R.id.txt_timer);
		gridAdapter = new GridViewAdapter(this, solved);
		((GridView) findViewById(R.id.grid_solved)).setAdapter(gridAdapter);
		findViewById(R.id.btn_answer).setOnClickListener(this);
		img_question.setImageResource(questions.get(0).getAnsImage());
		secondsLeft = timer;
		txt_timer.setText("" + secondsLeft);
		endTime = SystemClock.uptimeMillis() + timer * 1000L;
		handler.postAtTime(tick, endTime - (secondsLeft - 1) * 1000L);
	}

	@Override
	public void onClick(View v) {
		String answer = edt_answer.getText().toString().trim();
		QuestionSet current = questions.get(solved.size());
		if (!answer.equalsIgnoreCase(current.getQuestion())) {
			// A wrong answer keeps the current question; BLANK is shown only when the trimmed
			// answer is empty.
			edt_answer.setError(answer.length() == 0 ? BLANK : WRONG);
			return;
		}
		solved.add(current);
		gridAdapter.notifyDataSetChanged();
		edt_answer.setText("");
		if (solved.size() < questions.size()) {
			img_question.setImageResource(questions.get(solved.size()).getAnsImage());
		} else {
			// Stops the countdown, so secondsLeft keeps the score passed to the dialog.
			handler.removeCallbacks(tick);
			new GameCompleteDialog(this, secondsLeft).showDialog();
		}
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(tick);
		super.onDestroy();
	}
}
