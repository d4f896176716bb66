/*
 * Gives typed access to the nine views of an invite item layout and carries an InviteItem as its
 * bound model. The views are two secondary icon buttons, a thumbnail, a container, a tertiary text
 * button, a title, a subtitle, an inline label and an arrow image. The constructor stores each
 * view once in a final field. The model sits in a public field, with no setter or inflate helper
 * in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import notificationpane.NotificationPaneItem.InviteItem;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
    /**
     * iconButton and secondaryIconButton share the SecondaryIconButton type, so the constructor
     * tells them apart only by argument position; swapping the first and fourth arguments would
     * still compile.
     */
    @NonNull
    public final SecondaryIconButton iconButton;
    @NonNull
    public final ThumbnailImageView thumbnail;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SecondaryIconButton secondaryIconButton;
    @NonNull
    public final TertiaryTextButton textButton;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final InlineLabel badge;
    @NonNull
    public final AppCompatImageView arrowImage;
    /**
     * Nothing here assigns or reads this field, so it stays null until outside code sets it.
     */
    @Bindable
    public InviteItem mViewModel;

    public ThumbnailItemBinding(DataBindingComponent _bindingComponent, View _root,
        SecondaryIconButton iconButton, ThumbnailImageView thumbnail, RelativeLayout container,
        SecondaryIconButton secondaryIconButton, TertiaryTextButton textButton,
        FontTextView titleText, FontTextView subtitleText, InlineLabel badge,
        AppCompatImageView arrowImage) {
        // The cast selects the Object-typed ViewDataBinding constructor; 1 is the local
        // observed-field count.
        super((Object) _bindingComponent, _root, 1);
        this.iconButton = iconButton;
        this.thumbnail = thumbnail;
        this.container = container;
        this.secondaryIconButton = secondaryIconButton;
        this.textButton = textButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badge = badge;
        this.arrowImage = arrowImage;
    }
}
