/*
 * Declares the view fields and the view-model variable of the developer-info screen. The
 * constructor only stores the views it is given and reserves one observable slot. setViewModel is
 * abstract, so storing the model, marking it dirty and rebinding are left to the concrete binding.
 * The copy buttons pair with the id and token text views by name only; nothing here wires them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.support.presentation.dev_info.DevInfoViewModel;

/**
 * Abstract binding of fragment_dev_info (DevInfoBinding2 is the one the mapper builds): the member,
 * sponsor and instance ids and the messaging token, each with its copy button, and the action
 * button. The views come in the order DevInfoBinding2 passes them.
 */
public abstract class DevInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton instanceIdButton;

    @NonNull
    public final ImageButton memberIdButton;

    @NonNull
    public final ImageButton sponsorIdButton;

    @NonNull
    public final ImageButton tokenCopyButton;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide several of these rows together.
     */
    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final BodySmallTextView instanceIdText;

    @NonNull
    public final BodySmallTextView memberIdText;

    @NonNull
    public final PrimaryButton devActionButton;

    @NonNull
    public final BodySmallTextView sponsorIdText;

    @NonNull
    public final BodySmallTextView tokenValueText;

    @Bindable
    public DevInfoViewModel viewModel;

    /**
     * Each view is stored exactly once and never replaced; only the bound model changes over the
     * binding's life.
     */
    public DevInfoBinding(DataBindingComponent component, View root, ImageButton instanceIdButton,
            ImageButton memberIdButton, ImageButton sponsorIdButton, ImageButton tokenCopyButton,
            Group detailsGroup, BodySmallTextView instanceIdText, BodySmallTextView memberIdText,
            PrimaryButton devActionButton, BodySmallTextView sponsorIdText, BodySmallTextView tokenValueText) {
        // One observable slot, for the bound DevInfoViewModel.
        super((Object) component, root, 1);
        this.instanceIdButton = instanceIdButton;
        this.memberIdButton = memberIdButton;
        this.sponsorIdButton = sponsorIdButton;
        this.tokenCopyButton = tokenCopyButton;
        this.detailsGroup = detailsGroup;
        this.instanceIdText = instanceIdText;
        this.memberIdText = memberIdText;
        this.devActionButton = devActionButton;
        this.sponsorIdText = sponsorIdText;
        this.tokenValueText = tokenValueText;
    }

    /**
     * Abstract, so the concrete binding decides how storing the model also marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DevInfoViewModel viewModel);
}
