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

/**
 * Holds the views of the chat reactions and replies screen. A subclass implements the view model
 * setter and the bindings.
 */
public abstract class EvreLixAndRepliesBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final BodyTextView bodyText;
    @Bindable
    public EvreLixAndRepliesViewModel viewModel;
    @NonNull
    public final FontEditText replyEditText;
    @NonNull
    public final RecyclerView reactionsList;
    @NonNull
    public final RecyclerView repliesList;
    @NonNull
    public final BodySmallTextView timestampText;
    @NonNull
    public final DividerLine dividerLine;
    /**
     * The four reaction images are kept as separate fields, one per view, not as a list.
     */
    @NonNull
    public final HeroImageView reactionImageOne;
    @NonNull
    public final HeroImageView reactionImageTwo;
    @NonNull
    public final HeroImageView reactionImageThree;
    @NonNull
    public final HeroImageView reactionImageFour;
    @NonNull
    public final LinearLayout reactionsContainer;
    /**
     * The two user images are separate fields, each bound to its own view.
     */
    @NonNull
    public final HeroImageView userImageOne;
    @NonNull
    public final HeroImageView userImageTwo;
    @NonNull
    public final BodyTextView nameText;
    @NonNull
    public final HeroImageView headerImage;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentRootLayout;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final BodyTextView countText;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final BodyTextView dateText;
    @NonNull
    public final BodyTextView footerText;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final BodyTextView emptyText;
    @NonNull
    public final PrimaryIconButton sendButton;
    @NonNull
    public final RelativeLayout inputLayout;
    /**
     * The card and its inner layout are kept as separate fields, so the subclass can reach either
     * one.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout innerContentLayout;
    @NonNull
    public final HeroImageView heroImageOne;
    @NonNull
    public final HeroImageView heroImageTwo;

    /**
     * The parameter order must match the arguments the concrete binding passes. Swapping two views
     * of the same type would compile and still bind the wrong view.
     */
    public EvreLixAndRepliesBinding(DataBindingComponent component, View root, BodyTextView bodyText,
                                     FontEditText replyEditText, RecyclerView reactionsList, RecyclerView repliesList,
                                     BodySmallTextView timestampText, DividerLine dividerLine,
                                     HeroImageView reactionImageOne, HeroImageView reactionImageTwo,
                                     HeroImageView reactionImageThree, HeroImageView reactionImageFour,
                                     LinearLayout reactionsContainer, HeroImageView userImageOne,
                                     HeroImageView userImageTwo, BodyTextView nameText, HeroImageView headerImage,
                                     AvatarSmallImageView avatarImage, ConstraintLayout contentRootLayout,
                                     StandaloneHeaderLink headerLink, ImageView closeIcon,
                                     BodyTextView countText, HeaderThreeTextView titleText,
                                     BodyTextView subtitleText, BodyTextView dateText, BodyTextView footerText,
                                     RelativeLayout footerLayout, BodyTextView emptyText,
                                     PrimaryIconButton sendButton, RelativeLayout inputLayout,
                                     CardView cardView, ConstraintLayout innerContentLayout,
                                     HeroImageView heroImageOne, HeroImageView heroImageTwo) {

        // 1 is the number of observable slots a subclass can register through updateRegistration.
        super((Object) component, root, 1);
        this.bodyText = bodyText;
        this.replyEditText = replyEditText;
        this.reactionsList = reactionsList;
        this.repliesList = repliesList;
        this.timestampText = timestampText;
        this.dividerLine = dividerLine;
        this.reactionImageOne = reactionImageOne;
        this.reactionImageTwo = reactionImageTwo;
        this.reactionImageThree = reactionImageThree;
        this.reactionImageFour = reactionImageFour;
        this.reactionsContainer = reactionsContainer;
        this.userImageOne = userImageOne;
        this.userImageTwo = userImageTwo;
        this.nameText = nameText;
        this.headerImage = headerImage;
        this.avatarImage = avatarImage;
        this.contentRootLayout = contentRootLayout;
        this.headerLink = headerLink;
        this.closeIcon = closeIcon;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
        this.sendButton = sendButton;
        this.inputLayout = inputLayout;
        this.cardView = cardView;
        this.innerContentLayout = innerContentLayout;
        this.heroImageOne = heroImageOne;
        this.heroImageTwo = heroImageTwo;
    }

    /**
     * Implemented by the concrete binding, which stores the view model and requests a rebind.
     */
    public abstract void setReactionsViewModel(@Nullable EvreLixAndRepliesViewModel viewModel);

    /**
     * Inflates featured_challenge_chat_reactions_fragment, the layout the mapper builds this screen's binding for.
     */
    @NonNull
    public static EvreLixAndRepliesBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.featured_challenge_chat_reactions_fragment, root, attachToRoot);
    }
}
