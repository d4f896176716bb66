/*
 * Lists a personal challenge's chat messages in a RecyclerView, with a single placeholder row when
 * there are none. The adapter reads the public messages list and currentUserId at bind time.
 * ChatViewHolder fills one message row, deciding which reaction icons, count, avatar, text and
 * photo to show. A click on a row's photo or flag goes to the holder's ViewHolderClickListener,
 * which the adapter forwards to its ChatActionListener if one is set. ChatItem maps the integer
 * view types used by RecyclerView to the two kinds of row.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.chat.ChatMessage;
import com.obrilor.genesis.widget.CircleView;
import com.obrilor.obrilor.R;

import app.main.core.ui.screens.container.challenges.personal.tabs.chat.ImageLoadCallback;
import app.core.main.ui.common.view.utils.DensityUtils;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.main.core.util.DateUtils;
import app.common.helper.view.DataBindingInflater;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adapter for a {@link androidx.recyclerview.widget.RecyclerView} showing a
 * personal challenge's chat.
 */
public class BraleLioChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Filled by callers of the adapter. RecyclerView sees changes only after one of the adapter's
	 * notify methods is called, and an empty list yields the single placeholder row.
	 */
	public final List<ChatMessage> messages = new ArrayList<>();

	/**
	 * Read when a click happens, not when a holder is created, so it can be set or replaced after
	 * rows exist. While it is null, clicks are ignored.
	 */
	public ChatActionListener listener = null;
	/**
	 * Compared by value with each message's sender id. While it is null, no message counts as the
	 * current user's.
	 */
	public Long currentUserId;
	@Override
	public int getItemCount() {
		// An empty list still reports one item so the placeholder row appears: 0 messages give 1
		// row, 3 messages give 3 rows.
		if (messages.isEmpty()) {
			return 1;
		}
		return messages.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The type depends only on whether the list is empty. Position 0 of an empty list is the
		// EMPTY row; otherwise every row is MESSAGE.
		if (messages.isEmpty()) {
			return ChatItem.EMPTY.getValue();
		}
		return ChatItem.MESSAGE.getValue();
	}

	@Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		switch (ChatItem.getType(getItemViewType(position))) {
			// The placeholder row has no data to bind.
			case EMPTY:

				break;
			case MESSAGE: {
				ChatViewHolder viewHolder = (ChatViewHolder) holder;
				ChatMessage messageHolder = messages.get(position);
				// Both ids must be present. Long.equals compares values, so two separate boxed 7s
				// match.
				boolean isSender = messageHolder.getSenderId() != null && currentUserId != null && currentUserId.equals(messageHolder.getSenderId());
				viewHolder.bindMessage(messageHolder, isSender);
				break;
			}
		}
	}

	/**
	 * @param parent   View in which to inflate the specified view type.
	 * @param viewType Type of view to be used.
	 * @return An interaction instance to be used for more in depth reference of the view elements.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Unknown types fall through the default label to the placeholder layout, although getType
		// itself only returns the two defined kinds.
		switch (ChatItem.getType(viewType)) {
			default:
			case EMPTY: {
				View emptyView = DataBindingInflater.inflate(parent, R.layout.bralelio_chat_empty, parent, false);
				// An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
				return new RecyclerView.ViewHolder(emptyView) {
				};
			}
			case MESSAGE: {
				View messageView = DataBindingInflater.inflate(parent, R.layout.bralelio_chat_message, parent, false);
				// The holder's listener forwards to the adapter's listener field, which is checked
				// on each click.
				return new ChatViewHolder(messageView, new ChatViewHolder.ViewHolderClickListener() {
					@Override
					public void onPhotoClicked(String imageUrl) {
						if (listener != null) {
							listener.onPhotoClicked(imageUrl);
						}
					}

					@Override
					public void onFlagClicked(ChatMessage message) {
						if (listener != null) {
							listener.onFlagClicked(message);
						}
					}

				});
			}
		}
	}


	/**
	 * View holder for each of the cards elements.
	 * The information for each card is bound from the instance that is created.
	 */
	public static class ChatViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout otherLayout;
		public TextView nameLabel;
		public TextView timeLabel;
		public TextView messageLabel;
		public RelativeLayout photoHolder;
		public ImageView photoImage;
		public ImageView memberImage;
		public ProgressBar progressBar;
		public CircleView profileCircle;
		public ImageView likeIcon;
		public ImageView laughIcon;
		public ImageView wowIcon;
		public ImageView highFiveIcon;
		public ImageView likeMessageIcon;
		public TextView reactionCount;
		public LinearLayout flagIcon;
		/**
		 * The message currently bound. The click handlers read it, so a recycled row reports its
		 * latest message.
		 */
		public ChatMessage message = null;
		/**
		 * Original layout params of three reaction icons, captured before any bind. bindMessage
		 * restores them first, because a recycled row may have had one of these icons switched to
		 * the compact 30 by 30 params.
		 */
		private ViewGroup.LayoutParams highFiveParams;
		private ViewGroup.LayoutParams laughParams;
		private ViewGroup.LayoutParams wowParams;

		/**
		 * Default constructor setting all the needed references to the layouts contained in the card view.
		 *
		 * @param itemView      Reference to the card view.
		 * @param clickListener Supplies an interface that informs when a click on a defined element occurs.
		 */
		public ChatViewHolder(View itemView, final ViewHolderClickListener clickListener) {
			super(itemView);
			otherLayout = itemView.findViewById(R.id.layout_other);
			nameLabel = itemView.findViewById(R.id.label_name);
			timeLabel = itemView.findViewById(R.id.label_time);
			messageLabel = itemView.findViewById(R.id.label_message);
			photoHolder = itemView.findViewById(R.id.image_photo_holder);
			photoImage = itemView.findViewById(R.id.image_photo);
			memberImage = itemView.findViewById(R.id.memberImage);
			progressBar = itemView.findViewById(R.id.progress_bar);
			profileCircle = itemView.findViewById(R.id.profileCircle);
			likeIcon = itemView.findViewById(R.id.image_like);
			laughIcon = itemView.findViewById(R.id.image_laugh);
			wowIcon = itemView.findViewById(R.id.image_wow);
			highFiveIcon = itemView.findViewById(R.id.image_high_five);
			likeMessageIcon = itemView.findViewById(R.id.like_message);
			reactionCount = itemView.findViewById(R.id.number_of_reactions);
			flagIcon = itemView.findViewById(R.id.image_flag);
			highFiveParams = highFiveIcon.getLayoutParams();
			laughParams = laughIcon.getLayoutParams();
			wowParams = wowIcon.getLayoutParams();
			Context context = itemView.getContext();
			// Without a context, neither the click listeners nor the flag description are set, so
			// photo and flag taps do nothing for this row.
			if (context == null) {
				return;
			}
			photoImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A photo without a URL produces no callback.
					if (message.getImageUrl() == null) {
						return;
					}
					if (clickListener != null) {
						clickListener.onPhotoClicked(message.getImageUrl());
					}
				}
			});
			// The spoken text for the flag is its title joined with the "button" string.
			flagIcon.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
				context.getString(R.string.challenge_leaderboard_chat_flag_title), context.getString(R.string.button)));

			flagIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (message == null) {
						return;
					}
					if (clickListener != null) {
						clickListener.onFlagClicked(message);

					}
				}
			});

		}

		/**
		 * Applies the given chat posts to their appropriate card elements.
		 *
		 * @param message       Message to be bound to the current view.
		 * @param isCurrentUser Whether the message was sent by the current user.
		 */
		void bindMessage(ChatMessage message, boolean isCurrentUser) {
			// Saved first, so the click handlers see this message even if the method returns early
			// for lack of a context.
			this.message = message;
			Context context = otherLayout.getContext();
			if (context == null) {
				return;
			}

			Long likes = message.getAmountOfLikes();
			Long highFives = message.getAmountOfHighFives();
			Long wows = message.getAmountOfWows();
			Long laughs = message.getAmountOfLoughs();

			long total = 0;
			String reactionCountNumber = "";
			// The total is computed only when all four counts are present. Likes 2, laughs 1, high
			// fives 0 and wows 3 give "6". If any count is null, the total stays 0 and the label
			// is hidden, even when other counts are positive.
			if (highFives != null && laughs != null && likes != null && wows != null) {
				total = likes + laughs + highFives + wows;
				reactionCountNumber = String.valueOf(total);
			}
			// One 30 by 30 pixel params object is made per bind and given to at most one icon: the
			// first visible one when there are no likes. Restoring the saved params just below
			// undoes that change from an earlier bind.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
			highFiveIcon.setLayoutParams(highFiveParams);
			laughIcon.setLayoutParams(laughParams);
			wowIcon.setLayoutParams(wowParams);
			// Priority runs like, high five, laugh, wow. The first kind with a positive count is
			// shown and the kinds before it are hidden; later kinds appear only when their own
			// count is above zero. For example, no likes, 0 high fives, 2 laughs and 1 wow show
			// the laugh icon with compact params, plus the wow icon.
			if (message.getAmountOfLikes() != null && message.getAmountOfLikes() > 0) {
				highFiveIcon.setVisibility(highFives != null && highFives > 0 ? View.VISIBLE : View.GONE);
				likeIcon.setVisibility(View.VISIBLE);
				laughIcon.setVisibility(laughs != null && laughs > 0 ? View.VISIBLE : View.GONE);
				wowIcon.setVisibility(wows != null && wows > 0 ? View.VISIBLE : View.GONE);
			} else if (message.getAmountOfHighFives() != null && message.getAmountOfHighFives() > 0) {
				highFiveIcon.setVisibility(View.VISIBLE);
				highFiveIcon.setLayoutParams(params);
				// The params object is shared by reference, so clearing its start margin here
				// still affects the icon it was just given.
				params.setMarginStart(0);
				likeIcon.setVisibility(View.GONE);

				laughIcon.setVisibility(laughs != null && laughs > 0 ? View.VISIBLE : View.GONE);
				wowIcon.setVisibility(wows != null && wows > 0 ? View.VISIBLE : View.GONE);
			} else if (message.getAmountOfLoughs() != null && message.getAmountOfLoughs() > 0) {
				highFiveIcon.setVisibility(View.GONE);
				likeIcon.setVisibility(View.GONE);
				laughIcon.setVisibility(View.VISIBLE);
				laughIcon.setLayoutParams(params);
				params.setMarginStart(0);
				wowIcon.setVisibility(wows != null && wows > 0 ? View.VISIBLE : View.GONE);
			} else if (message.getAmountOfWows() != null && message.getAmountOfWows() > 0) {
				highFiveIcon.setVisibility(View.GONE);
				likeIcon.setVisibility(View.GONE);
				laughIcon.setVisibility(View.GONE);
				wowIcon.setVisibility(View.VISIBLE);
				wowIcon.setLayoutParams(params);
				params.setMarginStart(0);
			} else {
				highFiveIcon.setVisibility(View.GONE);
				likeIcon.setVisibility(View.GONE);
				laughIcon.setVisibility(View.GONE);
				wowIcon.setVisibility(View.GONE);
			}

			// Text is set in both branches, so a recycled row never keeps an earlier message's
			// count.
			if(total == 0) {
				reactionCount.setVisibility(View.GONE);
				reactionCount.setText(reactionCountNumber);

			}else{
				reactionCount.setVisibility(View.VISIBLE);
				reactionCount.setText(reactionCountNumber);
			}

			String senderImageUrl = message.getMemberImageUrl();
			// The circle and avatar are shown for every message. A missing URL falls back to the
			// default profile drawable.
			profileCircle.setVisibility(View.VISIBLE);
			memberImage.setVisibility(View.VISIBLE);
			if (senderImageUrl != null  && !senderImageUrl.isEmpty()) {
				ImageLoader.loadWithPlaceholder(context, senderImageUrl, R.drawable.profile_default, memberImage, null, false, true);
			} else {
				memberImage.setImageResource(R.drawable.profile_default);
			}

			String messageText = message.getMessage();
			String imageUrl = message.getImageUrl();

			Date date = message.getDate();
			// The short date and the time go through the same format string for both kinds of
			// sender; only the name differs.
			String shortDate = DateUtils.getDateFormat("dd MMM", "MMM d").format(date);
			String time = DateUtils.formatTime(date);

			flagIcon.setVisibility(View.VISIBLE);
			// The current user is labelled with the "you" string instead of the sender name.
			if (isCurrentUser) {
				nameLabel.setText(context.getResources().getString(R.string.challenge_leaderboard_chat_you));
				timeLabel.setText(String.format(context.getResources().getString(R.string.chat_time_lable_text), shortDate, time));

			} else {
				nameLabel.setText(message.getSender());
				timeLabel.setText(String.format(context.getResources().getString(R.string.chat_time_lable_text), shortDate, time));
			}

			// When there is text, the row's description reads name, time and message, and the
			// message label alone adds the double-tap hint.
			if (messageText != null && !messageText.isEmpty()) {
				messageLabel.setText(messageText);
				messageLabel.setVisibility(View.VISIBLE);
				messageLabel.setContentDescription(String.format(otherLayout.getContext().getResources().getString(R.string.concatenate_two_string),
					messageText,
					otherLayout.getContext().getString(R.string.double_tap_to_activate)
				));

				otherLayout.setContentDescription(
					String.format(context.getString(R.string.stats_accessibility_format), nameLabel.getText().toString(), timeLabel.getText().toString(),
						messageLabel.getText().toString()));

			} else {
				messageLabel.setVisibility(View.GONE);
			}

			// For a photo, the spinner is shown and ImageLoadCallback, built around this holder,
			// is passed to the loader, which requests the image at 200 by 200 dp converted to
			// pixels. For a message with both text and a photo, this block runs last, so its
			// shorter name-and-time description replaces the one set above.
			if (imageUrl != null && !imageUrl.isEmpty()) {
				photoHolder.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.VISIBLE);

				ImageLoader.loadWithCallback(
					imageUrl,
					DensityUtils.toPixels(200),
					DensityUtils.toPixels(200),
					0,
					photoImage, new ImageLoadCallback(this));

				otherLayout.setContentDescription(
					String.format(context.getString(R.string.concatenate_two_string_comma), nameLabel.getText().toString(),
						timeLabel.getText().toString()));
			} else {
				photoHolder.setVisibility(View.GONE);
			}
		}

		/**
		 * Interface used to inform when a card view element was clicked.
		 */
		public interface ViewHolderClickListener {
			void onPhotoClicked(String imageUrl);

			void onFlagClicked(ChatMessage message);
		}
	}

	/**
	 * Contract for whoever owns the adapter. It mirrors the holder's interface, so holders never
	 * touch the listener field directly.
	 */
	public interface ChatActionListener {
		void onPhotoClicked(String imageUrl);

		void onFlagClicked(ChatMessage message);
	}

	/**
	 * Supplies the types of items that the adapter can use.
	 */
	public enum ChatItem {
		/**
		 * These values are what getItemViewType returns and what onCreateViewHolder receives back.
		 */
		EMPTY(0),
		MESSAGE(1);

		/**
		 * Value for the current item type.
		 */
		public int value;

		/**
		 * @param i Value to be assigned to the item type.
		 */
		ChatItem(int i) {
			value = i;
		}

		/**
		 * @param value Desired item type value.
		 * @return Item type according to the given value.
		 */
		public static ChatItem getType(int value) {
			// Only 0 maps to EMPTY; 1 and every other value map to MESSAGE.
			switch (value) {
				case 0:
					return EMPTY;
				case 1:
				default:
					return MESSAGE;
			}
		}

		/**
		 * @return Value for the current item type.
		 */
		public int getValue() {
			return value;
		}
	}
}
