/*
 * Abstract binding for a ready-to-enroll layout: title and subtitle texts, three label texts
 * inside a details layout, a primary action button and the constraint container, plus a bindable
 * EligibleReadyToEnrollViewModel. The constructor only stores the views and reserves one
 * observable slot. A subclass implements setViewModel, and inflate builds an instance from the
 * layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.EligibleReadyToEnrollViewModel;

public abstract class EnrollmentEligibleBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    @NonNull
    public final PrimaryButton actionButton;

    @NonNull
    public final RelativeLayout detailsLayout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public EligibleReadyToEnrollViewModel viewModel;

    /**
     * Views arrive in this order: title, subtitle, container, button, details layout, then labels
     * one, two and three. The five TextViews differ only by position, so callers must keep this
     * order.
     */
    public EnrollmentEligibleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, PrimaryButton primaryButton, RelativeLayout relativeLayout, TextView textView3, TextView textView4, TextView textView5) {
        super((Object) dataBindingComponent, view, 1);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.container = constraintLayout;
        this.actionButton = primaryButton;
        this.detailsLayout = relativeLayout;
        this.labelOne = textView3;
        this.labelTwo = textView4;
        this.labelThree = textView5;
    }

    public abstract void setViewModel(@Nullable EligibleReadyToEnrollViewModel eligibleReadyToEnrollViewModel);

    /**
     * Inflates fragment_transform_eligible_ready_to_enroll, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static EnrollmentEligibleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this class on return, so a layout bound to another binding
        // class fails with ClassCastException; with attachToRoot false, root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_transform_eligible_ready_to_enroll, root, attachToRoot);
    }
}
