/*
 * Keeps one chat message row in step with its ChatMessageItem model and turns taps on that row
 * into model or fragment calls. setHomeFeedModel registers the model and marks bit 0x1, and
 * property changes arrive through onFieldChange, which sets one bit per known field id in the
 * shared dirtyFlags word, always under a lock on this binding. executeBindings takes and clears
 * that word, recomputes only the values whose masks meet it, and writes text, visibility, images,
 * colors and accessibility descriptions to the views. The constructor ends with invalidateAll,
 * whose bit 0x200 is part of every input mask, so the first pass binds everything, click listeners
 * included. Each tap listener carries a number that onClick switches on.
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

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.core.navigation.screens.PhotoZoomScreen;
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatFragment;
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.MessageItemData;

import app.ui.AccessibilityBindingAdapters;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings;
import bottomsheet.actions.ActionBottomSheetFragment;
import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import app.chat.ChatMessageItem;
import app.view.misc.LeaderboardChatFlagItems;
import textformat.TextFormatter;
import app.contest.ChatMessageEntity;
import app.contest.ChatMessageRepliesEntity;
import app.binding.chat.ChatReactionBindings;
import challenges.chat.ChatReplyAdapter;

import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ChatMessageItemBinding extends HomeFeedBinding implements ClickHandler.ClickListener {

    /**
     * Maps five layout ids to binding slots 35 to 39, which mapBindings fills along with the
     * tagged views; the constructor reads only slots 0 to 34, so these five views are located but
     * not kept.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    // Bit set of binding expressions that still have to be re-evaluated
    public long dirtyFlags = -1L;
    /**
     * Numbered 14 and set on laughSummaryIcon; like cases 11 to 15, its onClick case opens the
     * reactions dialog.
     */
    @Nullable
    public final ClickHandler laughSummaryListener;
    /**
     * Numbered 2 and attached to memberAvatar through setOnClick together with memberClickable;
     * opens member info.
     */
    @Nullable
    public final ClickHandler memberAvatarListener;
    /**
     * Numbered 3 and attached to taggingAvatar with the same memberClickable flag; opens member
     * info.
     */
    @Nullable
    public final ClickHandler taggingAvatarListener;
    /**
     * Numbered 15 and set on wowSummaryIcon; opens the reactions dialog.
     */
    @Nullable
    public final ClickHandler wowSummaryListener;
    /**
     * Numbered 12 and set on likeSummaryIcon; opens the reactions dialog.
     */
    @Nullable
    public final ClickHandler likeSummaryListener;
    /**
     * Numbered 8 and set on highFiveIcon; toggles the "HIGH_FIVE" reaction on the model.
     */
    @Nullable
    public final ClickHandler highFiveListener;
    /**
     * Numbered 13 and set on highFiveSummaryIcon; opens the reactions dialog.
     */
    @Nullable
    public final ClickHandler highFiveSummaryListener;
    /**
     * Numbered 1 and set on messageContainer; closes the reactions popup and hides the keyboard.
     */
    @Nullable
    public final ClickHandler messageContainerListener;
    /**
     * Numbered 10 and set on wowIcon; toggles the "WOW" reaction.
     */
    @Nullable
    public final ClickHandler wowListener;
    /**
     * Numbered 18 and set on replyRecognitionButton; makes the same fragment call as case 17,
     * opening the reactions screen for this message.
     */
    @Nullable
    public final ClickHandler replyRecognitionListener;
    /**
     * Numbered 6 and set on messageImage; opens the photo zoom screen when the message has an
     * image URL.
     */
    @Nullable
    public final ClickHandler messageImageListener;
    /**
     * Numbered 11 and set on reactionsSummary; opens the reactions dialog.
     */
    @Nullable
    public final ClickHandler reactionsSummaryListener;
    /**
     * Numbered 7 and set on likeIcon; toggles the "LIKE" reaction.
     */
    @Nullable
    public final ClickHandler likeListener;
    /**
     * Numbered 16 and set on addReactionButton; requests focus, hides the keyboard and flips the
     * reactions popup.
     */
    @Nullable
    public final ClickHandler addReactionListener;
    /**
     * Numbered 4 and attached to memberNameLink with the memberClickable flag; opens member info.
     */
    @Nullable
    public final ClickHandler memberNameListener;
    /**
     * Numbered 9 and set on laughIcon; toggles the "LAUGH" reaction.
     */
    @Nullable
    public final ClickHandler laughListener;
    /**
     * Numbered 17 and set on replyButton; opens the reactions screen for the message.
     */
    @Nullable
    public final ClickHandler replyListener;
    /**
     * Numbered 5 and set on flagIcon; shows the flag menu bottom sheet.
     */
    @Nullable
    public final ClickHandler flagListener;

    // The views under the names this binding reads; each is the HomeFeedBinding field its constructor
    // slot goes into (same order as super(...) below). divider hides the base's View divider, which is
    // currentMemberIndicator here.
    @NonNull
    private final RecyclerView repliesList;
    /**
     * Shows dateAndTime and takes the same string as its content description; hidden on chat
     * tagging messages.
     */
    @NonNull
    private final BodySmallTextView dateText;
    /**
     * Visible for every message that is not a chat tagging message.
     */
    @NonNull
    private final DividerLine divider;
    /**
     * Visible exactly when repliesList is, that is when the message has replies and is not a
     * tagging message.
     */
    @NonNull
    private final DividerLine repliesDivider;
    /**
     * Visible when showFlagIcon holds, which needs both notFlagged and a message that is not a
     * tagging message.
     */
    @NonNull
    private final HeroImageView flagIcon;
    @NonNull
    private final HeroImageView highFiveIcon;
    @NonNull
    private final HeroImageView highFiveSummaryIcon;
    @NonNull
    private final HeroImageView laughIcon;
    @NonNull
    private final HeroImageView laughSummaryIcon;
    /**
     * Its content description names the user's current reaction, chosen in the order like, wow,
     * laugh, high five, and otherwise a prompt to select one.
     */
    @NonNull
    private final LinearLayout addReactionButton;
    /**
     * Drawn by ChatReactionBindings.bindReactionIcon from reactionType and likeReacted.
     */
    @NonNull
    private final HeroImageView selectedReactionIcon;
    @NonNull
    private final HeroImageView likeSummaryIcon;
    /**
     * Text comes from the model's reaction name; its color is textLinkColor from the message data,
     * the same color as replyLabel.
     */
    @NonNull
    private final BodyTextView reactionLabelText;
    @NonNull
    private final HeroImageView likeIcon;
    /**
     * Visible only on the current member's messages; from API 21 its background is tinted with
     * buttonPrimaryColor.
     */
    @NonNull
    private final View currentMemberIndicator;
    /**
     * Loads memberImageUrl and is hidden on tagging messages, where taggingAvatar shows instead.
     */
    @NonNull
    private final AvatarSmallImageView memberAvatar;
    @NonNull
    private final AvatarSmallImageView taggingAvatar;
    @NonNull
    private final HeaderThreeTextView taggingMemberNameText;
    /**
     * Visible when the member is clickable and the message is not a tagging message;
     * memberNameText shows in the non-clickable case instead.
     */
    @NonNull
    private final StandaloneHeaderLink memberNameLink;
    /**
     * Visible unless the model reports messageTextEmpty; loads imageUrl.
     */
    @NonNull
    private final ImageView messageImage;
    @NonNull
    private final ConstraintLayout messageContainer;
    @NonNull
    private final BodyTextView messageTextView;
    /**
     * Its content description is the "you" string for the current member and member_name_profile
     * formatted with the name for anyone else.
     */
    @NonNull
    private final HeaderThreeTextView memberNameText;
    /**
     * Like the other three count texts, it shows its count but is visible only above one, so a
     * single reaction shows just the summary icon.
     */
    @NonNull
    private final BodyTextView highFiveCountText;
    @NonNull
    private final BodyTextView laughCountText;
    @NonNull
    private final BodyTextView likeCountText;
    /**
     * Visible when any reaction type has a count above zero, with likes counted only outside
     * tagging messages.
     */
    @NonNull
    private final RelativeLayout reactionsSummary;
    @NonNull
    private final BodyTextView wowCountText;
    /**
     * The reactions popup; its visibility follows getReactionsVisibility under mask 0x203.
     */
    @NonNull
    private final CardView reactionsCard;
    @NonNull
    private final RelativeLayout reactionsBar;
    @NonNull
    private final LinearLayout replyButton;
    @NonNull
    private final BodyTextView replyLabel;
    @NonNull
    private final LinearLayout replyRecognitionButton;
    @NonNull
    private final HeroImageView wowIcon;
    @NonNull
    private final HeroImageView wowSummaryIcon;

    static {
        // Built once when the class loads and shared by every row; mapBindings reads it for each
        // inflated view.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.member_info_item, 35);
        viewIndexMap.put(R.id.member_name_and_date, 36);
        viewIndexMap.put(R.id.reactions_inner_holder, 37);
        viewIndexMap.put(R.id.divider_from_like_holder, 38);
        viewIndexMap.put(R.id.reply_icon, 39);
    }

    public ChatMessageItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree into a 40-entry array, placing tagged views by their tag
        // number and the five ids above by viewIndexMap; the private constructor then picks views
        // out of that array.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 40, null, viewIndexMap));
    }

    private ChatMessageItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        // Slot numbers follow the layout's binding tags, for example slot 0 is messageContainer
        // and slot 1 currentMemberIndicator; a view of another type in a slot fails its cast here.
        super(dataBindingComponent, view,
                (RecyclerView) bindings[34],
                (BodySmallTextView) bindings[7],
                (DividerLine) bindings[25],
                (DividerLine) bindings[33],
                (HeroImageView) bindings[8],
                (HeroImageView) bindings[13],
                (HeroImageView) bindings[19],
                (HeroImageView) bindings[14],
                (HeroImageView) bindings[21],
                (LinearLayout) bindings[27],
                (HeroImageView) bindings[28],
                (HeroImageView) bindings[17],
                (BodyTextView) bindings[29],
                (HeroImageView) bindings[12],
                (View) bindings[1],
                (AvatarSmallImageView) bindings[2],
                (AvatarSmallImageView) bindings[3],
                (HeaderThreeTextView) bindings[4],
                (StandaloneHeaderLink) bindings[5],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (BodyTextView) bindings[10],
                (HeaderThreeTextView) bindings[6],
                (BodyTextView) bindings[20],
                (BodyTextView) bindings[22],
                (BodyTextView) bindings[18],
                (RelativeLayout) bindings[16],
                (BodyTextView) bindings[24],
                (CardView) bindings[11],
                (RelativeLayout) bindings[26],
                (LinearLayout) bindings[30],
                (BodyTextView) bindings[32],
                (LinearLayout) bindings[31],
                (HeroImageView) bindings[15],
                (HeroImageView) bindings[23]);
        this.repliesList = super.recyclerView;
        this.dateText = super.subtitleText;
        this.repliesDivider = super.secondDivider;
        this.flagIcon = super.heroImageOne;
        this.highFiveIcon = super.heroImageTwo;
        this.highFiveSummaryIcon = super.heroImageThree;
        this.laughIcon = super.heroImageFour;
        this.laughSummaryIcon = super.heroImageFive;
        this.addReactionButton = super.optionsLayout;
        this.selectedReactionIcon = super.heroImageSix;
        this.likeSummaryIcon = super.heroImageSeven;
        this.reactionLabelText = super.bodyText;
        this.likeIcon = super.heroImageEight;
        this.currentMemberIndicator = super.divider;
        this.memberAvatar = super.avatarOne;
        this.taggingAvatar = super.avatarTwo;
        this.taggingMemberNameText = super.headerText;
        this.memberNameLink = super.linkButton;
        this.messageImage = super.iconView;
        this.messageContainer = super.containerLayout;
        this.messageTextView = super.captionText;
        this.memberNameText = super.titleText;
        this.highFiveCountText = super.valueText;
        this.laughCountText = super.detailText;
        this.likeCountText = super.captionTextTwo;
        this.reactionsSummary = super.relativeLayoutOne;
        this.wowCountText = super.summaryText;
        this.reactionsCard = super.cardView;
        this.reactionsBar = super.relativeLayoutTwo;
        this.replyButton = super.linearLayoutTwo;
        this.replyLabel = super.bodyTextThree;
        this.replyRecognitionButton = super.linearLayoutThree;
        this.wowIcon = super.heroImageNine;
        this.wowSummaryIcon = super.heroImageTen;
        // firstDivider is not declared in this class, so this reads the inherited field that the
        // divider from slot 25 went into.
        this.divider = firstDivider;
        // Clears each view's tag once mapBindings has used it to find the view.
        repliesList.setTag(null);
        dateText.setTag(null);
        divider.setTag(null);
        repliesDivider.setTag(null);
        flagIcon.setTag(null);
        highFiveIcon.setTag(null);
        highFiveSummaryIcon.setTag(null);
        laughIcon.setTag(null);
        laughSummaryIcon.setTag(null);
        addReactionButton.setTag(null);
        selectedReactionIcon.setTag(null);
        likeSummaryIcon.setTag(null);
        reactionLabelText.setTag(null);
        likeIcon.setTag(null);
        currentMemberIndicator.setTag(null);
        memberAvatar.setTag(null);
        taggingAvatar.setTag(null);
        taggingMemberNameText.setTag(null);
        memberNameLink.setTag(null);
        messageImage.setTag(null);
        messageContainer.setTag(null);
        messageTextView.setTag(null);
        memberNameText.setTag(null);
        highFiveCountText.setTag(null);
        laughCountText.setTag(null);
        likeCountText.setTag(null);
        reactionsSummary.setTag(null);
        wowCountText.setTag(null);
        reactionsCard.setTag(null);
        reactionsBar.setTag(null);
        replyButton.setTag(null);
        replyLabel.setTag(null);
        replyRecognitionButton.setTag(null);
        wowIcon.setTag(null);
        wowSummaryIcon.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        this.setRootTag(view);
        // Each listener holds this binding and a case number; the number, not the field, decides
        // which onClick branch runs, so a new tap target needs a new number here and a matching
        // case.
        this.laughSummaryListener = new ClickHandler(this, 14);
        this.memberAvatarListener = new ClickHandler(this, 2);
        this.taggingAvatarListener = new ClickHandler(this, 3);
        this.wowSummaryListener = new ClickHandler(this, 15);
        this.likeSummaryListener = new ClickHandler(this, 12);
        this.highFiveListener = new ClickHandler(this, 8);
        this.highFiveSummaryListener = new ClickHandler(this, 13);
        this.messageContainerListener = new ClickHandler(this, 1);
        this.wowListener = new ClickHandler(this, 10);
        this.replyRecognitionListener = new ClickHandler(this, 18);
        this.messageImageListener = new ClickHandler(this, 6);
        this.reactionsSummaryListener = new ClickHandler(this, 11);
        this.likeListener = new ClickHandler(this, 7);
        this.addReactionListener = new ClickHandler(this, 16);
        this.memberNameListener = new ClickHandler(this, 4);
        this.laughListener = new ClickHandler(this, 9);
        this.replyListener = new ClickHandler(this, 17);
        this.flagListener = new ClickHandler(this, 5);
        // Must follow the listener setup: it sets bit 0x200 and requests a rebind, and the
        // 0x200-only block of executeBindings attaches these listeners to their views.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceView, View view) {
        // sourceView is the listener number from the constructor; numbers outside 1 to 18 reach
        // default and do nothing. Each case reads homeFeedModel at tap time and does nothing while
        // it is null.
        switch (sourceView) {
            case 1: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    // A tap on the message body always closes the reactions popup and hides the
                    // keyboard (delegated property 2, reactionsVisibility).
                    viewModel.setReactionsVisibility(false);
                    // With no fragment only the popup state changes.
                    FeaturedChallengeChatFragment fragment = viewModel.getFragment();
                    if (fragment != null) {
                        fragment.hideKeyboard();
                    }
                }
                return;
            }
            // Cases 2, 3 and 4 (avatar, tagging avatar, name link) share one action; their views
            // respond only while memberClickable is true, because setOnClick passes that flag.
            case 2: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openMemberInfo();
                    return;
                }
                return;
            }
            case 3: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openMemberInfo();
                    return;
                }
                return;
            }
            case 4: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openMemberInfo();
                    return;
                }
                return;
            }
            // Opens the flag menu only when a fragment and a message exist and no earlier sheet is
            // still attached, so repeated taps do not stack sheets.
            case 5: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    FeaturedChallengeChatFragment fragment = viewModel.getFragment();
                    if (fragment != null) {
                        ChatMessageEntity message = viewModel.getMessage();
                        ActionBottomSheetFragment shownSheet = fragment.getBottomSheet();
                        // A stored sheet that is no longer added counts as not showing, so after
                        // dismissal the next tap opens a new sheet.
                        boolean bottomSheetShowing = shownSheet != null && shownSheet.isAdded();
                        if (!bottomSheetShowing && message != null) {
                            fragment.hideKeyboard();
                            // The message is set on the fragment before the sheet appears, and the
                            // new sheet is stored through setBottomSheet so the next tap's isAdded
                            // check finds it.
                            fragment.setSelectedMessage(message);
                            // Builds the sheet from LeaderboardChatFlagItems' flag menu with the
                            // fragment as third argument, then shows it in the fragment's child
                            // fragment manager under the fragment's simple class name as tag.
                            ActionBottomSheetFragment sheet = new ActionBottomSheetFragment(null,
                                    LeaderboardChatFlagItems.buildFlagMenu(), fragment);
                            fragment.setBottomSheet(sheet);
                            sheet.show(fragment.getChildFragmentManager(),
                                            FeaturedChallengeChatFragment.class.getSimpleName());
                        }
                        return;
                    }
                }
                return;
            }
            // Typed as BaseFragment, which is where navigateToRouteWithOptions is called.
            case 6: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    BaseFragment hostFragment = viewModel.getFragment();
                    if (hostFragment != null) {
                        ChatMessageEntity message = viewModel.getMessage();
                        String imageUrl;
                        if (message != null) {
                            imageUrl = message.getImageUrl();
                        } else {
                            imageUrl = null;
                        }
                        // Nothing is opened when the message or its image URL is null.
                        if (imageUrl != null) {
                            hostFragment.navigateToRouteWithOptions(new PhotoZoomScreen(imageUrl), null);
                        }
                        return;
                    }
                }
                return;
            }
            // Cases 7 to 10 pass a fixed reaction key to toggleReaction; executeBindings passes
            // the same keys to ChatReactionBindings.bindReactedIcon, so the two must stay in step.
            case 7: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.toggleReaction("LIKE");
                    return;
                }
                return;
            }
            case 8: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.toggleReaction("HIGH_FIVE");
                    return;
                }
                return;
            }
            case 9: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.toggleReaction("LAUGH");
                    return;
                }
                return;
            }
            case 10: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.toggleReaction("WOW");
                    return;
                }
                return;
            }
            // Cases 11 to 15 (the reactions summary and the four summary icons) all open the same
            // dialog.
            case 11: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openReactionsDialog();
                    return;
                }
                return;
            }
            case 12: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openReactionsDialog();
                    return;
                }
                return;
            }
            case 13: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openReactionsDialog();
                    return;
                }
                return;
            }
            case 14: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openReactionsDialog();
                    return;
                }
                return;
            }
            case 15: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.openReactionsDialog();
                    return;
                }
                return;
            }
            // requestFocus is the value executeBindings reads under mask 0x209 and hands to
            // bindSendEventDelayed on likeIcon.
            case 16: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    viewModel.setRequestFocus(true);
                    FeaturedChallengeChatFragment fragment = viewModel.getFragment();
                    if (fragment != null) {
                        fragment.hideKeyboard();
                    }
                    // Toggles the reactions popup
                    // This flips the current value, so a tap opens a closed popup and closes an
                    // open one.
                    boolean toggled = !viewModel.getReactionsVisibility();
                    viewModel.setReactionsVisibility(toggled);
                    return;
                }
                return;
            }
            // Cases 17 and 18 make the same call; the message passed may be null when the model
            // has none.
            case 17: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    FeaturedChallengeChatFragment fragment = viewModel.getFragment();
                    if (fragment != null) {
                        fragment.openReactionsScreen(viewModel.getMessage(), true);
                        return;
                    }
                }
                return;
            }
            case 18: {
                final ChatMessageItem viewModel = this.homeFeedModel;
                if (viewModel != null) {
                    FeaturedChallengeChatFragment fragment = viewModel.getFragment();
                    if (fragment != null) {
                        fragment.openReactionsScreen(viewModel.getMessage(), true);
                        return;
                    }
                }
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass; when it is null every value below falls back to false,
        // zero or null.
        final ChatMessageItem viewModel = this.homeFeedModel;
        boolean notFlagged;
        boolean hasReplies;
        String reactionLabel;
        String imageUrl;
        ChatReplyAdapter repliesAdapter;
        boolean notChatTaggingMessage;
        boolean hasMultipleLikes;
        boolean hasMultipleWows;
        boolean hasWows;
        boolean hasMultipleLaughs;
        CharSequence formattedMessageText;
        String messageText;
        boolean notMemberClickable;
        CharSequence formattedReactionLabel;
        int buttonPrimaryColor;
        String memberNameDescription;
        String dateAndTime;
        boolean requestFocus;
        boolean hasMultipleHighFives;
        boolean reactionsVisible;
        boolean showImage;
        int amountOfLikes;
        boolean avatarPlaceholder;
        String memberImageUrl;
        boolean currentMember;
        boolean hasLikes;
        boolean hasLaughs;
        boolean wowReacted;
        int amountOfWows;
        String reactionType;
        boolean laughReacted;
        boolean highFiveReacted;
        String likesText;
        boolean hasHighFives;
        int amountOfLaughs;
        String laughsText;
        String wowsText;
        ChatMessageEntity message;
        int amountOfHighFives;
        String highFivesText;
        int textLinkColor;
        boolean memberClickable;
        boolean chatTaggingMessage;
        String memberName;
        boolean likeReacted;
        // 0x3ff spans the ten input bits 0x1 to 0x200, so this block runs for any input change;
        // with none pending the else branch resets every value.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Mask 0x209 means a full rebind, a new model, or bit 0x8 from field id 1583.
            if ((dirtyFlags & 0x209L) != 0L && viewModel != null) {
                requestFocus = viewModel.getRequestFocus();
            } else {
                requestFocus = false;
            }
            // 0x201 means a new model or a full rebind; the values taken from the message, its
            // item data and its counts are read here only in that case.
            long modelFlags = dirtyFlags & 0x201L;
            if (modelFlags != 0L) {
                boolean noImage;
                MessageItemData itemData;
                Boolean showAvatarPlaceholder;
                if (viewModel != null) {
                    // messageText is the message's image URL, so messageTextEmpty means no image.
                    noImage = viewModel.getMessageTextEmpty();
                    repliesAdapter = viewModel.getReplyAdapter();
                    memberClickable = viewModel.getMemberClickable();
                    imageUrl = viewModel.getMessageText();
                    itemData = viewModel.getMessageData();
                    message = viewModel.getMessage();
                    showAvatarPlaceholder = viewModel.getShowAvatarPlaceholder();
                } else {
                    noImage = false;
                    repliesAdapter = null;
                    memberClickable = false;
                    imageUrl = null;
                    itemData = null;
                    message = null;
                    showAvatarPlaceholder = null;
                }
                if (modelFlags != 0L) {
                    // Bits above 0x200 are derived: they record which branch a value took so later
                    // blocks know which text to build. Here 0x8000 marks a clickable member and
                    // 0x4000 a non-clickable one.
                    dirtyFlags |= memberClickable ? 32768L : 16384L;
                }
                showImage = !noImage;
                notMemberClickable = !memberClickable;
                // safeUnbox turns a null Boolean into false.
                avatarPlaceholder = ViewDataBinding.safeUnbox(showAvatarPlaceholder);
                // With no item data both colors are 0 and currentMember and chatTaggingMessage are
                // false, so the row binds as a normal, non-current member's message.
                if (itemData != null) {
                    textLinkColor = itemData.getTextLinkColor();
                    buttonPrimaryColor = itemData.getButtonPrimaryColor();
                    currentMember = itemData.getCurrentMember();
                    dateAndTime = itemData.getDateAndTime();
                    chatTaggingMessage = itemData.getChatTaggingMessage();
                    memberName = itemData.getMemberName();
                    messageText = itemData.getMessageText();
                } else {
                    messageText = null;
                    textLinkColor = 0;
                    buttonPrimaryColor = 0;
                    currentMember = false;
                    dateAndTime = null;
                    chatTaggingMessage = false;
                    memberName = null;
                }
                // 0x100000000 (not the current member) later triggers building
                // memberNameContentDescription from the name; 0x200000000 marks the current
                // member.
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (currentMember) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                boolean flagged;
                List<ChatMessageRepliesEntity> replies;
                if (message != null) {
                    amountOfWows = message.getAmountOfWows();
                    amountOfLaughs = message.getAmountOfLaughs();
                    replies = message.getReplies();
                    amountOfHighFives = message.getAmountOfHighFives();
                    // The message entity keeps no flagged state, so a message reads as not flagged.
                    flagged = false;
                    amountOfLikes = message.getAmountOfLikes();
                    memberImageUrl = message.getMemberImageUrl();
                } else {
                    amountOfLikes = 0;
                    amountOfHighFives = 0;
                    replies = null;
                    amountOfLaughs = 0;
                    amountOfWows = 0;
                    flagged = false;
                    memberImageUrl = null;
                }
                notChatTaggingMessage = !chatTaggingMessage;
                // The link's content description is member_name_profile formatted with the member
                // name.
                memberNameDescription = String.format(
                        memberNameLink.getResources().getString(R.string.member_name_profile), memberName);
                formattedMessageText = TextFormatter.format(messageText);
                // Each count yields its text, a has-any flag (above zero) and a has-many flag
                // (above one). Example: 3 wows give "3", hasWows true and hasMultipleWows true; 1
                // wow gives "1", true and false, so its summary icon shows but the count text
                // stays hidden.
                wowsText = String.valueOf(amountOfWows);
                hasMultipleWows = amountOfWows > 1;
                hasWows = amountOfWows > 0;
                laughsText = String.valueOf(amountOfLaughs);
                hasLaughs = amountOfLaughs > 0;
                hasMultipleLaughs = amountOfLaughs > 1;
                hasMultipleHighFives = amountOfHighFives > 1;
                highFivesText = String.valueOf(amountOfHighFives);
                hasHighFives = amountOfHighFives > 0;
                notFlagged = !flagged;
                hasLikes = amountOfLikes > 0;
                likesText = String.valueOf(amountOfLikes);
                hasMultipleLikes = amountOfLikes > 1;
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= !chatTaggingMessage ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= !flagged ? 137438953472L : 68719476736L;
                }
                // A null replies list counts as zero replies; 0x800 then records replies present
                // and 0x400 none.
                hasReplies = (replies != null ? replies.size() : 0) > 0;
                dirtyFlags = (dirtyFlags & 0x201L) != 0L ? dirtyFlags | (hasReplies ? 2048L : 1024L) : dirtyFlags;
            } else {
                memberNameDescription = null;
                amountOfLikes = 0;
                formattedMessageText = null;
                showImage = false;
                notMemberClickable = false;
                repliesAdapter = null;
                memberClickable = false;
                imageUrl = null;
                messageText = null;
                message = null;
                avatarPlaceholder = false;
                amountOfWows = 0;
                amountOfLaughs = 0;
                hasMultipleHighFives = false;
                hasMultipleLikes = false;
                textLinkColor = 0;
                buttonPrimaryColor = 0;
                currentMember = false;
                dateAndTime = null;
                chatTaggingMessage = false;
                hasReplies = false;
                memberImageUrl = null;
                notChatTaggingMessage = false;
                memberName = null;
                wowsText = null;
                hasMultipleWows = false;
                hasWows = false;
                laughsText = null;
                hasLaughs = false;
                hasMultipleLaughs = false;
                highFivesText = null;
                hasHighFives = false;
                notFlagged = false;
                hasLikes = false;
                likesText = null;
                amountOfHighFives = 0;
            }
            // reactionType feeds the selected-reaction icon and is read under 0x285: a new model,
            // a full rebind, bit 0x4 or bit 0x80.
            if ((dirtyFlags & 0x285L) != 0L && viewModel != null) {
                reactionType = viewModel.getReactionType();
            } else {
                reactionType = null;
            }
            // 0x221 adds bit 0x20 from field id 1058; 0x2000000 picks the laugh remove description
            // and 0x1000000 the plain one.
            if ((dirtyFlags & 0x221L) != 0L) {
                if (viewModel != null) {
                    laughReacted = viewModel.getLaughReacted();
                } else {
                    laughReacted = false;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (laughReacted) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x221L) != 0L) {
                    if (laughReacted) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                laughReacted = false;
            }
            // 0x241 adds bit 0x40 from field id 2182; 0x80000 picks the wow remove description and
            // 0x40000 the plain one.
            if ((dirtyFlags & 0x241L) != 0L) {
                if (viewModel != null) {
                    wowReacted = viewModel.getWowReacted();
                } else {
                    wowReacted = false;
                }
                dirtyFlags |= wowReacted ? 0x80000L : 0x40000L;
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (wowReacted) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                wowReacted = false;
            }
            // 0x211 adds bit 0x10 from field id 904; 0x80000000 picks the high five remove
            // description and 0x40000000 the plain one.
            long highFiveFlags = dirtyFlags & 0x211L;
            if (highFiveFlags != 0L) {
                if (viewModel != null) {
                    highFiveReacted = viewModel.getHighFiveReacted();
                } else {
                    highFiveReacted = false;
                }
                if (highFiveFlags != 0L) {
                    if (highFiveReacted) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    if (highFiveReacted) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                highFiveReacted = false;
            }
            // 0x2f5 joins every reaction bit (0x4, 0x10, 0x20, 0x40, 0x80) with 0x1 and 0x200,
            // because the add-reaction description depends on all reactions; 0x20000 (liked)
            // starts the reactionType check below.
            long likeFlags = dirtyFlags & 0x2f5L;
            if (likeFlags != 0L) {
                if (viewModel != null) {
                    likeReacted = viewModel.getLikeReacted();
                } else {
                    likeReacted = false;
                }
                if (likeFlags != 0L) {
                    if (likeReacted) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x205 narrows to the like icon itself: 0x200000 picks its remove description and
                // 0x100000 the plain one.
                if ((dirtyFlags & 0x205L) != 0L) {
                    if (likeReacted) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                likeReacted = false;
            }
            // 0x203 adds bit 0x2 from field id 1530 and drives only reactionsCard.
            if ((dirtyFlags & 0x203L) != 0L && viewModel != null) {
                reactionsVisible = viewModel.getReactionsVisibility();
            } else {
                reactionsVisible = false;
            }
            // 0x301 adds bit 0x100 from field id 1524; the name is kept both raw and formatted.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (viewModel != null) {
                    reactionLabel = viewModel.getReactionName();
                } else {
                    reactionLabel = null;
                }
                formattedReactionLabel = TextFormatter.format(reactionLabel);
            } else {
                formattedReactionLabel = null;
                reactionLabel = null;
            }
        } else {
            hasLikes = false;
            currentMember = false;
            chatTaggingMessage = false;
            hasLaughs = false;
            avatarPlaceholder = false;
            textLinkColor = 0;
            memberImageUrl = null;
            showImage = false;
            dateAndTime = null;
            repliesAdapter = null;
            likeReacted = false;
            notChatTaggingMessage = false;
            hasHighFives = false;
            memberClickable = false;
            amountOfLikes = 0;
            message = null;
            reactionsVisible = false;
            amountOfWows = 0;
            amountOfLaughs = 0;
            requestFocus = false;
            hasReplies = false;
            formattedReactionLabel = null;
            reactionLabel = null;
            memberNameDescription = null;
            hasMultipleHighFives = false;
            buttonPrimaryColor = 0;
            notMemberClickable = false;
            formattedMessageText = null;
            messageText = null;
            memberName = null;
            wowsText = null;
            reactionType = null;
            laughsText = null;
            highFivesText = null;
            notFlagged = false;
            imageUrl = null;
            likesText = null;
            amountOfHighFives = 0;
            laughReacted = false;
            wowReacted = false;
            highFiveReacted = false;
            hasMultipleLikes = false;
            hasMultipleWows = false;
            hasWows = false;
            hasMultipleLaughs = false;
        }
        // Combines the message flags under 0x201; a tagging message suppresses the replies list,
        // the name link, the flag icon and the likes part of the summary. Example: 4 replies on a
        // tagging message give showRepliesList false.
        long itemFlags = dirtyFlags & 0x201L;
        boolean likesShown;
        boolean showRepliesList;
        boolean showFlagIcon;
        boolean showMemberNameLink;
        if (itemFlags != 0L) {
            showRepliesList = hasReplies ? notChatTaggingMessage : false;
            showMemberNameLink = memberClickable ? notChatTaggingMessage : false;
            showFlagIcon = notFlagged ? notChatTaggingMessage : false;
            if (notChatTaggingMessage) {
                likesShown = hasLikes;
            } else {
                likesShown = false;
            }
            if (itemFlags != 0L) {
                // 0x20000000 records likes shown and 0x10000000 not shown.
                dirtyFlags |= likesShown ? 536870912L : 268435456L;
            }
        } else {
            showRepliesList = false;
            showFlagIcon = false;
            likesShown = false;
            showMemberNameLink = false;
        }
        String memberNameContentDescription;
        // Built only for a member who is not the current one; for the current member the step
        // further down sets the "you" string instead.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            memberNameContentDescription = String.format(
                    this.memberNameText.getResources().getString(R.string.member_name_profile), memberName);
        } else {
            memberNameContentDescription = null;
        }
        boolean likeSelected;
        String likeRemoveDescription;
        String likeDescription;
        // 0x320000 covers the liked bit 0x20000 and the two like description bits.
        if ((dirtyFlags & 0x320000L) != 0L) {
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (viewModel != null) {
                    reactionType = viewModel.getReactionType();
                }
                // Only a reactionType of exactly "LIKE" counts; together with likeReacted it makes
                // likeSelected, the top choice for the add-reaction description.
                likeSelected = "LIKE".equals(reactionType);
            } else {
                likeSelected = false;
            }
            // The like count is read again from the message, so the description carries the count
            // even when only reaction bits changed and the 0x201 block did not run.
            if ((dirtyFlags & 0x300000L) != 0L) {
                if (viewModel != null) {
                    message = viewModel.getMessage();
                }
                if (message != null) {
                    amountOfLikes = message.getAmountOfLikes();
                }
                likesText = String.valueOf(amountOfLikes);
                if ((dirtyFlags & 0x100000L) != 0L) {
                    Resources resources = this.likeIcon.getResources();
                    int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = likesText;
                    formatArgs[1] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
                    formatArgs[2] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
                    // The plural form is chosen by amountOfLikes, and the arguments are the count
                    // text followed by the like label twice. Example: 2 likes pass 2 as the
                    // quantity and "2" as the first argument.
                    likeDescription = resources.getQuantityString(numberOfReactionsReactWith, amountOfLikes,
                            formatArgs);
                } else {
                    likeDescription = null;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    Resources resources = this.likeIcon.getResources();
                    int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = likesText;
                    formatArgs[1] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
                    formatArgs[2] = String.format(this.likeIcon.getResources().getString(R.string.chat_like_text));
                    likeRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove,
                            amountOfLikes, formatArgs);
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
            likeSelected = false;
        }
        // likeSelected stays true only if the user has liked. 0x800000000 then marks like as the
        // chosen reaction, while 0x400000000 passes the choice on to the wow check.
        long likeChangeFlags = dirtyFlags & 0x2f5L;
        if (likeChangeFlags != 0L) {
            if (!likeReacted) {
                likeSelected = false;
            }
            if (likeChangeFlags != 0L) {
                if (likeSelected) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            likeSelected = false;
        }
        // A liked message gets the remove wording, any other the plain wording.
        if ((dirtyFlags & 0x205L) != 0L) {
            if (likeReacted) {
                likeDescription = likeRemoveDescription;
            }
        } else {
            likeDescription = null;
        }
        // For the current member the "you" string replaces the formatted name.
        if ((dirtyFlags & 0x201L) != 0L) {
            if (currentMember) {
                memberNameContentDescription = this.memberNameText.getResources().getString(R.string.you);
            }
        } else {
            memberNameContentDescription = null;
        }
        // Runs only when like is not selected and records wow reacted (0x20000000000) or not
        // (0x10000000000); the not-reacted bit passes the choice on to the laugh check.
        long wowFlags = dirtyFlags & 0x400000000L;
        if (wowFlags != 0L) {
            if (viewModel != null) {
                wowReacted = viewModel.getWowReacted();
            }
            if (wowFlags != 0L) {
                if (wowReacted) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // likesOrHighFivesShown is likesShown or hasHighFives; the next block adds hasLaughs to
        // give nonWowReactionsShown.
        long likesOrHighFivesFlags = dirtyFlags & 0x201L;
        boolean likesOrHighFivesShown;
        if (likesOrHighFivesFlags != 0L) {
            if (likesShown) {
                likesOrHighFivesShown = true;
            } else {
                likesOrHighFivesShown = hasHighFives;
            }
            if (likesOrHighFivesFlags != 0L) {
                dirtyFlags |= likesOrHighFivesShown ? 8388608L : 4194304L;
            }
        } else {
            likesOrHighFivesShown = false;
        }
        long nonWowFlags = dirtyFlags & 0x201L;
        boolean nonWowReactionsShown;
        if (nonWowFlags != 0L) {
            if (likesOrHighFivesShown) {
                nonWowReactionsShown = true;
            } else {
                nonWowReactionsShown = hasLaughs;
            }
            if (nonWowFlags != 0L) {
                dirtyFlags |= nonWowReactionsShown ? 134217728L : 67108864L;
            }
        } else {
            nonWowReactionsShown = false;
        }
        // Runs only when neither like nor wow was chosen; 0x2000 marks laugh reacted and 0x1000
        // passes the choice on to high five.
        long laughFlags = dirtyFlags & 0x10000000000L;
        if (laughFlags != 0L) {
            if (viewModel != null) {
                laughReacted = viewModel.getLaughReacted();
            }
            if (laughFlags != 0L) {
                if (laughReacted) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x221L) != 0L) {
                if (laughReacted) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean showReactionsSummary;
        // The summary shows when any reaction type is present. Example: 0 likes, 0 high fives, 0
        // laughs and 1 wow leave nonWowReactionsShown false, so hasWows, which is true, decides
        // and the summary shows.
        if ((dirtyFlags & 0x201L) != 0L) {
            showReactionsSummary = !nonWowReactionsShown ? hasWows : true;
        } else {
            showReactionsSummary = false;
        }
        String addReactionDescription;
        // Last step of the choice chain: a high five gives its own text, otherwise the prompt to
        // select a reaction.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                highFiveReacted = viewModel.getHighFiveReacted();
            }
            if ((dirtyFlags & 0x211L) != 0L) {
                if (highFiveReacted) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags = highFiveReacted ? dirtyFlags | 0x80000000000L : dirtyFlags | 0x40000000000L;
            }
            if (highFiveReacted) {
                addReactionDescription = this.addReactionButton.getResources()
                        .getString(R.string.your_reaction_high_five);
            } else {
                addReactionDescription = this.addReactionButton.getResources()
                        .getString(R.string.select_reaction_for_this_message);
            }
        } else {
            addReactionDescription = null;
        }
        String wowRemoveDescription;
        String laughDescription;
        String laughRemoveDescription;
        String wowDescription;
        // 0x30c0000 joins the two wow description bits (0xc0000) and the two laugh ones
        // (0x3000000); the message is read again so the counts in the text are current.
        if ((dirtyFlags & 0x30c0000L) != 0L) {
            if (viewModel != null) {
                message = viewModel.getMessage();
            }
            if ((dirtyFlags & 0xc0000L) != 0L) {
                if (message != null) {
                    amountOfWows = message.getAmountOfWows();
                }
                wowsText = String.valueOf(amountOfWows);
                if ((dirtyFlags & 0x80000L) != 0L) {
                    Resources resources = wowIcon.getResources();
                    int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = wowsText;
                    formatArgs[1] = String.format(wowIcon.getResources().getString(R.string.wow));
                    formatArgs[2] = String.format(wowIcon.getResources().getString(R.string.wow));
                    wowRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove,
                            amountOfWows, formatArgs);
                } else {
                    wowRemoveDescription = null;
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    Resources resources = wowIcon.getResources();
                    int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = wowsText;
                    formatArgs[1] = String.format(wowIcon.getResources().getString(R.string.wow));
                    formatArgs[2] = String.format(wowIcon.getResources().getString(R.string.wow));
                    wowDescription = resources.getQuantityString(numberOfReactionsReactWith, amountOfWows,
                            formatArgs);
                } else {
                    wowDescription = null;
                }
            } else {
                wowDescription = null;
                wowRemoveDescription = null;
            }
            if ((dirtyFlags & 0x3000000L) != 0L) {
                if (message != null) {
                    amountOfLaughs = message.getAmountOfLaughs();
                }
                laughsText = String.valueOf(amountOfLaughs);
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    Resources resources = this.laughIcon.getResources();
                    int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = laughsText;
                    formatArgs[1] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
                    formatArgs[2] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
                    laughDescription = resources.getQuantityString(numberOfReactionsReactWith, amountOfLaughs,
                            formatArgs);
                } else {
                    laughDescription = null;
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    Resources resources = this.laughIcon.getResources();
                    int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = laughsText;
                    formatArgs[1] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
                    formatArgs[2] = String.format(this.laughIcon.getResources().getString(R.string.laugh));
                    laughRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove,
                            amountOfLaughs, formatArgs);
                } else {
                    laughRemoveDescription = null;
                }
            } else {
                laughRemoveDescription = null;
                laughDescription = null;
            }
        } else {
            wowDescription = null;
            laughRemoveDescription = null;
            wowRemoveDescription = null;
            laughDescription = null;
        }
        // The add-reaction description is built in reverse priority, each step overwriting the one
        // before: high five or prompt, then laugh, then wow, then like. Each step's bit is set
        // only when the choices above it failed. Example: wow reacted, like not selected:
        // 0x400000000 and then 0x20000000000 are set, this step sets null, the wow step writes
        // your_reaction_wow and the like step keeps it.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (laughReacted) {
                addReactionDescription = this.addReactionButton.getResources().getString(R.string.your_reaction_laugh);
            }
        } else {
            addReactionDescription = null;
        }
        // laughChanged also gates the laugh icon update near the end; a reacted laugh gets the
        // remove wording.
        boolean laughChanged = (dirtyFlags & 0x221L) != 0L;
        String laughContentDescription;
        if (laughChanged) {
            laughContentDescription = laughReacted ? laughRemoveDescription : laughDescription;
        } else {
            laughContentDescription = null;
        }
        // Same pattern as the like description: remove wording when the user reacted with wow.
        if ((dirtyFlags & 0x241L) != 0L) {
            if (wowReacted) {
                wowDescription = wowRemoveDescription;
            }
        } else {
            wowDescription = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (wowReacted) {
                addReactionDescription = this.addReactionButton.getResources().getString(R.string.your_reaction_wow);
            }
        } else {
            addReactionDescription = null;
        }
        // likeChanged also gates writing the description to addReactionButton below, so it is only
        // written when some reaction bit or a full rebind is pending.
        boolean likeChanged = (dirtyFlags & 0x2f5L) != 0L;
        if (likeChanged) {
            if (likeSelected) {
                addReactionDescription = this.addReactionButton.getResources().getString(R.string.your_reaction_like);
            }
        } else {
            addReactionDescription = null;
        }
        String highFiveDescription;
        String highFiveRemoveDescription;
        // 0xc0000000 covers both high five description bits; the message is read again for a
        // current count.
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            if (viewModel != null) {
                message = viewModel.getMessage();
            }
            if (message != null) {
                amountOfHighFives = message.getAmountOfHighFives();
            }
            highFivesText = String.valueOf(amountOfHighFives);
            if ((dirtyFlags & 0x40000000L) != 0L) {
                Resources resources = highFiveIcon.getResources();
                int numberOfReactionsReactWith = R.plurals.number_of_reactions_react_with;
                Object[] formatArgs = new Object[3];
                formatArgs[0] = highFivesText;
                formatArgs[1] = String.format(highFiveIcon.getResources().getString(R.string.high_five));
                formatArgs[2] = String.format(highFiveIcon.getResources().getString(R.string.high_five));
                highFiveDescription = resources.getQuantityString(numberOfReactionsReactWith, amountOfHighFives,
                        formatArgs);
            } else {
                highFiveDescription = null;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                Resources resources = highFiveIcon.getResources();
                int numberOfReactionsReactWithRemove = R.plurals.number_of_reactions_react_with_remove;
                Object[] formatArgs = new Object[3];
                formatArgs[0] = highFivesText;
                formatArgs[1] = String.format(highFiveIcon.getResources().getString(R.string.high_five));
                formatArgs[2] = String.format(highFiveIcon.getResources().getString(R.string.high_five));
                highFiveRemoveDescription = resources.getQuantityString(numberOfReactionsReactWithRemove,
                        amountOfHighFives, formatArgs);
            } else {
                highFiveRemoveDescription = null;
            }
        } else {
            highFiveRemoveDescription = null;
            highFiveDescription = null;
        }
        long highFiveChangeFlags = dirtyFlags & 0x211L;
        // Remove wording for a reacted high five, plain wording otherwise, and null when no high
        // five bit is pending.
        String highFiveContentDescription = highFiveChangeFlags != 0L
                ? highFiveReacted ? highFiveRemoveDescription : highFiveDescription
                : null;
        // Writes under 0x201: all message-driven text, visibility, images and click state.
        if ((dirtyFlags & 0x201L) != 0L) {
            // The replies adapter comes from the model and is set again for each new model.
            repliesList.setAdapter(repliesAdapter);
            ViewBindings.setVisible(repliesList, showRepliesList);
            TextViewBindingAdapter.setText(dateText, dateAndTime);
            ViewBindings.setVisible(dateText, notChatTaggingMessage);
            ViewBindings.setVisible(this.divider, notChatTaggingMessage);
            ViewBindings.setVisible(this.repliesDivider, showRepliesList);
            ViewBindings.setVisible(flagIcon, showFlagIcon);
            ViewBindings.setVisible(highFiveSummaryIcon, hasHighFives);
            ViewBindings.setVisible(this.laughSummaryIcon, hasLaughs);
            ViewBindings.setVisible(this.addReactionButton, notChatTaggingMessage);
            ViewBindings.setVisible(this.likeSummaryIcon, hasLikes);
            this.reactionLabelText.setTextColor(textLinkColor);
            ViewBindings.setVisible(currentMemberIndicator, currentMember);
            ViewBindings.setVisible(this.memberAvatar, notChatTaggingMessage);
            // The avatar placeholder flag has no loader form that takes it; the image loads as is.
            ImageBindingAdapters.loadImage(this.memberAvatar, memberImageUrl);
            // setOnClick attaches the listener and makes the view clickable only when
            // memberClickable is true.
            ViewBindingAdapter.setOnClick(this.memberAvatar, memberAvatarListener, memberClickable);
            ViewBindings.setVisible(taggingAvatar, chatTaggingMessage);
            ViewBindingAdapter.setOnClick(taggingAvatar, taggingAvatarListener, memberClickable);
            TextViewBindingAdapter.setText(taggingMemberNameText, memberName);
            ViewBindings.setVisible(taggingMemberNameText, chatTaggingMessage);
            TextViewBindingAdapter.setText(memberNameLink, memberName);
            ViewBindings.setVisible(memberNameLink, showMemberNameLink);
            ViewBindingAdapter.setOnClick(memberNameLink, memberNameListener, memberClickable);
            ViewBindings.setVisible(messageImage, showImage);
            ImageBindingAdapters.loadImage(messageImage, imageUrl);
            // The formatted text is written second, so it is what messageTextView ends up showing.
            TextViewBindingAdapter.setText(messageTextView, messageText);
            TextViewBindingAdapter.setText(messageTextView, formattedMessageText);
            TextViewBindingAdapter.setText(this.memberNameText, memberName);
            ViewBindings.setVisible(this.memberNameText, notMemberClickable);
            TextViewBindingAdapter.setText(highFiveCountText, highFivesText);
            ViewBindings.setVisible(highFiveCountText, hasMultipleHighFives);
            TextViewBindingAdapter.setText(laughCountText, laughsText);
            ViewBindings.setVisible(laughCountText, hasMultipleLaughs);
            TextViewBindingAdapter.setText(likeCountText, likesText);
            ViewBindings.setVisible(likeCountText, hasMultipleLikes);
            ViewBindings.setVisible(reactionsSummary, showReactionsSummary);
            TextViewBindingAdapter.setText(wowCountText, wowsText);
            ViewBindings.setVisible(wowCountText, hasMultipleWows);
            ViewBindings.setVisible(reactionsBar, notChatTaggingMessage);
            ViewBindings.setVisible(replyButton, notChatTaggingMessage);
            replyLabel.setTextColor(textLinkColor);
            ViewBindings.setVisible(wowSummaryIcon, hasWows);
            // Content descriptions are set only from API 4 and the background tint only from API
            // 21.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                dateText.setContentDescription(dateAndTime);
                memberNameLink.setContentDescription(memberNameDescription);
                this.memberNameText.setContentDescription(memberNameContentDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                currentMemberIndicator.setBackgroundTintList(
                        Converters.convertColorToColorStateList(buttonPrimaryColor));
            }
        }
        // Bit 0x200 is set only by invalidateAll, so this block runs on a full rebind: it installs
        // a linear layout manager on the replies list, attaches the listeners that do not depend
        // on memberClickable and sets the reply recognition description.
        if ((dirtyFlags & 0x200L) != 0L) {
            RecyclerViewBinding.setLayoutManager(repliesList,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            flagIcon.setOnClickListener(flagListener);
            highFiveIcon.setOnClickListener(highFiveListener);
            highFiveSummaryIcon.setOnClickListener(highFiveSummaryListener);
            this.laughIcon.setOnClickListener(laughListener);
            this.laughSummaryIcon.setOnClickListener(laughSummaryListener);
            this.addReactionButton.setOnClickListener(addReactionListener);
            this.likeSummaryIcon.setOnClickListener(likeSummaryListener);
            this.likeIcon.setOnClickListener(likeListener);
            messageImage.setOnClickListener(messageImageListener);
            this.messageContainer.setOnClickListener(messageContainerListener);
            reactionsSummary.setOnClickListener(reactionsSummaryListener);
            replyButton.setOnClickListener(replyListener);
            replyRecognitionButton.setOnClickListener(replyRecognitionListener);
            wowIcon.setOnClickListener(wowListener);
            wowSummaryIcon.setOnClickListener(wowSummaryListener);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View replyView = replyRecognitionButton;
                // concatenate_two_string joins the reply_recognition text and the button text.
                replyView.setContentDescription(String.format(
                        replyView.getResources().getString(R.string.concatenate_two_string),
                        replyRecognitionButton.getResources().getString(R.string.reply_recognition),
                        replyRecognitionButton.getResources().getString(R.string.button)));
            }
        }
        if (highFiveChangeFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                highFiveIcon.setContentDescription(highFiveContentDescription);
            }
            // bindReactedIcon gets the reacted flag and the same reaction key that the matching
            // onClick case toggles.
            ChatReactionBindings.bindReactedIcon(highFiveIcon, highFiveReacted, "HIGH_FIVE");
        }
        if (laughChanged) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.laughIcon.setContentDescription(laughContentDescription);
            }
            ChatReactionBindings.bindReactedIcon(this.laughIcon, laughReacted, "LAUGH");
        }
        // addReactionDescription holds the winner of the like, wow, laugh, high five chain built
        // above.
        if (likeChanged && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.addReactionButton.setContentDescription(addReactionDescription);
        }
        if ((dirtyFlags & 0x285L) != 0L) {
            // Runs on a new model, a full rebind, or bits 0x4 and 0x80, the two that reactionType
            // depends on.
            ChatReactionBindings.bindReactionIcon(this.selectedReactionIcon, reactionType, likeReacted);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // The formatted label is written last, so it is what reactionLabelText shows.
            TextViewBindingAdapter.setText(this.reactionLabelText, reactionLabel);
            TextViewBindingAdapter.setText(this.reactionLabelText, formattedReactionLabel);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.likeIcon.setContentDescription(likeDescription);
            }
            ChatReactionBindings.bindReactedIcon(this.likeIcon, likeReacted, "LIKE");
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            // Passes likeIcon, 0 as second argument and requestFocus, which case 16 of onClick
            // sets to true.
            AccessibilityBindingAdapters.bindSendEventDelayed(this.likeIcon, 0, requestFocus);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            // Runs on bit 0x2, a new model or a full rebind.
            ViewBindings.setVisible(reactionsCard, reactionsVisible);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                wowIcon.setContentDescription(wowDescription);
            }
            ChatReactionBindings.bindReactedIcon(wowIcon, wowReacted, "WOW");
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is part of every input mask, so any bits it replaces
            // would rerun anyway. requestRebind then schedules executeBindings.
            dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending; the field starts at -1 but the constructor's
        // invalidateAll sets it to 0x200.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object homeFeedModel) {
        // Only variable id 467 is accepted, and the object is cast to ChatMessageItem, so another
        // type under that id throws ClassCastException; any other id returns false.
        if (467 == variableId) {
            this.setHomeFeedModel((ChatMessageItem) homeFeedModel);
            return true;
        }
        return false;
    }

    @Override
    public final void setHomeFeedModel(@Nullable ChatMessageItem homeFeedModel) {
        // updateRegistration under local field id 0 stops observing the previous model and
        // observes the new one, so its changes reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, homeFeedModel);
        this.homeFeedModel = homeFeedModel;
        synchronized (this) {
            // Bit 0x1 reruns every model-driven block but not the 0x200-only listener block.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 467 changed, then requests a rebind for
        // the pending bit.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is registered, under id 0; any other id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeHomeFeedModel((ChatMessageItem) object, fieldId);
    }

    /**
     * Maps each known field id to one dirty bit and returns true so a rebind follows; unknown ids
     * return false and change nothing. Field id 0 sets 0x1, the same bit as a new model, so the
     * whole model is rebound.
     */
    private boolean onChangeHomeFeedModel(ChatMessageItem homeFeedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x2 feeds only reactionsCard visibility under mask 0x203.
        if (fieldId == 1530) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Bit 0x4 feeds reactionType, likeReacted and the like icon through masks 0x285, 0x2f5 and
        // 0x205.
        if (fieldId == 1096) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Bit 0x8 feeds requestFocus under mask 0x209.
        if (fieldId == 1583) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x10 feeds the high five icon and descriptions under mask 0x211.
        if (fieldId == 904) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Bit 0x20 feeds the laugh icon and descriptions under mask 0x221.
        if (fieldId == 1058) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Bit 0x40 feeds the wow icon and descriptions under mask 0x241.
        if (fieldId == 2182) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Bit 0x80 feeds reactionType and the add-reaction chain through masks 0x285 and 0x2f5,
        // but not the like icon's mask 0x205.
        if (fieldId == 1525) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 feeds the reaction label under mask 0x301.
        if (fieldId == 1524) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
