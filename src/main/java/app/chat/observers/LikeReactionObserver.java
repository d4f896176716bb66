/*
 * Handles the server reply to adding a reaction to a chat message. On a successful Retrofit
 * response it logs a like for social group chats, redraws the message with the reaction applied
 * and passes the same reaction to an open replies view; errors and subscriptions go to the owning
 * loader's host.
 */
package app.chat.observers;

import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.android.chatlibrary.model.NewChatMessage;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics;
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory;

import app.chat.presenter.SocialGroupsChatFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.Observer2;

import retrofit2.Response;

/**
 * <p>
 * Observer for applying a reaction server-side. Will apply the result in the UI when successful
 * </p>
 */
public final class LikeReactionObserver implements Observer2 {

    public final NewChatMessage message;
    public final String reaction;
    public final SocialChatLoader owner;

    public LikeReactionObserver(SocialChatLoader owner,
                                final NewChatMessage chatMessage,
                                final String reaction) {
        this.owner = owner;
        this.message = chatMessage;
        this.reaction = reaction;
    }

    @Override
    public void onError(Throwable error) {
        owner.host.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.host.onSubscribe(d);
    }

    /**
     * Only HTTP codes 200 to 299 count as success, and any other reply leaves the UI untouched and
     * does not reach onError. Analytics is logged before the layout update, and applyReaction is
     * called with false, the value ClearReactionObserver sets to true.
     */
    @Override
    public void onSuccess(Object object) {
        Response response = (Response) object;
        if (response.isSuccessful()) {
            final SocialGroupsChatFragment fragment = owner.host.getOwner();
            if (fragment.chatType == ChatFactory.ChatType.SOCIAL_GROUPS_TYPE) {
                JoinGroupAnalytics.INSTANCE.trackGroupInteraction(false, "like");
            }
            final ChatLayout chatLayout = fragment.chatLayout;
            chatLayout.updateMessage(SocialGroupsChatFragment.applyReaction(fragment, message, reaction, false));
            ChatRepliesFragment chatRepliesFragment = fragment.chatLayout.repliesFragment;
            if (chatRepliesFragment != null) {
                chatRepliesFragment.updateReaction(reaction);
            }
        }
    }

}
