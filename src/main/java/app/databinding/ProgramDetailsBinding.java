/*
 * Stores the forty-five views of a daily board card and its DailyCardViewModel for a subclass that
 * binds them. The protected constructor takes the views by position and sets every final field in
 * the same order. The superclass gets one observer slot, matching the single view model.
 * getViewModel reads the protected field, while setViewModel is abstract and left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.boards.cards.DailyCardViewModel;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseAutosizeText;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base of the fragment_core_boards_cards binding (RewardCardBindingImpl): the views with ids, in
 * the order the implementation passes them, and its one variable, the card's DailyCardViewModel
 * (local field 0).
 */
public abstract class ProgramDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, but the constructor checks none of them, so a
     * null argument becomes a null field despite the annotation.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ButtonPrimaryOval primaryAction;

    @NonNull
    public final AutoResizeFontTextView titleText;

    /**
     * Typed only as View, as is divider, so any view passed in this position is accepted, and only
     * View methods are available without a cast.
     */
    @NonNull
    public final View headerLayout;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final MobileRibbonImageView ribbonImage;

    /**
     * Same type as titleText; the two are told apart only by argument position.
     */
    @NonNull
    public final AutoResizeFontTextView valueText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final ImageView badgeIcon;

    /**
     * One of eight RelativeLayout fields, together with container, badgeLayout, the other three
     * rows and the leading and trailing layouts. Any two of these can be swapped at the call site
     * without a compile error.
     */
    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final RelativeLayout secondRow;

    @NonNull
    public final RelativeLayout thirdRow;

    @NonNull
    public final RelativeLayout fourthRow;

    /**
     * One of eight ImageView fields; the icons and arrows are distinguished only by where they
     * appear in the argument list.
     */
    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    /**
     * Shares its type with detailCheckmark further down, so each must come from its matching
     * constructor position.
     */
    @NonNull
    public final Checkmark checkmarkIndicator;

    @NonNull
    public final LinearLayout itemList;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final LinearLayout actionList;

    @NonNull
    public final View divider;

    /**
     * First of four ButtonPrimaryInverseAutosizeText fields, alongside secondaryAction,
     * tertiaryAction and quaternaryAction; all four take the same type.
     */
    @NonNull
    public final ButtonPrimaryInverseAutosizeText saveButton;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RelativeLayout leadingLayout;

    @NonNull
    public final RelativeLayout trailingLayout;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final ImageView upArrow;

    @NonNull
    public final ImageView downArrow;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final Checkmark detailCheckmark;

    @NonNull
    public final LinearLayout detailList;

    @NonNull
    public final ButtonPrimaryInverseAutosizeText secondaryAction;

    @NonNull
    public final LinearLayout extraList;

    @NonNull
    public final ButtonPrimaryInverseAutosizeText tertiaryAction;

    @NonNull
    public final LinearLayout bottomList;

    /**
     * The second ButtonPrimaryOval besides primaryAction; like every view field here, it can't be
     * reassigned after construction.
     */
    @NonNull
    public final ButtonPrimaryOval closeButton;

    @NonNull
    public final LinearLayout endList;

    @NonNull
    public final FontTextView hintText;

    @NonNull
    public final ButtonPrimaryInverseAutosizeText quaternaryAction;

    @NonNull
    public final LinearLayout tagList;

    @NonNull
    public final FontTextView captionText;

    /**
     * Protected, so code outside subclasses and this package reads it through getViewModel; it
     * stays null until something assigns it.
     */
    @Bindable
    protected DailyCardViewModel viewModel;

    /**
     * Protected, so only subclasses and this package can build the base. With forty-five
     * positional views, the order here must match the order the subclass passes them.
     */
    protected ProgramDetailsBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, ButtonPrimaryOval primaryAction, AutoResizeFontTextView titleText, View headerLayout, BodySmallTextView subtitleText, FontTextView descriptionText, MobileRibbonImageView ribbonImage, AutoResizeFontTextView valueText, ImageView iconImage, FontTextView labelText, RelativeLayout badgeLayout, ImageView badgeIcon, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow, ImageView statusIcon, CheckMarkLayout checkMarkLayout, Checkmark checkmarkIndicator, LinearLayout itemList, ScrollView scrollContainer, LinearLayout actionList, View divider, ButtonPrimaryInverseAutosizeText saveButton, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, RelativeLayout leadingLayout, RelativeLayout trailingLayout, FontTextView footerText, ImageView upArrow, ImageView downArrow, ConstraintLayout detailLayout, Checkmark detailCheckmark, LinearLayout detailList, ButtonPrimaryInverseAutosizeText secondaryAction, LinearLayout extraList, ButtonPrimaryInverseAutosizeText tertiaryAction, LinearLayout bottomList, ButtonPrimaryOval closeButton, LinearLayout endList, FontTextView hintText, ButtonPrimaryInverseAutosizeText quaternaryAction, LinearLayout tagList, FontTextView captionText) {
        // No cast on the component here, so overload resolution picks the superclass constructor
        // declared with DataBindingComponent; the last argument asks for one observer slot.
        super(bindingComponent, root, 1);
        // Each field takes the argument of the same name. Since final fields can only be set here,
        // this block fixes every view for the binding's lifetime.
        this.container = container;
        this.primaryAction = primaryAction;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.ribbonImage = ribbonImage;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.badgeLayout = badgeLayout;
        this.badgeIcon = badgeIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.statusIcon = statusIcon;
        this.checkMarkLayout = checkMarkLayout;
        this.checkmarkIndicator = checkmarkIndicator;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.actionList = actionList;
        this.divider = divider;
        this.saveButton = saveButton;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.leadingLayout = leadingLayout;
        this.trailingLayout = trailingLayout;
        this.footerText = footerText;
        this.upArrow = upArrow;
        this.downArrow = downArrow;
        this.detailLayout = detailLayout;
        this.detailCheckmark = detailCheckmark;
        this.detailList = detailList;
        this.secondaryAction = secondaryAction;
        this.extraList = extraList;
        this.tertiaryAction = tertiaryAction;
        this.bottomList = bottomList;
        this.closeButton = closeButton;
        this.endList = endList;
        this.hintText = hintText;
        this.quaternaryAction = quaternaryAction;
        this.tagList = tagList;
        this.captionText = captionText;
    }

    /**
     * Takes null as well; the subclass supplies the body.
     */
    public abstract void setViewModel(@Nullable DailyCardViewModel viewModel);

    /**
     * Returns the protected field as is, including null before any model is set.
     */
    @Nullable
    public DailyCardViewModel getViewModel() {
        return viewModel;
    }
}
