/*
 * Declares the binding base for a checkbox row, holding the Checkbox, its ConstraintLayout root
 * and a bindable FamilyMemberViewModel item, with setItem left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

import obtazo.FamilyMemberViewModel;

public abstract class CheckboxBinding2 extends ViewDataBinding {

    @Bindable
    public FamilyMemberViewModel item;
    @NonNull
    public final Checkbox checkbox;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive as view, layout, component and checkbox, and the 1 reserves one observable
     * local field slot.
     */
    public CheckboxBinding2(View view, ConstraintLayout rootLayout, DataBindingComponent component, Checkbox checkbox) {
        super((Object) component, view, 1);
        this.checkbox = checkbox;
        this.rootLayout = rootLayout;
    }
    public abstract void setItem(@Nullable FamilyMemberViewModel item);
}
