/*
 * Application subclass whose onCreate only calls the platform's Application.onCreate.
 */
package com.prideza.libs.system;

import android.app.Application;

public class BaseApplication extends Application{

	@Override
	public void onCreate() {
		super.onCreate();
	}

}
