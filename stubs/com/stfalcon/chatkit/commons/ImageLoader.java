/*
 * Stands in for com.stfalcon.chatkit.commons.ImageLoader (ChatKit, which no reachable registry serves):
 * the callback through which the message list asks the app to load an image into a view.
 */
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
