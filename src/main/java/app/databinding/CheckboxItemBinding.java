/*
 * Holds the checkbox and label views of one bound item layout, together with the TermsCheckboxItem
 * they display; subclasses implement setItem to push a new item into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.terms.ui.TermsCheckboxItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class CheckboxItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final FontTextView labelText;

    @Bindable
    public TermsCheckboxItem mItem;

    public CheckboxItemBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatCheckBox checkbox,
        FontTextView labelText
    ) {
        // The count 1 gives the base class one observable slot, which is the number of objects it
        // can watch for changes.
        super((Object) _bindingComponent, _root, 1);
        this.checkbox = checkbox;
        this.labelText = labelText;
    }

    public abstract void setItem(
        @Nullable TermsCheckboxItem item
    );
}
