/*
 * Holds two primary buttons, an icon and a frame layout for a coaching overlay, along with the
 * CoachingOverlayViewModel bound to them; subclasses implement setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coaching3.CoachingOverlayViewModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final PrimaryButton secondaryButton;
    @NonNull
    public final FrameLayout buttonContainer;

    /**
     * Its type, CoachingOverlayViewModel, is the same type that setModel takes.
     */
    @Bindable
    public CoachingOverlayViewModel mState;

    public DialogButtonsBinding2(
        DataBindingComponent _bindingComponent,
        View _root,
        PrimaryButton primaryButton,
        ImageView iconImage,
        PrimaryButton secondaryButton,
        FrameLayout buttonContainer
    ) {
        super((Object) _bindingComponent, _root, 1);
        // primaryButton and secondaryButton are both PrimaryButton, so swapping their arguments
        // still compiles; the caller must pass them in declared order.
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setModel(
        @Nullable CoachingOverlayViewModel model
    );
}
