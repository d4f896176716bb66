/*
 * Hosts a thread of replies under one chat message. setViews inflates the screen and finds the
 * list, input and progress bar; setMessageData turns each ChatReply into a ChatMessage and fills a
 * chatkit MessagesListAdapter; setMessageLayout fills the header view for the parent message. The
 * views exist only after setViews, so it must run before setCharLimitCount, setMessageData and
 * setMessageLayout. userId, reactionDefinition and chatListener are read when the list and header
 * are built, so their setters belong before those calls. Text sent from the input goes back
 * through chatListener as a reply to the stored message.
 */
package com.obrilor.chatlibrary.widget.chatreply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.obrilor.chatlibrary.ChatLayout;
import com.obrilor.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.chatlibrary.items.MessageViewHolder;
import com.obrilor.chatlibrary.model.ChatMessage;
import com.obrilor.chatlibrary.model.ChatReply;
import com.obrilor.chatlibrary.model.NewChatMessage;
import com.obrilor.chatlibrary.widget.ChatMessageInput;
import com.obrilor.velvatix.vplegacy.progressbar.ProgressBarView;

import com.obrilor.obrilor.R;
import app.core.chat.list.images.MessageImageLoader;
import app.core.chat.user.CurrentUser;
import app.core.features.social.chat.ChatHost;
import app.core.social.data.reactions.model.ReactionDefinition;

import java.util.ArrayList;
import java.util.List;

public class ChatReplyLayout extends RelativeLayout implements MessageInput.c {

    public CurrentUser currentUser;
    public ChatMessageInput messageInput;
    public EditText inputEditText;
    public MessagesList messagesList;
    public NestedScrollView scrollView;
    public ProgressBarView progressBar;
    public ChatReplyMessageLayout messageLayout;

    public boolean isRight;
    public long userId;
    public ChatMessage message;
    public ChatLayout.ChatListener chatListener;
    public ReactionDefinition reactionDefinition;


    public ChatReplyLayout(Context context) {
        super(context);
    }

    public ChatReplyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatReplyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the input with the typed text. It casts chatListener to ChatHost.ChatListenerImpl,
     * so any other listener type throws ClassCastException, and sends the text as a reply to the
     * parent message's chatMessage. The true result is handed back to the input.
     */
    @Override
    public boolean a(CharSequence input) {
        ((ChatHost.ChatListenerImpl)chatListener).chatLayout.charLimitCount.sendReply(
                message.chatMessage,
                input.toString());
        return true;
    }

    public void setCharLimitCount(int charLimitCount) {
        messageInput.setCharLimitCount(charLimitCount);
    }

    public void setChatListener(ChatLayout.ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;

        // Cached so setMessageData can pass the id to the adapter as the current user's sender id.
        userId = currentUser.id;
    }

    public void setMessageData(ChatMessage message) {
        this.message = message;

        MessageHolders holders = new MessageHolders();
        holders.b = R.layout.empty_view;
        // Incoming and outgoing replies share the holder class but use different layouts
        MessageHolders.g incomingConfig = holders.c_3;
        incomingConfig.a = MessageViewHolder.class;
        incomingConfig.b = R.layout.chat_message_left;
        incomingConfig.c = null;
        MessageHolders.g outgoingConfig = holders.d_4;
        outgoingConfig.a = MessageViewHolder.class;
        outgoingConfig.b = R.layout.chat_message_right;
        outgoingConfig.c = null;
        MessageImageLoader imageLoader = new MessageImageLoader(this);
        // The adapter gets the current user's id as a string, so setCurrentUser must come first;
        // otherwise userId is still 0.
        MessagesListAdapter<ChatMessage> adapter = new MessagesListAdapter<>(String.valueOf(userId), holders, imageLoader);

        messagesList.setAdapter(adapter);

        List<ChatMessage> chatReplies = new ArrayList<>();

        // Replies keep the order returned by getChatReplies and are each marked REPLY;
        // reactionDefinition is read here, so it must be set beforehand.
        for (ChatReply chatReply : this.message.chatMessage.getChatReplies()) {
            NewChatMessage newChatMessage = chatReplyToNewMessage(getContext(), chatReply);

            ChatMessage reply = null;

            if (newChatMessage != null) {
                reply = new ChatMessage(reactionDefinition, userId, newChatMessage);
                reply.messageType = ChatMessage.ChatMessageType.REPLY;
            }

            chatReplies.add(reply);
        }

        // An empty reply list hides the list; in both branches the progress bar is hidden at the
        // end, which ends the loading state.
        if (chatReplies.isEmpty()) {
            messagesList.setVisibility(View.GONE);
        } else {
            messagesList.setVisibility(View.VISIBLE);
            adapter.a();
            adapter.a(chatReplies, true);
        }
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Fills the parent message header. setViews runs first so its child views exist. The listener,
     * user and reaction definition are set before setMessageData, which returns early without a
     * listener and passes the definition on to its tab layout.
     */
    public void setMessageLayout(ChatRepliesFragment.MemberListener memberListener) {
        messageLayout = findViewById(R.id.message_layout);
        messageLayout.setViews(isRight);
        messageLayout.setReactionDefinition(reactionDefinition);
        messageLayout.setChatListener(chatListener);
        messageLayout.setCurrentUser(currentUser);
        messageLayout.setMessageData(message);
        messageLayout.setMemberListener(memberListener);

    }

    public void setReactionDefinition(ReactionDefinition reactionDefinition) {
        this.reactionDefinition = reactionDefinition;
    }

    public void setViews(boolean isRight) {
        Context context = this.getContext();
        if(context == null){
            return;
        }

        this.isRight = isRight;

        // Inflates into this layout itself, so calling setViews twice adds the content a second
        // time.
        inflate(context, R.layout.chat_replies_view, this);

        messagesList = findViewById(R.id.messages_list);
        scrollView = findViewById(R.id.scroll_view);
        messageInput = findViewById(R.id.message_input);
        progressBar = findViewById(R.id.progress_bar);

        messageInput.setInputListener(this);
        messageInput.removeView(messageInput.f_3);
        messageInput.removeView(messageInput.q);
        messageInput.removeView(messageInput.h);
        inputEditText = messageInput.getInputEditText();

    }

    /**
     * Copies a ChatReply into a NewChatMessage, with the sender built from first and last name
     * through the concatenate_two_string format. Returns null only when context is null.
     */
    private NewChatMessage chatReplyToNewMessage(Context context, ChatReply reply) {
        if (context == null) {
            return null;
        }

        NewChatMessage newMessage = new NewChatMessage();
        newMessage.setMessage(reply.getReplyMessage());
        newMessage.setChatDate(reply.getReactedDate());
        newMessage.setChatRoomId(reply.getImageUrl());
        newMessage.setSender(String.format(context.getString(R.string.concatenate_two_string), reply.getFirstName(), reply.getLastName()));
        newMessage.setSenderId(reply.getMemberId());
        newMessage.setImageUrl(reply.getImageUrl());
        newMessage.setChatMemberInfo(reply.getChatMemberInfo());

        return newMessage;
    }
}
