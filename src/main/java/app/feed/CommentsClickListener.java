package app.feed;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

/**
 * Click on the "view replies" label of a chat message: expands the replies. The label is hidden
 * (343) and the replies list shows (340; the binding shows the list while isReplyExpanded).
 */
public final class CommentsClickListener implements View.OnClickListener {
    public final ChatMessageViewModel host;

    public CommentsClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        host.setReplyExpanded(true);
        host.setRepliesVisibility(View.GONE);
        host.notifyPropertyChanged(343);
        host.notifyPropertyChanged(340);
    }
}
