/*
 * Focuses the chat's message input and opens the keyboard, then, if there is a current user, puts
 * the chat into reply mode for the clicked message. Both steps check isInputDisabled first, so a
 * disabled input makes the click do nothing beyond the Embrace hook. With no current user, the
 * keyboard still opens but reply mode is not set.
 */
package app.feed;

import android.text.TextUtils;
import android.view.View;

import com.obrilor.legacy_features.user.User;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import app.chat3.ChatFragment;
import app.chat3.ChatViewModel;

public final class UserNameClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public UserNameClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        ChatFragment fragment = host.adapter.callbacks.this$0;
        if (!fragment.isInputDisabled()) {
            fragment.binding.messageInput.requestFocus();
            fragment.showKeyboard(fragment.binding.messageInput);
        }
        ChatFragment chatFragment = host.adapter.callbacks.this$0;
        if (!chatFragment.isInputDisabled()) {
            User user = chatFragment.getCurrentUser();
            if (user != null) {
                // Put the chat input into reply mode for this message
                ChatViewModel viewModel = chatFragment.viewModel;
                // A null or empty display name becomes an empty string, so replyToName is never
                // null; the name comes from the current user, not from the message.
                viewModel.replyToName = TextUtils.isEmpty(user.displayName) ? "" : user.displayName;
                viewModel.notifyPropertyChanged(1212);
                // 0 is View.VISIBLE and 8 is View.GONE, so the replying view is shown and the
                // not-replying view is hidden; each change is notified separately.
                viewModel.replyingVisibility = 0;
                viewModel.notifyPropertyChanged(1399);
                viewModel.notReplyingVisibility = 8;
                viewModel.notifyPropertyChanged(187);
                viewModel.replyMessage = host;
                viewModel.replyData = viewModel.messageHelper.resolveReply(host);
            }
        }
    }

}
