/*
 * Holds the Checkbox and its ConstraintLayout from a checkbox row layout, plus a bindable
 * BooleanAnswer named selection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

public abstract class CheckboxBinding extends ViewDataBinding {

    @NonNull
    public final Checkbox checkbox;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public ContentItems.BooleanAnswer selection;

    /**
     * The root view comes first and the binding component third, and super takes them in reverse
     * order with one observable slot.
     */
    public CheckboxBinding(View uLayout, ConstraintLayout lParent, DataBindingComponent root, Checkbox checkbox) {
        super(root, uLayout, 1);
        this.checkbox = checkbox;
        this.rootLayout = lParent;
    }
}
