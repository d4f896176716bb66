/*
 * Base binding for a country list row with a divider, a container, a title text and an icon,
 * driven by a CountryListRow.CountryItem. Its subclass does the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.images.CountryListRow;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ImageItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ImageView iconImage;
    // variables
    @Bindable
    public CountryListRow.CountryItem item;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root
        , View divider
        , RelativeLayout container
        , FontTextView titleText
        , ImageView iconImage) {
        // Reserves one observable slot for tracking the bound item.
        super((Object) bindingComponent, root, 1);
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
