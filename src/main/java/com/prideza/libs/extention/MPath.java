/*
 * Helpers for path strings: joining two segments with one slash between them, taking the text
 * after the last dot, and splitting a path into parent and name through java.io.File.
 */
package com.prideza.libs.extention;

import android.text.TextUtils;

import java.io.File;

public class MPath {

	/*
	 * 连接路径,例如combinePath("http://www.163.com/","iis/e.dll")将返回http://www.163.com/iis/e.dll
	 */
	public static String combinePath(String path1, String path2)
	{
		String ret = "";
		if (TextUtils.isEmpty(path1))
			ret = path2;
		else if (TextUtils.isEmpty(path2))
			ret = path1;
		else
		{
			// Only one slash on each side is handled: "a" + "/b" and "a/" + "b" both give "a/b",
			// but "a//" + "//b" gives "a///b".
			ret = path1;
			if (!path1.endsWith("/"))
				ret += "/";
			if (path2.startsWith("/"))
				ret += path2.substring(1);
			else
				ret += path2;
		}
		return TextUtils.isEmpty(ret) ? "" : ret;
	}
	
	public static String getExtensionName(String filename) 
    { 
        if ((filename != null) && (filename.length() > 0)) 
        { 
            int dot = filename.lastIndexOf('.'); 
            // The dot must exist and must not be the last character, so "a.txt" gives "txt", while
            // "a.", "abc", "" and null come back unchanged.
            if ((dot >-1) && (dot < (filename.length() - 1))) 
            { 
                return filename.substring(dot+1); 
            } 
        } 
        return filename; 
    } 
	
	public static String getParentPath(String filepath)
	{
		// Empty or null input returns null instead of building a File.
		if(TextUtils.isEmpty(filepath))
			return null;
		File file = new File(filepath);
		return file.getParent();
	}
	
	public static String getFileName(String filepath)
	{
		if(TextUtils.isEmpty(filepath))
			return null;
		File file = new File(filepath);
		return file.getName();
	}
}
