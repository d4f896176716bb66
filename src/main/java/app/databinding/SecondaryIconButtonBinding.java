/*
 * Base binding for an icon button layout. It keeps a SecondaryIconButton, a stroke image, a frame,
 * an action image and a title, plus a bindable ActionButtonViewModel slot for a subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actionbutton.ActionButtonViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;

public abstract class SecondaryIconButtonBinding extends ViewDataBinding {

    /**
     * The parameter named for the stroke image is stored in image, and the first view is stored in
     * iconButton.
     */
    public SecondaryIconButtonBinding(DataBindingComponent _bindingComponent, View _root, SecondaryIconButton _internalTempView0, ImageView _internalTempImageStroke, FrameLayout _internalTempFrame, AppCompatImageView _internalTempActionImage, FontTextView _internalTempTitleText) {
        // Reserves one observable slot in ViewDataBinding.
        super((Object) _bindingComponent, _root, 1);
        this.iconButton = _internalTempView0;
        this.image = _internalTempImageStroke;
        this.frame = _internalTempFrame;
        this.actionImage = _internalTempActionImage;
        this.titleText = _internalTempTitleText;
    }

    public @NonNull final SecondaryIconButton iconButton;
    public @NonNull final ImageView image;
    public @NonNull final FrameLayout frame;
    public @NonNull final AppCompatImageView actionImage;
    public @NonNull final FontTextView titleText;
    /**
     * Mutable and null until assigned, unlike the final view fields.
     */
    public @Bindable ActionButtonViewModel item;
}
