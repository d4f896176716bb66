/*
 * Runs member injection for a Hilt activity the first time its context becomes available. The
 * injected flag is checked and set first, then the activity's generated component injects it as a
 * VideoActivity, so the activity must actually be a VideoActivity.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.core.activity.VideoActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        HiltActivityBase fragmentActivity = this.activity;
        // Later context callbacks find the flag already set and do nothing.
        if (!fragmentActivity.injected) {
            fragmentActivity.injected = true;
            ((VideoActivityInjector) fragmentActivity.generatedComponent()).inject((VideoActivity) UnsafeCasts.unsafeCast(fragmentActivity));
        }
    }
}
