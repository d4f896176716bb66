/*
 * Binds the bottom area of the claims modal, which holds two buttons, a progress bar and the
 * ClaimsViewModel passed to setViewModel. Instances come from the static inflate, which uses the
 * claims modal layout. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.my_care_checklist.presentation.claims.ClaimsViewModel;

public abstract class ClaimsButtonsBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the view model once setViewModel assigns it, and is null before then.
     */
    @Bindable
    public ClaimsViewModel viewModel;
    public static final int defaultFlags = 0;

    public ClaimsButtonsBinding(DataBindingComponent bindingComponent, View root, SecondaryTextButton secondaryButton, PrimaryButton primaryButton, ProgressBar progressBar) {
        super((Object) bindingComponent, root, 1);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable ClaimsViewModel viewModel);

    /**
     * Inflates fragment_claims_modal, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ClaimsButtonsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the generated subclass for this layout, so the object returned is
        // the concrete binding, typed as this abstract class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_claims_modal, root, attachToRoot);
    }
}
