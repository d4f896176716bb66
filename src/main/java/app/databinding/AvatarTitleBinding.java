/*
 * Holds the three views of an avatar-with-title layout (subtitle, icon and title) and a bindable
 * WelcomeItem; a concrete subclass supplies setItem and the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.welcome.WelcomeItem;

public abstract class AvatarTitleBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView subtitle;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final HeaderThreeTextView title;
    /**
     * Bindable item that the layout reads when it rebinds; it stays null until setItem assigns it.
     */
    @Bindable
    public WelcomeItem mItem;

    public AvatarTitleBinding(DataBindingComponent component, View view, BodyTextView subtitle, AppCompatImageView icon,
            HeaderThreeTextView title) {
        // The last argument reserves one local observable slot in ViewDataBinding for change
        // tracking.
        super((Object) component, view, 1);
        this.subtitle = subtitle;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(@Nullable WelcomeItem item);
}
