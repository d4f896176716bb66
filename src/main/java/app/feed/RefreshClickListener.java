/*
 * Reports the click to the Embrace hook, then asks the message's adapter to refresh; no message
 * state changes here.
 */
package app.feed;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class RefreshClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public RefreshClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        this.host.adapter.refresh();
    }

}
