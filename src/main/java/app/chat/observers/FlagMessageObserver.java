/*
 * Finishes flagging a chat message. On completion the message is removed from the chat layout, a
 * page reload is marked pending, group chats log a flag interaction and the empty placeholder is
 * refreshed. On failure an alert is shown when an activity is available, and the error is passed
 * on to the loader's host.
 */
package app.chat.observers;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import chatitems.ChatMessageItem;
import app.chat.presenter.SocialGroupsChatFragment;
import app.resources.StringIds;

import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.model.NewChatMessage;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics;
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.CompletableCallback;

/**
 * <p>
 * Completable callback for when a message is flagged up.
 * </p>
 * Once heard, these are broken down into two cases:
 * <ol>
 *     <li>{@link #onComplete()} - remove the associated message</li>
 *     <li>{@link #onError(Throwable)} - display error</li>
 * </ol>
 */
public final class FlagMessageObserver implements CompletableCallback {

    public final NewChatMessage message;
    public final SocialChatLoader owner;

    public FlagMessageObserver(SocialChatLoader owner, NewChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * removeMessage receives a newly built ChatMessageItem that wraps the flagged message with the
     * current user id, helper and ready flag. The empty-holder check runs after the removal, so
     * flagging the last visible message shows the placeholder.
     */
    @Override
    public void onComplete() {
        final SocialGroupsChatFragment fragment = owner.host.getOwner();
        final ChatLayout chatLayout = fragment.chatLayout;
        long currentUserId = fragment.getCurrentUserId();
        boolean ready = fragment.getReady();
        chatLayout.removeMessage(new ChatMessageItem(fragment.getHelper(), currentUserId, message, ready));
        fragment.setPendingPageLoad(true);
        if (fragment.chatType == ChatFactory.ChatType.SOCIAL_GROUPS_TYPE) {
            JoinGroupAnalytics.INSTANCE.trackGroupInteraction(false, "flag");
        }
        ChatLayout currentLayout = fragment.chatLayout;
        currentLayout.setEmptyHolderVisibility(currentLayout.isMessageListEmpty());
    }

    @Override
    public void onError(Throwable error) {
        // The dialog is skipped when getSafeActivity returns null, but the error is still
        // forwarded to the host. The OK button has no listener, so pressing it only closes the
        // alert.
        SocialChatLoader chatLoader = owner;
        FragmentActivity activity = chatLoader.host.getOwner().getSafeActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(StringIds.challenge_leaderboard_chat_flag_title);
            builder.setMessage(StringIds.challenge_leaderboard_chat_flag_error);
            builder.setPositiveButton(StringIds.ok, null);
            builder.show();
        }
        chatLoader.host.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.host.onSubscribe(d);
    }

}
