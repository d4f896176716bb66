/*
 * Gives typed access to an achievement row's title, subtitle, icon and its three RelativeLayout
 * sections. It also holds the AchievementItem that the layout's expressions read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import profile4.AchievementItem;

public abstract class InfoRowBinding extends ViewDataBinding {

    /**
     * This is a view inside the layout and is kept separately from the _root View passed to the
     * superclass.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Holds the achievement currently shown. It is null until a value is assigned.
     */
    @Bindable
    public AchievementItem mSelectedItem;

    public InfoRowBinding(DataBindingComponent _bindingComponent, View _root,
                          RelativeLayout root, FontTextView titleText, RelativeLayout contentLayout,
                          ImageView icon, FontTextView subtitleText, RelativeLayout footerLayout) {
        // One observable slot is reserved. The six views are then stored in their final fields.
        super((Object) _bindingComponent, _root, 1);



        this.root = root;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }
}
