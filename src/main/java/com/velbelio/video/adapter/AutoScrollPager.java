/*
 * Builds a self-scrolling, cycling banner from a JSON array of poster objects, each read for its
 * image, title and url keys. initPoster must run before getScrollPagerView returns anything, and
 * it assigns scrollPagerView before creating the adapter because the adapter's constructor looks
 * up the dot container and caption inside that view. The inner adapter serves one pre-built
 * ImageView per poster and keeps the dot indicators and caption in step with the selected page. On
 * a tap it fetches the video detail over HTTP, resolves a play URL through VideoAct and opens the
 * player.
 */
package com.velbelio.video.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.prideza.libs.ui.img.AutoScrollViewPager;
import com.squareup.picasso.Picasso;
import com.velbelio.video.Data;
import com.velbelio.video.R;
import com.velbelio.video.VideoAct;
import com.velbelio.video.model.PlayUrlModel;
import com.velbelio.video.model.Video;
import com.velbelio.video.utils.Utils;

import io.vov.vitamio.player.activity.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoScrollPager {

	private AutoScrollViewPager posterPager;
	private View scrollPagerView;
	private PosterPagerAdapter pagerAdapter;
	private Context context;

	public AutoScrollPager(Context context) {
		this.context = context;
	}

	public View getScrollPagerView() {
		return scrollPagerView;
	}

	void initPoster(JSONArray poster) {
		scrollPagerView = LayoutInflater.from(context).inflate(
				R.layout.pager_autoscrollview, null);
		posterPager = (AutoScrollViewPager) scrollPagerView
				.findViewById(R.id.videoviewpager);
		posterPager.setBorderAnimation(true);
		posterPager.setCycle(true);
		posterPager.startAutoScroll(3000);// 设置自动滚动
		posterPager.setInterval(3000);// 设置自动滚动的时间间隔
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		// Height is half the screen width, a 720:360 ratio; for example a 1080 px wide display
		// gives 1080 * 360 / 720 = 540 px.
		int height = width * 360 / 720;
		posterPager.getLayoutParams().height = height;

		pagerAdapter = new PosterPagerAdapter(context, poster);
		posterPager.setAdapter(pagerAdapter);
		posterPager.setOnPageChangeListener(pagerAdapter);

		// Down or move pauses auto-scroll and asks parent views not to intercept, so an enclosing
		// scrolling list does not take over the swipe; up or cancel resumes both. Returning false
		// leaves the event to other handlers.
		scrollPagerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
					posterPager.stopAutoScroll();
					((ViewGroup) scrollPagerView)
							.requestDisallowInterceptTouchEvent(true);
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					posterPager.startAutoScroll();
					((ViewGroup) scrollPagerView)
							.requestDisallowInterceptTouchEvent(false);
					break;
				default:
					break;

				}
				return false;
			}
		});
	}

	private final class PosterPagerAdapter extends PagerAdapter implements
			ViewPager.OnPageChangeListener, View.OnClickListener {

		/**
		 * imageViewList and dotList are filled in poster order, so index i in each matches
		 * jsonarray index i and the pager position.
		 */
		private final JSONArray jsonarray;
		private final List<ImageView> imageViewList = new ArrayList<ImageView>();
		private final List<View> dotList = new ArrayList<View>();
		private TextView text_postername;
        private AsyncHttpClient client = new AsyncHttpClient();
		private Context context;

		public PosterPagerAdapter(Context context, JSONArray jsonarray) {
			this.context = context;
			this.jsonarray = jsonarray;
			// initDot runs before initBanner, so an exception in initDot leaves the pager with no
			// pages, and one partway through initBanner leaves only the pages built so far.
			try {
				initDot();
				initBanner();
			} catch (Throwable e) {
			}

		}

		private void initDot() throws JSONException {
			ViewGroup dot = (ViewGroup) scrollPagerView
					.findViewById(R.id.viewpager_dot_container);
			// Each new dot copies the layout params of the container's first existing child, so
			// the layout must supply at least one child there.
			ViewGroup.LayoutParams params = dot.getChildAt(0)
					.getLayoutParams();
			text_postername = (TextView) scrollPagerView
					.findViewById(R.id.text_postername);
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONObject banner = jsonarray.getJSONObject(i);
				ImageView image = new ImageView(context);
				image.setImageResource(R.drawable.img_dot_selector);
				image.setLayoutParams(params);
				image.setTag(banner);
				dot.addView(image);
				dotList.add(image);
				// Only the first dot and the first caption start selected, matching page 0.
				image.setSelected(i == 0);
				if (i == 0)
					text_postername.setText(banner.optString("title"));
			}
		}

		private void initBanner() throws JSONException {
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONObject banner = jsonarray.getJSONObject(i);
				// A missing or empty image key falls through to the default drawable below.
				String imageUrl = banner.optString("image");

				ImageView imageView = new ImageView(context);
				imageView
						.setLayoutParams(new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.MATCH_PARENT));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// The poster object is kept as the tag so onClick can read its url key.
				imageView.setTag(banner);
				imageViewList.add(imageView);
				if (TextUtils.isEmpty(imageUrl)) {
					imageView.setImageResource(R.drawable.image_default);
				} else {
					Picasso.with(context)
							.load(imageUrl)
							.placeholder(R.drawable.image_default)
							.error(R.drawable.image_default).into(imageView);
				}
				imageView.setOnClickListener(this);
			}

		}

		public JSONObject getItem(int position) throws JSONException {
			return jsonarray.getJSONObject(position);
		}

		@Override
		public int getCount() {
			return imageViewList.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Pages come from imageViewList rather than being created here, so destroy only
			// detaches a view and instantiateItem re-attaches the same instance.
			container.removeView(imageViewList.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = imageViewList.get(position);
			container.addView(image);
			return image;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return (view == object);
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int selectedIndex) {
			// Shows the selected poster's title, then marks as selected only the dot whose index
			// equals the page.
			try {
				text_postername.setText(getItem(selectedIndex).optString(
						"title"));
			} catch (JSONException e) {
			}
			for (int i = 0; i < dotList.size(); i++) {
				dotList.get(i).setSelected((i == selectedIndex));
			}

		}

		@Override
		public void onClick(View v) {
			JSONObject videoObject = (JSONObject) v.getTag();
			if(context!=null && videoObject!=null && videoObject.length()!=0 && videoObject.has("url")){
		        try {
		            // The poster's url field is read as an int and substituted for the {video_id}
		            // placeholder; for example url 42 puts 42 in its place, and a non-numeric
		            // value becomes 0 through optInt.
		            String url = Data.Api.zhai_VideoDetail().replace("{video_id}", String.valueOf(videoObject.optInt("url")));
		            client.get(url, new TextHttpResponseHandler("utf-8") {
						@Override
						public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						}
						
						@Override
						public void onSuccess(int statusCode, Header[] headers, String responseString) {
							try {
								// The response becomes a Video; VideoAct then resolves its page
								// URL to a play model, which is attached before the player opens,
								// and a failed resolution shows a toast instead.
								final Video video = Video.parse(new JSONObject(responseString));
								if(video!=null && PosterPagerAdapter.this.context!=null){
									VideoAct act = new VideoAct(new VideoAct.Callback() {
										@Override
										public void onSuccess(PlayUrlModel model) {
											video.setPlayUrlModel(model);
											VideoActivity.openVideo(PosterPagerAdapter.this.context, video);
										}
										
										@Override
										public void onFailure() {
											Utils.showToast(PosterPagerAdapter.this.context, "解析失败！");
										}
									});
									act.actUrl(video.getPage_url());
								}
							} catch (JSONException e) {
							} 
						}
					});
				} catch (Throwable e) {
				} 
			}
		}
	}
}
