/*
 * Keeps typed references to the eleven views of a hero item, grouped under content and footer
 * layouts, so callers can reach chips, text, images and progress without lookups. The constructor
 * only stores what it receives, and getRoot returns the outermost layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public final class HeroChipItemBinding implements ViewBinding {

    /**
     * bodyText and captionText are both BodySmallTextView and are told apart only by constructor
     * position: bodyText is the fifth argument and captionText the last.
     */
    @NonNull
    public final BodySmallTextView bodyText;

    @NonNull
    public final BodySmallTextView captionText;

    @NonNull
    public final ChipGroup chipGroup;

    /**
     * rootLayout, contentLayout and footerLayout share the ConstraintLayout type, and they are the
     * first, third and fourth constructor arguments.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final FontAwesomeSolidIcon iconView;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order differs from the field order, so callers must follow this signature
     * rather than the field list.
     */
    public HeroChipItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout, @NonNull BodySmallTextView bodyText,
            @NonNull FontAwesomeSolidIcon iconView, @NonNull HeroImageView heroImage,
            @NonNull StandaloneHeaderLink headerLink, @NonNull ImageView imageView,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull BodySmallTextView captionText) {
        this.rootLayout = rootLayout;
        this.chipGroup = chipGroup;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.bodyText = bodyText;
        this.iconView = iconView;
        this.heroImage = heroImage;
        this.headerLink = headerLink;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first argument, not contentLayout or footerLayout.
        return rootLayout;
    }
}
