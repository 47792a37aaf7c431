package com.velbelio.video;

import com.prideza.libs.system.BaseApplication;

/**
 * The app's start: opens the data keeper and stores the setting that ships in the assets, before
 * any screen reads it.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Data.initDataKeeper(this);
        Data.setSetting(Data.getJson(this, "setting.json"));
    }
}
