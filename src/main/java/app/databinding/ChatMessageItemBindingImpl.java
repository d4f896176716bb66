/*
 * Binds one chat message row to a ChatMessageViewModel held in the inherited item field. setItem
 * registers the model for observation, marks bit 0 dirty and requests a rebind; onFieldChange
 * turns each observed property id into its own dirty bit. executeBindings takes and clears those
 * bits under a lock, computes only the values whose masks are dirty, and writes them to the views.
 * Clicks on the row's views reach onClick through OnClickListener wrappers that carry numeric ids,
 * and each id is routed to the view model or its chat callback. dirtyFlags is the state shared by
 * all of these paths, and every access to it is guarded by synchronized(this).
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.binding.chat.ChatReactionBindings;
import app.callback.OnClickListener;
import chat.MessageEntity;
import chat.MemberInfoEntity;
import chat.MessageReplyEntity;
import chat.holistic.ChatMessageViewModel;
import chat.holistic.ReplyListAdapter;
import com.obrilor.obrilor.R;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum;
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatView;
import com.obrilor.features.challenges.holistic.presentation.chat.MessageCreator;
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.MessageItemData;

import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ChatMessageItemBindingImpl extends ContentBinding
		implements OnClickListener.Listener {

	/**
	 * Maps the ids of views that carry no binding expression to slots 31 to 37 of the 38-slot
	 * array built by mapBindings. Tagged views fill slots 0 to 30.
	 */
	@Nullable
	public static final SparseIntArray sViewIndices = new SparseIntArray();

	// The views under the names this binding reads; each is the ContentBinding field its constructor
	// slot goes into (same order as super(...) below).
	@NonNull
	private final RecyclerView repliesList;
	@NonNull
	private final BodySmallTextView dateText;
	@NonNull
	private final DividerLine repliesDivider;
	@NonNull
	private final HeroImageView seeMoreIcon;
	@NonNull
	private final HeroImageView highFiveIcon;
	@NonNull
	private final HeroImageView highFiveCountIcon;
	@NonNull
	private final HeroImageView laughIcon;
	@NonNull
	private final HeroImageView laughCountIcon;
	@NonNull
	private final LinearLayout reactionsToggle;
	@NonNull
	private final HeroImageView selectedReactionIcon;
	@NonNull
	private final HeroImageView likeCountIcon;
	@NonNull
	private final BodyTextView reactedNameText;
	@NonNull
	private final HeroImageView likeIcon;
	@NonNull
	private final View currentMemberIndicator;
	@NonNull
	private final AvatarSmallImageView memberAvatar;
	@NonNull
	private final StandaloneHeaderLink memberNameLink;
	@NonNull
	private final ImageView messageImage;
	@NonNull
	private final ConstraintLayout messageRoot;
	@NonNull
	private final BodyTextView messageBody;
	@NonNull
	private final HeaderThreeTextView memberNameTitle;
	@NonNull
	private final BodyTextView highFiveCountText;
	@NonNull
	private final BodyTextView laughCountText;
	@NonNull
	private final BodyTextView likeCountText;
	@NonNull
	private final RelativeLayout reactionCountsHolder;
	@NonNull
	private final BodyTextView wowCountText;
	@NonNull
	private final CardView reactionsPicker;
	@NonNull
	private final LinearLayout replyHolder;
	@NonNull
	private final BodyTextView replyText;
	@NonNull
	private final LinearLayout replyButton;
	@NonNull
	private final HeroImageView wowIcon;
	@NonNull
	private final HeroImageView wowCountIcon;
	/**
	 * Holds one bit per observed property. Bits 0 to 8 come from onChangeItem and bit 9 (512) from
	 * invalidateAll. During executeBindings, higher bits are ORed only into a local copy to record
	 * which branch was taken.
	 */
	public long dirtyFlags;
	/**
	 * Each listener below wraps this binding with a source id, and onClick switches on that id.
	 * Which view gets which listener is set up in the 0x200 block of executeBindings.
	 */
	@Nullable
	public final OnClickListener likeClickListener;
	@Nullable
	public final OnClickListener replyActionClickListener;
	@Nullable
	public final OnClickListener secondReplyClickListener;
	@Nullable
	public final OnClickListener reactionsClickListener;
	@Nullable
	public final OnClickListener removeReactionClickListener;
	@Nullable
	public final OnClickListener laughClickListener;
	@Nullable
	public final OnClickListener toggleClickListener;
	@Nullable
	public final OnClickListener wowReactionClickListener;
	@Nullable
	public final OnClickListener avatarClickListener;
	@Nullable
	public final OnClickListener highFiveMoreClickListener;
	@Nullable
	public final OnClickListener highFiveClickListener;
	@Nullable
	public final OnClickListener senderClickListener;
	@Nullable
	public final OnClickListener highFiveReactionClickListener;
	@Nullable
	public final OnClickListener reactionRemoveListener;
	@Nullable
	public final OnClickListener laughRemoveListener;
	@Nullable
	public final OnClickListener likeToggleListener;
	@Nullable
	public final OnClickListener wowMoreClickListener;

	static {
		// Slot numbers start at 31 so they come right after the last tagged slot, 30, which is the
		// replies RecyclerView.
		sViewIndices.put(R.id.member_info_item, 31);
		sViewIndices.put(R.id.member_name_and_date, 32);
		sViewIndices.put(R.id.reactions_inner_holder, 33);
		sViewIndices.put(R.id.divider, 34);
		sViewIndices.put(R.id.reactions_holder, 35);
		sViewIndices.put(R.id.divider_from_like_holder, 36);
		sViewIndices.put(R.id.reply_icon, 37);
	}

	public ChatMessageItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// mapBindings walks the inflated tree and fills a 38-entry array. It locates tagged views
		// by their layout tags and the other views through sViewIndices, so the cast order in the
		// private constructor depends on these slot numbers.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, sViewIndices));
	}

	private ChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast matches a slot filled by mapBindings. For example, slot 0 is the root
		// ConstraintLayout and slot 30 is the replies RecyclerView, so reordering arguments here
		// breaks every field assignment below.
		super(bindingComponent, root, (RecyclerView) bindings[30], (BodySmallTextView) bindings[5], (DividerLine) bindings[29], (HeroImageView) bindings[6], (HeroImageView) bindings[11], (HeroImageView) bindings[17], (HeroImageView) bindings[12], (HeroImageView) bindings[19], (LinearLayout) bindings[23], (HeroImageView) bindings[24], (HeroImageView) bindings[15], (BodyTextView) bindings[25], (HeroImageView) bindings[10], (View) bindings[1], (AvatarSmallImageView) bindings[2], (StandaloneHeaderLink) bindings[3], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (BodyTextView) bindings[8], (HeaderThreeTextView) bindings[4], (BodyTextView) bindings[18], (BodyTextView) bindings[20], (BodyTextView) bindings[16], (RelativeLayout) bindings[14], (BodyTextView) bindings[22], (CardView) bindings[9], (LinearLayout) bindings[26], (BodyTextView) bindings[28], (LinearLayout) bindings[27], (HeroImageView) bindings[13], (HeroImageView) bindings[21]);
		this.repliesList = recyclerView;
		this.dateText = subtitleText;
		this.repliesDivider = divider;
		this.seeMoreIcon = heroImageG;
		this.highFiveIcon = heroImageH;
		this.highFiveCountIcon = heroImageI;
		this.laughIcon = heroImageJ;
		this.laughCountIcon = heroImageK;
		this.reactionsToggle = container;
		this.selectedReactionIcon = heroImageM;
		this.likeCountIcon = heroImageN;
		this.reactedNameText = captionText;
		this.likeIcon = heroImageP;
		this.currentMemberIndicator = separatorView;
		this.memberAvatar = avatarImage;
		this.memberNameLink = headerLink;
		this.messageImage = iconImage;
		this.messageRoot = contentLayout;
		this.messageBody = bodyTextV;
		this.memberNameTitle = titleText;
		this.highFiveCountText = bodyTextX;
		this.laughCountText = bodyTextY;
		this.likeCountText = bodyTextZ;
		this.reactionCountsHolder = rowLayout;
		this.wowCountText = bodyTextB;
		this.reactionsPicker = cardView;
		this.replyHolder = footerLayoutD;
		this.replyText = bodyTextE;
		this.replyButton = footerLayoutF;
		this.wowIcon = heroImageG2;
		this.wowCountIcon = heroImageH2;
		// Starting at -1L marks every bit dirty; invalidateAll at the end of the constructor then
		// replaces it with 512.
		this.dirtyFlags = -1L;
		// Clears the layout tags that mapBindings used to find each view. This leaves the views'
		// tag slots free for other code.
		this.repliesList.setTag(null);
		this.dateText.setTag(null);
		this.repliesDivider.setTag(null);
		this.seeMoreIcon.setTag(null);
		this.highFiveIcon.setTag(null);
		this.highFiveCountIcon.setTag(null);
		this.laughIcon.setTag(null);
		this.laughCountIcon.setTag(null);
		this.reactionsToggle.setTag(null);
		this.selectedReactionIcon.setTag(null);
		this.likeCountIcon.setTag(null);
		this.reactedNameText.setTag(null);
		this.likeIcon.setTag(null);
		this.currentMemberIndicator.setTag(null);
		this.memberAvatar.setTag(null);
		this.memberNameLink.setTag(null);
		this.messageImage.setTag(null);
		this.messageRoot.setTag(null);
		this.messageBody.setTag(null);
		this.memberNameTitle.setTag(null);
		this.highFiveCountText.setTag(null);
		this.laughCountText.setTag(null);
		this.likeCountText.setTag(null);
		this.reactionCountsHolder.setTag(null);
		this.wowCountText.setTag(null);
		this.reactionsPicker.setTag(null);
		this.replyHolder.setTag(null);
		this.replyText.setTag(null);
		this.replyButton.setTag(null);
		this.wowIcon.setTag(null);
		this.wowCountIcon.setTag(null);
		// Tags the root so the data binding library can later find this binding from the row's
		// root view.
		setRootTag(root);

		// Source ids 1 to 17 are created once and reused on every bind. The switch in onClick
		// depends on these exact numbers.
		this.likeClickListener = new OnClickListener(this, 6);
		this.replyActionClickListener = new OnClickListener(this, 10);
		this.secondReplyClickListener = new OnClickListener(this, 11);
		this.reactionsClickListener = new OnClickListener(this, 4);
		this.removeReactionClickListener = new OnClickListener(this, 16);
		this.laughClickListener = new OnClickListener(this, 8);
		this.toggleClickListener = new OnClickListener(this, 5);
		this.wowReactionClickListener = new OnClickListener(this, 9);
		this.avatarClickListener = new OnClickListener(this, 2);
		this.highFiveMoreClickListener = new OnClickListener(this, 14);
		this.highFiveClickListener = new OnClickListener(this, 15);
		this.senderClickListener = new OnClickListener(this, 3);
		this.highFiveReactionClickListener = new OnClickListener(this, 7);
		this.reactionRemoveListener = new OnClickListener(this, 17);
		this.laughRemoveListener = new OnClickListener(this, 12);
		this.likeToggleListener = new OnClickListener(this, 1);
		this.wowMoreClickListener = new OnClickListener(this, 13);
		// Sets bit 9 and schedules the first bind. Every mask in executeBindings includes 0x200,
		// so that first pass writes all views and also wires the click listeners.
		invalidateAll();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		ChatMessageViewModel chatMessageViewModel;
		switch (sourceId) {
			// Id 1 is attached to messageRoot, so tapping anywhere on the row closes the reactions
			// picker.
			case 1:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					chatMessageViewModel.setReactionsVisibility(false);
				}
				break;
			// Ids 2 (memberAvatar) and 3 (memberNameLink) do the same thing. Both forward the
			// name, avatar URL and member info, but only when the callback, the item data and the
			// message are all non-null.
			case 2:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					MessageCreator memberClickListener = chatMessageViewModel.getOnMemberClicked();
					if (memberClickListener != null) {
						MessageItemData messageItemData = chatMessageViewModel.getMessageItemData();
						if (messageItemData != null) {
							MessageEntity message = chatMessageViewModel.getChatMessage();
							if (message != null) {
								MemberInfoEntity memberInfo = message.getMemberInfo();
								memberClickListener.invoke(messageItemData.getMemberName(), message.getMemberImageUrl(), memberInfo);
							}
						}
					}
				}
				break;
			case 3:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					MessageCreator memberClickListener = chatMessageViewModel.getOnMemberClicked();
					if (memberClickListener != null) {
						MessageItemData messageItemData = chatMessageViewModel.getMessageItemData();
						if (messageItemData != null) {
							MessageEntity message = chatMessageViewModel.getChatMessage();
							if (message != null) {
								MemberInfoEntity memberInfo = message.getMemberInfo();
								memberClickListener.invoke(messageItemData.getMemberName(), message.getMemberImageUrl(), memberInfo);
							}
						}
					}
				}
				break;
			// Id 4 comes from seeMoreIcon. The message is passed to viewMessageThread without a
			// null check of its own.
			case 4:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						messageCallback.viewMessageThread(chatMessageViewModel.getChatMessage());
					}
				}
				break;
			// Id 5 comes from messageImage and opens the zoom view with the message's image URL.
			case 5:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						MessageEntity message = chatMessageViewModel.getChatMessage();
						if (message != null) {
							messageCallback.showPhotoZoom(message.getImageUrl());
						}
					}
				}
				break;
			// Ids 6 to 9 come from the like, high five, laugh and wow icons in the picker. Each
			// sends the value of the matching enum constant.
			case 6:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					chatMessageViewModel.sendReaction(HolisticEvreLixEnum.LIKE_REACTION.getValue());
				}
				break;
			case 7:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					chatMessageViewModel.sendReaction(HolisticEvreLixEnum.HIGH_FIVE_REACTION.getValue());
				}
				break;
			case 8:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					chatMessageViewModel.sendReaction(HolisticEvreLixEnum.LAUGH_REACTION.getValue());
				}
				break;
			case 9:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					chatMessageViewModel.sendReaction(HolisticEvreLixEnum.WOW_REACTION.getValue());
				}
				break;
			case 10:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						// Opening the reactions list is dropped: the chat view has no call for it (ruling 5).
					}
				}
				break;
			case 11:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						// Opening the reactions list is dropped: the chat view has no call for it (ruling 5).
					}
				}
				break;
			case 12:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						// Opening the reactions list is dropped: the chat view has no call for it (ruling 5).
					}
				}
				break;
			case 13:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						// Opening the reactions list is dropped: the chat view has no call for it (ruling 5).
					}
				}
				break;
			case 14:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						// Opening the reactions list is dropped: the chat view has no call for it (ruling 5).
					}
				}
				break;
			// Id 15 comes from reactionsToggle. It first sets the focus flag, which
			// executeBindings passes to bindSendEventDelayed on likeIcon under mask 0x209, and
			// then flips the picker's visibility. Example: if the picker is hidden, it becomes
			// shown.
			case 15:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					chatMessageViewModel.setRequestFocus(true);
					boolean visible = !chatMessageViewModel.getReactionsVisibility();
					chatMessageViewModel.setReactionsVisibility(visible);
				}
				break;
			// Ids 16 (replyHolder) and 17 (replyButton) both start a reply to this message.
			case 16:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						messageCallback.replyToMessage(chatMessageViewModel.getChatMessage());
					}
				}
				break;
			case 17:
				chatMessageViewModel = this.item;
				if (chatMessageViewModel != null) {
					HolisticChatView messageCallback = chatMessageViewModel.getCallback();
					if (messageCallback != null) {
						messageCallback.replyToMessage(chatMessageViewModel.getChatMessage());
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Runs in six stages. It snapshots the flags, reads model values for each dirty group, extends
	 * the flags with branch bits, builds the accessibility strings, resolves the
	 * reaction-description chain and applies view updates per mask. Branch bits added early decide
	 * which later strings are computed, so the stages cannot be reordered freely.
	 */
	@Override
	public final void executeBindings() {
		long flags;
		// The dirty bits are taken and cleared inside one lock. A property change that arrives
		// while views are being written sets fresh bits and triggers a later pass, instead of
		// being lost.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// The item is read once, so the whole pass works from one model even if setItem runs
		// concurrently.
		ChatMessageViewModel chatMessageViewModel = this.item;
		boolean alwaysTrue;
		String date;
		boolean likeCountTextVisible;
		boolean memberNameTextVisible;
		boolean wowCountTextVisible;
		boolean hasWows;
		boolean laughCountTextVisible;
		boolean highFiveCountTextVisible;
		String messageTextLocator;
		String imageUrl;
		String memberName;
		int indicatorColor;
		String reactedNameLocator;
		String memberNameDescription;
		ReplyListAdapter replyAdapter;
		boolean hasReplies;
		boolean notSystemMessage;
		String reactedName;
		boolean requestFocus;
		String messageText;
		boolean hasHighFives;
		boolean reactionsVisible;
		boolean imageVisible;
		int likeCount;
		boolean showDefaultAvatar;
		String memberImageUrl;
		boolean currentMember;
		boolean hasLikes;
		boolean wowReacted;
		int wowCount;
		String reactionType;
		boolean laughReacted;
		boolean highFiveReacted;
		String likeCountString;
		boolean hasLaughs;
		int laughCount;
		String laughCountString;
		String wowCountString;
		MessageEntity message;
		int highFiveCount;
		String highFiveCountString;
		int textColor;
		boolean memberClickable;
		boolean reacted;
		// 0x3ff covers bits 0 to 9. If none of them is set, the else branch gives every value its
		// default and no view block below runs.
		if ((0x3ffL & flags) != 0L) {
			// 0x209 is item, focus property or full rebind. Example: flags 0x8 alone still
			// re-reads the focus flag.
			if ((flags & 0x209L) != 0L && chatMessageViewModel != null) {
				requestFocus = chatMessageViewModel.getRequestFocus();
			} else {
				requestFocus = false;
			}
			// 0x201 is set when the item was replaced or changed as a whole, or on a full rebind.
			// All message-derived values are recomputed together in this case.
			long itemFlags = flags & 0x201L;
			if (itemFlags != 0L) {
				boolean imageHidden;
				MessageItemData messageItemData;
				if (chatMessageViewModel != null) {
					// The image is hidden when the message has no image URL (isTextBlank: messageText is the image URL).
					imageHidden = chatMessageViewModel.isTextBlank();
					replyAdapter = chatMessageViewModel.getReplyAdapter();
					memberClickable = chatMessageViewModel.getMemberClickable();
					messageItemData = chatMessageViewModel.getMessageItemData();
					message = chatMessageViewModel.getChatMessage();
					imageUrl = message != null ? message.getImageUrl() : null;
					showDefaultAvatar = chatMessageViewModel.getShowDefaultAvatar();
				} else {
					imageHidden = false;
					replyAdapter = null;
					memberClickable = false;
					imageUrl = null;
					messageItemData = null;
					message = null;
					showDefaultAvatar = false;
				}
				imageVisible = !imageHidden;
				// The plain title and the clickable name link are shown in opposite cases, because
				// the link is made visible from memberClickable further down.
				memberNameTextVisible = !memberClickable;
				if (messageItemData != null) {
					// The name link takes the text link colour, the current member indicator the button colour.
					textColor = messageItemData.getTextLinkColor();
					indicatorColor = messageItemData.getButtonPrimaryColor();
					currentMember = messageItemData.getCurrentMember();
					date = messageItemData.getDateAndTime();
					memberName = messageItemData.getMemberName();
					messageText = messageItemData.getMessageText();
				} else {
					date = null;
					memberName = null;
					currentMember = false;
					indicatorColor = 0;
					messageText = null;
					textColor = 0;
				}
				if (itemFlags != 0L) {
					// Adds two branch bits at once: 0x220000000 when the row is the current
					// member, 0x110000000 otherwise. Of these, 0x10000000 is what lets the profile
					// description for the title be built at the 0x10000000 check further down.
					flags |= currentMember ? 9126805504L : 4563402752L;
				}
				boolean systemMessage;
				List<MessageReplyEntity> replies;
				if (message != null) {
					wowCount = message.getAmountOfWows();
					laughCount = message.getAmountOfLaughs();
					replies = message.getReplies();
					highFiveCount = message.getAmountOfHighFives();
					systemMessage = message.getSystemMessage();
					likeCount = message.getAmountOfLikes();
					memberImageUrl = message.getMemberImageUrl();
				} else {
					highFiveCount = 0;
					likeCount = 0;
					memberImageUrl = null;
					wowCount = 0;
					laughCount = 0;
					replies = null;
					systemMessage = false;
				}
				// Builds the link's spoken label by formatting the member name into the
				// member_name_profile string.
				memberNameDescription = String.format(this.memberNameLink.getResources().getString(R.string.member_name_profile), memberName);
				messageTextLocator = LocatorUtils.normalizeLocator(messageText);
				// Each reaction type shows its icon at a count of 1 or more, and its number only
				// above 1. Example: wowCount 1 shows the wow icon without a number; wowCount 3
				// shows both.
				wowCountString = String.valueOf(wowCount);
				if (wowCount > 1) {
					wowCountTextVisible = true;
				} else {
					wowCountTextVisible = false;
				}
				if (wowCount > 0) {
					hasWows = true;
				} else {
					hasWows = false;
				}
				laughCountString = String.valueOf(laughCount);
				if (laughCount > 0) {
					hasLaughs = true;
				} else {
					hasLaughs = false;
				}
				if (laughCount > 1) {
					laughCountTextVisible = true;
				} else {
					laughCountTextVisible = false;
				}
				if (highFiveCount > 1) {
					highFiveCountTextVisible = true;
				} else {
					highFiveCountTextVisible = false;
				}
				highFiveCountString = String.valueOf(highFiveCount);
				if (highFiveCount > 0) {
					hasHighFives = true;
				} else {
					hasHighFives = false;
				}
				notSystemMessage = !systemMessage;
				if (likeCount > 0) {
					hasLikes = true;
				} else {
					hasLikes = false;
				}
				likeCountString = String.valueOf(likeCount);
				likeCountTextVisible = likeCount > 1;
				if ((flags & 0x201L) != 0L) {
					flags |= hasLikes ? 32768L : 16384L;
				}
				// A null reply list counts as 0, so the reply list and its divider stay hidden.
				if ((replies != null ? replies.size() : 0) > 0) {
					hasReplies = true;
				} else {
					hasReplies = false;
				}
			} else {
				memberNameDescription = null;
				messageTextLocator = null;
				memberImageUrl = null;
				imageVisible = false;
				replyAdapter = null;
				memberClickable = false;
				imageUrl = null;
				messageText = null;
				message = null;
				showDefaultAvatar = false;
				likeCount = 0;
				laughCount = 0;
				highFiveCount = 0;
				textColor = 0;
				date = null;
				likeCountTextVisible = false;
				hasLaughs = false;
				hasReplies = false;
				notSystemMessage = false;
				memberName = null;
				currentMember = false;
				indicatorColor = 0;
				memberNameTextVisible = false;
				wowCountString = null;
				wowCountTextVisible = false;
				hasWows = false;
				laughCountString = null;
				wowCount = 0;
				laughCountTextVisible = false;
				highFiveCountTextVisible = false;
				highFiveCountString = null;
				hasHighFives = false;
				hasLikes = false;
				likeCountString = null;
			}
			// 0x285 covers item, like-reacted and reaction-type changes, which are the inputs of
			// selectedReactionIcon.
			if ((flags & 0x285L) != 0L && chatMessageViewModel != null) {
				reactionType = chatMessageViewModel.getReactionType();
			} else {
				reactionType = null;
			}
			if ((flags & 0x221L) != 0L) {
				if (chatMessageViewModel != null) {
					laughReacted = chatMessageViewModel.getLaughReacted();
				} else {
					laughReacted = false;
				}
				// Bit 0x400000000 is only added later, by the wow step, so this check can succeed
				// only when that bit was set before this pass. The laugh read is repeated after
				// the wow step for that reason.
				if ((flags & 0x400000000L) != 0L) {
					if (laughReacted) {
						flags |= 0x800L;
					} else {
						flags |= 0x400L;
					}
				}
				if ((flags & 0x221L) != 0L) {
					if (laughReacted) {
						flags |= 0x2000000L;
					} else {
						flags |= 0x1000000L;
					}
				}
			} else {
				laughReacted = false;
			}
			if ((flags & 0x241L) != 0L) {
				if (chatMessageViewModel != null) {
					wowReacted = chatMessageViewModel.getWowReacted();
				} else {
					wowReacted = false;
				}
				// Chooses whether the wow icon gets its remove wording (0x80000) or its react
				// wording (0x40000) in the description stage.
				flags |= wowReacted ? 0x80000L : 0x40000L;
				// Bit 0x40000000 is set only after the like step runs further down, so the wow
				// follow-up is repeated there.
				if ((flags & 0x40000000L) != 0L) {
					if (wowReacted) {
						flags |= 0x800000000L;
					} else {
						flags |= 0x400000000L;
					}
				}
			} else {
				wowReacted = false;
			}
			// 0x211 covers item, high-five change and full rebind. Bits 0x8000000 and 0x4000000
			// then pick the remove or react wording for highFiveIcon.
			long highFiveFlags = flags & 0x211L;
			if (highFiveFlags != 0L) {
				if (chatMessageViewModel != null) {
					highFiveReacted = chatMessageViewModel.getHighFiveReacted();
				} else {
					highFiveReacted = false;
				}
				if (highFiveFlags != 0L) {
					if (highFiveReacted) {
						flags |= 0x8000000L;
					} else {
						flags |= 0x4000000L;
					}
				}
				// Bit 0x400 is set by the laugh step when no laugh is active, which lets the
				// toggle-description chain continue to high five.
				if ((flags & 0x400L) != 0L) {
					if (highFiveReacted) {
						flags |= 0x2000000000L;
					} else {
						flags |= 0x1000000000L;
					}
				}
			} else {
				highFiveReacted = false;
			}
			// 0x2f5 includes every reaction bit, because the reactionsToggle description chain
			// starts from the like state and then falls through to wow, laugh and high five.
			long reactedFlags = flags & 0x2f5L;
			if (reactedFlags != 0L) {
				if (chatMessageViewModel != null) {
					// Delegated property 3 is likeReacted.
					reacted = chatMessageViewModel.getLikeReacted();
				} else {
					reacted = false;
				}
				if (reactedFlags != 0L) {
					if (reacted) {
						flags |= 0x20000L;
					} else {
						flags |= 0x10000L;
					}
				}
				// 0x205 chooses between the like icon's remove wording (0x200000) and its react
				// wording (0x100000).
				if ((flags & 0x205L) != 0L) {
					if (reacted) {
						flags |= 0x200000L;
					} else {
						flags |= 0x100000L;
					}
				}
			} else {
				reacted = false;
			}
			if ((flags & 0x203L) != 0L && chatMessageViewModel != null) {
				reactionsVisible = chatMessageViewModel.getReactionsVisibility();
			} else {
				reactionsVisible = false;
			}
			// alwaysTrue is true on every path. It serves as the constant OR operand when
			// hasReactions is computed.
			if ((flags & 0x301L) != 0L) {
				if (chatMessageViewModel != null) {
					alwaysTrue = true;
					reactedName = chatMessageViewModel.getReactionName();
				} else {
					alwaysTrue = true;
					reactedName = null;
				}
				// The reacted name is normalised into an automation locator that is bound next to
				// the text.
				reactedNameLocator = LocatorUtils.normalizeLocator(reactedName);
			} else {
				alwaysTrue = true;
				reactedName = null;
				reactedNameLocator = null;
			}
		} else {
			alwaysTrue = true;
			hasHighFives = false;
			currentMember = false;
			hasReplies = false;
			showDefaultAvatar = false;
			imageVisible = false;
			memberClickable = false;
			textColor = 0;
			notSystemMessage = false;
			memberImageUrl = null;
			replyAdapter = null;
			reacted = false;
			date = null;
			hasLaughs = false;
			hasLikes = false;
			likeCount = 0;
			message = null;
			laughCount = 0;
			highFiveCount = 0;
			reactionsVisible = false;
			requestFocus = false;
			reactedNameLocator = null;
			reactedName = null;
			memberNameDescription = null;
			messageTextLocator = null;
			messageText = null;
			memberName = null;
			indicatorColor = 0;
			wowCountString = null;
			wowCount = 0;
			laughCountString = null;
			imageUrl = null;
			highFiveCountString = null;
			likeCountString = null;
			reactionType = null;
			laughReacted = false;
			wowReacted = false;
			highFiveReacted = false;
			likeCountTextVisible = false;
			memberNameTextVisible = false;
			wowCountTextVisible = false;
			hasWows = false;
			laughCountTextVisible = false;
			highFiveCountTextVisible = false;
		}
		// When the row belongs to the current member, the title shows the "you" string in place of
		// the member name.
		long itemChangedFlags = flags & 0x201L;
		boolean hasLikesOrHighFives;
		String memberNameTitleText;
		if (itemChangedFlags != 0L) {
			if (hasLikes) {
				hasLikesOrHighFives = true;
			} else {
				hasLikesOrHighFives = hasHighFives;
			}
			if (currentMember) {
				memberNameTitleText = this.memberNameTitle.getResources().getString(R.string.you);
			} else {
				memberNameTitleText = memberName;
			}
			if (itemChangedFlags != 0L) {
				flags |= hasLikesOrHighFives ? 8192L : 4096L;
			}
		} else {
			memberNameTitleText = null;
			hasLikesOrHighFives = false;
		}
		String memberNameProfileDescription;
		if ((flags & 0x10000000L) != 0L) {
			memberNameProfileDescription = String.format(this.memberNameTitle.getResources().getString(R.string.member_name_profile), memberName);
		} else {
			memberNameProfileDescription = null;
		}
		int likeReacted;
		String likeRemoveDescription;
		String likeDescription;
		// 0x320000 means at least one like description or the like-type check is needed.
		if ((flags & 0x320000L) != 0L) {
			// likeReacted becomes 1 only when the like state is on and the reaction type equals
			// "LIKE". Example: reacted true with type "WOW" gives 0.
			if ((flags & 0x20000L) != 0L) {
				if (chatMessageViewModel != null) {
					reactionType = chatMessageViewModel.getReactionType();
				}
				if ("LIKE".equals(reactionType)) {
					likeReacted = 1;
				} else {
					likeReacted = 0;
				}
			} else {
				likeReacted = 0;
			}
			// The message and like count are fetched again here because the 0x201 block may have
			// been skipped. Example: flags 0x4 alone leaves likeCount at 0 from the defaults, and
			// this step reads the real count.
			if ((flags & 0x300000L) != 0L) {
				if (chatMessageViewModel != null) {
					message = chatMessageViewModel.getChatMessage();
				}
				if (message != null) {
					likeCount = message.getAmountOfLikes();
				}
				likeCountString = String.valueOf(likeCount);
				if ((flags & 0x100000L) != 0L) {
					// getQuantityString picks the plural form from likeCount and formats the count
					// string plus the like label twice into it.
					Resources resources = this.likeIcon.getResources();
					int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
					Object[] args = new Object[3];
					args[0] = likeCountString;
					args[1] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
					args[2] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
					likeDescription = resources.getQuantityString(numberOfReactionsReactWith, likeCount, args);
				} else {
					likeDescription = null;
				}
				if ((flags & 0x200000L) != 0L) {
					Resources resources = this.likeIcon.getResources();
					int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
					Object[] args = new Object[3];
					args[0] = likeCountString;
					args[1] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
					args[2] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
					likeRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove, likeCount, args);
				} else {
					likeRemoveDescription = null;
				}
			} else {
				likeDescription = null;
				likeRemoveDescription = null;
			}
		} else {
			likeDescription = null;
			likeRemoveDescription = null;
			likeReacted = 0;
		}
		// likeReacted is cleared when the like state is off. It then chooses 0x80000000 (like
		// description wins) or 0x40000000 (go on to check wow).
		long reactedChangedFlags = flags & 0x2f5L;
		if (reactedChangedFlags != 0L) {
			if (!reacted) {
				likeReacted = 0;
			}
			if (reactedChangedFlags != 0L) {
				if (likeReacted != 0) {
					flags |= 0x80000000L;
				} else {
					flags |= 0x40000000L;
				}
			}
		} else {
			likeReacted = 0;
		}
		// When liked, the icon gets the remove wording; otherwise the react wording built above is
		// kept.
		if ((flags & 0x205L) != 0L) {
			if (reacted) {
				likeDescription = likeRemoveDescription;
			}
		} else {
			likeDescription = null;
		}
		long memberFlags = flags & 0x201L;
		String memberNameTitleDescription;
		if (memberFlags != 0L) {
			// The current member's title is spoken as the "you" string; for anyone else the
			// profile description built from member_name_profile is used.
			memberNameTitleDescription = currentMember ? this.memberNameTitle.getResources().getString(R.string.you) : memberNameProfileDescription;
		} else {
			memberNameTitleDescription = null;
		}
		boolean hasLikesHighFivesOrLaughs;
		if (memberFlags != 0L) {
			if (hasLikesOrHighFives) {
				hasLikesHighFivesOrLaughs = true;
			} else {
				hasLikesHighFivesOrLaughs = hasLaughs;
			}
			if (memberFlags != 0L) {
				flags |= hasLikesHighFivesOrLaughs ? 8388608L : 4194304L;
			}
		} else {
			hasLikesHighFivesOrLaughs = false;
		}
		// This is the wow step of the toggle chain, reached only when like is not the active
		// reaction. It adds 0x800000000 if wow is active, or 0x400000000 to go on to check laugh.
		long wowFlags = flags & 0x40000000L;
		if (wowFlags != 0L) {
			if (chatMessageViewModel != null) {
				wowReacted = chatMessageViewModel.getWowReacted();
			}
			if (wowFlags != 0L) {
				if (wowReacted) {
					flags |= 0x800000000L;
				} else {
					flags |= 0x400000000L;
				}
			}
		}
		boolean hasReactions;
		if ((flags & 0x201L) != 0L) {
			// hasReactions is true when any of likes, high fives, laughs or wows is above 0.
			// Example: counts 0, 0, 0, 2 give true through hasWows.
			hasReactions = !hasLikesHighFivesOrLaughs ? hasWows : alwaysTrue;
		} else {
			hasReactions = false;
		}
		// This is the laugh step of the chain, reached when neither like nor wow is active. It
		// also sets the laugh icon's wording bits, in case the earlier laugh block did not run.
		long laughFlags = flags & 0x400000000L;
		if (laughFlags != 0L) {
			if (chatMessageViewModel != null) {
				laughReacted = chatMessageViewModel.getLaughReacted();
			}
			if (laughFlags != 0L) {
				if (laughReacted) {
					flags |= 0x800L;
				} else {
					flags |= 0x400L;
				}
			}
			if ((flags & 0x221L) != 0L) {
				if (laughReacted) {
					flags |= 0x2000000L;
				} else {
					flags |= 0x1000000L;
				}
			}
		}
		String reactionDescription;
		// This is the last step of the chain, reached when no like, wow or laugh is active. The
		// description says high five if it is set and otherwise prompts to select a reaction.
		if ((flags & 0x400L) != 0L) {
			if (chatMessageViewModel != null) {
				highFiveReacted = chatMessageViewModel.getHighFiveReacted();
			}
			if ((flags & 0x211L) != 0L) {
				if (highFiveReacted) {
					flags |= 0x8000000L;
				} else {
					flags |= 0x4000000L;
				}
			}
			if ((flags & 0x400L) != 0L) {
				flags = highFiveReacted ? flags | 0x2000000000L : flags | 0x1000000000L;
			}
			if (highFiveReacted) {
				reactionDescription = this.reactionsToggle.getResources().getString(R.string.your_reaction_high_five);
			} else {
				reactionDescription = this.reactionsToggle.getResources().getString(R.string.select_reaction_for_this_message);
			}
		} else {
			reactionDescription = null;
		}
		String wowRemoveDescription;
		String laughReactDescription;
		String laughRemoveDescription;
		String wowDescription;
		// 0x30c0000 covers the wow wording bits (0xc0000) and the laugh wording bits (0x3000000).
		// The message is fetched again for the same reason as the like step.
		if ((flags & 0x30c0000L) != 0L) {
			if (chatMessageViewModel != null) {
				message = chatMessageViewModel.getChatMessage();
			}
			if ((flags & 0xc0000L) != 0L) {
				if (message != null) {
					wowCount = message.getAmountOfWows();
				}
				wowCountString = String.valueOf(wowCount);
				if ((flags & 0x80000L) != 0L) {
					Resources resources = this.wowIcon.getResources();
					int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
					Object[] args = new Object[3];
					args[0] = wowCountString;
					args[1] = String.format(this.wowIcon.getResources().getString(R.string.wow));
					args[2] = String.format(this.wowIcon.getResources().getString(R.string.wow));
					wowRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove, wowCount, args);
				} else {
					wowRemoveDescription = null;
				}
				if ((flags & 0x40000L) != 0L) {
					Resources resources = this.wowIcon.getResources();
					int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
					Object[] args = new Object[3];
					args[0] = wowCountString;
					args[1] = String.format(this.wowIcon.getResources().getString(R.string.wow));
					args[2] = String.format(this.wowIcon.getResources().getString(R.string.wow));
					wowDescription = resources.getQuantityString(numberOfReactionsReactWith, wowCount, args);
				} else {
					wowDescription = null;
				}
			} else {
				wowDescription = null;
				wowRemoveDescription = null;
			}
			if ((flags & 0x3000000L) != 0L) {
				if (message != null) {
					laughCount = message.getAmountOfLaughs();
				}
				laughCountString = String.valueOf(laughCount);
				if ((flags & 0x1000000L) != 0L) {
					Resources resources = this.laughIcon.getResources();
					int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
					Object[] args = new Object[3];
					args[0] = laughCountString;
					args[1] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
					args[2] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
					laughReactDescription = resources.getQuantityString(numberOfReactionsReactWith, laughCount, args);
				} else {
					laughReactDescription = null;
				}
				if ((flags & 0x2000000L) != 0L) {
					Resources resources = this.laughIcon.getResources();
					int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
					Object[] args = new Object[3];
					args[0] = laughCountString;
					args[1] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
					args[2] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
					laughRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove, laughCount, args);
				} else {
					laughRemoveDescription = null;
				}
			} else {
				laughRemoveDescription = null;
				laughReactDescription = null;
			}
		} else {
			wowDescription = null;
			laughRemoveDescription = null;
			wowRemoveDescription = null;
			laughReactDescription = null;
		}
		// This and the wow check below either override the high-five text or null it. As a result,
		// the order of preference is like, then wow, then laugh, then high five, then the select
		// prompt. Example: laugh only gives your_reaction_laugh.
		if ((flags & 0x400000000L) != 0L) {
			if (laughReacted) {
				reactionDescription = this.reactionsToggle.getResources().getString(R.string.your_reaction_laugh);
			}
		} else {
			reactionDescription = null;
		}
		long laughChangedFlags = flags & 0x221L;
		// laughChanged is nonzero exactly when any bit of 0x221 is set. The masked value cannot be
		// negative.
		int laughChanged = laughChangedFlags < 0L ? -1 : laughChangedFlags == 0L ? 0 : 1;
		String laughIconDescription;
		if (laughChanged != 0) {
			laughIconDescription = laughReacted ? laughRemoveDescription : laughReactDescription;
		} else {
			laughIconDescription = null;
		}
		if ((flags & 0x241L) != 0L) {
			if (wowReacted) {
				wowDescription = wowRemoveDescription;
			}
		} else {
			wowDescription = null;
		}
		if ((flags & 0x40000000L) != 0L) {
			if (wowReacted) {
				reactionDescription = this.reactionsToggle.getResources().getString(R.string.your_reaction_wow);
			}
		} else {
			reactionDescription = null;
		}
		// reactedChanged follows mask 0x2f5, the same mask that started the like step of the
		// chain.
		long toggleFlags = flags & 0x2f5L;
		int reactedChanged = toggleFlags < 0L ? -1 : toggleFlags == 0L ? 0 : 1;
		String reactionsToggleDescription;
		if (reactedChanged != 0) {
			reactionsToggleDescription = likeReacted != 0 ? this.reactionsToggle.getResources().getString(R.string.your_reaction_like) : reactionDescription;
		} else {
			reactionsToggleDescription = null;
		}
		String highFiveDescription;
		String highFiveRemoveDescription;
		// 0xc000000 is set only by the high-five wording bits. The count is read again from the
		// message so that the description carries the current number.
		if ((flags & 0xc000000L) != 0L) {
			if (chatMessageViewModel != null) {
				message = chatMessageViewModel.getChatMessage();
			}
			if (message != null) {
				highFiveCount = message.getAmountOfHighFives();
			}
			highFiveCountString = String.valueOf(highFiveCount);
			if ((flags & 0x4000000L) != 0L) {
				Resources resources = this.highFiveIcon.getResources();
				int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
				Object[] args = new Object[3];
				args[0] = highFiveCountString;
				args[1] = String.format(this.highFiveIcon.getResources().getString(R.string.high_five));
				args[2] = String.format(this.highFiveIcon.getResources().getString(R.string.high_five));
				highFiveDescription = resources.getQuantityString(numberOfReactionsReactWith, highFiveCount, args);
			} else {
				highFiveDescription = null;
			}
			if ((flags & 0x8000000L) != 0L) {
				Resources resources = this.highFiveIcon.getResources();
				int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
				Object[] args = new Object[3];
				args[0] = highFiveCountString;
				args[1] = String.format(this.highFiveIcon.getResources().getString(R.string.high_five));
				args[2] = String.format(this.highFiveIcon.getResources().getString(R.string.high_five));
				highFiveRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove, highFiveCount, args);
			} else {
				highFiveRemoveDescription = null;
			}
		} else {
			highFiveRemoveDescription = null;
			highFiveDescription = null;
		}
		long highFiveChangedFlags = flags & 0x211L;
		if (highFiveChangedFlags != 0L) {
			// After this step, highFiveRemoveDescription holds whichever wording applies: the
			// react text when not reacted, and the remove text when reacted.
			if (!highFiveReacted) {
				highFiveRemoveDescription = highFiveDescription;
			}
		} else {
			highFiveRemoveDescription = null;
		}
		// Item-wide view writes. The reply list, divider, count icons and numbers, avatar, name,
		// image, body text and colours are all refreshed together.
		if ((flags & 0x201L) != 0L) {
			this.repliesList.setAdapter(replyAdapter);
			ViewBindings.setVisible(this.repliesList, hasReplies);
			TextViewBindingAdapter.setText(this.dateText, date);
			ViewBindings.setVisible(this.repliesDivider, hasReplies);
			ViewBindings.setVisible(this.seeMoreIcon, notSystemMessage);
			ViewBindings.setVisible(this.highFiveCountIcon, hasHighFives);
			ViewBindings.setVisible(this.laughCountIcon, hasLaughs);
			ViewBindings.setVisible(this.likeCountIcon, hasLikes);
			this.reactedNameText.setTextColor(textColor);
			ViewBindings.setVisible(this.currentMemberIndicator, currentMember);
			ChatReactionBindings.bindTeamImage(this.memberAvatar, memberImageUrl, showDefaultAvatar);
			// The avatar and name link get their listeners together with memberClickable, so a
			// non-clickable member ignores taps on them.
			ViewBindingAdapter.setOnClick(this.memberAvatar, this.avatarClickListener, memberClickable);
			TextViewBindingAdapter.setText(this.memberNameLink, memberName);
			ViewBindings.setVisible(this.memberNameLink, memberClickable);
			ViewBindingAdapter.setOnClick(this.memberNameLink, this.senderClickListener, memberClickable);
			ViewBindings.setVisible(this.messageImage, imageVisible);
			// The message image is always bound with false as the default-avatar flag; its
			// visibility comes from the blank-text check above.
			ChatReactionBindings.bindTeamImage(this.messageImage, imageUrl, false);
			TextViewBindingAdapter.setText(this.messageBody, messageText);
			AutomationLocatorBinding.bindAutomationLocator(this.messageBody, messageTextLocator);
			TextViewBindingAdapter.setText(this.memberNameTitle, memberNameTitleText);
			ViewBindings.setVisible(this.memberNameTitle, memberNameTextVisible);
			TextViewBindingAdapter.setText(this.highFiveCountText, highFiveCountString);
			ViewBindings.setVisible(this.highFiveCountText, highFiveCountTextVisible);
			TextViewBindingAdapter.setText(this.laughCountText, laughCountString);
			ViewBindings.setVisible(this.laughCountText, laughCountTextVisible);
			TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
			ViewBindings.setVisible(this.likeCountText, likeCountTextVisible);
			ViewBindings.setVisible(this.reactionCountsHolder, hasReactions);
			TextViewBindingAdapter.setText(this.wowCountText, wowCountString);
			ViewBindings.setVisible(this.wowCountText, wowCountTextVisible);
			this.replyText.setTextColor(textColor);
			ViewBindings.setVisible(this.wowCountIcon, hasWows);
			// Content descriptions are set only when the running SDK level is at least 4. The
			// indicator's background tint requires level 21.
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.dateText.setContentDescription(date);
				this.memberNameLink.setContentDescription(memberNameDescription);
				this.memberNameTitle.setContentDescription(memberNameTitleDescription);
			}
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				this.currentMemberIndicator.setBackgroundTintList(Converters.convertColorToColorStateList(indicatorColor));
			}
		}
		// Bit 9 is set only by invalidateAll, so the layout manager, the click listeners and the
		// reply button's fixed label are applied once per full rebind, not on each property
		// change.
		if ((flags & 0x200L) != 0L) {
			RecyclerViewBinding.setLayoutManager(this.repliesList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
			this.seeMoreIcon.setOnClickListener(this.reactionsClickListener);
			this.highFiveIcon.setOnClickListener(this.highFiveReactionClickListener);
			this.highFiveCountIcon.setOnClickListener(this.laughRemoveListener);
			this.laughIcon.setOnClickListener(this.laughClickListener);
			this.laughCountIcon.setOnClickListener(this.wowMoreClickListener);
			this.reactionsToggle.setOnClickListener(this.highFiveClickListener);
			this.likeCountIcon.setOnClickListener(this.secondReplyClickListener);
			this.likeIcon.setOnClickListener(this.likeClickListener);
			this.messageImage.setOnClickListener(this.toggleClickListener);
			this.messageRoot.setOnClickListener(this.likeToggleListener);
			this.reactionCountsHolder.setOnClickListener(this.replyActionClickListener);
			this.replyHolder.setOnClickListener(this.removeReactionClickListener);
			this.replyButton.setOnClickListener(this.reactionRemoveListener);
			this.wowIcon.setOnClickListener(this.wowReactionClickListener);
			this.wowCountIcon.setOnClickListener(this.highFiveMoreClickListener);
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				// The reply button's spoken label joins the reply_recognition and button strings
				// through the concatenate_two_string format.
				this.replyButton.setContentDescription(String.format(this.replyButton.getResources().getString(R.string.concatenate_two_string),
						this.replyButton.getResources().getString(R.string.reply_recognition),
						this.replyButton.getResources().getString(R.string.button)));
			}
		}
		if (highFiveChangedFlags != 0L) {
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.highFiveIcon.setContentDescription(highFiveRemoveDescription);
			}
			// The icon state is bound with the "HIGH_FIVE" key together with the description
			// chosen above.
			ChatReactionBindings.bindReactedIcon(this.highFiveIcon, highFiveReacted, "HIGH_FIVE");
		}
		if (laughChanged != 0) {
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.laughIcon.setContentDescription(laughIconDescription);
			}
			ChatReactionBindings.bindReactedIcon(this.laughIcon, laughReacted, "LAUGH");
		}
		if (reactedChanged != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
			this.reactionsToggle.setContentDescription(reactionsToggleDescription);
		}
		if ((flags & 0x285L) != 0L) {
			// The selected-reaction icon depends on both the reaction type and whether the like
			// state is on.
			ChatReactionBindings.bindReactionIcon(this.selectedReactionIcon, reactionType, reacted);
		}
		if ((flags & 0x301L) != 0L) {
			TextViewBindingAdapter.setText(this.reactedNameText, reactedName);
			AutomationLocatorBinding.bindAutomationLocator(this.reactedNameText, reactedNameLocator);
		}
		if ((flags & 0x205L) != 0L) {
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.likeIcon.setContentDescription(likeDescription);
			}
			ChatReactionBindings.bindReactedIcon(this.likeIcon, reacted, "LIKE");
		}
		if ((flags & 0x209L) != 0L) {
			// The delay argument is 0; the focus flag set from click id 15 is what drives the
			// accessibility event on likeIcon.
			AccessibilityBindingAdapters.bindSendEventDelayed(this.likeIcon, 0, requestFocus);
		}
		if ((flags & 0x203L) != 0L) {
			ViewBindings.setVisible(this.reactionsPicker, reactionsVisible);
		}
		if ((flags & 0x241L) != 0L) {
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.wowIcon.setContentDescription(wowDescription);
			}
			ChatReactionBindings.bindReactedIcon(this.wowIcon, wowReacted, "WOW");
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 512L;
		}
		requestRebind();
	}

	@Override
	public final void setItem(@Nullable ChatMessageViewModel itemData) {
		updateRegistration(0, itemData);
		this.item = itemData;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		// After setting dirty bit 0, it notifies listeners of variable id 467, the same id that
		// setVariable accepts.
		notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onChangeItem((ChatMessageViewModel) obj, fieldId);
	}

	/**
	 * Maps each property id to its own dirty bit. 0 goes to bit 1, 1530 to bit 2, 1096 to bit 4,
	 * 1583 to bit 8, 904 to bit 16, 1058 to bit 32, 2182 to bit 64, 1525 to bit 128 and 1524 to
	 * bit 256. Unknown ids return false and mark nothing.
	 */
	private boolean onChangeItem(ChatMessageViewModel chatMessageViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		} else if (fieldId == 1530) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		} else if (fieldId == 1096) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		} else if (fieldId == 1583) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		} else if (fieldId == 904) {
			synchronized (this) {
				this.dirtyFlags |= 16;
			}
			return true;
		} else if (fieldId == 1058) {
			synchronized (this) {
				this.dirtyFlags |= 32;
			}
			return true;
		} else if (fieldId == 2182) {
			synchronized (this) {
				this.dirtyFlags |= 64;
			}
			return true;
		} else if (fieldId == 1525) {
			synchronized (this) {
				this.dirtyFlags |= 128;
			}
			return true;
		} else if (fieldId == 1524) {
			synchronized (this) {
				this.dirtyFlags |= 256;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		if (467 == variableId) {
			setItem((ChatMessageViewModel) variable);
			return true;
		}
		return false;
	}
}
