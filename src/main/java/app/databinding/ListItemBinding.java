/*
 * Holds the views of a list row for plain view binding: there is no data variable, no dirty
 * tracking and no rebinding, only direct references. The caller builds it with all eleven views,
 * the outer LinearLayout first, and then reads or writes the views itself. getRoot hands back that
 * outer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HeroImageView avatarImage;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final BodySmallLabelTextView captionText;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Stores each reference as given. Four ImageView parameters sit apart in the list, so swapping
     * two of them compiles and silently puts icons in the wrong place.
     */
    public ListItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull HeroImageView avatarImage,
        @NonNull ImageView iconOne,
        @NonNull LinearLayout labelLayout,
        @NonNull ImageView iconTwo,
        @NonNull LinearLayout actionLayout,
        @NonNull BodySmallLabelTextView captionText,
        @NonNull HeaderThreeTextView titleText,
        @NonNull ImageView iconThree,
        @NonNull ImageView iconFour,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.iconOne = iconOne;
        this.labelLayout = labelLayout;
        this.iconTwo = iconTwo;
        this.actionLayout = actionLayout;
        this.captionText = captionText;
        this.titleText = titleText;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the layout passed first to the constructor, the view a host attaches to its screen
     * or list.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
