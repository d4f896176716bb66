/*
 * Declares the base of a view binding for the medical-condition details layout. It holds final
 * references to its body and footer containers, header and body text views, divider and
 * separators, buttons and progress bar, along with a bindable view model. A concrete subclass
 * passes the views in through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailViewModel;

public abstract class MedicalConditionDetailsBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final LinearLayout bodyContainer;
    @NonNull
    public final BodyTextView bodyTextPrimary;
    @NonNull
    public final BodyTextView bodyTextSecondary;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final HeaderOneTextView headerTextOne;
    @NonNull
    public final HeaderTwoTextView headerTextTwo;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final PrimaryButton primaryButtonAlt;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final View separatorFifth;
    @NonNull
    public final View separatorFirst;
    @NonNull
    public final View separatorFourth;
    @NonNull
    public final View separatorSecond;
    @NonNull
    public final View separatorThird;
    @NonNull
    public final SecondaryTextButton tertiaryButton;
    @Bindable
    public MedicalConditionDetailViewModel viewModel;

    /**
     * The parameter order differs from the field order: bodyTextPrimary comes before
     * bodyContainer, and headerTextTwo comes near the end. Callers must therefore pass views by
     * this signature, not by the field listing.
     */
    public MedicalConditionDetailsBinding(DataBindingComponent dataBindingComponent, View root, BodyTextView bodyTextPrimary, LinearLayout bodyContainer, HeaderOneTextView headerTextOne, BodyTextView bodyTextSecondary, LinearLayout footerContainer, View divider, View separatorFirst, View separatorSecond, View separatorThird, View separatorFourth, View separatorFifth, PrimaryButton primaryButton, PrimaryButton primaryButtonAlt, ProgressBar progressBar, HeaderTwoTextView headerTextTwo, SecondaryTextButton secondaryButton, SecondaryTextButton tertiaryButton) {
        // The last argument is ViewDataBinding's local field count, so one observable can be
        // registered at a time.
        super((Object) dataBindingComponent, root, 1);
        this.bodyTextPrimary = bodyTextPrimary;
        this.bodyContainer = bodyContainer;
        this.headerTextOne = headerTextOne;
        this.bodyTextSecondary = bodyTextSecondary;
        this.footerContainer = footerContainer;
        this.divider = divider;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
        this.separatorThird = separatorThird;
        this.separatorFourth = separatorFourth;
        this.separatorFifth = separatorFifth;
        this.primaryButton = primaryButton;
        this.primaryButtonAlt = primaryButtonAlt;
        this.progressBar = progressBar;
        this.headerTextTwo = headerTextTwo;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable MedicalConditionDetailViewModel viewModel);
}
