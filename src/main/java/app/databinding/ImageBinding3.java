package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the included icon layout: one image view with an icon drawable and a selected flag.
 * DeviceIconBinding supplies the setters; the device screens hold it as a nested binding.
 */
public abstract class ImageBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected boolean mSelected;

    public ImageBinding3(DataBindingComponent bindingComponent, View root, AppCompatImageView image) {
        // No observed fields of its own.
        super((Object) bindingComponent, root, 0);
        this.image = image;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setSelected(boolean selected);
}
