/*
 * Declares the data-binding class for a header list row: it holds the left and right icons, the
 * header and body texts, an action icon and the container, and binds an ActionItemViewModel.
 * Binding values to the views is left to a concrete subclass through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import rewards3.ActionItemViewModel;

public abstract class HeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final FontTextView bodyText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final Container itemContainer;
    @NonNull
    public final ImageView rightIcon;
    @Bindable
    public ActionItemViewModel item;

    /**
     * The two ImageView parameters come first, and the action icon comes later, so swapping
     * arguments of the same type compiles but wires the wrong view.
     */
    public HeaderItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView leftIcon,
                                ImageView rightIcon, HeaderThreeTextView headerText, FontTextView bodyText, ImageView actionIcon,
                                Container itemContainer) {
        // The 1 reserves a single observable slot, matching the one bindable item.
        super((Object) _bindingComponent, _root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.actionIcon = actionIcon;
        this.itemContainer = itemContainer;
    }

    public abstract void setItem(@Nullable ActionItemViewModel item);
}
