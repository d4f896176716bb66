/*
 * Abstract data-binding base for the team email-all screen, holding the recipient label, message
 * text area, email button, avatar, title and divider views together with the bound
 * EmailAllViewModel. The constructor stores the views and reserves one observable slot; setting
 * the view model is left to subclasses through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllViewModel;

public abstract class TeamEmailAllBinding extends ViewDataBinding {

    /**
     * Divider component from the design library, typed DividerLine rather than a plain View.
     */
    @NonNull
    public final DividerLine divider;

    @NonNull
    public final PrimaryButton emailButton;

    /**
     * The root layout of the view
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final InlineLabel recipientLabel;

    /**
     * Text area where the message is entered.
     */
    @NonNull
    public final TextArea messageField;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AvatarSmallImageView avatarView;

    public final static int DEFAULT_VALUE = 0;

    /**
     * The bound {@link EmailAllViewModel}.
     */
    @Bindable
    public EmailAllViewModel viewModel;

    /**
     * Every view must be supplied here; the fields are final and are never reassigned afterwards.
     */
    public TeamEmailAllBinding(DataBindingComponent bindingComponent,
                               View view,
                               DividerLine divider,
                               PrimaryButton emailButton,
                               ConstraintLayout rootLayout,
                               InlineLabel recipientLabel,
                               TextArea messageField,
                               FontTextView titleView,
                               RelativeLayout contentLayout,
                               AvatarSmallImageView avatarView) {
        // The 1 reserves one observable slot, for a subclass to register the view model in.
        super((Object) bindingComponent, view, 1);
        this.divider = divider;
        this.emailButton = emailButton;
        this.rootLayout = rootLayout;
        this.recipientLabel = recipientLabel;
        this.messageField = messageField;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
    }

    /**
     * Sets the bound view model.
     *
     * @see EmailAllViewModel
     */
    public abstract void setViewModel(@Nullable EmailAllViewModel viewModel);

}
