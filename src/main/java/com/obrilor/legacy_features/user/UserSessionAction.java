package com.obrilor.legacy_features.user;

import com.obrilor.legacy_features.settings.LocaleUpdater;

import io.reactivex.rxjava3.functions.Action;
import app.security2.EncryptedPreferenceStore;

/**
 * Sets the current user, updates the locale and stores the member id.
 */
public final class UserSessionAction implements Action {

    public final User user;
    /**
     * Written to preferences under "MemberId" as its decimal string, e.g. 1234 becomes "1234".
     */
    public final long memberId;

    public UserSessionAction(User user, long memberId) {
        this.user = user;
        this.memberId = memberId;
    }

    /**
     * Runs as an Rx Action, so an exception here reaches the subscriber as an error.
     */
    @Override
    public final void run() {
        UserDataSync.INSTANCE.setCurrentUser(user);

        // Update the application locale for the user
        LocaleUpdater.updateUserLocale();

        // Store the member id
        EncryptedPreferenceStore.INSTANCE.putValue("MemberId", String.valueOf(memberId));
    }
}
