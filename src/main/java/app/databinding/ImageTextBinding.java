/*
 * Abstract binding for a connect-device row with an icon inside a RelativeLayout and a title. It
 * takes a ConnectDeviceItem through setItem, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import devices.connect.ConnectDeviceItem;

public abstract class ImageTextBinding extends ViewDataBinding {

    @Bindable
    public ConnectDeviceItem item;
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FontTextView titleText;

    /**
     * Unlike the sibling bindings, this constructor takes the root view first and the
     * DataBindingComponent fourth. The ImageView, RelativeLayout and FontTextView go to iconView,
     * iconLayout and titleText.
     */
    public ImageTextBinding(View view, ImageView imageView, RelativeLayout relativeLayout, DataBindingComponent dataBindingComponent, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.titleText = fontTextView;
        this.iconLayout = relativeLayout;
        this.iconView = imageView;
    }

    public abstract void setItem(@Nullable ConnectDeviceItem connectDeviceItem);
}
