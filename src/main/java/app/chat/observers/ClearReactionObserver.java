/*
 * Handles the server reply to clearing a reaction. A successful Retrofit response makes the chat
 * layout redraw the message with the reaction removed and resets the open replies view; errors and
 * subscriptions are passed to the owning loader's host.
 */
package app.chat.observers;

import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.android.chatlibrary.model.NewChatMessage;

import app.chat.presenter.SocialGroupsChatFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.Observer2;

import retrofit2.Response;

/**
 * <p>
 * Observer for clearing reactions server-side. Will apply results when successful
 * </p>
 */
public final class ClearReactionObserver implements Observer2 {

    public final NewChatMessage message;
    public final String reaction;
    public final SocialChatLoader owner;

    public ClearReactionObserver(SocialChatLoader owner,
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
     * isSuccessful holds for HTTP codes 200 to 299, and any other reply changes nothing on screen
     * and is not routed to onError. applyReaction gets true here where LikeReactionObserver passes
     * false, and an open replies view is given an empty reaction string.
     */
    @Override
    public void onSuccess(Object object) {
        Response response = (Response) object;
        if (response.isSuccessful()) {
            final SocialGroupsChatFragment fragment = owner.host.getOwner();
            final ChatLayout chatLayout = fragment.chatLayout;
            chatLayout.updateMessage(SocialGroupsChatFragment.applyReaction(fragment, message, reaction, true));
            ChatRepliesFragment chatRepliesFragment = fragment.chatLayout.repliesFragment;
            if (chatRepliesFragment != null) {
                chatRepliesFragment.updateReaction("");
            }
        }
    }

}
