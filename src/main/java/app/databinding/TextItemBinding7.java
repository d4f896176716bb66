/*
 * Base binding for a topics filter row with a divider and a title, bound to a
 * TopicsFilterItem.PillarItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.habits3.TopicsFilterItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TextItemBinding7 extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView titleText;
    // variables
    @Bindable
    public TopicsFilterItem.PillarItem item;

    public TextItemBinding7(View root
        , View divider
        , DataBindingComponent bindingComponent
        , FontTextView titleText) {
        // One observable slot is reserved for the bound item.
        super((Object) bindingComponent, root, 1);
        this.divider = divider;
        this.titleText = titleText;
    }
}
