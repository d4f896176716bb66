/*
 * Focus listener for the chat input: gaining focus makes the view model show the input and
 * toolbar, and losing it hides both through setInputVisibility.
 */
package app.chat3;

import android.view.View;

public final class ChatFocusListener implements View.OnFocusChangeListener {
    public final ChatFragment fragment;

    public ChatFocusListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            fragment.chatViewModel.setInputVisibility(View.VISIBLE);
        } else {
            fragment.chatViewModel.setInputVisibility(View.GONE);
        }
    }
}
