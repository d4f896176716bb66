/*
 * Feeds a RecyclerView that shows challenge chat messages, or a single empty-state row when the
 * message list is empty. getItemCount and getItemViewType look only at whether messages is empty,
 * so every row in a given state has the same type. onCreateViewHolder inflates either the empty
 * layout or a message layout, and caches the message layout's child views on a MessageViewHolder.
 * onBindViewHolder then fills that holder from the ChatMessageItem at the row's position. The
 * owning code fills messages and sets currentUserId to mark the user's own messages, and, as with
 * any RecyclerView adapter, must notify the adapter after the list changes.
 */
package com.obrilor.legacy_features.main.container.challenges.personal.tabs.chat;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.legacy_features.app_shared.database.room.model.chat.ChatMessage;

import java.util.ArrayList;
import java.util.Date;

import chatlist.ChatMessageItem;
import datetime.DateUtils;
import app.resources12.DrawableResources;
import app.resources7.IdResources;
import app.res2.LayoutResources;
import resources.StringResources;

public final class BraleLioChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list: onBindViewHolder casts each element to ChatMessageItem, so any other element type
     * fails with a ClassCastException at bind time. An empty list still produces one row, the
     * empty state.
     */
    public final ArrayList messages = new ArrayList<>();
    public ChatItemListener listener = null;
    /**
     * Compared with each message's memberId to decide whether a row is the user's own; while it is
     * null, no row counts as own.
     */
    public Long currentUserId;

    /**
     * View types. value is what getItemViewType returns and ordinal is what the switch statements
     * branch on; both are 0 for EMPTY and 1 for MESSAGE.
     */
    public enum ChatItem {
        EMPTY(0),
        MESSAGE(1);

        private int value;

        ChatItem(int i) {
            this.value = i;
        }

        /**
         * Any nonzero value maps to MESSAGE, so only 0 yields EMPTY.
         */
        public static ChatItem getType(int i) {
            if (i != 0) {
                return MESSAGE;
            }
            return EMPTY;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Caches the message row's child views so binding does not repeat findViewById. chatMessage is
     * replaced on every bind, so the click listeners, which hold this holder, see the message
     * currently shown.
     */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutOther;
        public TextView nameLabel;
        public TextView timeLabel;
        public TextView messageLabel;
        public RelativeLayout photoHolder;
        public ImageView photoImage;
        public ProgressBar progressBar;
        public ImageView likeImage;
        public ImageView highFiveImage;
        /**
         * The three params fields keep each icon's layout params from inflation. onBindViewHolder
         * restores them on a recycled row that had the compact 30x30 params swapped in.
         */
        public ViewGroup.LayoutParams highFiveParams;
        public ImageView laughImage;
        public ViewGroup.LayoutParams laughParams;
        public ImageView wowImage;
        public ViewGroup.LayoutParams wowParams;
        public TextView reactionCountLabel;
        public ImageView memberImage;
        public CircleView profileCircle;
        public LinearLayout flagLayout;
        public ChatMessage chatMessage;

        public MessageViewHolder(View view) {
            super(view);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder emptyViewHolder;
        ChatItem type = ChatItem.getType(i);
        switch (type.ordinal()) {
            case 0:
                emptyViewHolder = new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.bralelio_chat_empty, viewGroup, false));
                break;
            default:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.bralelio_chat_message, viewGroup, false);
                Object obj = new Object() {
                };
                MessageViewHolder messageViewHolder = new MessageViewHolder(inflate);
                messageViewHolder.chatMessage = null;
                messageViewHolder.layoutOther = (LinearLayout) inflate.findViewById(IdResources.layout_other);
                messageViewHolder.nameLabel = (TextView) inflate.findViewById(IdResources.label_name);
                messageViewHolder.timeLabel = (TextView) inflate.findViewById(IdResources.label_time);
                messageViewHolder.messageLabel = (TextView) inflate.findViewById(IdResources.label_message);
                messageViewHolder.photoHolder = (RelativeLayout) inflate.findViewById(IdResources.image_photo_holder);
                messageViewHolder.photoImage = (ImageView) inflate.findViewById(IdResources.image_photo);
                messageViewHolder.memberImage = (ImageView) inflate.findViewById(IdResources.memberImage);
                messageViewHolder.progressBar = (ProgressBar) inflate.findViewById(IdResources.progress_bar);
                messageViewHolder.profileCircle = (CircleView) inflate.findViewById(IdResources.profileCircle);
                messageViewHolder.likeImage = (ImageView) inflate.findViewById(IdResources.image_like);
                messageViewHolder.laughImage = (ImageView) inflate.findViewById(IdResources.image_laugh);
                messageViewHolder.wowImage = (ImageView) inflate.findViewById(IdResources.image_wow);
                messageViewHolder.highFiveImage = (ImageView) inflate.findViewById(IdResources.image_high_five);
                // Read right after lookup, before any bind has changed them, so these are the
                // layout's own params.
                messageViewHolder.highFiveParams = messageViewHolder.highFiveImage.getLayoutParams();
                messageViewHolder.laughParams = messageViewHolder.laughImage.getLayoutParams();
                messageViewHolder.wowParams = messageViewHolder.wowImage.getLayoutParams();
                ImageView imageView = (ImageView) inflate.findViewById(IdResources.like_message);
                messageViewHolder.reactionCountLabel = (TextView) inflate.findViewById(IdResources.number_of_reactions);
                messageViewHolder.flagLayout = (LinearLayout) inflate.findViewById(IdResources.image_flag);
                final Context context = inflate.getContext();
                if (context != null) {
                    messageViewHolder.photoImage.setOnClickListener(new PhotoClickListener(messageViewHolder, obj));
                    // The flag button's accessibility label joins the flag title and the button
                    // word through the concatenate_two_string format.
                    messageViewHolder.flagLayout.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string), context.getString(StringResources.challenge_leaderboard_chat_flag_title), context.getString(StringResources.button)));
                    messageViewHolder.flagLayout.setOnClickListener(new FlagClickListener(messageViewHolder, obj));
                }
                emptyViewHolder = messageViewHolder;
                break;
        }
        return emptyViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Returns 1 for an empty list so that the single empty-state row is shown; otherwise there
        // is one row per message.
        return this.messages.isEmpty() ? 1 : this.messages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The position is ignored: while there are messages every row is MESSAGE, and without them
        // the one row is EMPTY.
        return this.messages.isEmpty() ? ChatItem.EMPTY.getValue() : ChatItem.MESSAGE.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ChatItem type = ChatItem.getType(getItemViewType(i));
        switch (type.ordinal()) {
            case 0:
                return;
            default:
                MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
                ChatMessageItem messageItem = (ChatMessageItem) this.messages.get(i);
                final ChatMessage chatMessage = messageItem.chatMessage;
                Long memberId = chatMessage.memberId;
                // True only when both ids are non-null and equal.
                boolean isOwnMessage = (memberId == null || this.currentUserId == null || !currentUserId.equals(memberId)) ? false : true;
                messageViewHolder.chatMessage = chatMessage;
                final Context context = messageViewHolder.layoutOther.getContext();
                if (context != null) {
                    Long likeCount = chatMessage.likeCount;
                    Long laughCount = chatMessage.laughCount;
                    Long wowCount = chatMessage.wowCount;
                    long totalReactions = 0;
                    String reactionText = "";
                    Long highFiveCount = chatMessage.highFiveCount;
                    // The total is computed only when all four counts are present; if any is null,
                    // the total stays 0 and the label is hidden. Example: high five 1, laugh 2,
                    // like 0, wow 3 gives a total of 6 and the text "6".
                    if (highFiveCount != null && laughCount != null && likeCount != null && wowCount != null) {
                        totalReactions = highFiveCount.longValue() + laughCount.longValue() + likeCount.longValue() + wowCount.longValue();
                        reactionText = String.valueOf(totalReactions);
                    }
                    // The first visible reaction icon gets the compact layout params.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(30, 30);
                    ImageView highFiveImage = messageViewHolder.highFiveImage;
                    ImageView likeImage = messageViewHolder.likeImage;
                    ImageView laughImage = messageViewHolder.laughImage;
                    ImageView wowImage = messageViewHolder.wowImage;
                    // A recycled row first gets back the icons' own params.
                    highFiveImage.setLayoutParams(messageViewHolder.highFiveParams);
                    laughImage.setLayoutParams(messageViewHolder.laughParams);
                    wowImage.setLayoutParams(messageViewHolder.wowParams);
                    // Visibility values are View constants, 0 VISIBLE and 8 GONE. A positive like
                    // count keeps like first, with its layout params untouched. Otherwise the
                    // order high five, laugh, wow decides which icon is compact, and later icons
                    // show by their own counts. Example: like 0, high five 0, laugh 2, wow 3 shows
                    // laugh compact and wow with its own params.
                    if (likeCount != null && likeCount.longValue() > 0) {
                        highFiveImage.setVisibility((highFiveCount == null || highFiveCount.longValue() <= 0) ? 8 : 0);
                        likeImage.setVisibility(0);
                        laughImage.setVisibility((laughCount == null || laughCount.longValue() <= 0) ? 8 : 0);
                        wowImage.setVisibility((wowCount == null || wowCount.longValue() <= 0) ? 8 : 0);
                    } else if (highFiveCount != null && highFiveCount.longValue() > 0) {
                        highFiveImage.setVisibility(0);
                        highFiveImage.setLayoutParams(layoutParams);
                        layoutParams.setMarginStart(0);
                        likeImage.setVisibility(8);
                        laughImage.setVisibility((laughCount == null || laughCount.longValue() <= 0) ? 8 : 0);
                        wowImage.setVisibility((wowCount == null || wowCount.longValue() <= 0) ? 8 : 0);
                    } else if (laughCount != null && laughCount.longValue() > 0) {
                        highFiveImage.setVisibility(8);
                        likeImage.setVisibility(8);
                        laughImage.setVisibility(0);
                        laughImage.setLayoutParams(layoutParams);
                        layoutParams.setMarginStart(0);
                        wowImage.setVisibility((wowCount == null || wowCount.longValue() <= 0) ? 8 : 0);
                    } else if (wowCount == null || wowCount.longValue() <= 0) {
                        highFiveImage.setVisibility(8);
                        likeImage.setVisibility(8);
                        laughImage.setVisibility(8);
                        wowImage.setVisibility(8);
                    } else {
                        highFiveImage.setVisibility(8);
                        likeImage.setVisibility(8);
                        laughImage.setVisibility(8);
                        wowImage.setVisibility(0);
                        wowImage.setLayoutParams(layoutParams);
                        layoutParams.setMarginStart(0);
                    }
                    // A zero total hides the label, which also covers the case where any count is
                    // null.
                    if (totalReactions == 0) {
                        messageViewHolder.reactionCountLabel.setVisibility(8);
                        messageViewHolder.reactionCountLabel.setText(reactionText);
                    } else {
                        messageViewHolder.reactionCountLabel.setVisibility(0);
                        messageViewHolder.reactionCountLabel.setText(reactionText);
                    }
                    String profilePictureUrl = chatMessage.profilePictureUrl;
                    messageViewHolder.profileCircle.setVisibility(0);
                    messageViewHolder.memberImage.setVisibility(0);
                    // A null or empty URL sets the default drawable directly; otherwise the loader
                    // gets that same drawable as its placeholder.
                    if (profilePictureUrl != null && !profilePictureUrl.isEmpty()) {
                        com.obrilor.android.uiutilities.util.ImageLoader.loadProfileImage(context, profilePictureUrl, DrawableResources.profile_default, messageViewHolder.memberImage, true);
                    } else {
                        messageViewHolder.memberImage.setImageResource(DrawableResources.profile_default);
                    }
                    String messageText = chatMessage.messageText;
                    final String imageUrl = chatMessage.imageUrl;
                    Date date = chatMessage.createdDate;
                    // The day is formatted with one of the two patterns handed to DateUtils. The
                    // time uses a 12-hour clock with AM/PM through Android's DateFormat.
                    String dayText = DateUtils.createDateFormat("dd MMM", "MMM d").format(date);
                    String timeText = (String) DateFormat.format("hh:mm a", date);
                    String timeLabelText = String.format(context.getResources().getString(StringResources.chat_time_lable_text), dayText, timeText);
                    messageViewHolder.flagLayout.setVisibility(0);
                    // Own messages show the localized "you" string instead of displayName; the
                    // time text is the same in both cases.
                    if (isOwnMessage) {
                        messageViewHolder.nameLabel.setText(context.getResources().getString(StringResources.challenge_leaderboard_chat_you));
                        messageViewHolder.timeLabel.setText(timeLabelText);
                    } else {
                        messageViewHolder.nameLabel.setText(chatMessage.displayName);
                        messageViewHolder.timeLabel.setText(timeLabelText);
                    }
                    // The row description combines name, time and text through
                    // stats_accessibility_format. It is built after the labels are set because it
                    // reads their text back. A null or empty text hides the message label.
                    if (messageText != null && !messageText.isEmpty()) {
                        messageViewHolder.messageLabel.setText(messageText);
                        messageViewHolder.messageLabel.setVisibility(0);
                        messageViewHolder.messageLabel.setContentDescription(String.format(messageViewHolder.layoutOther.getContext().getResources().getString(StringResources.concatenate_two_string), messageText, messageViewHolder.layoutOther.getContext().getString(StringResources.double_tap_to_activate)));
                        messageViewHolder.layoutOther.setContentDescription(String.format(context.getString(StringResources.stats_accessibility_format), messageViewHolder.nameLabel.getText().toString(), messageViewHolder.timeLabel.getText().toString(), messageViewHolder.messageLabel.getText().toString()));
                    } else {
                        messageViewHolder.messageLabel.setVisibility(8);
                    }
                    // A photo row shows its holder and progress bar and requests a 200 dp square
                    // image. The row description is then replaced with just name and time,
                    // overriding the one built from the text.
                    if (imageUrl != null && !imageUrl.isEmpty()) {
                        messageViewHolder.photoHolder.setVisibility(0);
                        messageViewHolder.progressBar.setVisibility(0);
                        int width = com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(200);
                        int height = com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(200);
                        PhotoLoadListener photoLoadListener = new PhotoLoadListener(messageViewHolder);
                        com.obrilor.android.uiutilities.util.ImageLoader.loadImage(imageUrl, width, height, 0, messageViewHolder.photoImage, photoLoadListener);
                        messageViewHolder.layoutOther.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), messageViewHolder.nameLabel.getText().toString(), messageViewHolder.timeLabel.getText().toString()));
                        return;
                    }
                    // With no image URL the photo holder is hidden, so a recycled row does not
                    // keep the previous photo.
                    messageViewHolder.photoHolder.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
