/*
 * Declares the abstract binding for a device-connection screen, holding final references to its
 * buttons, texts, image, progress bar, divider, status label and an included header binding, plus
 * a bindable view-model field. A concrete subclass passes the views in through the constructor and
 * implements setGoogleFitState to store a view model and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionViewModel;

public abstract class GoogleFitBinding extends ViewDataBinding {

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    @NonNull
    public final ButtonPrimaryOval connectButton;

    @NonNull
    public final ButtonPrimaryOval disconnectButton;

    @NonNull
    public final DividerLine divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the binding of an included layout, not a single view, so the header's own views are
     * reached through it.
     */
    @NonNull
    public final ContainerIconTextBinding headerBinding;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ButtonPrimaryInverse secondaryButton;

    @NonNull
    public final FontTextView messageText;

    @NonNull
    public final ButtonPrimaryOval actionButton;

    @NonNull
    public final InlineLabel statusLabel;

    @NonNull
    public final ButtonPrimaryOval tertiaryButton;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @Bindable
    public GoogleFitConnectionViewModel mViewModel;

    /**
     * The parameter order differs from the field order, so a subclass must follow the
     * constructor's order, for example with rootLayout fourth and headerBinding fifth.
     */
    public GoogleFitBinding(DataBindingComponent _bindingComponent, View _root, CheckMarkLayout checkMarkLayout, ButtonPrimaryOval connectButton, ButtonPrimaryOval disconnectButton, ConstraintLayout rootLayout, ContainerIconTextBinding headerBinding, ButtonPrimaryInverse secondaryButton, DividerLine divider, ButtonPrimaryOval tertiaryButton, FontTextView titleText, FontTextView subtitleText, ImageView iconImage, FontTextView messageText, ProgressBar progressBar, ButtonPrimaryOval actionButton, InlineLabel statusLabel, RelativeLayout contentLayout) {
        // The 2 is the count of local observable fields the superclass reserves for this binding
        // to register.
        super((Object) _bindingComponent, _root, 2);
        this.checkMarkLayout = checkMarkLayout;
        this.connectButton = connectButton;
        this.disconnectButton = disconnectButton;
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.statusLabel = statusLabel;
        this.contentLayout = contentLayout;
    }

    public abstract void setGoogleFitState(@Nullable GoogleFitConnectionViewModel viewModel);
}
