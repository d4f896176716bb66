/*
 * Declares the data-binding contract for one link row: a divider, an icon, an avatar, a TextLink
 * label and their LinearLayout container. The row is bound to a RedeemOptionItem through the
 * abstract setLink.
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

import com.obrilor.genesis.widget.themelayouts.ThemedImageView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import app.model.link.RedeemOptionItem;

public abstract class LinkBinding4 extends ViewDataBinding {
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextLink linkText;
    
    @NonNull
    public final LinearLayout linkContainer;
    
    @NonNull
    public final ThemedImageView avatar;
    
    @Bindable
    public RedeemOptionItem link;
    
    /**
     * The first view argument becomes the divider. It is typed only as View, so any view passed
     * there is accepted without complaint.
     */
    public LinkBinding4(DataBindingComponent component, View root_view, View divider2, ImageView icon2, TextLink linkText2, LinearLayout linkContainer2, ThemedImageView avatar2) {
        super((Object) component, root_view, 1);
        this.divider = divider2;
        this.icon = icon2;
        this.linkText = linkText2;
        this.linkContainer = linkContainer2;
        this.avatar = avatar2;
    }
    
    public abstract void setLink(@Nullable RedeemOptionItem link2);
}
