/*
 * Abstract binding for a row that pairs a Checkbox with a StandaloneHeaderLink, bound to a
 * TopicItem that a subclass applies through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.topics3.TopicItem;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

public abstract class CheckboxHeaderLinkBinding extends ViewDataBinding {

    @NonNull
    public final Checkbox checkbox;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @Bindable
    public TopicItem item;

    /**
     * The selectable parameter becomes checkbox and link becomes headerLink. Passing 1 reserves
     * one observable slot in the base class.
     */
    public CheckboxHeaderLinkBinding(DataBindingComponent root, View view, Checkbox selectable, StandaloneHeaderLink link) {
        super(root, view, 1);
        this.checkbox = selectable;
        this.headerLink = link;
    }

    public abstract void setItem(@Nullable TopicItem ViewModel);
}
