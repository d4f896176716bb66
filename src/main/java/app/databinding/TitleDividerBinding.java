/*
 * Keeps a title text and a divider view bound to SupportItem.CategoryItem, with one observer slot
 * reserved; a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.items.SupportItem;

public abstract class TitleDividerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    public SupportItem.CategoryItem viewModel;

    /**
     * The text view comes before the divider here, the reverse of the field order.
     */
    public TitleDividerBinding(DataBindingComponent component, View view, AppCompatTextView appCompatTextView, View view2) {
        super((Object) component, view, 1);
        this.titleText = appCompatTextView;
        this.divider = view2;
    }
}
