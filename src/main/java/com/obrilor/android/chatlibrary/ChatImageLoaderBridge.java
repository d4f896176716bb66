/*
 * Takes the chat kit's image-load callback and, without loading anything, reports it to the
 * layout's listener as onImageClicked with the view, the URL and the extra argument; nothing
 * happens while no listener is set.
 */
package com.obrilor.android.chatlibrary;

import android.widget.ImageView;

import com.stfalcon.chatkit.commons.ImageLoader;

public final class ChatImageLoaderBridge implements ImageLoader {

    public final ChatLayout chatLayout;

    public ChatImageLoaderBridge(ChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    @Override
    public final void loadImage(ImageView imageView, String imageUrl, Object num) {
        ChatLayout.ChatListener listener = this.chatLayout.listener;
        if (listener != null) {
            // num must be an Integer: any other type throws ClassCastException, and null throws
            // NullPointerException when it is unboxed to int.
            listener.onImageClicked((Integer) num, imageView, imageUrl);
        }
    }
}
