/*
 * On a click, fetches the fragment's user and runs ShowUserInfoRunnable with that user on the host
 * activity's UI thread. A missing host activity or a null user ends the click with no effect.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

import com.obrilor.legacy_features.user.User;

public final class ShowUserRunnableClickListener implements View.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public ShowUserRunnableClickListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final View view) {

		final SettingsBuzzFragment thiz = fragment;

		final Activity activity = thiz.getHostActivity();
		if (activity == null) {
			return;
		}

		final User user = thiz.getUser();
		if (user == null) {
			return;
		}

		activity.runOnUiThread(new ShowUserInfoRunnable(fragment, user));
	}
}
