/*
 * Read-only record of one comment on a video: the comment, video and user ids, the text and a
 * creation time, with no setters after construction.
 */
package com.velbelio.video.model;

import org.json.JSONObject;

public class VideoComment {
    private int videocomment_id;
    private int video_id;
    private int user_id;
    private String content;
    private String creation_time;

    public VideoComment(int videocomment_id, int video_id, int user_id,
                        String content, String creation_time) {
        super();
        this.videocomment_id = videocomment_id;
        this.video_id = video_id;
        this.user_id = user_id;
        this.content = content;
        this.creation_time = creation_time;
    }

    public int getVideocomment_id() {
        return videocomment_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreation_time() {
        return creation_time;
    }

    /**
     * Absent keys give 0 or the empty string. Only a null obj throws, and that
     * NullPointerException is caught, so the method returns null and callers must check for it.
     */
    public static VideoComment parse(JSONObject obj) {
        VideoComment vc = null;
        try {
            int videocomment_id = obj.optInt("videocomment_id");
            int video_id = obj.optInt("video_id");
            int user_id = obj.optInt("user_id");
            String content = obj.optString("content");
            String creation_time = obj.optString("creation_time");

            vc = new VideoComment(videocomment_id, video_id, user_id, content,
                    creation_time);

        } catch (Exception e) {
        }
        return vc;
    }
}
