/*
 * Abstract base binding for a featured card that keeps the card, title, header and icon views plus
 * a bindable DeviceItem field, with setFeaturedItem left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.devices4.DeviceItem;

public abstract class FeaturedCardBinding extends ViewDataBinding {

    @Bindable
    public DeviceItem requestData;

    @NonNull
    public final CardView card;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final HeaderThreeTextView headerView;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Accepts null; the subclass decides how the item is stored and written to the views.
     */
    public abstract void setFeaturedItem(@Nullable DeviceItem deviceItem);

    public FeaturedCardBinding(DataBindingComponent bindingComponent, View root, CardView card, FontTextView titleView, HeaderThreeTextView headerView, AppCompatImageView iconView) {
        // Reserves one observable slot for the bound item.
        super((Object) bindingComponent, root, 1);
        this.card = card;
        this.titleView = titleView;
        this.headerView = headerView;
        this.iconView = iconView;
    }

}
