/*
 * Base list adapter backed by an ArrayList, with subclasses supplying the row views through
 * mInflater. The ArrayList constructor keeps the caller's list itself, while the other
 * constructors copy their input. getAll returns the backing list, so edits through it change the
 * rows. The add and clear methods do not notify observers, so callers must call
 * notifyDataSetChanged afterwards.
 */
package com.yixia.zi.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 使用ArrayList提供相关数据的Adapter
 * 
 * @param <T>
 */
public abstract class ArrayListAdapter<T> extends BaseAdapter {

	protected LayoutInflater mInflater;

	protected ArrayList<T> mObjects;

	public ArrayListAdapter(Context ctx, ArrayList<T> list) {
		// A null list is replaced by a new empty one.
		mObjects = (list == null) ? new ArrayList<T>() : list;
		mInflater = LayoutInflater.from(ctx);
	}

	public ArrayListAdapter(Context ctx, T... l) {
		mObjects = new ArrayList<T>();
		mObjects.addAll(Arrays.asList(l));
		mInflater = LayoutInflater.from(ctx);
	}

	public ArrayListAdapter(Context ctx, List<T> l) {
		mObjects = new ArrayList<T>();
		if (l != null) {
			mObjects.addAll(l);
		}
		mInflater = LayoutInflater.from(ctx);
	}

	public ArrayListAdapter(Context ctx, Collection<T> l) {
		mObjects = new ArrayList<T>();
		if (l != null) {
			mObjects.addAll(l);
		}
		mInflater = LayoutInflater.from(ctx);
	}

	@Override
	public int getCount() {
		return mObjects.size();
	}

	@Override
	public T getItem(int position) {
		return mObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	public void add(T item) {
		mObjects.add(item);
	}

	public void addAll(T... items) {
		for (T item : items) {
			mObjects.add(item);
		}
	}

	public void addAll(Collection<? extends T> collection) {
		mObjects.addAll(collection);
	}

	public void clear() {
		mObjects.clear();
	}

	public final ArrayList<T> getAll() {
		return mObjects;
	}
}
