/*
 * Binds one ChatMessage to a chat list row. The constructor looks up the row's child views once
 * and keeps the action listener passed as payload. onBind then sets visibility by message type,
 * fills the system title, header, body, avatar, attachment and reaction bar, and wires clicks back
 * to that listener. Steps later in onBind can override visibility set in the type switch: the
 * system reason, the attachment check and the reaction checks do this. The order of those steps
 * therefore decides the final state. The reaction bar's icons are rebuilt from scratch on every
 * bind because a row can be bound again for another message.
 */
package com.obrilor.chatlibrary.items;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.obrilor.chatlibrary.ChatLayout;
import com.obrilor.chatlibrary.model.ChatMessage;
import com.obrilor.chatlibrary.model.ChatReaction;
import com.obrilor.chatlibrary.model.NewChatMessage;
import com.obrilor.chatlibrary.widget.chatreply.ChatReplyButton;
import com.obrilor.velvatix.vplegacy.reaction.ReactionBar;
import com.obrilor.velvatix.vplegacy.reaction.ReactionIndicator;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import shared.core.chat.ChatColorIds;
import shared.core.chat.ChatStringIds;
import shared.core.chat.ChatViewIds;
import app.resources.DimenIds;
import app.resources.PluralIds;
import app.resources.StringIds;
import shared.core.ui.widget.reaction.model.ReactionData;
import shared.core.ui.widget.reaction.model.ReactionItem;
import shared.core.ui.widget.reaction.model.ReactionListener;
import shared.core.ui.widget.text.TextFormatter;
import shared.core.util.DensityUtil;
import shared.legacy.chat.system.DialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View Holder class for ChatMessage Objects
 */
public class MessageViewHolder extends MessageHolders.BaseMessageViewHolder<ChatMessage> {
    /**
     * Null unless the constructor's payload implements ChatLayout.ChatMessageActionListener; every
     * click handler below checks for null before calling it.
     */
    public ChatLayout.ChatMessageActionListener messageActions;
    public ImageView avatarImage;
    public TextView headerText;
    public TextView bodyText;
    public ReactionIndicator myReactionIndicator;
    public ReactionBar reactionBar;
    public RelativeLayout systemMessageHolder;
    public FontTextView titleText;
    public FontTextView timeText;
    public ImageView attachmentImage;
    public ChatReplyButton replyButton;

    /**
     * Hex strings of the two grey colours, resolved once per holder and inserted into the header
     * format so the sender name and the time render in different greys.
     */
    public String greyColor;
    public String mediumGreyColor;

    public MessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        headerText = itemView.findViewById(ChatViewIds.header);
        bodyText = itemView.findViewById(ChatViewIds.text);
        avatarImage = itemView.findViewById(ChatViewIds.avatar);
        attachmentImage = itemView.findViewById(ChatViewIds.image);
        myReactionIndicator = itemView.findViewById(ChatViewIds.my_reaction);
        reactionBar = itemView.findViewById(ChatViewIds.reaction_bar);
        systemMessageHolder = itemView.findViewById(ChatViewIds.system_message_holder);
        titleText = itemView.findViewById(ChatViewIds.message_title);
        timeText = itemView.findViewById(ChatViewIds.message_time);
        replyButton = itemView.findViewById(ChatViewIds.chat_reply_btn);

        // Body and attachment start hidden; onBind shows them only when the message has text or an
        // attachment URL.
        bodyText.setVisibility(View.GONE);
        attachmentImage.setVisibility(View.GONE);

        // Any other payload, including null, leaves messageActions null, which makes all click
        // handlers do nothing.
        if (payload instanceof ChatLayout.ChatMessageActionListener) {
            this.messageActions = (ChatLayout.ChatMessageActionListener) payload;
        }

        greyColor = DensityUtil.toHexColor(itemView.getResources().getColor(ChatColorIds.vp_grey));
        mediumGreyColor = DensityUtil.toHexColor(itemView.getResources().getColor(ChatColorIds.vp_medium_grey));
    }

    @Override
    public void onBind(final ChatMessage message) {
        super.onBind(message);

        Resources res = itemView.getResources();

        // hide/show views based on chat message type
        switch (message.messageType) {
            // System rows whose sender is "Info" (any case) show the header instead of the time;
            // other system rows show only the time. Both keep the reaction bar and reply button
            // and hide the own-reaction indicator.
            case SYSTEM:
                if ("Info".equalsIgnoreCase(message.chatMessage.getSender())) {
                    headerText.setVisibility(View.VISIBLE);
                    timeText.setVisibility(View.GONE);
                } else {
                    timeText.setVisibility(View.VISIBLE);
                    headerText.setVisibility(View.GONE);
                }
                reactionBar.setVisibility(View.VISIBLE);
                myReactionIndicator.setVisibility(View.GONE);
                replyButton.setVisibility(View.VISIBLE);
                systemMessageHolder.setVisibility(View.VISIBLE);
                break;
            case MESSAGE:
                headerText.setVisibility(View.VISIBLE);
                reactionBar.setVisibility(View.VISIBLE);
                myReactionIndicator.setVisibility(View.VISIBLE);
                replyButton.setVisibility(View.VISIBLE);
                systemMessageHolder.setVisibility(View.GONE);
                break;
            // Replies hide every interaction control. The attachment is hidden here, but the
            // attachment check further down shows it again if the reply has an image URL.
            case REPLY:
                headerText.setVisibility(View.VISIBLE);
                reactionBar.setVisibility(View.GONE);
                myReactionIndicator.setVisibility(View.GONE);
                replyButton.setVisibility(View.GONE);
                systemMessageHolder.setVisibility(View.GONE);
                attachmentImage.setVisibility(View.GONE);
                break;
        }

        // system messages
        titleText.setText("");
        NewChatMessage newChatMessage = message.chatMessage;
        String reason = newChatMessage.getSystemMessageType();
        String fullName = newChatMessage.getSender();
        // Only messages with a system type get title text; otherwise the title stays cleared, so a
        // rebound row shows no earlier message's text. When the user id equals the sender id, the
        // form without a name is used.
        if (reason != null) {
            if (newChatMessage.getUserId().equals(newChatMessage.getSenderId())) {
                DialogHelper.setSystemMessageText(reason, titleText);
            } else {
                DialogHelper.setSystemMessageText(reason, fullName, titleText);
            }
            // hide reply and reaction button for left team
            if ("HAS_LEFT_TEAM".equalsIgnoreCase(reason)) {
                // Leaving a team removes reply and reactions even though the SYSTEM case had made
                // them visible.
                replyButton.setVisibility(View.GONE);
                reactionBar.setVisibility(View.GONE);
            }
            if ("HAS_JOINED_TEAM".equalsIgnoreCase(reason) || "HAS_LEFT_TEAM".equalsIgnoreCase(reason)) {
                // Join and leave messages then overwrite the text DialogHelper set, using the
                // sender name or a nameless string when it is null.
                setDescriptionTextView(reason, fullName, titleText);
            }
        }

        // message time
        timeText.setText(DensityUtil.formatTime(message.b(), itemView.getContext()));

        //Render Amount of Replies Indicator
        if (replyButton != null && message.chatMessage.getAmountOfReplies() != null) {
            // No call is made when the count is null, so a count set by an earlier bind is not
            // reset here.
            replyButton.setCountOfReplies(message.chatMessage.getAmountOfReplies());
        }

        //construct header
        String senderName = ((ChatMessage.MessageSender) message.getUser()).senderName;
        // A null name, or the literal "null null", falls back to a member-of-team string with the
        // team name, or to an empty string when there is no team name. getMemberInfo() must be
        // non-null on this path.
        if (senderName == null || "null null".equals(senderName)) {
            String teamName = message.getMemberInfo().getTeamName();
            if (teamName != null) {
                senderName = res.getString(ChatStringIds.member_of_team, teamName);
            } else {
                senderName = "";
            }
        }
        // Same formatted time as the time view; it is reused for the header and for the
        // accessibility text at the end.
        String createdAt = DensityUtil.formatTime(message.b(), headerText.getContext());

        // header_format takes four arguments in this order: grey colour, sender name, medium-grey
        // colour, time.
        String headerString = String.format(res.getString(ChatStringIds.header_format), greyColor, senderName, mediumGreyColor, createdAt);
        Spanned headerWithColors = TextFormatter.toSpanned(headerString);

        headerText.setText(headerWithColors);
        // Tapping the header does the same as tapping the avatar.
        headerText.setOnClickListener(view -> {
            if (messageActions != null) {
                messageActions.onAvatarClick(message);
            }
        });

        // message body
        bodyText.setText(message.c());
        // Null or empty body text hides the body view.
        bodyText.setVisibility(TextUtils.isEmpty(message.c()) ? View.GONE : View.VISIBLE);

        // sender avatar
        String url = ((ChatMessage.MessageSender) message.getUser()).senderAvatarUrl;
        // c_3 is called only when non-null, with the avatar view, the sender's URL and a size of
        // 50 dp in pixels.
        if (c_3 != null) {
            c_3.a(avatarImage, url, DensityUtil.dpToPx(50));
        }
        // avatar click
        avatarImage.setOnClickListener(view -> {
            if (messageActions != null) {
                messageActions.onAvatarClick(message);
            }
        });

        //Setting onClick listener for the replyButton
        replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageActions != null) {
                    messageActions.onReplyClick(message);
                }
            }
        });

        String attachmentUrl = message.getAttachmentUrl();

        // message attachment
        if (!TextUtils.isEmpty(attachmentUrl) && c_3 != null) {
            c_3.a(attachmentImage, attachmentUrl, DensityUtil.dpToPx(300));
            attachmentImage.setVisibility(View.VISIBLE);
        } else {
            attachmentImage.setVisibility(View.GONE);
        }

        // The listener is set even when the image is hidden; a GONE view receives no taps.
        attachmentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageActions != null) {
                    messageActions.onTextShow(message);
                }
            }
        });

        // reaction summary and view
        ChatReaction myReaction = message.myReaction;
        // An empty string means the message has no matched own reaction. It drives both the
        // indicator and the bar's selected type.
        String reactionType = "";
        if (myReaction != null) {
            reactionType = myReaction.getReactionType();
        }

        ReactionListener reactionListener = new ReactionListener() {
        };

        // own reaction indicator
        if (message.reactionSummary != null && !reactionType.equalsIgnoreCase("")) {
            myReactionIndicator.setVisibility(View.VISIBLE);
            myReactionIndicator.registry = message.reactionSummary;
            myReactionIndicator.key = reactionType;
            myReactionIndicator.refresh();
        } else {
            myReactionIndicator.setVisibility(View.GONE);
        }

        // reaction bar setup
        ReactionData reactionSummary = message.reactionSummary;
        Map<String, Integer> reactionCounts = message.chatMessage.getReactionCounts();
        // With no summary, the bar's contents are not touched here.
        if (reactionSummary != null) {
            reactionBar.selectedReactionType = reactionType;
            reactionBar.reactionListener = reactionListener;
            reactionBar.registry = reactionSummary;
            // Old icons are removed from both the map and the container before rebuilding;
            // otherwise a rebound row would accumulate icons.
            reactionBar.iconViews.clear();
            reactionBar.iconContainer.removeAllViews();
            Resources barResources = reactionBar.getResources();
            int iconSize = barResources.getDimensionPixelSize(DimenIds.reaction_icon_size);
            int iconPadding = barResources.getDimensionPixelSize(DimenIds.reaction_bar_icon_padding);
            Context context = reactionBar.getContext();
            List<Integer> viewIds = new ArrayList<>();
            for (ReactionItem item : reactionSummary.getItems()) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iconSize, iconSize);
                // The negative start margin pulls each icon over its neighbour by iconPadding
                // pixels.
                params.setMargins(-iconPadding, 0, 0, 0);
                AppCompatImageView iconView = new AppCompatImageView(context);
                // Generated ids are needed because the RelativeLayout END_OF rules below refer to
                // views by id.
                iconView.setId(View.generateViewId());
                iconView.setLayoutParams(params);
                iconView.setImageResource(item.iconRes);
                iconView.setTag(item.key);
                reactionBar.iconContainer.addView(iconView);
                reactionBar.iconViews.put(item, iconView);
                viewIds.add(iconView.getId());
            }
            // place each icon after the next one so they overlap in a row
            if (viewIds.size() > 1) {
                // Icon i is placed at the end of icon i+1, so the items appear reversed. For items
                // A, B, C, A goes after B and B after C, giving C, B, A from the start edge.
                int index = 0;
                while (index < viewIds.size() - 1) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) reactionBar.findViewById(viewIds.get(index))
                            .getLayoutParams();
                    index++;
                    layoutParams.addRule(RelativeLayout.END_OF, viewIds.get(index));
                }
            }
            // only show icons of reactions that have been used
            for (ReactionItem item : reactionSummary.getItems()) {
                View iconView = reactionBar.iconViews.get(item);
                if (iconView == null) {
                    continue;
                }
                String key = item.key;
                // An icon shows only if reactionCounts has its key with a count above zero; a null
                // map hides every icon.
                boolean hasReactions = reactionCounts != null && reactionCounts.containsKey(key)
                        && reactionCounts.get(key) > 0;
                iconView.setVisibility(hasReactions ? View.VISIBLE : View.GONE);
            }
            // The total sums every count in the map, including keys with no matching item. For
            // example, {a=2, b=1} gives 3: the text uses the plural for 3, the add icon hides and
            // the icon row shows.
            int total = 0;
            if (reactionCounts != null) {
                for (Integer count : reactionCounts.values()) {
                    total += count;
                }
            }
            String reactionBarDesc;
            if (total > 0) {
                reactionBar.countText.setText(reactionBar.getResources().getQuantityString(PluralIds.reactions, total, total));
                reactionBar.addReactionIcon.setVisibility(View.GONE);
                reactionBarDesc = reactionBar.getResources().getQuantityString(PluralIds.react_to_this_message, total, total);
            } else {
                // With no reactions, the bar shows the plain react label and the add icon instead
                // of a count, and the icon row is hidden.
                reactionBar.countText.setText(StringIds.react);
                reactionBar.addReactionIcon.setVisibility(View.VISIBLE);
                reactionBarDesc = reactionBar.getResources().getString(StringIds.react_to_this_message);
            }
            reactionBar.iconContainer.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
            reactionBar.setContentDescription(reactionBarDesc);
        }

        String messageContentDesc;
        // Builds the row's accessibility text. System rows read title and time; others pick the
        // image-and-text, image-only or text-only string. These branches use the raw senderName,
        // not the team fallback built for the header.
        if (ChatMessage.ChatMessageType.SYSTEM.equals(message.messageType)) {
            messageContentDesc = String.format(res.getString(ChatStringIds.concatenate_two_string), titleText.getText(), createdAt);
        } else if (!TextUtils.isEmpty(attachmentUrl) && !TextUtils.isEmpty(message.c())) {
            messageContentDesc = String.format(res.getString(ChatStringIds.message_image_and_text), ((ChatMessage.MessageSender) message.getUser()).senderName,
                    createdAt, message.c());
        } else if (!TextUtils.isEmpty(attachmentUrl) && TextUtils.isEmpty(message.c())) {
            messageContentDesc = String.format(res.getString(ChatStringIds.message_image_only), ((ChatMessage.MessageSender) message.getUser()).senderName,
                    createdAt);
        } else {
            // This branch also covers rows with neither image nor text, passing a null or empty
            // body.
            messageContentDesc = String.format(res.getString(ChatStringIds.message_text_only), ((ChatMessage.MessageSender) message.getUser()).senderName,
                    createdAt, message.c());
        }
        itemView.setContentDescription(messageContentDesc);
    }

    /**
     * Sets the title text for team join and leave system messages.
     *
     * @param reason    the system message type
     * @param firstName the sender name, may be null
     * @param titleText the view that receives the text
     */
    private void setDescriptionTextView(String reason, String firstName, TextView titleText) {
        // Reasons other than the two team types leave the text unchanged.
        Resources resources = titleText.getResources();
        if ("HAS_JOINED_TEAM".equalsIgnoreCase(reason)) {
            if (firstName != null) {
                titleText.setText(resources.getString(ChatStringIds.featured_challenge_joined_team, firstName));
            } else {
                titleText.setText(resources.getString(ChatStringIds.player_has_joined_team));
            }
        } else if ("HAS_LEFT_TEAM".equalsIgnoreCase(reason)) {
            if (firstName != null) {
                titleText.setText(resources.getString(ChatStringIds.featured_challenge_left_team, firstName));
            } else {
                titleText.setText(resources.getString(ChatStringIds.player_has_left_team));
            }
        }
    }
}
