/*
 * Runnable that, from whatever thread it runs on, hands a MaxAnimationRunnable for the given
 * fragment and content to the activity's UI thread, so the animator changes only on that thread.
 */
package fragment.listeners;

import android.app.Activity;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment;

import genesis.max.dialog.DialogContent;

public final class MaxUiPoster implements Runnable {
    public final Activity activity;
    public final MaxFragment fragment;
    public final DialogContent state;

    public MaxUiPoster(MaxFragment maxFragment, Activity activity, DialogContent dialogContent) {
        this.fragment = maxFragment;
        this.activity = activity;
        this.state = dialogContent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MaxFragment.DEFAULT_VALUE;
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it.
        this.activity.runOnUiThread(new MaxAnimationRunnable(this.fragment, this.state));
    }
}
