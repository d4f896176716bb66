/*
 * Binds a profile header to a bindable AboutMeItem through androidx data binding; the header is an
 * avatar image plus name, subtitle and status text views. Only the view references and the item
 * field live here, and a concrete subclass holds the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import profile4.AboutMeItem;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final FontTextView nameText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView statusText;

    @Bindable
    public AboutMeItem viewModel;

    /**
     * The three FontTextView parameters share a type, so their order must match exactly.
     */
    public ProfileHeaderBinding2(DataBindingComponent bc, View root, ImageView avatarImage, FontTextView nameText, FontTextView subtitleText, FontTextView statusText) {
        super((Object) bc, root, 1);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }
}
