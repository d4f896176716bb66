/*
 * Holds typed references to the views of a rewards action card: text labels, icon, check icon,
 * ribbon image, progress bar and overlay containers. It also holds a bindable
 * YdygActionItemViewModel. Binding logic is left to a subclass, which every instance must be,
 * since the class is abstract.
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

import app.ui.rewards.YdygActionItemViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout overlay;
    @NonNull
    public final RelativeLayout ribbonContainer;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final MobileRibbonImageView ribbon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView value;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final FontTextView caption;
    @NonNull
    public final FontTextView detail;
    @NonNull
    public final FontTextView note;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView footer;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final FontTextView badgeText;
    /**
     * Bindable view model for the card; it is null until assigned.
     */
    @Bindable
    public YdygActionItemViewModel mItem;

    /**
     * The component is not the first argument here. Several parameters are stored under other
     * names: containerProgress becomes progressContainer, containerOverlay becomes overlay,
     * containerWithImageRibbon becomes ribbonContainer, imageRibbon becomes ribbon, greenCheck
     * becomes checkIcon and tagTv becomes badgeText. Callers must follow this positional order,
     * which does not match the field order.
     */
    public CardItemBinding2(View view, LinearLayout containerProgress, ProgressBar progressBar,
            RelativeLayout containerOverlay, RelativeLayout containerWithImageRibbon, AppCompatImageView icon,
            AppCompatImageView greenCheck, DataBindingComponent component, MobileRibbonImageView imageRibbon,
            FontTextView value, FontTextView label, FontTextView caption, FontTextView detail, FontTextView note,
            FontTextView title, FontTextView footer, FontTextView subtitle, FontTextView tagTv) {
        // One local observable slot is reserved for change tracking.
        super((Object) component, view, 1);
        this.value = value;
        this.label = label;
        this.caption = caption;
        this.detail = detail;
        this.progressContainer = containerProgress;
        this.icon = icon;
        this.note = note;
        this.progressBar = progressBar;
        this.overlay = containerOverlay;
        this.title = title;
        this.footer = footer;
        this.subtitle = subtitle;
        this.ribbonContainer = containerWithImageRibbon;
        this.ribbon = imageRibbon;
        this.checkIcon = greenCheck;
        this.badgeText = tagTv;
    }

}
