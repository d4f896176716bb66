/*
 * Exposes the views of a ribbon card: title and subtitle, a badge icon, two ribbon images, two
 * progress bars, three auto-resizing value texts with labels and captions, top and bottom panels,
 * a divider and three separators, a footer and the root layout. Every view is resolved before
 * construction and kept in a final field. The InitiativeViewModel is held in the @Bindable
 * cardModel field, which a concrete subclass fills through setCardModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.ui.rewards.InitiativeViewModel;

public abstract class RibbonCardBinding
        extends ViewDataBinding {

    /**
     * Plain View, so only base View behaviour such as visibility is available on it without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Called cardModel rather than viewModel, so its BR id and setter follow that name; code that
     * sets the model must use setCardModel.
     */
    @Bindable
    public InitiativeViewModel cardModel;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final MobileRibbonImageView ribbonImage;

    @NonNull
    public final FontTextView countText;

    @NonNull
    public final AutoResizeFontTextView valueText;

    @NonNull
    public final ProgressBar secondProgressBar;

    @NonNull
    public final AutoResizeFontTextView secondValueText;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final FontTextView captionText;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final AutoResizeFontTextView thirdValueText;

    @NonNull
    public final FontTextView thirdLabelText;

    @NonNull
    public final FontTextView thirdCaptionText;

    @NonNull
    public final RelativeLayout bottomPanel;

    @NonNull
    public final MobileRibbonImageView bottomRibbonImage;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final View firstSeparator;

    @NonNull
    public final View secondSeparator;

    @NonNull
    public final View thirdSeparator;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * With eight FontTextView, three AutoResizeFontTextView, two ProgressBar, two
     * MobileRibbonImageView, two RelativeLayout and four View parameters, most views are told
     * apart only by position, and a swapped pair still compiles.
     */
    public RibbonCardBinding(DataBindingComponent _bindingComponent, View _root, View divider, AppCompatImageView badgeIcon, ProgressBar progressBar, FontTextView titleText,
            FontTextView subtitleText, MobileRibbonImageView ribbonImage, FontTextView countText, AutoResizeFontTextView valueText, ProgressBar secondProgressBar,
            AutoResizeFontTextView secondValueText, FontTextView labelText, FontTextView captionText,
            RelativeLayout topPanel, AutoResizeFontTextView thirdValueText, FontTextView thirdLabelText, FontTextView thirdCaptionText, RelativeLayout bottomPanel,
            MobileRibbonImageView bottomRibbonImage, FontTextView footerText, View firstSeparator, View secondSeparator,
            View thirdSeparator, ConstraintLayout rootLayout) {
        // The 1 is the superclass's count of observable local fields for this card.
        super((Object) _bindingComponent, _root, 1);
        this.divider = divider;
        this.badgeIcon = badgeIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ribbonImage = ribbonImage;
        this.countText = countText;
        this.valueText = valueText;
        this.secondProgressBar = secondProgressBar;
        this.secondValueText = secondValueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.topPanel = topPanel;
        this.thirdValueText = thirdValueText;
        this.thirdLabelText = thirdLabelText;
        this.thirdCaptionText = thirdCaptionText;
        this.bottomPanel = bottomPanel;
        this.bottomRibbonImage = bottomRibbonImage;
        this.footerText = footerText;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.thirdSeparator = thirdSeparator;
        this.rootLayout = rootLayout;
    }

    public abstract void setCardModel(@Nullable InitiativeViewModel object);
}
