/*
 * Holds device and app details as plain fields and renders them in two forms for requests: a map
 * from hyphenated parameter names to strings, and one query string whose values pass through
 * MUrl.encode. Both forms read resolution.x and resolution.y, so resolution must be set before
 * either is called. The no-argument constructor leaves it null, which makes both calls throw.
 */
package com.prideza.libs.entity;

import android.annotation.SuppressLint;
import android.graphics.Point;

import com.prideza.libs.extention.MUrl;

import java.util.HashMap;

public class SystemInfo {

	/**
	 * 设备类别
	 */
	private String deviceType;
	/**
	 * 设备名称
	 */
	private String deviceName;
	/**
	 * 操作系统版本号
	 */
	private int osVersion;
	/**
	 * 操作系统类别
	 */
	private String osType;
	/**
	 * 分辨率
	 */
	private Point resolution;
	/**
	 * app版本代号
	 */
	private int appVercode;
	/**
	 * app版本名称
	 */
	private String appVername;

	/**
	 * Leaves the string fields and resolution null and the int fields zero; use the setters to
	 * fill them before building request parameters.
	 */
	public SystemInfo() {
	}

	/**
	 * @param deviceType
	 *            设备类别
	 * @param deviceName
	 *            设备名称
	 * @param osVersion
	 *            操作系统版本号
	 * @param osType
	 *            操作系统类别
	 * @param resolution
	 *            分辨率
	 * @param appVercode
	 *            app版本代号
	 * @param appVername
	 *            app版本名称
	 */
	public SystemInfo(final String deviceType, final String deviceName,
			final int osVersion, final String osType,
			final Point resolution, final int appVercode, final String appVername) {
		this.deviceType = deviceType;
		this.deviceName = deviceName;
		this.osVersion = osVersion;
		this.osType = osType;
		this.resolution = resolution;
		this.appVercode = appVercode;
		this.appVername = appVername;
	}

	/**
	 * 设备类别
	 **/
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * 设备类别
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * 设备名称
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * 设备名称
	 */
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * 操作系统版本号
	 */
	public int getOsVersion() {
		return osVersion;
	}

	/**
	 * 操作系统版本号
	 */
	public void setOsVersion(int osVersion) {
		this.osVersion = osVersion;
	}

	/**
	 * 操作系统类别
	 */
	public String getOsType() {
		return osType;
	}

	/**
	 * 操作系统类别
	 */
	public void setOsType(String osType) {
		this.osType = osType;
	}

	/**
	 * 分辨率
	 */
	public Point getResolution() {
		return resolution;
	}

	/**
	 * 分辨率
	 */
	public void setResolution(Point resolution) {
		this.resolution = resolution;
	}

	/**
	 * app版本代号
	 */
	public int getAppVercode() {
		return appVercode;
	}

	/**
	 * app版本代号
	 */
	public void setAppVercode(int appVercode) {
		this.appVercode = appVercode;
	}

	/**
	 * app版本名称
	 */
	public String getAppVername() {
		return appVername;
	}

	/**
	 * app版本名称
	 */
	public void setAppVername(String appVername) {
		this.appVername = appVername;
	}
	
	/***
	 * 以字段集合的方式请求参数
	 * @return
	 */
    @SuppressLint("NewApi")
	public HashMap<String,String> toExtrasDic(){
    	// The keys are the same names used in getExtrasSystemInfo. A null string field is stored
    	// as a null value, which HashMap allows.
    	HashMap<String,String> map=new HashMap<String, String>();
    	map.put("device-type", this.deviceType);
		map.put("device-name", this.deviceName);
		// Int fields become decimal text, so an osVersion of 19 is stored as "19".
		map.put("os-version", String.valueOf(this.osVersion));
		map.put("os-type", this.osType);
		// Here the two resolution values are joined with a comma, so a Point of 720 by 1280
		// becomes "720,1280".
		map.put("resolution", new StringBuilder(String.valueOf(this.resolution.x)).append(",")
						.append(this.resolution.y).toString());
		map.put("app-vercode", String.valueOf(this.appVercode));
		map.put("app-vername", this.appVername);
    	return map;
    }
    
    @SuppressLint("NewApi")
	public String getExtrasSystemInfo(){
		// Each value is encoded before it is placed after its name and equals sign. Unlike
		// toExtrasDic, resolution is joined with an asterisk, so 720 by 1280 gives "720*1280"
		// before encoding. The parameter order is fixed by the format string.
		return String.format("device-type=%s&device-name=%s&os-version=%s&os-type=%s&resolution=%s&app-vercode=%s&app-vername=%s",
   				MUrl.encode(this.deviceType),
			MUrl.encode(this.deviceName),
			MUrl.encode(String.valueOf(this.osVersion)),
			MUrl.encode(this.osType),
			MUrl.encode( new StringBuilder(String.valueOf(this.resolution.x)).append("*")
						.append(this.resolution.y).toString()),
			MUrl.encode(String.valueOf(this.appVercode)),
			MUrl.encode(this.appVername));
    }
    
    /**
     * Unlike the two request forms, this prints every field unencoded and formats resolution
     * through Point's own toString, so a null resolution prints as "null" instead of throwing.
     */
    @Override
	public String toString() {
		return "SystemInfo [deviceType=" + deviceType + ", deviceName="
				+ deviceName + ", osVersion=" + osVersion + ", osType="
				+ osType + ", resolution=" + resolution + ", appVercode="
				+ appVercode + ", appVername=" + appVername + "]";
	}
	

}
