/*
 * Stands in for com.localytics.androidx.PushTrackingActivity (Localytics SDK, not served by Maven Central): the activity a Localytics notification
 * opens, which records the open and then starts the app. The stand-in records nothing: it starts the app's
 * launch activity with the notification's extras and finishes.
 */
package com.localytics.androidx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushTrackingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                launch.putExtras(extras);
            }
            startActivity(launch);
        }
        finish();
    }
}
