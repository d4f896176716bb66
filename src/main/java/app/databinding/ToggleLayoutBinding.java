/*
 * Binds a RepetitionItem to a layout with one Toggle inside a ConstraintLayout. Both views are
 * kept as final fields, and the setter is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repetition.RepetitionItem;

import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;

public abstract class ToggleLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final Toggle toggle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public RepetitionItem viewModel;

    /**
     * The root view comes first and the binding component third here. The component is still
     * forwarded to the base class as its first argument.
     */
    public ToggleLayoutBinding(View _root, ConstraintLayout _rootLayout, DataBindingComponent _bindingComponent,
                               Toggle _toggle)
    {
        super((Object) _bindingComponent, _root, 1);
        this.toggle = _toggle;
        this.rootLayout = _rootLayout;
    }

    public abstract void setViewModel(@Nullable RepetitionItem viewModel);
}
