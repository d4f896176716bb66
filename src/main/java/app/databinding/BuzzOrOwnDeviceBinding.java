package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.BuzzOrOwnDeviceViewModel;

/**
 * Base binding for the buzz-or-own-device screen: four buttons and seven text views driven by one
 * BuzzOrOwnDeviceViewModel.
 */
public abstract class BuzzOrOwnDeviceBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at the declaration, so NONE is not a compile-time
     * constant and cannot serve as a switch case label.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    @NonNull
    public final SecondaryTextButton primaryButton;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView bodyText;

    @NonNull
    public final FontTextView infoText;

    @NonNull
    public final FontTextView detailText;

    @NonNull
    public final SecondaryTextButton tertiaryButton;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final SecondaryTextButton quaternaryButton;

    @NonNull
    public final FontTextView footnoteText;

    @Bindable
    public BuzzOrOwnDeviceViewModel viewModel;


    public BuzzOrOwnDeviceBinding(
            DataBindingComponent bindingComponent,
            View root,
            SecondaryTextButton primaryButton,
            FontTextView titleText,
            SecondaryTextButton secondaryButton,
            FontTextView subtitleText,
            FontTextView bodyText,
            FontTextView infoText,
            FontTextView detailText,
            SecondaryTextButton tertiaryButton,
            FontTextView labelText,
            SecondaryTextButton quaternaryButton,
            FontTextView footnoteText
    ) {
        // Reserves one slot for observed fields in the superclass.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.tertiaryButton = tertiaryButton;
        this.labelText = labelText;
        this.quaternaryButton = quaternaryButton;
        this.footnoteText = footnoteText;
    }


    /**
     * Implemented by the concrete subclass. Null is accepted.
     */
    public abstract void setViewModel(@Nullable BuzzOrOwnDeviceViewModel viewModel);
}
