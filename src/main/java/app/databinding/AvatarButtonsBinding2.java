/*
 * Holds the views of a row with a small avatar, body text and three primary buttons, plus a
 * bindable ContentItems.LessonItemView for callers to set. The constructor only stores the views
 * and declares one observable slot to the superclass. Nothing in this class reads viewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class AvatarButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final PrimaryButton bottomButton;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final PrimaryButton leftButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton rightButton;
    @Bindable
    public ContentItems.LessonItemView viewModel;

    /**
     * The three PrimaryButton arguments map by position to leftButton, rightButton and
     * bottomButton, so the call site's argument order decides which button is which.
     */
    public AvatarButtonsBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, PrimaryButton primaryButton, AvatarSmallImageView avatarSmallImageView, PrimaryButton primaryButton2, BodyTextView bodyTextView, PrimaryButton primaryButton3) {
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.leftButton = primaryButton;
        this.avatarImage = avatarSmallImageView;
        this.rightButton = primaryButton2;
        this.bodyText = bodyTextView;
        this.bottomButton = primaryButton3;
    }
}
