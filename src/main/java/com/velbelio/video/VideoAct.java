/*
 * Turns a page URL into a PlayUrlModel. It fills the {url} slot of the video_playlist API with the
 * encoded URL and sets {f} to "False", then fetches the result with AsyncHttpClient. The response
 * is parsed with PlayUrlModel.parse. A parse exception, a model of size zero or an HTTP failure
 * all end in Callback.onFailure. Only a non-empty model reaches onSuccess.
 */
package com.velbelio.video;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.velbelio.video.model.PlayUrlModel;
import com.velbelio.video.utils.Utils;

import org.apache.http.Header;

/**
 * Resolves a page URL into playable addresses and reports through Callback with exactly one call
 * per request.
 */
public class VideoAct {

  /**
   * Set once in the constructor and shared by every actUrl request.
   */
  private Callback callback;

  public VideoAct(Callback callback) {
    this.callback = callback;
  }

  public void actUrl(String url) {
    String s = Data.Api.video_playlist().replace("{f}", "False").replace("{url}", Utils.encode(url));

    AsyncHttpClient client = new AsyncHttpClient();
    client.get(s, new TextHttpResponseHandler("utf-8") {

      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {

        PlayUrlModel model;
        try {
          model = PlayUrlModel.parse(responseString);
        } catch (Exception e) {
          callback.onFailure();
          return;
        }

        // A response that parses but holds no addresses counts as a failure.
        if (model.getSize() == 0) {
          callback.onFailure();
        } else {
          callback.onSuccess(model);
        }
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        callback.onFailure();
      }
    });
  }

  public static interface Callback {
    public void onSuccess(PlayUrlModel model);

    public void onFailure();
  }
}
