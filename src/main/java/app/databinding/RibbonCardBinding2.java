/*
 * Abstract data-binding base for a ribbon card. It holds title, subtitle, value, label, count and
 * status texts, icon and arrow images, a ribbon image, a progress bar, several layouts, and three
 * plain views used for a border, an overlay and a divider. A generated subclass fills them from
 * the bindable ribbon item, but no setter for that item is declared in this class. The constructor
 * receives the views in a different order from the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.ui.rewards.TierItemBinding;

public abstract class RibbonCardBinding2 extends ViewDataBinding {
    /**
     * Typed as plain View, so only generic View operations are available on it, as for overlayView
     * and dividerView.
     */
    @NonNull
    public final View borderView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView countText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final View overlayView;
    @NonNull
    public final MobileRibbonImageView ribbonImage;
    @NonNull
    public final RelativeLayout ribbonLayout;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final View dividerView;

    /**
     * The ribbon item the card is bound to, null until the subclass stores one.
     */
    @Bindable
    public TierItemBinding mRibbonItem;

    /**
     * Parameter order follows the layout, not the field order below it, so arguments of the same
     * type, such as the many FontTextViews, must be matched by name.
     */
    public RibbonCardBinding2(DataBindingComponent component, View view, FontTextView titleText, FontTextView subtitleText, AppCompatImageView iconImage,
                                 LinearLayout contentLayout, RelativeLayout badgeLayout, FontTextView valueText, FontTextView labelText, LinearLayout footerLayout,
                                 View dividerView, View borderView, View overlayView, ProgressBar loadingBar, RelativeLayout progressLayout, FontTextView countText,
                                 FontTextView statusText, RelativeLayout ribbonLayout, MobileRibbonImageView ribbonImage, AppCompatImageView arrowIcon) {
        // The third argument reserves one observable slot, which the subclass can use to watch the
        // ribbon item.
        super((Object) component, view, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.badgeLayout = badgeLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.borderView = borderView;
        this.overlayView = overlayView;
        this.loadingBar = loadingBar;
        this.progressLayout = progressLayout;
        this.countText = countText;
        this.statusText = statusText;
        this.ribbonLayout = ribbonLayout;
        this.ribbonImage = ribbonImage;
        this.arrowIcon = arrowIcon;
    }
}
