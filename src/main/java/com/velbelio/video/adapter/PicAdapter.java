/*
 * Binds Pic items to rows of listitem_pic, showing each item's icon, title, and the name fields of
 * its organization and model objects. Rows are recycled through the convertView pattern, with a
 * ViewHolder cached in the view tag so view lookups happen once per inflated row.
 */
package com.velbelio.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.velbelio.video.R;
import com.velbelio.video.model.Pic;
import com.velbelio.video.utils.ViewReader;

public class PicAdapter extends $BaseAdapter<Pic> {

	public PicAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getItemView(position, convertView, parent);
	}

	/** 普通的listitem显示 */
	private View getItemView(int position, View convertView,
			ViewGroup parent) {
		ViewHolder viewHolder;
		// A recycled row already carries its holder in its tag; only a freshly inflated row needs
		// one built.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.listitem_pic, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.setData(getItem(position));
		return convertView;

	}

	class ViewHolder {
		private ViewReader reader;
		private ImageView img_icon_1;
		private TextView text_title;
		private TextView text_orgn;
		private TextView text_model;

		ViewHolder(View v) {
			this.reader = new ViewReader(v);
			this.img_icon_1 = reader.getImageView(R.id.img_icon_1);
			this.text_title = reader.getTextView(R.id.text_title);
			this.text_orgn = reader.getTextView(R.id.text_orgn);
			this.text_model = reader.getTextView(R.id.text_model);

		}

		void setData(Pic p) {

			showImg(img_icon_1, p.getIcon());
			text_title.setText(p.getTitle());
			// optString gives an empty string when the object has no name, so the label is blanked
			// rather than raising an exception.
			String orgnName = p.getOrganization().optString("name");
			text_orgn.setText(orgnName);
			String modelName = p.getModel().optString("name");
			text_model.setText(modelName);

		}

		private void showImg(ImageView image, String url) {

			// A null or empty URL shows the default image directly; otherwise Picasso loads
			// asynchronously, using the same image as placeholder and error fallback.
			if (TextUtils.isEmpty(url)) {
				image.setImageResource(R.drawable.default_meizi);
			} else {
				Picasso.with(getContext())
						.load(url)
						.placeholder(R.drawable.default_meizi)
						.error(R.drawable.default_meizi)
						.into(image);
			}
		}
	}
}
