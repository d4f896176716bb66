/*
 * Holds the views of a not-eligible layout: title, body and description text, a continue button, a
 * learn-more link and their ConstraintLayout container. It also holds a bindable
 * NotEligibleViewModel. The constructor only stores the views it is given, and a concrete subclass
 * implements setViewModel to attach the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.transform.presentation.enrollment.not_eligible.NotEligibleViewModel;

public abstract class NotEligibleBinding extends ViewDataBinding {
    /**
     * The value is set in the static block rather than inline, so callers read it from the field
     * at run time instead of copying it in as a constant.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final BodySmallTextView descriptionText;
    @NonNull
    public final PrimaryButton continueButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final StandaloneLink learnMoreLink;
    @NonNull
    public final HeaderOneTextView titleText;
    /**
     * The field is public and mutable, so assigning it directly skips setViewModel and whatever
     * that method does.
     */
    @Bindable
    public NotEligibleViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public NotEligibleBinding(DataBindingComponent component, View view, BodySmallTextView descriptionText, PrimaryButton continueButton, ConstraintLayout container, BodyTextView bodyText, StandaloneLink learnMoreLink, HeaderOneTextView titleText) {
        // The 1 is the number of observable local fields ViewDataBinding reserves slots for.
        super((Object) component, view, 1);
        this.descriptionText = descriptionText;
        this.continueButton = continueButton;
        this.container = container;
        this.bodyText = bodyText;
        this.learnMoreLink = learnMoreLink;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable NotEligibleViewModel viewModel);
}
