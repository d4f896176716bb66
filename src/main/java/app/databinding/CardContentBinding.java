/*
 * Holds the nine views of a card layout for binding against a CalriDorItem. The subclass
 * constructor hands over the resolved views once, and they stay final for the life of the binding.
 * The model field is what bound expressions read after setModel stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import calridor.CalriDorItem;

/**
 * Abstract binding for a card that shows a CalriDorItem. A subclass implements setModel.
 */
public abstract class CardContentBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CalriDorItem model;

    // views
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final AppCompatTextView actionText;

    public CardContentBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView badgeImage, View divider,
                                 RelativeLayout contentLayout, FontTextView captionText, AppCompatImageView leftIcon,
                                 AppCompatImageView rightIcon, FontTextView valueText, FontTextView labelText,
                                 AppCompatTextView actionText) {
        // Passing 1 gives the binding one local observation slot, which is enough to watch a
        // single observable variable such as the model.
        super((Object) bindingComponent, root, 1);
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.actionText = actionText;
    }

    /**
     * The parameter is nullable, so a subclass must handle a null model when it binds the views.
     */
    public abstract void setModel(@Nullable CalriDorItem model);
}
