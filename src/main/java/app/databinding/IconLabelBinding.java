/*
 * Holds a divider, an icon and a label text view for one location row, along with the
 * LocationViewModel they display; the view model is a public field with no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.viewmodels.LocationViewModel;

public abstract class IconLabelBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FontTextView labelText;
    /**
     * Null until it is assigned directly.
     */
    @Bindable
    public LocationViewModel viewModel;

    public IconLabelBinding(DataBindingComponent component, View root, View dividerView, AppCompatImageView iconImage, FontTextView labelText) {
        // One observed-field slot is reserved in the base binding before the views are stored.
        super((Object) component, root, 1);
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
