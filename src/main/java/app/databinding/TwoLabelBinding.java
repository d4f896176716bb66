/*
 * Holds the title and value text views of a topic header row and the bindable TopicRow.TopicHeader
 * they show. The binding logic is in a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import topics.TopicRow;

public abstract class TwoLabelBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView valueText;
    
    @Bindable
    public TopicRow.TopicHeader mItem;
    
    public TwoLabelBinding(final DataBindingComponent _bindingComponent, final View _root, final FontTextView titleText, final FontTextView valueText) {
        // Passes 1 as the count of observed field slots, then stores both views.
        super((Object)_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
