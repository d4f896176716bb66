/*
 * Declares the nine views of the board challenge card and a view model slot, and leaves subclasses
 * to set the model and bind it to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alraria.AlraRiaViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Holds the views of the board challenge card (fragment_board_challenges). BoardChallengeBinding,
 * which the mapper builds for that layout, implements setViewModel for AlraRiaViewModel.
 */
public abstract class ShareableItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout actionsRow;

    @NonNull
    public final ButtonPrimaryOval actionButton;

    @NonNull
    public final CheckMarkLayout checkMark;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView dontShowAgainText;

    /**
     * Protected, so only subclasses and this package can read or write it; setViewModel is the
     * public way to set it.
     */
    @Bindable
    @Nullable
    protected AlraRiaViewModel viewModel;

    public abstract void setViewModel(@Nullable AlraRiaViewModel viewModel);

    /**
     * The binding component comes fourth, after three views, and the remaining views follow.
     * Arguments are matched only by position, so the two RelativeLayouts or any of the four
     * FontTextViews can be swapped without a compile error but would bind the wrong views.
     */
    public ShareableItemBinding(View view, ImageView logoImage, RelativeLayout container,
                                RelativeLayout actionsRow, DataBindingComponent dataBindingComponent,
                                ButtonPrimaryOval actionButton, CheckMarkLayout checkMark,
                                FontTextView statusText, FontTextView descriptionText,
                                FontTextView titleText, FontTextView dontShowAgainText) {
        // One observable slot is reserved, enough for a subclass to watch the view model.
        super((Object) dataBindingComponent, view, 1);
        this.logoImage = logoImage;
        this.container = container;
        this.actionsRow = actionsRow;
        this.actionButton = actionButton;
        this.checkMark = checkMark;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.dontShowAgainText = dontShowAgainText;
    }
}
