/*
 * Holds one video's metadata, its play, up-vote and down-vote counters, and an optional
 * PlayUrlModel. Objects come either from the four-argument constructor, which sets fresh-video
 * defaults, or from parse, which reads every field from JSON. Counters can be set directly or
 * bumped by the _add methods, which return the new value.
 */
package com.velbelio.video.model;

import java.io.Serializable;

import org.json.JSONObject;

public class Video implements Serializable {
    private static final long serialVersionUID = 7952744581971834053L;

    private int video_id;
    private String title;
    private String icon;
    private String page_url;
    /**
     * Neither constructor nor parse fills this, so it stays null until setPlayUrlModel is called.
     */
    private PlayUrlModel playUrlModel;
    private int times_play;
    private int times_praise_up;
    private int times_praise_down;
    private String creation_time;
    private boolean disable;

    /**
     * Starts the play count at 1, both praise counts at 0 and disable at true, and leaves
     * creation_time null.
     */
    public Video(int videoId, String title, String icon, String page_url) {
        this.video_id = videoId;
        this.title = title;
        this.icon = icon;
        this.page_url = page_url;
        this.times_play = 1;
        this.times_praise_down = this.times_praise_up = 0;
        this.disable = true;
    }

    /**
     * Takes every field as given, with no checks on the counters.
     */
    public Video(int video_id, String title, String icon, String page_url,
                 int times_play, int times_praise_up, int times_praise_down,
                 String creation_time, boolean disable) {
        super();
        this.video_id = video_id;
        this.title = title;
        this.icon = icon;
        this.page_url = page_url;
        this.times_play = times_play;
        this.times_praise_up = times_praise_up;
        this.times_praise_down = times_praise_down;
        this.creation_time = creation_time;
        this.disable = disable;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public void setPlayUrlModel(PlayUrlModel playUrlModel) {
        this.playUrlModel = playUrlModel;
    }

    public int getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getPage_url() {
        return page_url;
    }

    public PlayUrlModel getPlayUrlModel() {
        return playUrlModel;
    }

    public int getTimes_play() {
        return times_play;
    }

    public int getTimes_praise_up() {
        return times_praise_up;
    }

    public int getTimes_praise_down() {
        return times_praise_down;
    }

    /**
     * Increments before returning, so a count of 1 becomes 2 and 2 is returned. The two praise
     * counters work the same way.
     */
    public int times_play_add() {
        times_play += 1;
        return times_play;
    }

    public int times_praise_up_add() {
        times_praise_up += 1;
        return times_praise_up;
    }

    public int times_praise_down_add() {
        times_praise_down += 1;
        return times_praise_down;
    }

    public String getCreation_time() {
        return creation_time;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setTimes_play(int times_play) {
        this.times_play = times_play;
    }

    public void setTimes_praise_up(int times_praise_up) {
        this.times_praise_up = times_praise_up;
    }

    public void setTimes_praise_down(int times_praise_down) {
        this.times_praise_down = times_praise_down;
    }

    /**
     * Absent keys take the optInt, optString and optBoolean defaults. A bare object therefore
     * gives id 0, empty strings, zero counts and disable false, unlike the short constructor's
     * play count of 1 and disable true.
     */
    public static Video parse(JSONObject obj) {
        Video v = null;
        int video_id = obj.optInt("video_id");
        String title = obj.optString("title");
        String icon = obj.optString("icon");
        String page_url = obj.optString("page_url");
        int times_play = obj.optInt("times_play");
        int times_praise_up = obj.optInt("times_praise_up");
        int times_praise_down = obj.optInt("times_praise_down");
        String creation_time = obj.optString("creation_time");
        boolean disable = obj.optBoolean("disable");
        v = new Video(video_id, title, icon, page_url, times_play,
                times_praise_up, times_praise_down, creation_time, disable);
        return v;
    }
}
