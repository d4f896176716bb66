/*
 * Holds references to the views of a tile, namely dividers, rows, images, a frame and three texts,
 * together with a bindable ChatItem.ChatMessageItem. The constructor only stores each view and
 * reserves one observable-field slot through the 1 passed to the base constructor. No setter is
 * declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TileItemBinding extends ViewDataBinding {
    /**
     * Both dividers are typed as plain View, so only View methods are available through them.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final FrameLayout imageFrame;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final AppCompatImageView chevron;
    /**
     * Declared with its fully qualified nested type name; it is public and bindable, with no
     * setter in this class.
     */
    @Bindable public app.coaches.chat.ChatItem.ChatMessageItem mTile;

    public TileItemBinding(DataBindingComponent _bindingComponent, View _root,
        View topDivider, View bottomDivider, LinearLayout infoRow, AppCompatImageView thumbnail,
        RelativeLayout cardLayout, FontTextView titleText, FontTextView subtitleText, FontTextView valueText,
        FrameLayout imageFrame, LinearLayout footerRow, AppCompatImageView chevron) {
        super((Object) _bindingComponent, _root, 1);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.infoRow = infoRow;
        this.thumbnail = thumbnail;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.imageFrame = imageFrame;
        this.footerRow = footerRow;
        this.chevron = chevron;
    }
}
