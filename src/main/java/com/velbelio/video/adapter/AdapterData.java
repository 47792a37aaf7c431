/*
 * Wraps one row of list data as either a poster JSON array, a Video array or a Pic array, tagged
 * by an int type that the isPoster, isVideo and isPic checks compare against; AdapterDataControl
 * builds the ordered row list an adapter reads.
 */
package com.velbelio.video.adapter;

import com.velbelio.video.model.Pic;
import com.velbelio.video.model.Video;

import java.util.ArrayList;

import org.json.JSONArray;

public class AdapterData {
	public static final int POSTER = 1;
	public static final int VIDEO = 2;
	public static final int PIC = 3;

	public Video[] videos;
	public JSONArray posters;
	public Pic[] pics;
	public int type;

	public AdapterData(Video[] videos)
	{
		this.videos = videos;
		this.type = VIDEO;
	}
	
	public AdapterData(Pic[] pics)
	{
		this.pics = pics;
		this.type = PIC;
	}

	public AdapterData(JSONArray posters)
	{
		this.posters = posters;
		this.type = POSTER;
	}
	
	public boolean isPoster()
	{
		return POSTER == type;
	}

	public boolean isVideo()
	{
		return VIDEO == type;
	}
	
	public boolean isPic()
	{
		return PIC == type;
	}

	public static class AdapterDataControl
	{
		private ArrayList<AdapterData> list = new ArrayList<AdapterData>();
		public void AddPoster(JSONArray posters){			
			// Inserting at index 0 puts this poster row ahead of every row already in the list,
			// while later video and pic rows are still appended after it.
			list.add(0, new AdapterData(posters));
		}
		
		public void AddVideo(Video[] videos){			
			list.add(new AdapterData(videos));
		}
		
		public void AddPic(Pic[] pics){			
			list.add(new AdapterData(pics));
		}

		public ArrayList<AdapterData> getDataList() {
			return list;
		}

	}
}
