/*
 * Holds the views of a home announcement card together with a bindable AnnouncementsModule that a
 * subclass reads and applies to them. The views are a container, a badge, a checkmark, a header
 * title, a hero image, a ConstraintLayout and RelativeLayout pair, and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import home.items.HomeModule;

public abstract class HeroBadgeBinding extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final BadgeItem badge;
    @NonNull
    public final Checkmark checkmark;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final View divider;
    @Bindable
    public HomeModule.AnnouncementsModule viewModel;

    /**
     * The two View parameters are the root and then the divider; the other arguments follow the
     * field order.
     */
    public HeroBadgeBinding(DataBindingComponent dataBindingComponent, View view, Container container2, BadgeItem badgeItem, Checkmark checkmark2, HeaderThreeTextView headerThreeTextView, HeroImageView heroImageView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, View view2) {
        // Two slots are reserved for observed fields, one more than the single-view-model bindings
        // alongside it.
        super((Object) dataBindingComponent, view, 2);
        this.container = container2;
        this.badge = badgeItem;
        this.checkmark = checkmark2;
        this.title = headerThreeTextView;
        this.heroImage = heroImageView;
        this.layoutContainer = constraintLayout;
        this.rowLayout = relativeLayout;
        this.divider = view2;
    }
}
