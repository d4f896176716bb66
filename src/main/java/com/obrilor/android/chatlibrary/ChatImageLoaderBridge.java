package com.obrilor.android.chatlibrary;

import android.widget.ImageView;

import imageloader.ImageLoadListener;

/**
 * Sends image clicks from the message list to the chat's listener.
 */
public final class ChatImageLoaderBridge implements ImageLoadListener {

    public final ChatLayout chatLayout;

    public ChatImageLoaderBridge(ChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    @Override
    public final void loadImage(ImageView imageView, String imageUrl, Integer num) {
        // Read on each call, so a listener set later still applies; with none set, the click is
        // ignored.
        ChatLayout.ChatListener listener = this.chatLayout.listener;
        if (listener != null) {
            listener.onImageClicked(num, imageView, imageUrl);
        }
    }
}
