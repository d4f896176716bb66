/*
 * Abstract base binding for a labelled text input. It keeps the parent layout, the label and the
 * edit field, plus a bindable searchState item, and reserves one observable slot in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.model.radio.ContentItems;

public abstract class SearchInputBinding extends ViewDataBinding {
    @NonNull
    public final FontEditText inputField;
    @NonNull
    public final BodyTextView labelText;
    @NonNull
    public final ConstraintLayout parentLayout;
    @Bindable
    public ContentItems.InputTextItem searchState;

    /**
     * The parameter order is label, edit field, parent layout, and the edit text is stored as
     * inputField.
     */
    public SearchInputBinding(DataBindingComponent bindingComponent, View root, BodyTextView labelText, FontEditText editText, ConstraintLayout parentLayout) {
        super((Object) bindingComponent, root, 1);
        this.inputField = editText;
        this.labelText = labelText;
        this.parentLayout = parentLayout;
    }
}
