/*
 * Opens a player screen for one Video. openVideo carries the Video as a serializable intent extra,
 * and onCreate reads it back, shows its title and plays its first play URL in a VideoView with
 * standard media controls.
 */
package io.vov.vitamio.player.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.velbelio.video.R;
import com.velbelio.video.model.Video;

/**
 * Player screen: shows the video's title and plays the first play URL of its PlayUrlModel in the
 * platform VideoView.
 */
public class VideoActivity extends Activity {

	private static final String EXTRA_VIDEO = "video";

	public static void openVideo(Context context, Video video) {
		Intent intent = new Intent(context, VideoActivity.class);
		// The Video is serialized into the intent, so the player works on its own copy.
		intent.putExtra(EXTRA_VIDEO, video);
		// Starting an activity from outside an Activity context needs NEW_TASK, so only that case
		// adds it.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videoplayer);

		Video video = (Video) getIntent().getSerializableExtra(EXTRA_VIDEO);
		((TextView) findViewById(R.id.text_videotitle)).setText(video.getTitle());

		VideoView videoView = (VideoView) findViewById(R.id.video);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoURI(Uri.parse(video.getPlayUrlModel().getFirstPlayUrl()));
		videoView.requestFocus();
		videoView.start();
	}
}
