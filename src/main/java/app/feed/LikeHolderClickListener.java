package app.feed;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

/**
 * Click on a chat message's like button: shows the reaction picker (1526; toggleReaction hides it
 * again once a reaction is chosen) and reads the selected reaction out.
 */
public final class LikeHolderClickListener implements View.OnClickListener {
    public final ChatMessageViewModel host;

    public LikeHolderClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        host.setSummaryVisibility(View.VISIBLE);
        host.notifyPropertyChanged(1526);
        ChatMessageViewModel.announceReaction(host, v, true);
    }
}
