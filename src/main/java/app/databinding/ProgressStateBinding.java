/*
 * Holds the progress state layout's primary button, root constraint layout and simple progress bar
 * for a concrete subclass; it declares no bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;

/**
 * Base binding for the progress state layout (the layout's views only: no screen inflates
 * max_go_update_completed_fragment and its ProgressHost stands nowhere -- ruling 10's last clause).
 */
public abstract class ProgressStateBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final SimpleProgressBar simpleProgressBar;

    public ProgressStateBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, ConstraintLayout constraintLayout, SimpleProgressBar simpleProgressBar) {
        // The 0 reserves no observable local fields, matching the lack of any model to watch; the
        // three views arrive already located.
        super((Object) dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.constraintLayout = constraintLayout;
        this.simpleProgressBar = simpleProgressBar;
    }

    public static final int bindingVersion = 0;
}
