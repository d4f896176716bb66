/*
 * Abstract binding base that exposes three TextField views, three Dropdown views and their
 * ConstraintLayout, and holds a bindable SecurityQuestionsModel variable. No setter for the
 * variable is declared here, so writing it and requesting a rebind is left to other code.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import app.search2.SecurityQuestionsModel;

public abstract class DropdownFormBinding extends ViewDataBinding {

    @NonNull
    public final TextField firstField;

    @NonNull
    public final TextField secondField;

    @NonNull
    public final TextField thirdField;

    @NonNull
    public final Dropdown firstDropdown;

    @NonNull
    public final Dropdown secondDropdown;

    @NonNull
    public final Dropdown thirdDropdown;

    @NonNull
    public final ConstraintLayout formLayout;

    @Bindable
    public SecurityQuestionsModel formModel;

    public DropdownFormBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        TextField firstField,
        TextField secondField,
        TextField thirdField,
        Dropdown firstDropdown,
        Dropdown secondDropdown,
        Dropdown thirdDropdown,
        ConstraintLayout formLayout
    ) {
        // A local field count of 1 reserves a single updateRegistration slot, index 0, for
        // observing one object.
        super((Object) _bindingComponent, _root, 1);
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.thirdDropdown = thirdDropdown;
        this.formLayout = formLayout;
    }
}
