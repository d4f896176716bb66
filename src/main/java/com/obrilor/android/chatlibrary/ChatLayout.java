/*
 * Custom RelativeLayout that inflates a chat screen, wires its message list, image preview, upload
 * progress and input views, and passes user actions to a ChatListener set by the host. Messages
 * arrive through showMessages, which turns NewChatMessage objects into ChatMessageItem entries
 * with fresh sequence ids, creates the list adapter on the first call and replaces the list
 * contents. updateMessage and removeMessage then edit single entries by id. Reply threads and
 * photo zoom open as fragments added to the hosting FragmentActivity. setCurrentUser must run
 * before showMessages, because item conversion unboxes the current user's id.
 */
package com.obrilor.android.chatlibrary;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.android.chatlibrary.fragment.PhotoZoomFragment2;
import com.obrilor.android.chatlibrary.items.MessageViewHolder;
import com.obrilor.android.chatlibrary.model.ChatMemberInfo;
import com.obrilor.android.chatlibrary.model.CurrentUser;
import com.obrilor.android.chatlibrary.model.NewChatMessage;
import com.obrilor.android.chatlibrary.widget.ChatMessageInput;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

import chatitems.ChatMessageItem;

import reactions.ReactionDefinition;

public class ChatLayout extends RelativeLayout implements MessageInput.InputListener {
    public static final int INITIAL_VALUE = 0;

    /**
     * Handed to the adapter in initAdapter, so image loads in message rows end up as
     * listener.onImageClicked calls.
     */
    public final ChatImageLoaderBridge imageLoader;
    public final ImageView imageHolder;
    public final ImageButton deleteImageButton;
    public final MessagesList messagesList;
    public final ProgressBar progressIndicator;
    public final TextView progressText;
    public final ProgressBarView progressBar;
    /**
     * Null until setListener is called; the callbacks that invoke it check for null first and then
     * do nothing.
     */
    public ChatListener listener;
    /**
     * The most recently opened replies fragment, which updateMessage keeps up to date with
     * refreshed items.
     */
    public ChatRepliesFragment repliesFragment;
    public List<NewChatMessage> messages;
    public final LinearLayout emptyChatLayout;
    public MessagesListAdapter<ChatMessageItem> adapter;
    public int charLimit;
    public CurrentUser currentUser;
    public ReactionDefinition reactionDefinition;
    /**
     * Set by setCurrentUser; compared with message authors, stamped on converted messages and used
     * as the adapter's sender id.
     */
    public Long currentUserId = null;
    /**
     * Counter behind message ids. showMessages never resets it, so after loading three messages it
     * holds 3 and the next load starts at id 4.
     */
    public long messageSequence = 0L;
    /**
     * While true, onSubmit refuses to send and returns false.
     */
    public boolean uploading = false;
    public boolean showAvatars = false;
    public final ChatMessageInput messageInput;
    /**
     * Image URL sent with the next message by onSubmit and then cleared; the delete button clears
     * it as well.
     */
    public String pendingImageUrl = null;
    /**
     * Set as the payload of both incoming and outgoing holders in initAdapter, so row views report
     * their actions through it.
     */
    public final MessageActionListener messageActionListener;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageActionListener = new MessageActionListener() {
            @Override
            public final void onReplyWithText(ChatMessageItem message, String replyText) {
                ChatListener listener = ChatLayout.this.listener;
                if (listener == null) {
                    return;
                }
                // TextUtils.isEmpty treats null and "" alike, so an empty reply reaches no
                // callback.
                if (!TextUtils.isEmpty(replyText)) {
                    listener.onReplyText(message, replyText);
                }
            }

            @Override
            public final void onMessageClick(ChatMessageItem message) {
                ChatLayout layout = ChatLayout.this;
                ChatListener listener = layout.listener;
                if (listener == null) {
                    return;
                }
                ChatMemberInfo member = message.memberInfo;
                if (member == null) {
                    return;
                }
                Long l = layout.currentUserId;
                // The member is shown only when the author is not the current user; while no
                // current user id is set, every author counts as another member.
                if (l == null || !l.equals(member.getMemberId())) {
                    listener.onShowReplies(null, member);
                }
            }

            @Override
            public final void onOpenReplies(ChatMessageItem message) {
                ChatLayout layout = ChatLayout.this;
                Context context = layout.getContext();
                // The view's context is used as is when it is a FragmentActivity; otherwise
                // exactly one wrapper level is unwrapped, and any other context leaves without
                // opening a fragment.
                if (!(context instanceof FragmentActivity)) {
                    ContextWrapper wrapper = (ContextWrapper) context;
                    if (wrapper == null) {
                        return;
                    }
                    context = wrapper.getBaseContext();
                    if (!(context instanceof FragmentActivity)) {
                        return;
                    }
                }
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                // A finishing activity gets no new fragment.
                if (fragmentActivity.isFinishing()) {
                    return;
                }
                // Each call builds a new fragment that replaces the stored one. It receives the
                // current reaction definition, listener, char limit and user before it is added
                // with no tag.
                layout.repliesFragment = new ChatRepliesFragment();
                layout.repliesFragment.setActivity(fragmentActivity);
                layout.repliesFragment.setReactionDefinition(layout.reactionDefinition);
                layout.repliesFragment.setChatListener(layout.listener);
                layout.repliesFragment.setMessage(message);
                layout.repliesFragment.setCharLimitCount(layout.charLimit);
                layout.repliesFragment.setCurrentUser(layout.currentUser);
                FragmentTransaction h = fragmentActivity.getSupportFragmentManager().beginTransaction();
                h.add(layout.repliesFragment, null);
                h.commit();
            }

            @Override
            public final void onOpenDetails(ChatMessageItem message) {
                Context context = ChatLayout.this.getContext();
                if (!(context instanceof FragmentActivity)) {
                    ContextWrapper wrapper = (ContextWrapper) context;
                    if (wrapper == null) {
                        return;
                    }
                    context = wrapper.getBaseContext();
                    if (!(context instanceof FragmentActivity)) {
                        return;
                    }
                }
                final FragmentActivity fragmentActivity = (FragmentActivity) context;
                if (fragmentActivity.isFinishing()) {
                    return;
                }
                final PhotoZoomFragment2 photoZoomFragment = new PhotoZoomFragment2();
                // Only the message's image URL is handed to the zoom fragment.
                photoZoomFragment.imageUrl = message.imageUrl;
                FragmentTransaction h = fragmentActivity.getSupportFragmentManager().beginTransaction();
                h.add(photoZoomFragment, null);
                h.commit();
            }
        };
        // Delete-button handler: hides the preview, leaves the uploading state, drops the pending
        // image and sets the input's image to empty text before the characters are counted again.
        View.OnClickListener clearImageListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChatLayout.this.setImagePreviewVisible(false);
                ChatLayout.this.setUploadingState(false);
                ChatLayout.this.pendingImageUrl = null;
                ChatLayout.this.messageInput.setImageUrl("");
                ChatLayout.this.messageInput.updateCharCount();
            }
        };
        // Inflation has to come first, because the findViewById calls below look up views of
        // chat_view attached under this layout.
        View.inflate(context, LayoutIds.chat_view, this);
        this.imageLoader = new ChatImageLoaderBridge(this);
        this.imageHolder = (ImageView) findViewById(ViewIds.image_holder);
        this.deleteImageButton = (ImageButton) findViewById(ViewIds.image_delete);
        this.messagesList = (MessagesList) findViewById(ViewIds.messagesList);
        this.progressIndicator = (ProgressBar) findViewById(ViewIds.progressIndicator);
        this.progressText = (TextView) findViewById(ViewIds.progressText);
        this.progressBar = (ProgressBarView) findViewById(ViewIds.progress_bar);
        this.emptyChatLayout = (LinearLayout) findViewById(ViewIds.layout_empty_chat);
        this.deleteImageButton.setOnClickListener(clearImageListener);
        ChatMessageInput inputView = (ChatMessageInput) findViewById(ViewIds.input);
        this.messageInput = inputView;
        // Submit presses on the input come back to this layout through onSubmit.
        inputView.setInputListener(this);
        // The preview and progress views start hidden, and the input starts out of the uploading
        // state.
        setImagePreviewVisible(false);
        setUploadingState(false);
    }

    /**
     * Needs the adapter, so showMessages must have run first. The rebuilt item replaces the one
     * with the same id and only that row is notified; if the id is not in the list, the list stays
     * as it is, but an open replies fragment still receives the new item.
     */
    public final void updateMessage(NewChatMessage newChatMessage) {
        // No new id is assigned here, so the message must still carry the id toMessageItems gave
        // it, or the position lookup finds nothing.
        ChatMessageItem chatMessageItem = new ChatMessageItem(this.reactionDefinition, this.currentUserId, newChatMessage, this.showAvatars);
        MessagesListAdapter<ChatMessageItem> adapter = this.adapter;
        int position = adapter.getMessagePositionById(chatMessageItem.getId());
        if (position >= 0) {
            MessagesListAdapter.Wrapper wrapper = new MessagesListAdapter.Wrapper<>(chatMessageItem);
            adapter.items.set(position, wrapper);
            adapter.notifyItemChanged(position);
        }
        ChatRepliesFragment fragment = this.repliesFragment;
        if (fragment == null) {
            return;
        }
        fragment.setMessage(chatMessageItem);
    }

    /**
     * Works through the list in order and mutates each input message by setting its sequence id
     * and the current user id; null or empty input gives an empty list.
     */
    public final ArrayList<ChatMessageItem> toMessageItems(List<NewChatMessage> list) {
        ArrayList<ChatMessageItem> arrayList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (NewChatMessage message : list) {
                // The id is taken before the filter, so a skipped join notice still uses up a
                // number: with the counter at 5, a notice followed by a text message gives the
                // notice 6 and the text 7.
                long l = this.messageSequence + 1;
                this.messageSequence = l;
                message.setId(l);
                message.setUserId(this.currentUserId);
                String systemMessageType = message.getSystemMessageType();
                // Challenge join notices are not shown in the chat
                if ("MEMBER_JOINED_CHALLENGE_STEPS".equalsIgnoreCase(systemMessageType)
                        || "MEMBER_JOINED_CHALLENGE_ACTIVEMINUTES".equalsIgnoreCase(systemMessageType)
                        || "MEMBER_JOINED_CHALLENGE_MINDFULMINUTES".equalsIgnoreCase(systemMessageType)
                        || "MEMBER_JOINED_CHALLENGE_ACTIVITYMINUTES".equalsIgnoreCase(systemMessageType)) {
                    continue;
                }
                // longValue throws NullPointerException when setCurrentUser has not been called.
                arrayList.add(new ChatMessageItem(this.reactionDefinition, this.currentUserId.longValue(), message, this.showAvatars));
            }
        }
        return arrayList;
    }

    /**
     * Creates the adapter only on the first call and returns at once afterwards, so the sender id
     * and holder setup are fixed by that first call. Incoming and outgoing text rows both use
     * MessageViewHolder, each with its own layout.
     */
    public final void initAdapter() {
        if (this.adapter != null) {
            return;
        }
        MessageHolders holders = new MessageHolders();
        int leftLayout = LayoutIds.chat_message_left;
        MessageHolders.HolderConfig incomingConfig = holders.incomingTextConfig;
        incomingConfig.holder = MessageViewHolder.class;
        incomingConfig.layout = leftLayout;
        incomingConfig.payload = this.messageActionListener;
        int rightLayout = LayoutIds.chat_message_right;
        MessageHolders.HolderConfig outgoingConfig = holders.outgoingTextConfig;
        outgoingConfig.holder = MessageViewHolder.class;
        outgoingConfig.layout = rightLayout;
        outgoingConfig.payload = this.messageActionListener;
        // String.valueOf turns a null user id into the text "null", which then serves as the
        // sender id.
        MessagesListAdapter<ChatMessageItem> newAdapter = new MessagesListAdapter<>(String.valueOf(this.currentUserId), holders, this.imageLoader);
        this.adapter = newAdapter;
        this.messagesList.setAdapter(newAdapter);
    }

    /**
     * Needs the adapter. Removes the entry with the message's id and notifies that row; an id not
     * in the list changes nothing.
     */
    public final void removeMessage(ChatMessageItem chatMessageItem) {
        MessagesListAdapter<ChatMessageItem> adapter = this.adapter;
        int position = adapter.getMessagePositionById(chatMessageItem.getId());
        if (position >= 0) {
            List items = adapter.items;
            items.remove(position);
            adapter.notifyItemRemoved(position);
            // Date headers left without messages are removed as well
            ArrayList arrayList2 = new ArrayList();
            // An entry is marked when it is a Date at index 0 or directly after another Date. For
            // [Date A, Date B, message], indices 0 and 1 are both marked, leaving only the
            // message.
            for (int i = 0; i < items.size(); i++) {
                if (((MessagesListAdapter.Wrapper) items.get(i)).item instanceof Date) {
                    if (i == 0) {
                        arrayList2.add(Integer.valueOf(i));
                    } else if (((MessagesListAdapter.Wrapper) items.get(i - 1)).item instanceof Date) {
                        arrayList2.add(Integer.valueOf(i));
                    }
                }
            }
            // Removing from the highest index down keeps earlier removals from shifting the
            // positions still to be removed.
            Collections.reverse(arrayList2);
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                int intValue = ((Integer) it.next()).intValue();
                items.remove(intValue);
                adapter.notifyItemRemoved(intValue);
            }
        }
    }

    /**
     * True before any adapter exists; date headers count as entries, so a list holding only
     * headers is not empty.
     */
    public final boolean isMessageListEmpty() {
        MessagesListAdapter<ChatMessageItem> adapter = this.adapter;
        return adapter == null || adapter.items.size() == 0;
    }

    /**
     * Stored for reply fragments opened later and also applied to the main input right away.
     */
    public void setCharLimitCount(int limit) {
        this.charLimit = limit;
        this.messageInput.setCharLimitCount(limit);
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
        // currentUser must not be null. The adapter keeps the id it had when it was created, so
        // this has to run before showMessages.
        this.currentUserId = currentUser.getMemberId();
    }

    public void setEmptyHolderVisibility(boolean isVisible) {
        this.emptyChatLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing true does nothing, so attachment views removed by an earlier false are not restored.
     */
    public void setHasPhotoUpload(boolean hasPhotoUpload) {
        if (!hasPhotoUpload) {
            ChatMessageInput messageInput = this.messageInput;
            messageInput.removeView(messageInput.attachmentButton);
            messageInput.removeView(messageInput.separatorView);
            messageInput.removeView(messageInput.attachmentButtonSpace);
        }
    }

    public final void setImagePreviewVisible(boolean isVisible) {
        this.imageHolder.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        this.deleteImageButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setListener(ChatListener chatListener) {
        this.listener = chatListener;
    }

    public void setProgressBarVisibility(boolean isVisible) {
        this.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The same flag blocks sending in onSubmit and drives the input and progress views, so they
     * stay in step.
     */
    public final void setUploadingState(boolean isUploading) {
        this.uploading = isUploading;
        this.messageInput.setUploading(isUploading);
        this.progressIndicator.setVisibility(isUploading ? View.VISIBLE : View.GONE);
        this.progressText.setVisibility(isUploading ? View.VISIBLE : View.GONE);
    }

    /**
     * The character count is updated on every call. Sending happens only with a listener and no
     * running upload; then the text and any pending image go to the listener and the image state
     * is reset. A false result leaves the pending image in place.
     */
    @Override
    public final boolean onSubmit(CharSequence input) {
        this.messageInput.updateCharCount();
        ChatListener listener = this.listener;
        if (listener != null && !this.uploading) {
            listener.onSendMessage(input.toString(), this.pendingImageUrl);
            setImagePreviewVisible(false);
            this.pendingImageUrl = null;
            this.messageInput.setImageUrl(null);
            this.messageInput.updateCharCount();
            return true;
        }
        return false;
    }

    /**
     * The reaction definition is stored before conversion because toMessageItems builds each item
     * from it. The whole list is then replaced by the converted items.
     */
    public final void showMessages(ReactionDefinition reactionDefinition, List<NewChatMessage> messages) {
        this.reactionDefinition = reactionDefinition;
        ArrayList<ChatMessageItem> itemList = toMessageItems(messages);
        initAdapter();
        MessagesListAdapter<ChatMessageItem> adapter = this.adapter;
        List items = adapter.items;
        // Clearing changes the item list directly, so notifyDataSetChanged is needed before the
        // new items are added.
        if (items != null) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        this.adapter.addToEnd(itemList, false);
        RecyclerView.LayoutManager layoutManager = this.messagesList.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Skipped when the list has no layout manager yet.
        layoutManager.scrollToPosition(0);
    }

    public interface ChatListener {
        void onImageClicked(int num, ImageView imageView, String str);

        void onMessageDeleted(ChatMessageItem chatMessageItem);

        void onReplyText(ChatMessageItem message, String replyText);

        void onSendImageReply(NewChatMessage newChatMessage, String str);

        void onSendMessage(String message, String imageUrl);

        /**
         * ChatLayout passes null for the fragment when a message row is clicked.
         */
        void onShowReplies(ChatRepliesFragment chatRepliesFragment, ChatMemberInfo memberId);
    }

    /**
     * Actions reported by message rows through the holder payload set in initAdapter.
     */
    public interface MessageActionListener {

        void onReplyWithText(ChatMessageItem chatMessageItem, String str);

        void onMessageClick(ChatMessageItem chatMessageItem);

        void onOpenReplies(ChatMessageItem chatMessageItem);

        void onOpenDetails(ChatMessageItem chatMessageItem);
    }
}
