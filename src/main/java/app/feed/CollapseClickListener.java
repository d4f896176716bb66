/*
 * Switches a chat message row to its collapsed state: it sets the collapsed flag, hides the
 * collapse control, shows the expand control, and notifies data binding after each change.
 */
package app.feed;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class CollapseClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public CollapseClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        host.collapsed = true;
        // 8 is View.GONE and 0 is View.VISIBLE, and each notifyPropertyChanged makes the bound
        // views refresh.
        host.collapseVisibility = 8;
        host.notifyPropertyChanged(343);
        host.expandVisibility = 0;
        host.notifyPropertyChanged(340);
    }

}
