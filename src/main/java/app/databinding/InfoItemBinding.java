/*
 * Declares the view fields and the bindable ActionItemViewModel for an info row; a concrete
 * subclass implements setInfoItem and the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import rewards3.ActionItemViewModel;

public abstract class InfoItemBinding extends ViewDataBinding {
    @Bindable
        public ActionItemViewModel infoItem;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
        public final ImageView chevron;
    @NonNull
        public final FontTextView subtitleText;
    @NonNull
        public final HeaderThreeTextView titleText;
    @NonNull
        public final ImageView leftIcon;
    @NonNull
        public final ImageView rightIcon;
    /**
     * Three ImageView parameters share a type, so swapping leftIcon, rightIcon and chevron still
     * compiles but wires the wrong views.
     */
    public InfoItemBinding(DataBindingComponent component, View view, ImageView leftIcon, ImageView rightIcon, HeaderThreeTextView titleText, FontTextView subtitleText, ImageView chevron, ConstraintLayout container) {
        // The last argument reserves one local slot for an observed object, through which property
        // changes can dirty the binding.
        super((Object) component, view, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.chevron = chevron;
        this.container = container;
    }

    public abstract void setInfoItem(@Nullable ActionItemViewModel infoItem);
}
