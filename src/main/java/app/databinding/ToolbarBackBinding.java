/*
 * Declares the data-binding shape for a screen with a nested toolbar binding and a button. It
 * holds bindable back-callback, back-enabled and view model variables, and setters are declared
 * for the last two.
 */
package app.databinding;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import fennovo.pairing.PairSuccessListener;

public abstract class ToolbarBackBinding extends ViewDataBinding {
    public static final int sPlaceholder;
    @NonNull
    public final ButtonPrimaryOval button;
    @Bindable
    public OnBackPressedCallback mBackCallback;
    /**
     * A primitive boolean, so it starts false until set.
     */
    @Bindable
    public boolean mBackEnabled;
    @Bindable
    public PairSuccessListener mViewModel;
    /**
     * The toolbar is a nested binding, not a view, so its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    static {
        sPlaceholder = 0;
    }

    /**
     * Unlike the other bindings, this constructor takes root before bindingComponent.
     */
    public ToolbarBackBinding(View root, DataBindingComponent bindingComponent, ToolbarBinding toolbar, ButtonPrimaryOval button) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) bindingComponent, root, 1);
        this.button = button;
        this.toolbar = toolbar;
    }
    public abstract void setBackEnabled(boolean backEnabled);
    public abstract void setViewModel(@Nullable PairSuccessListener pairSuccessListener);
}
