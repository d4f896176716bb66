/*
 * Click handler that opens the file picker from the chat screen. It first collapses every message
 * summary through the view model. It then launches the picker only when the view model holds
 * fragment callbacks and that fragment is neither detached nor finishing.
 */
package app.chat3;

import android.view.View;

import app.filepicker2.FilePickerLauncher;

import com.obrilor.android.filepicker.ButtonType;

public final class AttachClickListener implements View.OnClickListener {
    public final ChatViewModel viewModel;

    public AttachClickListener(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        viewModel.hideAllItems();
        ChatFragmentCallbacks fragmentCallbacks = viewModel.chatCallbacks;
        if (fragmentCallbacks != null && !fragmentCallbacks.fragment.isDetachedOrFinishing()) {
            ChatFragment fragment = fragmentCallbacks.fragment;
            new FilePickerLauncher(fragment.dialogProvider.get(), fragment.getChildFragmentManager())
                    .showPicker(ButtonType.Tile, ButtonType.Tile, false, false);
        }
    }
}
