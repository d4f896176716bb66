/*
 * Holds a spotlight row's LinearLayout, autosizing title, subtitle, icon and value text plus a
 * bindable PostViewModel. The constructor stores the views and passes 1 to the base constructor
 * for one observable-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.PostViewModel;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SpotlightItemBinding extends ViewDataBinding {
    /**
     * A layout inside the tree, separate from the _root given to the base class.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AutosizeFontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FontTextView valueText;
    /**
     * No setter is declared in this class; the public field is its only member for the item.
     */
    @Bindable public PostViewModel mItem;

    public SpotlightItemBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout root, AutosizeFontTextView titleText, FontTextView subtitleText, ImageView icon,
        FontTextView valueText) {
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.valueText = valueText;
    }
}
