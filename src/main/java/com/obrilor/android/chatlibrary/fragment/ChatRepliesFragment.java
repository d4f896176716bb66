/*
 * Full-screen dialog that shows one chat message with its replies, a back arrow and, for
 * non-system messages, a menu that opens a report sheet. The owner injects the activity, message,
 * current user, listener, reaction definition and character limit through the setters before the
 * view is created. onCreateView then passes all of them to the ChatReplyLayout. A report flows
 * from MenuItemClickListener to showReportSheet, then to BottomMenuFragment, then to
 * reportListener, which tells the chat listener the message is deleted and closes this dialog.
 * updateReaction and updateReplies refresh the layout afterwards and need the view to exist
 * already.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.model.ChatMemberInfo;
import com.obrilor.android.chatlibrary.model.ChatMessageType;
import com.obrilor.android.chatlibrary.model.CurrentUser;
import com.obrilor.android.chatlibrary.model.NewChatMessage;
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyLayout;
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyMessageLayout;
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyTabLayout;
import com.obrilor.android.uiutilities.util.AccessibilityAnnounceDelegate;

import app.resources8.DrawableIds;
import app.resources8.LayoutIds;
import app.resources8.StringIds;
import app.resources.StyleIds;
import app.resources8.ViewIds;

import chat.reply2.ReplyScrollRunnable;
import chatitems.ChatMessageItem;
import reactions.ReactionDefinition;

import java.io.Serializable;

public class ChatRepliesFragment extends DialogFragment implements Serializable {
    /**
     * Handed to the reply layout in onCreateView; the interface it implements declares no methods.
     */
    MemberReplyListener memberReplyListener = new MemberReplyListenerImpl(this);
    /**
     * Runs when the report is confirmed: it reports the current message to the chat listener as
     * deleted, then closes this dialog with the state-loss variant so the dismiss is not rejected
     * after state is saved.
     */
    ReportListener reportListener = new ReportListener() {
        @Override
        public void onReportMessage() {
            chatListener.onMessageDeleted(message);
            dismissAllowingStateLoss();
        }
    };
    private ChatReplyLayout chatReplyLayout;
    /**
     * Injected by setActivity rather than read from getActivity; showReportSheet and
     * dismissIfAttached both use it, so a null value makes both do nothing.
     */
    private FragmentActivity activity;
    private int charLimitCount;
    private CurrentUser currentUser;
    private ReactionDefinition reactionDefinition;
    private ChatMessageItem message;
    private ChatLayout.ChatListener chatListener;
    private MaterialToolbar materialToolbar;

    /**
     * Adds a BottomMenuFragment wired to reportListener under the back-stack name BOTTOM_FRAGMENT,
     * so back pops the sheet. This happens only when a menu item came in, the injected activity is
     * alive and this fragment is attached.
     */
    public static void showReportSheet(ChatRepliesFragment fragment, MenuItem item) {
        if (item != null) {
            Activity activity = fragment.activity;
            if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                bottomMenuFragment.reportListener = fragment.reportListener;
                fragment.activity.getSupportFragmentManager().beginTransaction().add(bottomMenuFragment, null)
                        .addToBackStack("BOTTOM_FRAGMENT").commit();
            }
        }
    }

    public static void dismissIfAttached(ChatRepliesFragment fragment) {
        Activity activity = fragment.activity;
        if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Hands the selected member to the chat listener, then hides rather than dismisses the dialog,
     * so showDialog can bring the same instance back; with no dialog it does nothing.
     */
    public static void notifyMemberSelected(ChatRepliesFragment fragment, ChatMemberInfo info) {
        Dialog dialog = fragment.getDialog();
        if (dialog == null) {
            return;
        }
        fragment.chatListener.onShowReplies(fragment, info);
        dialog.hide();
    }

    public static ChatLayout.ChatListener getChatListener(ChatRepliesFragment fragment) {
        return fragment.chatListener;
    }

    public static ChatMessageItem getMessage(ChatRepliesFragment fragment) {
        return fragment.message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, StyleIds.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), LayoutIds.fragment_chat_replies, container);
        String replyMessage = getString(StringIds.reply_to_message);
        if (view != null) {
            ViewCompat.setAccessibilityDelegate(view, new AccessibilityAnnounceDelegate(replyMessage));
        }
        // Null when no message is set; a null type is not SYSTEM, so the menu is still added.
        ChatMessageType type = message != null ? message.type : null;
        materialToolbar = view.findViewById(ViewIds.topAppBar);
        materialToolbar.setNavigationIcon(DrawableIds.back_arrow);
        materialToolbar.setTitle(StringIds.reply_to_message_lower);
        materialToolbar.setNavigationContentDescription(this.getString(StringIds.back));
        materialToolbar.setNavigationOnClickListener(new BackClickListener(this));
        // System messages get no menu, so they cannot be reported.
        if (!ChatMessageType.SYSTEM.equals(type)) {
            Menu menu = materialToolbar.getMenu();
            // Clearing first leaves the toolbar with exactly one more item.
            menu.clear();
            menu.add(StringIds.more)
                    .setIcon(DrawableIds.ic_menu_black)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            materialToolbar.setOnMenuItemClickListener(new MenuItemClickListener(this));
        }
        chatReplyLayout = view.findViewById(ViewIds.chat_reply_layout);
        boolean currentUserMessage = false;
        // Decides the layout side: true only when the sender id is non-null and equals the current
        // user's member id under ==; message and currentUser must already be set here.
        if (message.message.getSenderId() != null && currentUser.getMemberId() == message.message.getSenderId()) {
            currentUserMessage = true;
        }
        chatReplyLayout.setViews(currentUserMessage);
        chatReplyLayout.setReactionDefinition(reactionDefinition);
        chatReplyLayout.setChatListener(chatListener);
        chatReplyLayout.setCurrentUser(currentUser);
        chatReplyLayout.setMessageData(message);
        chatReplyLayout.setCharLimitCount(charLimitCount);
        chatReplyLayout.setMessageLayout(memberReplyListener);
        return view;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public void setCharLimitCount(int charLimitCount) {
        this.charLimitCount = charLimitCount;
    }

    public void setChatListener(ChatLayout.ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    public void setMessage(ChatMessageItem message) {
        this.message = message;
    }

    public void setReactionDefinition(ReactionDefinition reactionDefinition) {
        this.reactionDefinition = reactionDefinition;
    }

    /**
     * Re-shows the dialog hidden by notifyMemberSelected; does nothing before the dialog exists.
     */
    public void showDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.show();
    }

    /**
     * Reloads the stored message into the layout, then pushes the layout's chat message into the
     * reply message layout, marks reactionId as the user's own reaction and rebuilds the reaction
     * tabs. Each step is skipped when its view is missing. onCreateView must have run first, since
     * chatReplyLayout is set there.
     */
    public void updateReaction(String reactionId) {
        chatReplyLayout.setMessageData(message);
        ChatReplyMessageLayout messageLayout = chatReplyLayout.getReplyMessageLayout();
        if (messageLayout != null) {
            messageLayout.setMessageData(chatReplyLayout.getChatMessage());
        }
        messageLayout = chatReplyLayout.getReplyMessageLayout();
        if (messageLayout != null) {
            messageLayout.setMyReaction(reactionId);
            ChatReplyTabLayout tabLayout = messageLayout.getTabLayout();
            if (tabLayout != null) {
                tabLayout.populateTabs();
            }
        }
    }

    /**
     * Rebuilds the item from the incoming chatMessage (its replies travel in it), using the layout's
     * current user id and reaction definition. A message without a chatMessage clears the data. The scroll is
     * posted so it runs after the new data has been applied.
     */
    public void updateReplies(ChatMessageItem message) {
        NewChatMessage chatMessage = message.message;
        chatReplyLayout.setMessageData(chatMessage != null
                ? new ChatMessageItem(chatReplyLayout.getReactionDefinition(), chatReplyLayout.getCurrentUserId(), chatMessage, chatReplyLayout.isCurrentUserMessage())
                : null);
        View replyListView = chatReplyLayout.getMessagesList();
        if (replyListView != null) {
            replyListView.post(new ReplyScrollRunnable(chatReplyLayout));
        }
    }

    public interface MemberReplyListener {

    }

    /**
     * Implemented by the reportListener field and called by ReportConfirmListener through
     * BottomMenuFragment.
     */
    public interface ReportListener {
        void onReportMessage();
    }
}
