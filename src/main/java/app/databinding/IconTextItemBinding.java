/*
 * Holds the views of an icon-and-label row (two dividers, an image and a text view) together with
 * the AppointmentHeaderViewModel field that a subclass binds them to. The constructor only stores
 * the views it is handed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.alderen.viewmodel.AppointmentHeaderViewModel;

public abstract class IconTextItemBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final View dividerBottom;
    @Bindable
    public AppointmentHeaderViewModel mViewModel;

    public IconTextItemBinding(DataBindingComponent _bindingComponent, View _root, View dividerTop, ImageView iconImage, FontTextView labelText, View dividerBottom) {
        // One observable slot, id 0, is reserved so the subclass can watch the view model.
        super((Object) _bindingComponent, _root, 1);
        this.dividerTop = dividerTop;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.dividerBottom = dividerBottom;
    }

}
