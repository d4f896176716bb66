/*
 * Gives typed access to the four views of a settings item card: a constraint root layout, a small
 * body subtitle, a body title and an icon image. There is no bindable model, setter or inflate
 * helper here, so callers fill the views themselves through the public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Binding for a settings item card: its views only (the card view model stands nowhere and no
 * screen inflates the layout; ruling 10, last clause).
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    /**
     * rootLayout comes in as its own argument, apart from _root, which the base class keeps and
     * returns from getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;

    public ItemCardBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout rootLayout, BodySmallTextView subtitleText, BodyTextView titleText,
        AppCompatImageView iconImage) {
        // Passes 1 as the local observed-field count, then stores the four views once.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
