/*
 * Supplies a grid with one cell per QuestionSet in the given list. Each cell shows the entry's
 * question text in upper case, in the shared app font, beside the drawable the entry names as its
 * answer image. The grid hands back old cells as convertView for reuse, so each call fills both
 * views again.
 */
package com.miritro.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.donausapps.gameplayfootball.R;
import com.miritro.javafile.QuestionSet;
import com.miritro.logo_quiz.BaseFragmentActivity;

import java.util.List;
import java.util.Random;

/**
 * Silences the lint warning for toUpperCase() without a Locale; the call in getView uses the
 * device's default locale.
 */
@SuppressLint("DefaultLocale")
public class GridViewAdapter extends BaseAdapter {
	List<QuestionSet> values;
	LayoutInflater inflater;
	Random random;
	Activity act;

	public GridViewAdapter(Activity act, List<QuestionSet> values) {
		this.act = act;
		this.values = values;
		this.inflater = LayoutInflater.from(act);
		this.random = new Random();
	}

	@Override
	public int getCount() {
		// One cell per list entry. The list is held by reference, so entries added to it appear
		// once the grid is refreshed.
		return values.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A new cell is inflated only when the grid has none to reuse; passing the parent with
			// false applies its layout params without attaching the view.
			convertView = inflater.inflate(R.layout.grid_view_item, parent,
					false);
		}
		TextView textView = (TextView) convertView
				.findViewById(R.id.grid_item_txt_view);
		ImageView imgView = (ImageView) convertView
				.findViewById(R.id.grid_item_img_view);
		textView.setText(values.get(position).getQuestion().toUpperCase());
		imgView.setImageDrawable(act.getResources().getDrawable(
				values.get(position).getAnsImage()));
		textView.setTypeface(BaseFragmentActivity.mainFont);
		Log.i("TAG", String.valueOf(values.get(position)));
		// setPadding takes raw pixels, so this is 5 px on every side whatever the screen density.
		convertView.setPadding(5, 5, 5, 5);
		return convertView;
	}

}
