/*
 * Base class of the binding for a layout with a settings button and a progress bar. The
 * constructor stores both views. The view model lives in mViewModel: subclasses fill it through
 * setViewModel, and getViewModel reads it back.
 */
package app.core.databinding.layouts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.passport.screens.home.PassportHomeViewModel;

/**
 * Binding of fragment_passport_home: binding_1 is the settings button, binding_2 the spinner.
 */
public abstract class PassportHomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton settingsButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Stays null until setViewModel runs, so getViewModel returns null before then.
     */
    @Bindable
    protected PassportHomeViewModel mViewModel;

    protected PassportHomeFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageButton settingsButton, ProgressBar progressBar) {
        super((Object) bindingComponent, root, localFieldCount);
        this.settingsButton = settingsButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable PassportHomeViewModel viewModel);

    @Nullable
    public PassportHomeViewModel getViewModel() {
        return this.mViewModel;
    }
}
