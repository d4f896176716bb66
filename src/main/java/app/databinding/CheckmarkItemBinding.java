/*
 * Keeps typed references to the six views of a checkmark row (a checkmark, its container, an icon
 * and three small text views) plus the RewardsViewModel bound to them. The views are fixed at
 * construction, and only the model changes, through setModel, which subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rewards.RewardsViewModel;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class CheckmarkItemBinding extends ViewDataBinding {
    @NonNull
    public final Checkmark checkmark;
    @NonNull
    public final Container container;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final BodySmallTextView titleText;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final BodySmallTextView captionText;

    @Bindable
    public RewardsViewModel mModel;

    public CheckmarkItemBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        Checkmark checkmark,
        Container container,
        AppCompatImageView iconImage,
        BodySmallTextView titleText,
        BodySmallTextView subtitleText,
        BodySmallTextView captionText
    ) {
        // One observable slot is reserved, and the class declares one bindable field.
        super((Object) _bindingComponent, _root, 1);
        this.checkmark = checkmark;
        this.container = container;
        this.iconImage = iconImage;
        // titleText, subtitleText and captionText share a type, so the constructor still compiles
        // if their arguments arrive in the wrong order; the caller must keep this order.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    public abstract void setModel(
        @Nullable RewardsViewModel model
    );
}
