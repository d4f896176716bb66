/*
 * Abstract data binding for a featured challenge chat reactions screen. It holds a message header
 * with avatar, name, date, text and image, a reaction picker with icons and per-reaction counts, a
 * replies list with an input field and send button, and a bindable view model. The constructor
 * only assigns the views it is given, in the order listed. Callers obtain an instance through
 * inflate, which lets DataBindingUtil build the binding for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesViewModel;

public abstract class EvreLixAndRepliesBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final BodyTextView replyCountLabel;
    @Bindable
    public EvreLixAndRepliesViewModel reactionsViewModel;
    @NonNull
    public final FontEditText replyEditText;
    /**
     * Neither list gets an adapter here, and a RecyclerView shows no items until one is attached.
     */
    @NonNull
    public final RecyclerView reactionsList;
    @NonNull
    public final RecyclerView repliesList;
    @NonNull
    public final BodySmallTextView reactButton;
    @NonNull
    public final DividerLine repliesDivider;
    /**
     * Several reaction views share the HeroImageView type, so a swapped constructor argument would
     * still compile and would wire the wrong image.
     */
    @NonNull
    public final HeroImageView reactionButtonOne;
    @NonNull
    public final HeroImageView highFiveIcon;
    @NonNull
    public final HeroImageView reactionButtonThree;
    @NonNull
    public final HeroImageView laughIcon;
    /**
     * Unlike the sibling reaction buttons, this one is a LinearLayout, not an image view.
     */
    @NonNull
    public final LinearLayout reactionButtonFour;
    @NonNull
    public final HeroImageView selectedReactionImage;
    @NonNull
    public final HeroImageView likeIcon;
    @NonNull
    public final BodyTextView messageText;
    @NonNull
    public final HeroImageView reactionButtonTwo;
    @NonNull
    public final AvatarSmallImageView memberAvatar;
    @NonNull
    public final ConstraintLayout memberHeader;
    /**
     * Typed as a StandaloneHeaderLink, a link component, not as an image view.
     */
    @NonNull
    public final StandaloneHeaderLink headerImage;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final BodyTextView dateText;
    @NonNull
    public final HeaderThreeTextView nameText;
    /**
     * The count texts are plain BodyTextViews, and nothing in this class sets their values.
     */
    @NonNull
    public final BodyTextView highFiveCountText;
    @NonNull
    public final BodyTextView laughCountText;
    @NonNull
    public final BodyTextView likeCountText;
    /**
     * Despite the name, this is a RelativeLayout container, so text cannot be set on it directly.
     */
    @NonNull
    public final RelativeLayout statusText;
    @NonNull
    public final BodyTextView wowCountText;
    @NonNull
    public final PrimaryIconButton sendButton;
    @NonNull
    public final RelativeLayout replyInputContainer;
    @NonNull
    public final CardView reactionPickerCard;
    /**
     * Typed as a ConstraintLayout container rather than as an image view.
     */
    @NonNull
    public final ConstraintLayout closeIcon;
    @NonNull
    public final HeroImageView reactionButtonRoot;
    @NonNull
    public final HeroImageView wowIcon;

    public EvreLixAndRepliesBinding(DataBindingComponent component, View root, BodyTextView replyCountLabel,
                                     FontEditText replyEditText, RecyclerView reactionsList, RecyclerView repliesList,
                                     BodySmallTextView reactButton, DividerLine repliesDivider,
                                     HeroImageView reactionButtonOne, HeroImageView highFiveIcon,
                                     HeroImageView reactionButtonThree, HeroImageView laughIcon,
                                     LinearLayout reactionButtonFour, HeroImageView selectedReactionImage,
                                     HeroImageView likeIcon, BodyTextView messageText, HeroImageView reactionButtonTwo,
                                     AvatarSmallImageView memberAvatar, ConstraintLayout memberHeader,
                                     StandaloneHeaderLink headerImage, ImageView messageImage,
                                     BodyTextView dateText, HeaderThreeTextView nameText,
                                     BodyTextView highFiveCountText, BodyTextView laughCountText, BodyTextView likeCountText,
                                     RelativeLayout statusText, BodyTextView wowCountText,
                                     PrimaryIconButton sendButton, RelativeLayout replyInputContainer,
                                     CardView reactionPickerCard, ConstraintLayout closeIcon,
                                     HeroImageView reactionButtonRoot, HeroImageView wowIcon) {

        // Reserves one local observable slot for updateRegistration.
        super((Object) component, root, 1);
        // Each assignment copies one constructor argument by position, so the long parameter list
        // must stay in step with the field list and with every caller of this constructor.
        this.replyCountLabel = replyCountLabel;
        this.replyEditText = replyEditText;
        this.reactionsList = reactionsList;
        this.repliesList = repliesList;
        this.reactButton = reactButton;
        this.repliesDivider = repliesDivider;
        this.reactionButtonOne = reactionButtonOne;
        this.highFiveIcon = highFiveIcon;
        this.reactionButtonThree = reactionButtonThree;
        this.laughIcon = laughIcon;
        this.reactionButtonFour = reactionButtonFour;
        this.selectedReactionImage = selectedReactionImage;
        this.likeIcon = likeIcon;
        this.messageText = messageText;
        this.reactionButtonTwo = reactionButtonTwo;
        this.memberAvatar = memberAvatar;
        this.memberHeader = memberHeader;
        this.headerImage = headerImage;
        this.messageImage = messageImage;
        this.dateText = dateText;
        this.nameText = nameText;
        this.highFiveCountText = highFiveCountText;
        this.laughCountText = laughCountText;
        this.likeCountText = likeCountText;
        this.statusText = statusText;
        this.wowCountText = wowCountText;
        this.sendButton = sendButton;
        this.replyInputContainer = replyInputContainer;
        this.reactionPickerCard = reactionPickerCard;
        this.closeIcon = closeIcon;
        this.reactionButtonRoot = reactionButtonRoot;
        this.wowIcon = wowIcon;
    }

    /**
     * Null clears the view model; what the screen then shows is decided by the implementing
     * subclass.
     */
    public abstract void setReactionsViewModel(@Nullable EvreLixAndRepliesViewModel viewModel);

    /**
     * Inflates featured_challenge_chat_reactions_fragment, the layout the mapper builds this screen's binding for.
     */
    @NonNull
    public static EvreLixAndRepliesBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class for this layout id, and the result is cast
        // through the generic return type, so a layout bound to a different class fails here with
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.featured_challenge_chat_reactions_fragment, root, attachToRoot);
    }
}
