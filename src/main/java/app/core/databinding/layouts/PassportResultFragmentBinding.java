/*
 * Declares the typed view fields and the view model holder of the passport result layout; the
 * generated Impl subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package app.core.databinding.layouts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.passport.screens.result.PassportResultViewModel;

/**
 * Binding of fragment_passport_result: binding_1 is the settings button, binding_2 the spinner,
 * binding_3 the button on to the passport flow.
 */
public abstract class PassportResultFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton settingsButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PrimaryButton nextButton;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it and is null until a
     * model is set.
     */
    @Bindable
    protected PassportResultViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots; the three
     * views arrive already cast from the mapped bindings array.
     */
    protected PassportResultFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageButton settingsButton, ProgressBar progressBar, PrimaryButton nextButton) {
        super((Object) bindingComponent, root, localFieldCount);
        this.settingsButton = settingsButton;
        this.progressBar = progressBar;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(@Nullable PassportResultViewModel viewModel);

    @Nullable
    public PassportResultViewModel getViewModel() {
        return this.mViewModel;
    }
}
