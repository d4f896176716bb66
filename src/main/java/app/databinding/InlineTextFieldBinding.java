/*
 * Holds an inline label, a text field and their ConstraintLayout root for a data-bound layout,
 * with a bindable BirthYearField as its model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search2.BirthYearField;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

public abstract class InlineTextFieldBinding extends ViewDataBinding {
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextField textField;
    @Bindable
    public BirthYearField viewModel;

    /**
     * Unlike the sibling bindings, this constructor takes the root View first and the
     * DataBindingComponent third, with the ConstraintLayout between them. Callers must follow this
     * order.
     */
    public InlineTextFieldBinding(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, InlineLabel inlineLabel, TextField textField) {
        super((Object) dataBindingComponent, view, 1);
        this.inlineLabel = inlineLabel;
        this.rootLayout = constraintLayout;
        this.textField = textField;
    }
}
