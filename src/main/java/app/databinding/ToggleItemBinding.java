/*
 * Abstract base holding the root ConstraintLayout and Toggle of a toggle row bound to a
 * RepetitionItem; subclasses implement setViewModel to store and bind the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;

import app.alarm.RepetitionItem;

public abstract class ToggleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toggle toggle;
    @Bindable
    public RepetitionItem viewModel;

    public abstract void setViewModel(@Nullable RepetitionItem repetitionItem);

    public ToggleItemBinding(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, Toggle toggle) {
        // The last argument, 1, tells ViewDataBinding how many local observable fields subclasses
        // may register.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.toggle = toggle;
    }
}
