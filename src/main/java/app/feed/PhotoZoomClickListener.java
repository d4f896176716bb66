/*
 * Opens a zoomed view of the message's image by wrapping its URL in a PhotoZoomScreen and passing
 * that to the chat fragment's navigateTo.
 */
package app.feed;

import android.view.View;

import com.obrilor.core.navigation.screens.PhotoZoomScreen;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import app.chat3.ChatFragmentCallbacks;

public final class PhotoZoomClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public PhotoZoomClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        // The fragment is reached through the chat that holds this message, by way of that chat's
        // callbacks.
        ChatFragmentCallbacks callbacks = host.getReactionsHolder().chatCallbacks;
        String imageUrl = host.getMessageImageUrl();
        PhotoZoomScreen screen = new PhotoZoomScreen(imageUrl);
        callbacks.fragment.navigateTo(screen);
    }

}
