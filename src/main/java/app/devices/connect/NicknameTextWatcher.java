/*
 * Watcher for the nickname field: after each edit it uppercases and trims the text into the
 * working settings, saves them, shows the sync note while the text differs from the cached
 * nickname, and refreshes the container's accessibility description.
 */
package app.devices.connect;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.resources.Resources2;
import app.core.maxsync.storage.BranchHolder;

public final class NicknameTextWatcher implements TextWatcher {
    public final MaxSettingsFragment fragment;

    public NicknameTextWatcher(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MaxSettingsFragment fragment = this.fragment;
        try {
            // Locale.US keeps the uppercasing independent of the device language; trimming comes
            // after, so "  max1 " becomes "MAX1".
            fragment.maxSettings.nickname = editable.toString().toUpperCase(Locale.US).trim();
            BranchHolder.getInstance().setAppSettings(fragment.maxSettings);
            // Uses equals on the cached nickname, so the cached settings and their nickname must
            // be non-null; otherwise the catch below takes over.
            fragment.nicknameSyncText.setVisibility(MaxSettingsHolder.INSTANCE.getCachedSettings().nickname.equals(fragment.maxSettings.nickname) ? 8 : 0);
            // The description uses the raw edited text, not the uppercased and trimmed value that
            // was stored.
            fragment.nicknameContainer.setContentDescription(String.format(fragment.getString(Resources2.StringIds.stats_accessibility_format), fragment.getString(Resources2.StringIds.nickname), editable.toString(), fragment.getString(Resources2.StringIds.button)));
        } catch (NullPointerException npe) {
            fragment.logError(npe);
        }
    }
}
