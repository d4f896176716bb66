/*
 * Clear handler that resets the chat input without scrolling, drops the pending item, hides the
 * send button and recomputes the lock visibility.
 */
package app.chat3;

import android.view.View;

public final class ClearChatClickListener implements View.OnClickListener {
    public final ChatViewModel viewModel;

    public ClearChatClickListener(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        viewModel.chatCallbacks.resetChat(false);
        viewModel.pendingItem = null;
        viewModel.sendVisibility = View.GONE;
        viewModel.notifyPropertyChanged(1399);
        viewModel.updateAccessVisibility();
    }
}
