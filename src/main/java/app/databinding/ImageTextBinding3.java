/*
 * Abstract data-binding base for a layout with an icon and a title inside a container. It keeps
 * those views as final fields and declares a bindable VideoItem view model, reserving one
 * observable-field slot. Subclasses supply the views in the constructor's argument order, which
 * differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.VideoItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @Bindable
    public VideoItem mViewModel;
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final FontTextView mTitle;

    public ImageTextBinding3(View view, ImageView icon, LinearLayout container, DataBindingComponent dataBindingComponent, FontTextView title) {
        super((Object) dataBindingComponent, view, 1);
        this.mContainer = container;
        this.mIcon = icon;
        this.mTitle = title;
    }
}
