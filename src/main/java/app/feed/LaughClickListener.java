/*
 * Toggles the LAUGH reaction on the bound message, then announces the reaction from the clicked
 * view.
 */
package app.feed;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class LaughClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public LaughClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Reports the click to the Embrace SDK before handling it.
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        ChatMessageViewModel.toggleReaction(host, "LAUGH");
        ChatMessageViewModel.announceReaction(host, v, false);
    }

}
