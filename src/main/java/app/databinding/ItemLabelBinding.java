/*
 * Abstract binding for a label row that keeps two text views and a separator handed in by a
 * subclass, plus a bindable TopicRow.HeaderRow item that bound expressions read; it declares no
 * setter of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import topics.TopicRow;

public abstract class ItemLabelBinding extends ViewDataBinding {
    // variables
    @Bindable
    public TopicRow.HeaderRow item;

    // views
    @NonNull
    public final FontTextView primaryText;
    @NonNull
    public final FontTextView secondaryText;
    @NonNull
    public final View separator;

    public ItemLabelBinding(DataBindingComponent bindingComponent, View root, FontTextView primaryText,
                               FontTextView secondaryText, View separator) {
        // Reserves one local observation slot.
        super((Object) bindingComponent, root, 1);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.separator = separator;
    }
}
