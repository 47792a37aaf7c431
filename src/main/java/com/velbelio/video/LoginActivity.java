package com.velbelio.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.velbelio.video.utils.ActionBarController;

/**
 * Logs in on a click of the login button; there is no sign-in service, so it only keeps the flag.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        new ActionBarController.ActionBarOne(this)
                .showBarType(ActionBarController.ActionBarOne.LEFT$BTN | ActionBarController.ActionBarOne.CENTER$TV)
                .setTextSource(ActionBarController.ActionBarOne.CENTER$TV, "登录");

        findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data.setLogin(true);
                finish();
            }
        });
    }
}
