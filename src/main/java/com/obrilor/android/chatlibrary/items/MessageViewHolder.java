/*
 * Binds one chat message into a recycled row: it sets which parts are visible for the message
 * type, builds titles for system messages, fills the header, text, avatar and optional image, and
 * binds the user's reaction indicator and the reaction bar. Later steps can override visibility
 * set by the type switch. For example, HAS_LEFT_TEAM hides the reply button and bar again, the
 * image URL decides the image's visibility, and the reaction check decides the indicator's. Every
 * click handler goes to the MessageActionListener taken from the construction payload, which may
 * be null, so each handler checks it first. The last step builds an accessibility description from
 * the texts already bound.
 */
package com.obrilor.android.chatlibrary.items;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.model.ChatMessageType;
import com.obrilor.android.chatlibrary.model.ChatReaction;
import com.obrilor.android.chatlibrary.reaction.ReactionBar;
import com.obrilor.android.chatlibrary.reaction.ReactionIndicator;
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyButton;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.DimensionUtil;
import com.obrilor.android.uiutilities.util.TimeAgoUtil;
import com.obrilor.android.uiutilities.util.HtmlUtils2;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import java.util.Date;

import app.resources8.ColorResources;
import app.resources8.MemberActivityMessages;
import app.resources8.StringIds;
import app.resources8.ViewIds;

import chatitems.ChatMessageItem;
import chatitems.SenderInfo;

import reactions.ReactionCallback;
import reactions.ReactionDefinition;

/**
 * View holder for a message item.
 */
public class MessageViewHolder extends MessageHolders.BaseMessageViewHolder<ChatMessageItem> {

    /**
     * Views are looked up once in the constructor and reused on every bind of this recycled
     * holder.
     */
    public final TextView headerView;
    public final TextView textView;
    public final ImageView avatarView;
    public final ImageView imageView;
    public final ReactionIndicator reactionIndicator;
    public final ReactionBar reactionBar;
    public final RelativeLayout systemMessageHolder;
    public final FontTextView messageTitle;
    public final FontTextView messageTime;
    public final ChatReplyButton chatReplyButton;

    /**
     * Hex forms of the two greys, computed once per holder and passed to the header format string
     * on each bind.
     */
    public final String greyColorHex;
    public final String mediumGreyColorHex;

    /**
     * Only set when the payload is a MessageActionListener; otherwise it stays null and clicks do
     * nothing.
     */
    public ChatLayout.MessageActionListener listener;

    public MessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        headerView = itemView.findViewById(ViewIds.header);
        textView = itemView.findViewById(ViewIds.text);
        avatarView = itemView.findViewById(ViewIds.avatar);
        imageView = itemView.findViewById(ViewIds.image);
        reactionIndicator = itemView.findViewById(ViewIds.my_reaction);
        reactionBar = itemView.findViewById(ViewIds.reaction_bar);
        systemMessageHolder = itemView.findViewById(ViewIds.system_message_holder);
        messageTitle = itemView.findViewById(ViewIds.message_title);
        messageTime = itemView.findViewById(ViewIds.message_time);
        chatReplyButton = itemView.findViewById(ViewIds.chat_reply_btn);

        // Text and image start hidden; onBind shows each one only when the item has text or an
        // image URL.
        textView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);

        if (payload instanceof ChatLayout.MessageActionListener) {
            listener = (ChatLayout.MessageActionListener) payload;
        }

        greyColorHex = DimensionUtil.toHexString(itemView.getResources().getColor(ColorResources.vp_grey));
        mediumGreyColorHex = DimensionUtil.toHexString(itemView.getResources().getColor(ColorResources.vp_medium_grey));
    }

    @Override
    public final void onBind(ChatMessageItem item) {
        super.onBind(item);
        Resources res = itemView.getResources();

        // A type outside the three cases leaves visibility exactly as the previous bind of this
        // recycled holder left it.
        switch (item.type) {
            case SYSTEM:
                // An "Info" label shows the header instead of the time line for a system message.
                if ("Info".equalsIgnoreCase(item.label)) {
                    headerView.setVisibility(View.VISIBLE);
                    messageTime.setVisibility(View.GONE);
                } else {
                    messageTime.setVisibility(View.VISIBLE);
                    headerView.setVisibility(View.GONE);
                }
                reactionBar.setVisibility(View.VISIBLE);
                reactionIndicator.setVisibility(View.GONE);
                chatReplyButton.setVisibility(View.VISIBLE);
                systemMessageHolder.setVisibility(View.VISIBLE);
                break;
            case REPLY:
                headerView.setVisibility(View.VISIBLE);
                reactionBar.setVisibility(View.GONE);
                reactionIndicator.setVisibility(View.GONE);
                chatReplyButton.setVisibility(View.GONE);
                systemMessageHolder.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                break;
            case MESSAGE:
                headerView.setVisibility(View.VISIBLE);
                reactionBar.setVisibility(View.VISIBLE);
                reactionIndicator.setVisibility(View.VISIBLE);
                chatReplyButton.setVisibility(View.VISIBLE);
                systemMessageHolder.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Cleared first so a recycled row keeps no old title; if there is no system message type,
        // the title stays empty.
        messageTitle.setText("");
        String messageType = item.message.getSystemMessageType();
        String senderName = item.message.getSender();
        if (messageType != null)  {
            // When the viewing user sent the message, a key-only phrasing is used; otherwise the
            // phrasing takes the sender's name as its argument.
            if (item.message.getUserId().equals(item.message.getSenderId())) {
                MemberActivityMessages.setMessageFromKey(messageTitle, messageType);
            } else {
                MemberActivityMessages.setMessageWithArgument(messageType, senderName, messageTitle);
            }

            // A left-team event cannot be replied to or reacted to, so this overrides the
            // visibility set by the type switch.
            if ("HAS_LEFT_TEAM".equalsIgnoreCase(messageType)) {
                chatReplyButton.setVisibility(View.GONE);
                reactionBar.setVisibility(View.GONE);
            }

            // Join and leave events replace the title just set, using the sender's name when known
            // and a generic phrase when it is null.
            if ("HAS_JOINED_TEAM".equalsIgnoreCase(messageType) || "HAS_LEFT_TEAM".equalsIgnoreCase(messageType)) {
                Resources resources = messageTitle.getResources();

                if ("HAS_JOINED_TEAM".equalsIgnoreCase(messageType)) {
                    if (senderName != null) {
                        messageTitle.setText(resources.getString(StringIds.featured_challenge_joined_team, senderName));
                    } else {
                        messageTitle.setText(resources.getString(StringIds.player_has_joined_team));
                    }
                } else if ("HAS_LEFT_TEAM".equalsIgnoreCase(messageType)) {
                    if (senderName != null) {
                        messageTitle.setText(resources.getString(StringIds.featured_challenge_left_team, senderName));
                    } else {
                        messageTitle.setText(resources.getString(StringIds.player_has_left_team));
                    }
                }
            }
        }

        Date date = item.getDate();
        messageTime.setText(TimeAgoUtil.getTimeAgo(itemView.getContext(), date));

        if (chatReplyButton != null) {
            // The button shows how many replies the message has.
            chatReplyButton.setCountOfReplies(item.replyCount);
        }

        SenderInfo senderInfo = item.getSenderInfo();
        String headerText = senderInfo.name;
        // A missing name, or the literal "null null", falls back to a member-of-team label, or to
        // an empty string if there is no team name.
        if (headerText == null || "null null".equals(headerText)) {
            String teamName = item.memberInfo != null ? item.memberInfo.getTeamName() : null;
            if (teamName != null) {
                headerText = res.getString(StringIds.member_of_team, teamName);
            } else {
                headerText = "";
            }
        }

        Date dateOne = item.getDate();
        String timeAgo = TimeAgoUtil.getTimeAgo(headerView.getContext(), dateOne);
        // The format takes four arguments in this order: grey hex, sender text, medium grey hex
        // and relative time. The result is parsed as HTML.
        headerView.setText(HtmlUtils2.fromHtmlString(String.format(res.getString(StringIds.header_format), greyColorHex, headerText, mediumGreyColorHex, timeAgo)));

        // This checks the sender name, not the label used in the type switch. Setting a null
        // listener clears any handler left from an earlier bind.
        if (!("Info".equalsIgnoreCase(senderName))) {
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onMessageClick(item);
                    }
                }
            });
        } else {
            headerView.setOnClickListener(null);
        }

        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), item.getColorRes()));
        textView.setText(item.message.getMessage());
        // The text bubble is hidden when the message text is null or empty.
        textView.setVisibility(TextUtils.isEmpty(item.message.getMessage()) ? View.GONE : View.VISIBLE);

        if (imageLoader != null) {
            // The avatar is requested at DimensionUtil.toPixels(50); nothing loads if the base
            // holder has no image loader.
            imageLoader.loadImage(avatarView, item.getSenderInfo().avatarUrl, DimensionUtil.toPixels(50));
        }

        if (!("Info".equalsIgnoreCase(senderName))) {
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onMessageClick(item);
                    }
                }
            });
        } else {
            avatarView.setOnClickListener(null);
        }
        // A new listener is built on each bind so it captures the current item, not the one this
        // holder showed before.
        chatReplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ViewSwazzledHooks.OnClickListener._preOnClick(v);
                if (listener != null) {
                    listener.onOpenReplies(item);
                }
            }
        });

        String imageUrl = item.imageUrl;
        // The image is shown only when there is a URL and a loader. The click handler below is
        // attached either way.
        if (!TextUtils.isEmpty(imageUrl) && imageLoader != null) {
            imageLoader.loadImage(imageView, imageUrl, DimensionUtil.toPixels(300));
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ViewSwazzledHooks.OnClickListener._preOnClick(v);
                if (listener != null) {
                    listener.onOpenDetails(item);
                }
            }
        });

        // An empty string stands for "no reaction of mine" in both the indicator check and the
        // bar's bind.
        String myReaction;
        ChatReaction reaction = item.myReaction;
        if (reaction != null) {
            myReaction = reaction.getReactionType();
        } else {
            myReaction = "";
        }
        // A reaction picked from the bar's popup is forwarded as the reaction key string, together
        // with the item.
        ReactionCallback callback = new ReactionCallback() {
            @Override
            public final void onReactionSelected(String reaction) {
                if (listener != null) {
                    listener.onReplyWithText(item, reaction);
                }
            }
        };

        ReactionDefinition definition = item.reactionSet;

        // The indicator needs both a definition and a non-empty key. The fields are set before
        // updateIndicator because that method reads them.
        if (definition == null || myReaction.equalsIgnoreCase("")) {
            reactionIndicator.setVisibility(View.GONE);
        } else {
            reactionIndicator.setVisibility(View.VISIBLE);
            reactionIndicator.reactionSet = definition;
            reactionIndicator.reactionKey = myReaction;
            reactionIndicator.updateIndicator();
        }
        // With a null definition, bind returns at once, so the bar keeps the state set above.
        reactionBar.bind(definition, item.reactionCounts, myReaction, callback);

        String viewContentDescription;
        // The cases are a system message (title plus time), image with text, image only, or text
        // only. For example, a non-empty imageUrl with an empty message selects
        // message_image_only, given the sender name and time.
        if (ChatMessageType.SYSTEM.equals(item.type)) {
            viewContentDescription = String.format(res.getString(StringIds.concatenate_two_string), messageTitle.getText(), timeAgo);
        } else if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(item.message.getMessage())) {
            viewContentDescription = String.format(res.getString(StringIds.message_image_and_text), item.getSenderInfo().name, timeAgo, item.message.getMessage());
        } else if (!TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(item.message.getMessage())) {
            viewContentDescription = String.format(res.getString(StringIds.message_image_only), item.getSenderInfo().name, timeAgo);
        } else {
            viewContentDescription = String.format(res.getString(StringIds.message_text_only), item.getSenderInfo().name, timeAgo, item.message.getMessage());
        }
        itemView.setContentDescription(viewContentDescription);
    }
}
