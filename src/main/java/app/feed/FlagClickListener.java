/*
 * Asks the user, in an alert dialog, to confirm flagging a chat message. The positive button hands
 * the chat's fragment callbacks and the message to ReportMessageListener, and cancel only closes
 * the dialog. The chat's item list is told to redraw before the dialog is built.
 */
package app.feed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import app.chat3.ChatFragmentCallbacks;
import app.chat3.ChatViewModel;
import app.chat3.ReportMessageListener;
import app.resources.Resources2;

public final class FlagClickListener implements View.OnClickListener {

    public final ChatMessageViewModel host;

    public FlagClickListener(ChatMessageViewModel host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v);
        ChatMessageViewModel host = this.host;
        // The chat the message belongs to: its list is redrawn, its callbacks lead to the fragment.
        ChatViewModel chat = host.getReactionsHolder();
        chat.itemAdapter.notifyDataSetChanged();
        ChatFragmentCallbacks callbacks = chat.chatCallbacks;
        FragmentActivity activity = callbacks.fragment.getAttachedActivity();
        // With no attached activity there is no context to build the dialog on, so the click ends
        // after the list refresh.
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(Resources2.flag_submission);
        builder.setMessage(Resources2.flagging_submission_will_remove_it);
        builder.setPositiveButton(Resources2.chat_flag_text, new ReportMessageListener(callbacks, host));
        builder.setNegativeButton(Resources2.cancel, null);
        builder.show();
    }

}
