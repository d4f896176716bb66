/*
 * Full-screen dialog that shows one image through data binding. The caller sets imageUrl before
 * the view is created. onCreateView wraps the URL with zoomListener in a PhotoZoomViewModel bound
 * to the layout, and the view model's close click comes back through PhotoZoomCloseListener to
 * dismiss this fragment.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.chat.binding.ChatPhotoBinding;
import app.resources8.LayoutIds;
import app.resources.StyleIds;

public class PhotoZoomFragment2 extends DialogFragment {
    /**
     * Kept as a field because the view model holds it only weakly; this strong reference keeps it
     * alive as long as the fragment.
     */
    public final PhotoZoomCloseListener zoomListener = new PhotoZoomCloseListener(this);
    public String imageUrl;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, StyleIds.FullScreenDialogStyle);
    }

    @Override
    public final @Nullable View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            return null;
        }
        ChatPhotoBinding binding = (ChatPhotoBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat_photo_zoom, container, false);
        PhotoZoomViewModel viewModel = new PhotoZoomViewModel(imageUrl, zoomListener);
        binding.setFragment(viewModel);
        return binding.getRoot();
    }

}
