/*
 * Holds the divider, icon and label views of a topic filter row, together with the bindable
 * TopicsFilterItem.TopicItem they show.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.habits3.TopicsFilterItem;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FontTextView label;
    
    @Bindable
    public TopicsFilterItem.TopicItem mItem;
    
    /**
     * Takes the root first and the binding component fourth, so callers must follow this order
     * rather than the component-first one. The 1 is the count of observed field slots.
     */
    public IconTextBinding(final View root, final View divider, final ImageView icon, final DataBindingComponent dataBindingComponent, final FontTextView label) {
        super((Object)dataBindingComponent, root, 1);
        this.divider = divider;
        this.icon = icon;
        this.label = label;
    }
    
}
