/*
 * Abstract binding that holds a divider view and a title text view, and passes zero observable
 * local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class DividerLabelBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final FontTextView titleText;

    /**
     * The root view comes first, then the divider and the binding component, which is not the
     * superclass's argument order.
     */
    public DividerLabelBinding(View view, View view2, DataBindingComponent dataBindingComponent, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 0);
        this.dividerView = view2;
        this.titleText = fontTextView;
    }
}
