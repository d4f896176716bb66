/*
 * Holds the views of an add-food form laid out with data binding, plus a bindable
 * AddFoodLogViewModel that a concrete subclass applies to those views. The constructor takes the
 * inflated root and each child view and keeps them in public final fields, so callers reach views
 * directly instead of looking them up by id. The superclass is told there is one observable slot,
 * which is where a subclass can register the view model for change callbacks. setViewModel is
 * abstract, so assigning the viewModel field alone binds nothing; callers go through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.pickers.TimePicker;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogViewModel;

public abstract class AddFoodFormBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @Bindable
    public AddFoodLogViewModel viewModel;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final PrimaryButton saveButton;
    @NonNull
    public final ChipSingleSelectGroup chipGroup;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final DestructiveButton deleteButton;
    @NonNull
    public final FontAwesomeLightIcon iconView;
    @NonNull
    public final Container container;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final TextArea noteArea;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final PrimaryButton addButton;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final HeroImageView secondHeroImage;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextField nameField;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final InlineLabel labelView;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final ThumbnailImageView thumbnailImage;

    /**
     * Arguments are matched by position, not by type, and their order differs from the field
     * order. The first HeroImageView becomes heroImage and the second secondHeroImage. The first
     * ConstraintLayout becomes rootLayout and the second footerLayout. The first PrimaryButton
     * becomes saveButton and the second addButton. The first HeaderThreeTextView becomes titleText
     * and the second headerText. Swapping two arguments of the same type still compiles but wires
     * the wrong views.
     */
    public AddFoodFormBinding(DataBindingComponent dataBindingComponent, View view, TextArea textArea, HeroImageView heroImageView, ConstraintLayout constraintLayout, BodySmallTextView bodySmallTextView, RelativeLayout relativeLayout, HeroImageView heroImageView2, TextField textField, DestructiveButton destructiveButton, PrimaryButton primaryButton, InlineLabel inlineLabel, FontAwesomeLightIcon fontAwesomeLightIcon, Container container, PrimaryButton primaryButton2, ChipSingleSelectGroup chipSingleSelectGroup, ConstraintLayout constraintLayout2, HeaderThreeTextView headerThreeTextView, TimePicker timePicker, HeaderThreeTextView headerThreeTextView2, ThumbnailImageView thumbnailImageView, BodyTextView bodyTextView) {
        // The final 1 is the number of observable local fields the base class tracks for this
        // binding.
        super((Object) dataBindingComponent, view, 1);
        this.noteArea = textArea;
        this.heroImage = heroImageView;
        this.rootLayout = constraintLayout;
        this.subtitleText = bodySmallTextView;
        this.contentLayout = relativeLayout;
        this.secondHeroImage = heroImageView2;
        this.nameField = textField;
        this.deleteButton = destructiveButton;
        this.saveButton = primaryButton;
        this.labelView = inlineLabel;
        this.iconView = fontAwesomeLightIcon;
        this.container = container;
        this.addButton = primaryButton2;
        this.chipGroup = chipSingleSelectGroup;
        this.footerLayout = constraintLayout2;
        this.titleText = headerThreeTextView;
        this.timePicker = timePicker;
        this.headerText = headerThreeTextView2;
        this.thumbnailImage = thumbnailImageView;
        this.bodyText = bodyTextView;
    }

    /**
     * This is abstract here, so what happens to the views when a new model arrives lives entirely
     * in the subclass that implements it.
     */
    public abstract void setViewModel(@Nullable AddFoodLogViewModel viewModel);
}
