/*
 * Renders the parent message above a reply thread: avatar, a coloured name-and-time header, an
 * optional attachment image, the message or system text, the viewer's own reaction and a
 * ChatReplyTabLayout of reactions. setViews inflates the left or right layout and finds the child
 * views, so it must precede setMessageData. The reaction definition, listener and current user
 * must be set before setMessageData, which passes them to the tab layout and needs a non-null
 * listener. Images load through chatListener cast to ChatHost.ChatListenerImpl. Taps on the avatar
 * or header report the member through memberListener only when isRight is false.
 */
package com.obrilor.chatlibrary.widget.chatreply;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obrilor.chatlibrary.ChatLayout;
import com.obrilor.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.chatlibrary.model.ChatMessage;
import com.obrilor.chatlibrary.model.ChatReaction;
import com.obrilor.chatlibrary.model.NewChatMessage;
import com.obrilor.velvatix.vplegacy.circleview.RoundedImageView;
import com.obrilor.velvatix.vplegacy.reaction.ReactionIndicator;

import app.common.chat.system.DialogHelper;
import com.obrilor.obrilor.R;
import app.core.chat.user.CurrentUser;
import app.core.features.social.chat.ChatHost;
import app.core.social.data.reactions.model.ReactionDefinition;
import app.core.social.data.text.EngagementSession;
import app.core.util.DensityUtil;
import app.models.chat.api.user.ChatUser;

public class ChatReplyMessageLayout extends LinearLayout {

    public RoundedImageView avatar;
    public TextView nameAndTime;
    public ImageView image;
    public TextView text;
    public ChatReplyTabLayout replyTabLayout;

    public ReactionIndicator reactionIndicator;
    public boolean isRight;
    public ChatMessage chatMessage;
    public ChatUser user;
    public ChatLayout.ChatListener chatListener;
    public ChatRepliesFragment.MemberListener memberListener;

    public CurrentUser currentUser;
    /**
     * Starts as an empty implementation, so replyTabLayout receives a non-null listener unless
     * this field is replaced.
     */
    public ChatReplyMessageLayout.OnReactionListener reactionListener = new ChatReplyMessageLayout.OnReactionListener() {};
    public ReactionDefinition reactionDefinition;

    public ChatReplyMessageLayout(Context context) {
        super(context);
    }

    public ChatReplyMessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatReplyMessageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An empty or null topic hides the text view; a later non-empty topic sets the text but does
     * not make the view visible again.
     */
    private void setReplyTopic(String replyText) {
        if (!TextUtils.isEmpty(replyText)) {
            text.setText(replyText);
        } else {
            text.setVisibility(View.GONE);
        }
    }

    /**
     * When the new message's sender id equals the user id of the displayed message, the system
     * text is set without a sender name. A null sender id takes the other branch, which also
     * passes the sender name.
     */
    private void setSystemReplyTopicForMember(NewChatMessage newMessage) {
        String replyText = newMessage.getSystemMessageType();

        Long senderId = newMessage.getSenderId();
        boolean isViewFromSender = senderId != null && senderId.equals(chatMessage.chatMessage.getUserId());

        if (isViewFromSender) {
            DialogHelper.setSystemMessage(replyText, this.text);
        } else {
            DialogHelper.setSystemMessage(replyText, newMessage.getSender(), this.text);
        }
    }

    public void setChatListener(ChatLayout.ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    public void setCurrentUser(CurrentUser currentUser) {
        this.currentUser = currentUser;
    }

    public void setMemberListener(ChatRepliesFragment.MemberListener memberListener) {
        this.memberListener = memberListener;
    }

    public void setMessageData(final ChatMessage message) {
        this.chatMessage = message;
        user = message.getUser();

        // Without a user or a listener nothing is drawn, though chatMessage and user are already
        // stored.
        if (user == null || chatListener == null) {
            return;
        }

        NewChatMessage chatMessageFromServer = chatMessage.chatMessage;

        // The first message type shows the reply topic, the second a member system message
        int messageTypeOrdinal = this.chatMessage.messageType.ordinal();
        if (messageTypeOrdinal == 0) {
            setReplyTopic(chatMessageFromServer.getMessage());
        } else if (messageTypeOrdinal == 1) {
            setSystemReplyTopicForMember(chatMessageFromServer);
        } else {
            this.text.setVisibility(View.GONE);
        }

        // A missing attachment URL hides the image. Otherwise the image loads through the
        // listener, and the cast throws ClassCastException for any other listener type.
        if (TextUtils.isEmpty(message.getAttachmentUrl())) {
            this.image.setVisibility(View.GONE);
        }else{
            ((ChatHost.ChatListenerImpl)chatListener).loadImage(this.image, message.getAttachmentUrl(), 400);
        }

        //noinspection ConstantConditions
        ((ChatHost.ChatListenerImpl)chatListener).loadImage(this.avatar, ((ChatMessage.MessageSender) user).senderAvatarUrl, 50);
        // Avatar taps are ignored when isRight is true; otherwise memberListener must be set,
        // since it is called without a null check.
        this.avatar.setOnClickListener(v -> {
            if (isRight) {
                return;
            }
            memberListener.onMemberClick(message.getMemberInfo());
        });

        // Only a present reaction updates the indicator; with none, the indicator is left as it
        // was.
        ChatReaction myReaction = message.myReaction;
        if (myReaction != null) {
            setMyReaction(message.myReaction.getReactionType());
        }

        Context context = getContext();
        if (context != null) {
            String darkGreyHex = DensityUtil.toHexColor(getResources().getColor(R.color.vp_grey));
            String greyHex = DensityUtil.toHexColor(getResources().getColor(R.color.vp_medium_grey));
            String timeText = DensityUtil.formatMessageTime(this.chatMessage.getMessageDate(), context);
            String senderName = ((ChatMessage.MessageSender) user).senderName;

            // A missing sender name falls back to the member_of_team string built from the
            // member's team name.
            if (senderName == null) {
                String teamName = this.chatMessage.getMemberInfo().getTeamName();
                senderName = context.getString(R.string.member_of_team, teamName);
            }

            // header_format receives the grey hex, the sender name, the medium grey hex and the
            // time in that order, and the result is parsed as HTML.
            String htmlText = String.format(
                    context.getString(R.string.header_format),
                    darkGreyHex,
                    senderName,
                    greyHex,
                    timeText);

            Spanned html = EngagementSession.fromHtml(htmlText);

            nameAndTime.setText(html);
            nameAndTime.setOnClickListener(v -> {
                if (isRight) {
                    return;
                }
                memberListener.onMemberClick(chatMessage.getMemberInfo());
            });

            // The spoken description follows the content: attachment plus text, attachment alone,
            // or otherwise the text form, which also covers a message with neither.
            String contentDescription;
            if (!TextUtils.isEmpty(this.chatMessage.getAttachmentUrl())
                    && !TextUtils.isEmpty(this.chatMessage.getMessageText())) {
                contentDescription = String.format(
                        getResources().getString(R.string.message_image_and_text),
                        senderName,
                        timeText,
                        this.chatMessage.getMessageText());
            } else if (!TextUtils.isEmpty(this.chatMessage.getAttachmentUrl())
                    && TextUtils.isEmpty(this.chatMessage.getMessageText())) {
                contentDescription = String.format(
                        getResources().getString(R.string.message_image_only),
                        senderName,
                        timeText);
            } else {
                contentDescription = String.format(
                        getResources().getString(R.string.message_text_only),
                        senderName,
                        timeText,
                        this.chatMessage.getMessageText());
            }

            setContentDescription(contentDescription);
        }

        // The tab layout gets its definition, listener and side before setData, so those setters
        // on this class must already have run.
        replyTabLayout.setReactionDefinition(reactionDefinition);
        replyTabLayout.setChatListener(chatListener);
        replyTabLayout.setViews(isRight);
        replyTabLayout.setOnReactionListener(this.reactionListener);
        replyTabLayout.setCurrentUser(currentUser);
        replyTabLayout.setData(message);
    }

    /**
     * Sets both definition and type on the indicator before refresh so it redraws with both; if
     * reactionDefinition was never set, the indicator receives null.
     */
    public void setMyReaction(String aliasReactionType) {
        this.reactionIndicator.reactionDefinition = reactionDefinition;
        this.reactionIndicator.myReactionType = aliasReactionType;
        this.reactionIndicator.refresh();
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
        // isRight chooses between the right and left reply layouts; each id looked up below yields
        // null if the chosen layout lacks it.
        if (isRight) {
            inflate(context, R.layout.chat_message_reply_right, this);
        } else {
            inflate(context, R.layout.chat_message_reply_left, this);
        }

        this.nameAndTime = findViewById(R.id.name_and_time);
        this.avatar = findViewById(R.id.avatar);
        this.image = findViewById(R.id.image);
        this.text = findViewById(R.id.text);
        this.replyTabLayout = findViewById(R.id.chat_reply_tab_layout);
        this.reactionIndicator = findViewById(R.id.my_reaction);
    }

    public interface OnReactionListener {}
}
