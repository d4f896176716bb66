/*
 * Gives typed access to a layout with a single FontTextView label and carries a CategoryItem in a
 * public bindable field. This class has no setter or inflate helper and never reads the model
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notificationpane.NotificationItem.CategoryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TextItemBinding3 extends ViewDataBinding {
    @NonNull
    public final FontTextView labelText;
    @Bindable
    public CategoryItem mViewModel;

    public TextItemBinding3(DataBindingComponent _bindingComponent, View _root,
        FontTextView labelText) {
        // Passes 1 as the local observed-field count before storing the label.
        super((Object) _bindingComponent, _root, 1);
        this.labelText = labelText;
    }
}
