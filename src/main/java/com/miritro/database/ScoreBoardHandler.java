/*
 * Stores finished games in one SQLite table and returns them as a cursor sorted by time. The
 * helper creates the table the first time the file is opened. inserScoreCard writes one row and
 * then closes the connection. getScoreBoard opens the connection again and returns a cursor that
 * the caller must close.
 */
package com.miritro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.miritro.javafile.ScoreCard;

/**
 * Keeps the score board. Its columns are _id, name and time, in the order ScoreBoardAdapter reads.
 */
public class ScoreBoardHandler extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "score_board.db";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_SCORE = "score_board";
	private static final String KEY_NAME = "name";
	private static final String KEY_TIME = "time";

	public ScoreBoardHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order fixes the cursor indexes: 0 is _id, 1 is name and 2 is time, as the tests
		// read them.
		db.execSQL("CREATE TABLE " + TABLE_SCORE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_NAME + " TEXT, " + KEY_TIME + " INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 1 is the only schema so far.
	}

	public void inserScoreCard(ScoreCard card) {
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, card.getName());
		values.put(KEY_TIME, card.getScore());
		getWritableDatabase().insert(TABLE_SCORE, null, values);
		// After this, the next getReadableDatabase or getWritableDatabase call opens the file
		// again.
		close();
	}

	/**
	 * All scores, the most seconds left first.
	 */
	public Cursor getScoreBoard() {
		return getReadableDatabase().query(TABLE_SCORE, null, null, null, null, null,
				KEY_TIME + " DESC");
	}
}
