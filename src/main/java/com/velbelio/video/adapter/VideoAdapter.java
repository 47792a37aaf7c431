/*
 * Feeds a list of AdapterData rows to a list view: a poster row renders as the shared
 * auto-scrolling banner, and every other row renders three videos side by side from
 * listitem_video. Tapping a video resolves its page URL through VideoAct and opens the player with
 * the result.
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
import com.velbelio.video.VideoAct;
import com.velbelio.video.model.PlayUrlModel;
import com.velbelio.video.model.Video;
import com.velbelio.video.utils.Utils;
import com.velbelio.video.utils.ViewReader;

import io.vov.vitamio.player.activity.VideoActivity;

public class VideoAdapter extends $BaseAdapter<AdapterData> {

	/**
	 * Created on the first poster row seen and reused for every later one, so the posters passed
	 * at that moment are the only ones the banner shows.
	 */
	private AutoScrollPager autoScrollPager;

	public VideoAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AdapterData data = getItem(position);
		if (data.isPoster()) {
			// 幻灯片
			if (autoScrollPager == null) {
				autoScrollPager = new AutoScrollPager(getContext());
				autoScrollPager.initPoster(data.posters);
			}
			// The banner view is returned regardless of convertView, so the same instance is
			// handed back each time.
			convertView = autoScrollPager.getScrollPagerView();
		} else {
			// 普通列表显示
			ViewHolder viewHolder;
			// The banner view is never given a holder tag, so a null tag marks it as unfit for
			// reuse as a video row and forces a fresh inflate.
			if (convertView == null || convertView.getTag() == null) {
				convertView = LayoutInflater.from(getContext()).inflate(
						R.layout.listitem_video, parent, false);
				viewHolder = new ViewHolder(convertView);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.setData(data);
		}
		return convertView;
	}

	class ViewHolder implements View.OnClickListener {
		private ViewReader reader;
		private View item_0;
		private View item_1;
		private View item_2;
		private ImageView img_icon_0;
		private ImageView img_icon_1;
		private ImageView img_icon_2;
		private TextView txt_title_0;
		private TextView txt_title_1;
		private TextView txt_title_2;

		ViewHolder(View v) {
			this.reader = new ViewReader(v);
			this.item_0 = reader.getView(R.id.item_0);
			this.item_1 = reader.getView(R.id.item_1);
			this.item_2 = reader.getView(R.id.item_2);
			this.img_icon_0 = reader.getImageView(R.id.img_icon_0);
			this.img_icon_1 = reader.getImageView(R.id.img_icon_1);
			this.img_icon_2 = reader.getImageView(R.id.img_icon_2);
			this.txt_title_0 = reader.getTextView(R.id.txt_title_0);
			this.txt_title_1 = reader.getTextView(R.id.txt_title_1);
			this.txt_title_2 = reader.getTextView(R.id.txt_title_2);
		}

		void setData(AdapterData data) {
			// Expects at least three slots in data.videos; slot 0 is shown unconditionally, while
			// a null in slot 1 or 2 hides that cell with INVISIBLE so the remaining cells keep
			// their positions.
			Video v0 = data.videos[0];
			Video v1 = data.videos[1];
			Video v2 = data.videos[2];

			showImg(img_icon_0, v0.getIcon());
			// Each cell stores its Video as the tag that onClick reads back.
			item_0.setTag(v0);
			item_0.setOnClickListener(this);
			txt_title_0.setText(v0.getTitle());

			if (v1 != null) {
				showImg(img_icon_1, v1.getIcon());
				item_1.setTag(v1);
				item_1.setOnClickListener(this);
				txt_title_1.setText(v1.getTitle());
				item_1.setVisibility(View.VISIBLE);
			} else {
				item_1.setVisibility(View.INVISIBLE);
			}
			if (v2 != null) {
				showImg(img_icon_2, v2.getIcon());
				item_2.setTag(v2);
				item_2.setOnClickListener(this);
				txt_title_2.setText(v2.getTitle());
				item_2.setVisibility(View.VISIBLE);
			} else {
				item_2.setVisibility(View.INVISIBLE);
			}

		}

		private void showImg(ImageView image, String url) {

			if (TextUtils.isEmpty(url)) {
				image.setImageResource(R.drawable.image_default);
			} else {
				Picasso.with(getContext())
						.load(url)
						.placeholder(R.drawable.image_default)
						.error(R.drawable.image_default)
						.into(image);
			}
		}

		@Override
		public void onClick(View v) {
			// A cell whose tag holds no Video is ignored.
			final Video video = (Video) v.getTag();
			if (video != null) {
				try {
					// On success the resolved play model is attached to the Video before the
					// player opens; on failure a toast is shown instead.
					VideoAct act = new VideoAct(new VideoAct.Callback() {
						@Override
						public void onSuccess(PlayUrlModel model) {
							video.setPlayUrlModel(model);
							VideoActivity.openVideo(getContext(), video);
						}

						@Override
						public void onFailure() {
							Utils.showToast(getContext(), "解析失败！");
						}
					});
					act.actUrl(video.getPage_url());
				} catch (Throwable e) {
				}

			}
		}
	}
}
