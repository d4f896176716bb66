/*
 * Reacts to the end of a message send: on success it resets the chat fragment to page one and
 * reloads its messages, logging a group interaction for social group chats, while errors and
 * subscriptions go straight to the owning loader's host.
 */
package app.chat.observers;

import app.chat.presenter.SocialGroupsChatFragment;
import app.util2.StringUtils2;

import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics;
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.CompletableCallback;

/**
 * <p>
 * Completable callback for reloading messages after a successful user message send.
 * </p>
 */
public final class ChatSendObserver implements CompletableCallback {

    public final String message;
    public final SocialChatLoader owner;

    public ChatSendObserver(SocialChatLoader owner, String member, final String message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * The page number is set to 1 before loadMessages(1, ...) so the fragment's paging state
     * matches the page being fetched. The analytics flag is true only when the sent message was
     * neither null nor empty.
     */
    @Override
    public void onComplete() {
        SocialGroupsChatFragment fragment = owner.host.getOwner();
        SocialChatLoader chatLoader = fragment.presenter;
        fragment.setPageNumber(1);
        chatLoader.loadMessages(1, true, false);
        if (fragment.chatType == ChatFactory.ChatType.SOCIAL_GROUPS_TYPE) {
            JoinGroupAnalytics.INSTANCE.trackGroupInteraction(!StringUtils2.isNullOrEmpty(message), "new message");
        }
    }

    @Override
    public void onError(Throwable error) {
        owner.host.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.host.onSubscribe(d);
    }

}
