/*
 * Redraws the fragment's views for one dialog content. Visibility follows the content type:
 * waiting content shows the cancel and finger views, and syncing content shows the phone view and
 * the circle. The title, body, icon and both button labels come from the content. The USB-upgrade
 * button always gets resource id 0, and the progress views are hidden for every content.
 */
package fragment.listeners;

import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment;

import genesis.max.dialog.DialogContent;
import genesis.max.dialog.SyncingContent;
import genesis.max.dialog.WaitingContent;

public final class MaxViewUpdater implements Runnable {
    public final MaxFragment fragment;
    public final DialogContent state;

    public MaxViewUpdater(MaxFragment maxFragment, DialogContent dialogContent) {
        this.fragment = maxFragment;
        this.state = dialogContent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MaxFragment maxFragment = this.fragment;
        View cancelView = maxFragment.cancelView;
        DialogContent dialogContent = this.state;
        // Throws NullPointerException for a null content before any view changes.
        dialogContent.getClass();
        boolean waiting = dialogContent instanceof WaitingContent;
        MaxFragment.setViewVisible(cancelView, waiting);
        View phoneView = maxFragment.phoneView;
        boolean syncing = dialogContent instanceof SyncingContent;
        MaxFragment.setViewVisible(phoneView, syncing);
        MaxFragment.setViewVisible(maxFragment.fingerView, waiting);
        MaxFragment.setResourceOrText(dialogContent.getTitle(), maxFragment.titleView);
        MaxFragment.setResourceOrText(dialogContent.getBody(), maxFragment.messageView);
        MaxFragment.setResourceOrText(dialogContent.getIcon(), maxFragment.iconView);
        int primaryTextResId = 0;
        // A missing button passes 0 in place of a text resource id. Secondary goes to the yes view
        // and primary to the no view, matching the click mapping in MaxButtonClickListener.
        MaxFragment.setResourceOrText(dialogContent.getSecondaryButton() == null ? 0 : dialogContent.getSecondaryButton().getTextResId(), maxFragment.yesButton);
        if (dialogContent.getPrimaryButton() != null) {
            primaryTextResId = dialogContent.getPrimaryButton().getTextResId();
        }
        MaxFragment.setResourceOrText(primaryTextResId, maxFragment.noButton);
        MaxFragment.setResourceOrText(0, maxFragment.usbUpgradeDisableButton);
        MaxFragment.setViewVisible(maxFragment.progressView, false);
        MaxFragment.setViewVisible(maxFragment.progressBar, false);
        MaxFragment.setViewVisible(maxFragment.circle, syncing);
        // 8 is View.GONE, so the result view also gives up its layout space.
        maxFragment.progressResultView.setVisibility(8);
    }
}
