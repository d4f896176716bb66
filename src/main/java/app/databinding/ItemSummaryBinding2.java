/*
 * Holds the inflated views of a coaching module card bound to a CoachingItem.CoachingModule. The
 * views are a title with an icon and badge, a check mark and its layout, subtitle, detail, caption
 * and footer lines, two large value texts, an action icon, and a primary and a secondary button
 * with their layouts. It keeps no binding logic; a subclass reads mItem and fills these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import coaching2.CoachingItem;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final HeaderFiveTextView title;
    @NonNull
    public final BadgeItem badge;
    @NonNull
    public final Checkmark checkmark;
    @NonNull
    public final BodySmallTextView subtitle;
    @NonNull
    public final LinearLayout checkmarkLayout;
    @NonNull
    public final BodySmallTextView detailText;
    @NonNull
    public final HeaderThreeTextView valueText;
    @NonNull
    public final HeaderThreeTextView secondaryValueText;
    @NonNull
    public final BodySmallTextView captionText;
    @NonNull
    public final BodySmallTextView footerText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final LinearLayout footerLayout;
    
    @Bindable
    public CoachingItem.CoachingModule mItem;
    
    public ItemSummaryBinding2(final DataBindingComponent _bindingComponent, final View _root, final ImageView icon, final HeaderFiveTextView title, final BadgeItem badge, final Checkmark checkmark, final BodySmallTextView subtitle, final LinearLayout checkmarkLayout, final BodySmallTextView detailText, final HeaderThreeTextView valueText, final HeaderThreeTextView secondaryValueText, final BodySmallTextView captionText, final BodySmallTextView footerText, final ConstraintLayout container, final ImageView actionIcon, final PrimaryButton primaryButton, final LinearLayout buttonLayout, final SecondaryTextButton secondaryButton, final LinearLayout footerLayout) {
        // Passes 1 as the count of observed field slots, then stores each of the 17 views in the
        // order given. Field order matches the parameter list, so adding a view means changing
        // both and every caller.
        super((Object)_bindingComponent, _root, 1);
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.checkmark = checkmark;
        this.subtitle = subtitle;
        this.checkmarkLayout = checkmarkLayout;
        this.detailText = detailText;
        this.valueText = valueText;
        this.secondaryValueText = secondaryValueText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.container = container;
        this.actionIcon = actionIcon;
        this.primaryButton = primaryButton;
        this.buttonLayout = buttonLayout;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
    }
}
