/*
 * Click listener that opens a fixed support page in the core web view screen, using the fragment's
 * activity as the launch context, and ignores the click when no activity is available.
 */
package app.devices.connect;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

public final class MaxHelpLinkClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public MaxHelpLinkClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = this.fragment.getSafeActivity();
        // Without an activity there is no context for the launch, so the click is ignored.
        if (activity == null) {
            return;
        }
        CoreWebViewActivity.IntentLauncher.start(activity, "https://support.example/hc/en-us/sections/201073430-MAX-DEVICE", false, "", false);
    }
}
