/*
 * Refreshes the message adapter, makes the details section visible, and updates the reaction view
 * from the clicked view.
 */
package app.feed;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class ShowDetailsClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public ShowDetailsClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        host.adapter.refresh();
        host.detailsVisibility = 0;
        // 0 is View.VISIBLE; the notify call makes bound views pick up the new value.
        host.notifyPropertyChanged(1526);
        ChatMessageViewModel.updateReactionView(host, v, true);
    }

}
