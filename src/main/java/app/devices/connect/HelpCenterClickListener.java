/*
 * Click listener that opens the core web view screen with agreements for the fragment's activity,
 * and does nothing when the fragment has no activity.
 */
package app.devices.connect;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

public final class HelpCenterClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public HelpCenterClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = this.fragment.getSafeActivity();
        // A null activity ends the click, so no screen is launched while the fragment is detached.
        if (activity == null) {
            return;
        }
        CoreWebViewActivity.IntentLauncher.startWithAgreements(activity);
    }
}
