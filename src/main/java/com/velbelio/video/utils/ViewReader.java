/*
 * Looks up views by resource id inside whichever root it was built with: an activity, a view group
 * or a dialog. Typed getters, visibility toggles and click wiring all sit on top of that one
 * lookup. Each instance holds a single root, and getView uses the first non-null of the three
 * fields.
 */
package com.velbelio.video.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * 用户根据ID读取操作
 * 
 * 
 */
public class ViewReader {
	private Activity activity;
	private ViewGroup group;
	private Dialog dialog;

	public ViewReader(Activity a) {
		this.activity = a;
	}

	/**
	 * The argument must itself be a ViewGroup; any other View fails this cast with
	 * ClassCastException.
	 */
	public ViewReader(View group) {
		this.group = (ViewGroup) group;
	}

	public ViewReader(Dialog d) {
		this.dialog = d;
	}

	/**
	 * Returns null when the id is not found under the root, or when the constructor received null
	 * so all three roots are null.
	 */
	public View getView(int id) {
		View view = null;
		if (null != activity) {
			view = activity.findViewById(id);
		} else if (null != group) {
			view = group.findViewById(id);
		} else if (null != dialog) {
			view = dialog.findViewById(id);
		}
		return view;
	}

	public ViewGroup getViewGroup(int id) {
		return (ViewGroup) getView(id);
	}

	public ListView getListView(int id) {
		// ViewConvert's cast is erased, so a widget of the wrong class shows up as
		// ClassCastException at this return, not inside ViewConvert.
		return new ViewConvert<ListView>(getView(id)).getView();
	}

	public Button getButton(int id) {
		return new ViewConvert<Button>(getView(id)).getView();
	}

	public TextView getTextView(int id) {
		return new ViewConvert<TextView>(getView(id)).getView();
	}

	public EditText getEditText(int id) {
		return new ViewConvert<EditText>(getView(id)).getView();
	}

	public ImageView getImageView(int id) {
		return new ViewConvert<ImageView>(getView(id)).getView();
	}

	public ImageView getImageButton(int id) {
		return new ViewConvert<ImageView>(getView(id)).getView();
	}

	public CheckBox getCheckBox(int id) {
		return new ViewConvert<CheckBox>(getView(id)).getView();
	}

	public RadioButton getRadioButton(int id) {
		return new ViewConvert<RadioButton>(getView(id)).getView();
	}

	/**
	 * The varargs overloads accept a null array and then delegate one id at a time; an empty array
	 * does nothing.
	 */
	public void setGone(int... ids) {
		if (null == ids)
			return;
		for (int i = 0; i < ids.length; i++)
			setGone(ids[i]);
	}

	public void setVisible(int... ids) {
		if (null == ids)
			return;
		for (int i = 0; i < ids.length; i++)
			setVisible(ids[i]);
	}

	public void setInvisible(int... ids) {
		if (null == ids)
			return;
		for (int i = 0; i < ids.length; i++)
			setInvisible(ids[i]);
	}

	/**
	 * There is no null check here, unlike in setOnclick, so the id must resolve under the root
	 * before setVisibility is called.
	 */
	public void setInvisible(int id) {
		View view = getView(id);
		view.setVisibility(View.INVISIBLE);
	}

	public void setVisible(int id) {
		View view = getView(id);
		view.setVisibility(View.VISIBLE);
	}

	public void setGone(int id) {
		View view = getView(id);
		view.setVisibility(View.GONE);
	}

	/**
	 * Ids that resolve to null are skipped, so one listener can be wired across layouts where some
	 * of the ids are absent.
	 */
	public void setOnclick(View.OnClickListener click, int... ids) {
		if (null != ids && ids.length > 0) {
			for (int id : ids) {
				View view = getView(id);
				if (null != view)
					view.setOnClickListener(click);
			}
		}
	}

	public class ViewConvert<T> {

		private final View view;

		public ViewConvert(View v) {
			this.view = v;
		}

		@SuppressWarnings("unchecked")
		public T getView() {
			if (null == view)
				return null;
			return (T) view;
		}

	}
}
