/*
 * Holds the views and the bindable view model of the insurance plan layout's data binding, leaving
 * setViewModel to the subclass. The constructor receives the located views in a fixed order and
 * keeps each one in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanViewModel;

public abstract class InsurancePlanBindingBase extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton firstButton;
    @NonNull
    public final SecondaryTextButton secondButton;
    @NonNull
    public final SecondaryTextButton thirdButton;
    @NonNull
    public final Container container;
    @NonNull
    public final SecondaryTextButton fourthButton;
    @NonNull
    public final SecondaryTextButton fifthButton;
    /**
     * Starts null and is assigned by the subclass's setViewModel.
     */
    @Bindable
    public InsurancePlanViewModel viewModel;

    public abstract void setViewModel(@Nullable InsurancePlanViewModel insurancePlanViewModel);

    public InsurancePlanBindingBase(DataBindingComponent DataBindingComponent, View view, SecondaryTextButton secondaryTextButton, SecondaryTextButton secondaryTextButton2, SecondaryTextButton secondaryTextButton3, Container container, SecondaryTextButton secondaryTextButton4, SecondaryTextButton secondaryTextButton5) {
        // The final 1 tells ViewDataBinding that this binding watches one observable slot for
        // changes.
        super((Object) DataBindingComponent, view, 1);
        // The container is the fourth parameter, between the third and fourth buttons, so callers
        // must pass the views in this order.
        this.firstButton = secondaryTextButton;
        this.secondButton = secondaryTextButton2;
        this.thirdButton = secondaryTextButton3;
        this.container = container;
        this.fourthButton = secondaryTextButton4;
        this.fifthButton = secondaryTextButton5;
    }
}
