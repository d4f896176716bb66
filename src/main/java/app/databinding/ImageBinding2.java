/*
 * Abstract binding that holds an icon image view and a bindable item for a subclass to render; the
 * base constructor gets one observable local field.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {

    public ImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatImageView icon) {
        super((Object) bindingComponent, root, 1);
        this.icon = icon;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    // variable
    @Bindable
    public recognition.memberselect.ImageViewItem item;

    }
