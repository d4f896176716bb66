/*
 * Starts the fragment's circle animator while the content is syncing and cancels it for every
 * other content type. MaxUiPoster queues this on the UI thread.
 */
package fragment.listeners;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment;

import genesis.max.dialog.DialogContent;
import genesis.max.dialog.SyncingContent;

public final class MaxAnimationRunnable implements Runnable {
    public final MaxFragment fragment;
    public final DialogContent state;

    public MaxAnimationRunnable(MaxFragment maxFragment, DialogContent dialogContent) {
        this.fragment = maxFragment;
        this.state = dialogContent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MaxFragment.DEFAULT_VALUE;
        MaxFragment maxFragment = this.fragment;
        // These getClass calls act as null checks, throwing NullPointerException if the fragment
        // or the content is null.
        maxFragment.getClass();
        DialogContent dialogContent = this.state;
        dialogContent.getClass();
        if (dialogContent instanceof SyncingContent) {
            maxFragment.circle.animator.start();
        } else {
            maxFragment.circle.animator.cancel();
        }
    }
}
