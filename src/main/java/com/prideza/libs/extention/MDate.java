package com.prideza.libs.extention;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The class-level suppression covers every SimpleDateFormat built here without an explicit Locale,
 * so formatting and parsing follow the device default locale.
 */
@SuppressLint("SimpleDateFormat")
public class MDate {
	
	/**
	 * 获取当前时间字符串
	 * @return yyyy-MM-dd HH:mm:ss 型字符串
	 */
	public static String CurrentTimeString(){
		return CurrentTimeString("yyyy-MM-dd HH:mm:ss");
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String CurrentTimeString(String formatString){
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe, so
		// these static methods never share one.
		SimpleDateFormat formatDate=new SimpleDateFormat(formatString); 
		return formatDate.format(new Date()); 
	}
	
	/**
	 * 将type为"yyyy-MM-dd HH:mm:ss"样式的字符串转化为Date
	 * @param date 日期字符串
	 * @return Date 数据
	 */
	public static Date StringToDate(String date){
		// Null or empty input returns null without attempting a parse.
		return TextUtils.isEmpty(date)?null:StringToDate(date,"yyyy-MM-dd HH:mm:ss");
	}
	
	/**
	 * 换算两个日期型的相差天数
	 * @param beginDate 早一点的时间
	 * @param endDate 晚一些的时间
	 * @return 相差天数
	 * @throws ParseException
	 */
	public static double DaysBetween(Date beginDate,Date endDate) throws ParseException{
		// 86400000 ms is one day, and the result keeps the fraction: 36 hours apart gives 1.5. It
		// is negative when endDate is earlier.
		double between_days = 1.0*(endDate.getTime()-beginDate.getTime())/86400000; 
		return between_days;
	}
	public static int YearsBetween(Date beginDate,Date endDate) {
		// This rounds up using 365-day years: 1 day gives 1, 366 days gives 2, and equal dates
		// give 0.
		int between_years = (int) Math.ceil(1.0*(endDate.getTime()-beginDate.getTime())/86400000/365); 
		return between_years;
	}
	
	public static int DaysIntBetween(Date beginDate,Date endDate) throws ParseException{
		double between_days = 1.0*(endDate.getTime()-beginDate.getTime())/86400000; 
		// The cast truncates toward zero: 1.9 days gives 1, and -1.5 gives -1.
		return (int)between_days;
	}
	
	/**
	 * 换算两个时间之间的小时数
	 * @param beginDate 起始时间
	 * @param endDate 终止时间
	 * @return 小时数
	 * @throws ParseException
	 */
	public static int HoursBetween(Date beginDate,Date endDate) throws ParseException
	{
		 // Both times are cut to the start of their hour before subtracting, so 10:59 to 11:01
		 // counts as 1 hour.
		 SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH");
		 // The pattern stops after HH, so parse leaves the appended ":00:00" unread.
		 Date beginTime=sdf.parse(sdf.format(beginDate)+":00:00");
		 Date endTime=sdf.parse(sdf.format(endDate)+":00:00");
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(beginTime);
		 long time1 = cal.getTimeInMillis();
		 cal.setTime(endTime);
		 long time2 = cal.getTimeInMillis();
		 long between_days=(time2-time1)/(1000*3600);
		 // parseInt throws NumberFormatException if the hour count exceeds the int range.
		 return Integer.parseInt(String.valueOf(between_days));
	}
	
	/**
	 * 将日期转成时间字符串 yyyy-MM-dd HH:mm:ss
	 * @param date 时间
	 * @return  yyyy-MM-dd HH:mm:ss
	 */
	public static String DateToString(Date date){
		return date==null?null:DateToString(date,"yyyy-MM-dd HH:mm:ss");
	}
	
	/**
	 * 将日期转成时间字符串 type如 yyyy-MM-dd HH:mm:ss,yyyy-MM-dd
	 * @param date 时间
	 * @param formatString 要转成的样式
	 * @return 格式化后的字符串
	 */
	@SuppressLint("SimpleDateFormat")
	public static String DateToString(Date date,String formatString){
		// Any failure, including a null date or a bad pattern, is printed and returns null.
		try{
		SimpleDateFormat formatDate=new SimpleDateFormat(formatString); 
		return formatDate.format(date); }
		catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 将type为"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"等样式的字符串转化为Date
	 * @param date 时间字符串
	 * @param formatString  类型
	 * @return Date
	 */
	@SuppressLint("SimpleDateFormat")
	public static Date StringToDate(String date, String formatString){
		try{
			SimpleDateFormat formatDate=new SimpleDateFormat(formatString); 
			return formatDate.parse(date); }
			catch(ParseException e){ e.printStackTrace();}
		return null;
	}
	
	public static String getWeekOfDate(Date dt) { 
        String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" }; 
        Calendar cal = Calendar.getInstance(); 
        cal.setTime(dt); 
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes weekDays starting at
        // 周日.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) w = 0;
        return weekDays[w]; 
    } 
}
