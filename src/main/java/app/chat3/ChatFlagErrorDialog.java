/*
 * Runnable that shows an alert with the chat flag title, the error text and one OK button, so
 * callers can hand it to runOnUiThread. The button has no listener, so a click only dismisses the
 * dialog, as AlertDialog does by default.
 */
package app.chat3;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

public final class ChatFlagErrorDialog implements Runnable {
    public final FragmentActivity activity;

    public ChatFlagErrorDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.challenge_leaderboard_chat_flag_title);
        builder.setMessage(StringIds.challenge_leaderboard_chat_flag_error);
        builder.setPositiveButton(StringIds.ok, null);
        builder.show();
    }
}
