/*
 * Stands in for com.filestack.android.FsActivity (Filestack Android SDK, not served by Maven Central), the picker screen that browses cloud sources of the
 * remote Filestack service and uploads the chosen files. The stand-in cannot reach the service: it offers
 * no source, so nothing can be chosen, and the user can only leave it (the result is RESULT_CANCELED).
 */
package com.filestack.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.filestack.CloudResponse;

public class FsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        onEmptyChanged(true);
    }

    /** Called when the selection becomes empty or not empty. */
    public void onEmptyChanged(boolean isEmpty) {
    }

    /** Called with the answer of a cloud source. */
    public void onSuccess(CloudResponse response) {
    }
}
