/*
 * Abstract data-binding base for the agreements screen. It keeps final references to the screen's
 * views, which a concrete subclass receives from the inflated layout, and exposes one bindable
 * AgreementsViewModel. Callers hand the model over through setAgreements, which that subclass
 * implements. They reach the views directly through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.enrollment.presentation.agreements.AgreementsViewModel;

public abstract class AgreementsBinding extends ViewDataBinding {

    public static final int agreementsDefaultIndex = 0;

    @NonNull
    public final RecyclerView agreementsList;

    @NonNull
    public final PrimaryButton continueButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final FontTextView headingText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ImageView leadingImage;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final SegmentedProgressBarHorizontal progressIndicator;

    @NonNull
    public final FontTextView subheadingText;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final ImageView trailingImage;

    /**
     * Public and mutable, so assigning it directly skips whatever setAgreements does; the setter
     * is the route for handing over a model.
     */
    @Bindable
    public AgreementsViewModel agreements;

    /**
     * Arguments are matched by position and arrive in a different order from the field
     * declarations. Four FontTextView and two ImageView parameters share types, so swapping
     * neighbours still compiles but wires the wrong view into a field.
     */
    public AgreementsBinding(DataBindingComponent dataBindingComponent, View root, FontTextView titleText, RecyclerView agreementsList, FontTextView descriptionText, AppCompatImageView iconView, PrimaryButton continueButton, ConstraintLayout contentLayout, FontTextView headingText, FontTextView subheadingText, SegmentedProgressBarHorizontal progressIndicator, ImageView leadingImage, ProgressBar loadingBar, ImageView trailingImage) {
        // The last argument tells ViewDataBinding how many observable local fields to track; one
        // slot is reserved here.
        super((Object) dataBindingComponent, root, 1);
        this.titleText = titleText;
        this.agreementsList = agreementsList;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.continueButton = continueButton;
        this.contentLayout = contentLayout;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.progressIndicator = progressIndicator;
        this.leadingImage = leadingImage;
        this.loadingBar = loadingBar;
        this.trailingImage = trailingImage;
    }

    public abstract void setAgreements(@Nullable AgreementsViewModel agreements);

}
