/*
 * Binding model for the photo zoom screen that exposes the image URL and a click listener. A click
 * on the view with id icon_close calls the close listener, and any other id is ignored.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import app.resources8.ViewIds;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import java.lang.ref.WeakReference;

public final class PhotoZoomViewModel extends BaseObservable {
    /**
     * Weak, so the model does not keep the listener alive; once the listener is collected, clicks
     * do nothing.
     */
    public final WeakReference<CloseListener> listenerRef;
    public String imageUrl;

    public PhotoZoomViewModel(String imageUrl, PhotoZoomCloseListener closeListener) {
        this.listenerRef = new WeakReference<>(closeListener);
        // A null or empty URL leaves imageUrl null and sends no change notice.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        this.imageUrl = imageUrl;
        // binding property id of the image url
        notifyPropertyChanged(928);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewSwazzledHooks.OnClickListener._preOnClick(v);
            CloseListener listener = PhotoZoomViewModel.this.listenerRef.get();
            if (listener != null) {
                if (v.getId() == ViewIds.icon_close) {
                    listener.onClose();
                }
            }
        }
    };

    public interface CloseListener {
        void onClose();
    }
}
