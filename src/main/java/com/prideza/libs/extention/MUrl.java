/*
 * Appends query parameters to http URLs and URL-encodes text as UTF-8.
 */
package com.prideza.libs.extention;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MUrl
{
	// name=xxx
	public static String combineParam(String url, String param)
	{
		// Any URL without "http" in it gives null.
		if (url.contains("http"))
		{
			if (url.contains("?"))// 前面已有参数
				return (url + "&" + param).replace("&&", "&");
			else
				return url + "?" + param;
		}
		else
			return null;
	}
	
	public static String encode(String url)
	{
		try {
			return URLEncoder.encode(url, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
