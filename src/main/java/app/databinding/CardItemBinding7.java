/*
 * Holds the views of a card row layout and the MemberItem bound to them, as an abstract data
 * binding base: a subclass implements setItem and the logic that pushes the item's values into
 * these views. The constructor receives each view already resolved and only stores it, so the view
 * fields are final and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import groupinfo.MemberItem;

public abstract class CardItemBinding7 extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final ImageView arrowIcon;
    /**
     * The current bound item, replaced through setItem; it may be null.
     */
    @Bindable
    public MemberItem mItem;

    public CardItemBinding7(DataBindingComponent bindingComponent, View root, View dividerView, ImageView iconView, FontTextView titleText, ImageView trailingIcon, FontTextView subtitleText, LinearLayout infoLayout, FontTextView valueText, ImageView arrowIcon) {
        // The final argument reserves one observable slot in ViewDataBinding for the bound item.
        super((Object) bindingComponent, root, 1);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.trailingIcon = trailingIcon;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setItem(@Nullable MemberItem item);
}
