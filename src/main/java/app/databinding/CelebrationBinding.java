/*
 * Abstract data-binding base for a celebration screen. It holds final references to the layout's
 * title, description, time and icon views, a primary button, a tertiary icon button, two links and
 * an actions layout, plus a bindable view-model field. A concrete subclass implements setViewModel
 * and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.celebrations.presentation.CelebrationViewModel;

public abstract class CelebrationBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final StandaloneLink secondLink;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TertiaryIconButton tertiaryButton;
    @NonNull
    public final StandaloneLink firstLink;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final FontTextView timeText;
    @Bindable
    public CelebrationViewModel viewModel;

    /**
     * Views arrive in parameter order, not field order, so a subclass must match this signature.
     */
    public CelebrationBinding(final DataBindingComponent _bindingComponent, final View _root,
            final PrimaryButton primaryButton, final FontTextView titleText, final TertiaryIconButton tertiaryButton,
            final FontTextView descriptionText, final LinearLayout actionsLayout, final StandaloneLink firstLink,
            final StandaloneLink secondLink, final FontTextView timeText, final AppCompatImageView iconView) {
        // The 1 is the local field count ViewDataBinding takes, which reserves one observable
        // slot.
        super((Object) _bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.tertiaryButton = tertiaryButton;
        this.descriptionText = descriptionText;
        this.actionsLayout = actionsLayout;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.timeText = timeText;
        this.iconView = iconView;
    }

    /**
     * Left abstract; this class never writes viewModel itself.
     */
    public abstract void setViewModel(@Nullable CelebrationViewModel celebrationViewModel);
}
