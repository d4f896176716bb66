/*
 * Holds a TextLink, its ConstraintLayout container and an icon, plus a bindable
 * DiscoverTrackerItem that a subclass sets through setItem. The 1 given to the base constructor
 * reserves one observable-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;
import habits.discover.ui.DiscoverTrackerItem;

public abstract class TextLinkItemBinding extends ViewDataBinding {
    @NonNull
    public final TextLink linkText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @Bindable public DiscoverTrackerItem mItem;

    public TextLinkItemBinding(DataBindingComponent _bindingComponent, View _root,
        TextLink linkText, ConstraintLayout container, ImageView icon) {
        super((Object) _bindingComponent, _root, 1);
        this.linkText = linkText;
        this.container = container;
        this.icon = icon;
    }

    /**
     * Declared nullable, so callers may pass null to clear the item.
     */
    public abstract void setItem(@Nullable DiscoverTrackerItem item);
}
