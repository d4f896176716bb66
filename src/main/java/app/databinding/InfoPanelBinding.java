/*
 * Gives typed access to the views of one info panel layout and holds a
 * BraleLioChatMessageViewModel for it. A concrete subclass passes every view into the constructor
 * and implements setInfo to take the view model after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import personalchat.BraleLioChatMessageViewModel;

/**
 * Unlike most bindings alongside it, it declares no static initializer.
 */
public abstract class InfoPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextLink linkText;

    @NonNull
    public final LinearLayout rightColumn;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FontTextView bodyText;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; bottomDivider
     * is the same.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    /**
     * Null until set; direct assignment skips setInfo.
     */
    @Bindable
    public BraleLioChatMessageViewModel info;

    /**
     * The divider comes first here although it is declared after several fields. Three
     * ImageView-typed or View-typed pairs (iconLeft and iconRight, divider and bottomDivider) can
     * be swapped silently, so keep to this order.
     */
    public InfoPanelBinding(DataBindingComponent component, View view, View divider, TextLink linkText, LinearLayout container, ImageView iconLeft, RelativeLayout contentLayout, FontTextView titleText, FontTextView subtitleText, FontTextView bodyText, LinearLayout leftColumn, LinearLayout rightColumn, ImageView iconRight, View bottomDivider) {
        super((Object) component, view, 1);
        this.divider = divider;
        this.linkText = linkText;
        this.container = container;
        this.iconLeft = iconLeft;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.iconRight = iconRight;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setInfo(@Nullable BraleLioChatMessageViewModel info);

}
