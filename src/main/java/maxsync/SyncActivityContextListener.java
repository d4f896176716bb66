/*
 * Runs when the activity's context becomes available and injects the activity once through the
 * Hilt activity component, casting that component to ActivityC and the activity to
 * MaxGenesisActivity.
 */
package maxsync;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity;

import app.di2.ActivityC;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MaxGenesisActivity through the activity component the first time a context is
 * available.
 */
public final class SyncActivityContextListener implements OnContextAvailableListener {
    public final BaseSyncActivity activity;

    public SyncActivityContextListener(BaseSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseSyncActivity syncActivity = this.activity;
        // The flag is set before injecting, so a later context event on the same activity does
        // nothing.
        if (!syncActivity.injected) {
            syncActivity.injected = true;
            ((ActivityC) syncActivity.generatedComponent()).injectMaxGenesisActivity((MaxGenesisActivity) UnsafeCasts.unsafeCast(syncActivity));
        }
    }
}
