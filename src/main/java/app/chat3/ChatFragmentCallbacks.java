/*
 * Lets the view model reset the fragment's chat input. resetChat does nothing once the fragment is
 * detached or finishing, or before its view model exists. Otherwise it hides the keyboard, clears
 * and unfocuses the input, and empties the query. It then scrolls to position 0 only when
 * anchorToEnd is true.
 */
package app.chat3;

public final class ChatFragmentCallbacks {
    public final ChatFragment fragment;

    public ChatFragmentCallbacks(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public final void resetChat(boolean anchorToEnd) {
        if (!fragment.isDetachedOrFinishing() && fragment.chatViewModel != null) {
            fragment.hideKeyboard();
            if (fragment.binding.searchInput.getText() != null) {
                fragment.binding.searchInput.getText().clear();
            }
            fragment.binding.searchInput.clearFocus();
            fragment.chatViewModel.searchQuery = "";
            fragment.chatViewModel.notifyPropertyChanged(1212);
            fragment.chatViewModel.updateBackground(false);
            if (anchorToEnd) {
                fragment.binding.resultsList.smoothScrollToPosition(0);
            }
        }
    }
}
