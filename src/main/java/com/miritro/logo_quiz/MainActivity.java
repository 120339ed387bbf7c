/*
 * Opens the score board database, shows its rows in a list and starts LevelActivity on Play. The
 * cursor is fetched in onResume rather than onCreate, so a score saved on another screen appears
 * when the user comes back. onDestroy releases the cursor before it closes the helper.
 */
package com.miritro.logo_quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.donausapps.gameplayfootball.R;
import com.miritro.adapter.ScoreBoardAdapter;
import com.miritro.database.ScoreBoardHandler;
import com.miritro.javafile.SetHeader;

/**
 * Launcher: the Play button and the score board, read again each time the screen shows.
 */
public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {
	public static final String HEADER = "Score Board";
	private ScoreBoardHandler dbHandler;
	private ScoreBoardAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_layout);
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER);
		findViewById(R.id.btn_play).setOnClickListener(this);
		dbHandler = new ScoreBoardHandler(this);
		// Starts with no cursor; the first rows arrive in onResume, which always follows onCreate.
		adapter = new ScoreBoardAdapter(this, null, 0);
		((ListView) findViewById(R.id.list_score_board)).setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// changeCursor closes the previous cursor.
		adapter.changeCursor(dbHandler.getScoreBoard());
	}

	@Override
	protected void onDestroy() {
		// Detaches and closes the last cursor before the database under it is closed.
		adapter.changeCursor(null);
		dbHandler.close();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, LevelActivity.class));
	}
}
