/*
 * Declares an abstract data-binding class for a reply layout: three standalone header links, a
 * small title, a small avatar, a header and a body text inside a constraint layout. The
 * constructor hands the component and root to ViewDataBinding with one observable slot and stores
 * all eight views in their final fields. The bindable ChatReplyViewModel item is left to
 * subclasses, which set it through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import challenges.chat.ChatReplyViewModel;

public abstract class HeaderLinkBinding5 extends ViewDataBinding {
    @NonNull
    public final StandaloneHeaderLink firstLink;
    @NonNull
    public final StandaloneHeaderLink secondLink;
    @NonNull
    public final StandaloneHeaderLink thirdLink;
    @NonNull
    public final BodySmallTextView titleSmall;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nullable, since the constructor never assigns it.
     */
    @Bindable
    public ChatReplyViewModel item;

    public HeaderLinkBinding5(DataBindingComponent dataBindingComponent, View view, BodySmallTextView titleSmall, StandaloneHeaderLink firstLink, AvatarSmallImageView avatarImage, StandaloneHeaderLink secondLink, ConstraintLayout rootLayout, BodyTextView bodyText, HeaderThreeTextView headerText, StandaloneHeaderLink thirdLink) {
        // One observable local field is reserved in ViewDataBinding.
        super(dataBindingComponent, view, 1);
        this.titleSmall = titleSmall;
        this.firstLink = firstLink;
        this.avatarImage = avatarImage;
        this.secondLink = secondLink;
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.thirdLink = thirdLink;
    }

    /**
     * Accepts the reply view model or null.
     */
    public abstract void setItem(@Nullable ChatReplyViewModel item);
}
