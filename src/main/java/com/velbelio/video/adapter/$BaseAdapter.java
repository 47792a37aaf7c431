package com.velbelio.video.adapter;

import android.content.Context;

import com.yixia.zi.widget.ArrayListAdapter;

import java.util.ArrayList;

/**
 * List adapter of the app's screens; getList is the live list that getCount and getItem read.
 */
public abstract class $BaseAdapter<T> extends ArrayListAdapter<T> {

	private final Context context;

	public $BaseAdapter(Context context) {
		super(context, (ArrayList<T>) null);
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public ArrayList<T> getList() {
		return getAll();
	}
}
