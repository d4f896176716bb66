package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.progress.ProgressHost;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;

/**
 * Base binding for the progress state layout. A subclass implements setProgressState.
 */
public abstract class ProgressStateBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final SimpleProgressBar simpleProgressBar;

    @Bindable
    public ProgressHost progressHost;

    public ProgressStateBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, ConstraintLayout constraintLayout, SimpleProgressBar simpleProgressBar) {
        // The 0 reserves no observable field slots, unlike the sibling bindings, which pass 1.
        super((Object) dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.constraintLayout = constraintLayout;
        this.simpleProgressBar = simpleProgressBar;
    }

    public static final int bindingVersion = 0;

    public abstract void setProgressState(@Nullable ProgressHost progressHost);
}
