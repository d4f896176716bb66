/*
 * Abstract data-binding base for the recognition board card: twelve views in final fields and a
 * bindable ShoutoutViewModel. Subclasses build it through the protected constructor and implement
 * setViewModel. The view model field is public and no getter is declared, so callers read the
 * field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.boards.shoutout.ShoutoutViewModel;

/**
 * Binding base of fragment_recognition_board (BoardRecognitionItemBinding): the tagged views in the
 * order BoardRecognitionItemBinding hands them over, and the bound ShoutoutViewModel (one observed
 * local field).
 */
public abstract class BoardRecognitionItemBindingBase extends ViewDataBinding {
    /**
     * The two ButtonPrimaryOval fields, the three FontTextView fields and the three ImageView
     * fields each share a type, so the constructor's argument order alone decides which view each
     * field holds.
     */
    @NonNull public final ButtonPrimaryOval primaryButton;
    @NonNull public final FontTextView titleText;
    @NonNull public final FontTextView subtitleText;
    @NonNull public final FontTextView captionText;
    @NonNull public final FrameLayout frameContainer;
    @NonNull public final LinearLayout linearContainer;
    @NonNull public final TextLink linkView;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final ButtonPrimaryOval secondaryButton;
    @NonNull public final RelativeLayout relativeContainer;
    @NonNull public final ImageView closeIcon;

    /**
     * Public and null until a model is set; it is read directly, since this class declares no
     * getter.
     */
    @Bindable
    @Nullable
    public ShoutoutViewModel viewModel;

    /**
     * Protected, so it is created only from subclasses or this package; each view argument is
     * stored unchanged in the field of the same name.
     */
    protected BoardRecognitionItemBindingBase(DataBindingComponent component, View root,
            ButtonPrimaryOval primaryButton, FontTextView titleText, FontTextView subtitleText,
            FontTextView captionText, FrameLayout frameContainer, LinearLayout linearContainer,
            TextLink linkView, ImageView leftIcon, ImageView rightIcon, ButtonPrimaryOval secondaryButton,
            RelativeLayout relativeContainer, ImageView closeIcon) {
        // One observer slot, for the shoutout view model.
        super(component, root, 1);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.linkView = linkView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.secondaryButton = secondaryButton;
        this.relativeContainer = relativeContainer;
        this.closeIcon = closeIcon;
    }

    /**
     * Abstract: the subclass stores the model and decides how it is observed and bound.
     */
    public abstract void setViewModel(@Nullable ShoutoutViewModel viewModel);
}
