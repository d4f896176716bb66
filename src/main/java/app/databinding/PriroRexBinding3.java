/*
 * Collects the goal setter screen's views into final fields so callers reach them without lookups:
 * three text fields for entry, several text views, a save button, a progress bar inside its own
 * layout, and a scroll view. The bindable priroRex field holds the current view model. The 1 given
 * to the library constructor reserves one observed local field slot, leaving room for one object
 * to be watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.goal_setter.PriroRexViewModel;

/**
 * Abstract holder for the goal setter screen's views plus one bindable view model; a subclass
 * supplies setPriroRex.
 */
public abstract class PriroRexBinding3 extends ViewDataBinding {
    /**
     * It is assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and other classes read it at run time.
     */
    public static final int DEFAULT_STATE;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final BodyTextView footnoteText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PrimaryButton saveButton;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final TextField targetField;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final TextField titleField;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final TextField valueField;
    /**
     * Unlike the view fields, this one is not final and starts as null; the abstract setPriroRex
     * is the declared way to change it.
     */
    @Bindable
    public PriroRexViewModel priroRex;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Arguments map by position, not by field order. The TextFields become targetField, titleField
     * and valueField in that order. The BodyTextViews become descriptionText, footnoteText and
     * subtitleText. The two ConstraintLayouts become contentLayout and footerLayout. Passing two
     * same-typed views in swapped places compiles but binds the wrong views.
     */
    public PriroRexBinding3(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, InlineLabel inlineLabel, ConstraintLayout constraintLayout2, TextField textField, BodyTextView bodyTextView, TextField textField2, LinearLayout linearLayout, TextField textField3, HeaderThreeTextView headerThreeTextView, PrimaryButton primaryButton, RelativeLayout relativeLayout, ProgressBar progressBar, NestedScrollView nestedScrollView, BodyTextView bodyTextView2, AvatarSmallImageView avatarSmallImageView, HeaderTwoTextView headerTwoTextView, BodyTextView bodyTextView3) {
        super((Object) dataBindingComponent, view, 1);
        this.avatarImage = avatarSmallImageView;
        this.contentLayout = constraintLayout;
        this.descriptionText = bodyTextView;
        this.footerLayout = constraintLayout2;
        this.footnoteText = bodyTextView2;
        this.headerText = headerThreeTextView;
        this.inlineLabel = inlineLabel;
        this.progressBar = progressBar;
        this.progressLayout = relativeLayout;
        this.scrollView = nestedScrollView;
        this.saveButton = primaryButton;
        this.subtitleText = bodyTextView3;
        this.targetField = textField;
        this.tagsLayout = linearLayout;
        this.titleField = textField2;
        this.titleText = headerTwoTextView;
        this.valueField = textField3;
    }

    /**
     * The argument may be null; what the views show in that case is left to the subclass.
     */
    public abstract void setPriroRex(@Nullable PriroRexViewModel priroRexViewModel);
}
