/*
 * Declares the abstract binding for a home feed layout. It holds a final reference to each of the
 * layout's views, typed as design-system text, image, avatar, divider and link components, plain
 * Android layouts, a CardView and a RecyclerView. Its one data value is the @Bindable
 * ChatMessageItem in homeFeedModel, and the abstract setHomeFeedModel leaves binding that item to
 * a subclass. A subclass hands every view in through the single constructor, which stores each one
 * once.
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

import app.chat.ChatMessageItem;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Extends ViewDataBinding but implements none of its binding methods, so dirty tracking, rebinding
 * and executeBindings all fall to a subclass; this class only stores the views and the model.
 */
public abstract class HomeFeedBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final BodyTextView bodyTextThree;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final BodyTextView captionText;

    @NonNull
    public final BodyTextView captionTextTwo;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final BodyTextView detailText;

    @NonNull
    public final DividerLine secondDivider;

    @NonNull
    public final DividerLine firstDivider;

    /**
     * Unlike firstDivider and secondDivider, this divider is typed as a plain View, so only View
     * methods can be called on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The hero images differ only by name; which view each field holds depends solely on the
     * argument passed for it to the constructor.
     */
    @NonNull
    public final HeroImageView heroImageEight;

    @NonNull
    public final HeroImageView heroImageFive;

    @NonNull
    public final HeroImageView heroImageFour;

    @NonNull
    public final HeroImageView heroImageNine;

    @NonNull
    public final HeroImageView heroImageOne;

    @NonNull
    public final HeroImageView heroImageSeven;

    @NonNull
    public final HeroImageView heroImageSix;

    @NonNull
    public final HeroImageView heroImageTen;

    @NonNull
    public final HeroImageView heroImageThree;

    @NonNull
    public final HeroImageView heroImageTwo;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout linearLayoutThree;

    @NonNull
    public final LinearLayout linearLayoutTwo;

    @NonNull
    public final StandaloneHeaderLink linkButton;

    @NonNull
    public final AvatarSmallImageView avatarOne;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final AvatarSmallImageView avatarTwo;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final BodyTextView valueText;

    @NonNull
    public final BodyTextView summaryText;

    /**
     * Only a reference to the list view is kept here; nothing in this class sets an adapter or a
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayoutOne;

    @NonNull
    public final RelativeLayout relativeLayoutTwo;

    @Bindable
    public ChatMessageItem homeFeedModel;

    /**
     * The parameters come in a different order from the field declarations. Callers must pass
     * views in parameter order. Swapping two arguments of the same type, such as two HeroImageView
     * or two BodyTextView values, still compiles but binds the wrong view.
     */
    public HomeFeedBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, BodySmallTextView subtitleText, DividerLine firstDivider,
            DividerLine secondDivider, HeroImageView heroImageOne, HeroImageView heroImageTwo,
            HeroImageView heroImageThree, HeroImageView heroImageFour, HeroImageView heroImageFive,
            LinearLayout optionsLayout, HeroImageView heroImageSix, HeroImageView heroImageSeven,
            BodyTextView bodyText, HeroImageView heroImageEight, View divider,
            AvatarSmallImageView avatarOne, AvatarSmallImageView avatarTwo, HeaderThreeTextView headerText,
            StandaloneHeaderLink linkButton, ImageView iconView, ConstraintLayout containerLayout,
            BodyTextView captionText, HeaderThreeTextView titleText, BodyTextView valueText,
            BodyTextView detailText, BodyTextView captionTextTwo, RelativeLayout relativeLayoutOne,
            BodyTextView summaryText, CardView cardView, RelativeLayout relativeLayoutTwo,
            LinearLayout linearLayoutTwo, BodyTextView bodyTextThree, LinearLayout linearLayoutThree,
            HeroImageView heroImageNine, HeroImageView heroImageTen) {
        // The third argument is ViewDataBinding's local field count, reserving one slot for
        // observing a bound observable object.
        super((Object) bindingComponent, root, 1);
        this.bodyText = bodyText;
        this.bodyTextThree = bodyTextThree;
        this.cardView = cardView;
        this.captionText = captionText;
        this.captionTextTwo = captionTextTwo;
        this.containerLayout = containerLayout;
        this.detailText = detailText;
        this.firstDivider = firstDivider;
        this.divider = divider;
        this.heroImageEight = heroImageEight;
        this.heroImageFive = heroImageFive;
        this.heroImageFour = heroImageFour;
        this.heroImageNine = heroImageNine;
        this.heroImageOne = heroImageOne;
        this.heroImageSeven = heroImageSeven;
        this.heroImageSix = heroImageSix;
        this.heroImageTen = heroImageTen;
        this.heroImageThree = heroImageThree;
        this.heroImageTwo = heroImageTwo;
        this.iconView = iconView;
        this.linearLayoutThree = linearLayoutThree;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linkButton = linkButton;
        this.avatarOne = avatarOne;
        this.optionsLayout = optionsLayout;
        this.headerText = headerText;
        this.avatarTwo = avatarTwo;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.recyclerView = recyclerView;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.secondDivider = secondDivider;
    }

    /**
     * Left abstract, so a subclass decides how a new ChatMessageItem, including null, is stored,
     * observed and rebound.
     */
    public abstract void setHomeFeedModel(@Nullable ChatMessageItem chatMessageItem);
}
