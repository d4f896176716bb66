/*
 * Toolbar back-arrow handler that closes the replies dialog through
 * ChatRepliesFragment.dismissIfAttached, which does nothing once the host activity is gone.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final ChatRepliesFragment fragment;

    public BackClickListener(ChatRepliesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRepliesFragment.dismissIfAttached(this.fragment);
    }
}
