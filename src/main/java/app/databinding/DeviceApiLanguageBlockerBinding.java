/*
 * Declares the seven views of the language blocker and its bindable view model. The static inflate
 * is the entry point that lets data binding pick the concrete class. The constructor only stores
 * the views and reserves one observed-field slot, so all rebinding logic lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceApiLanguageViewModel;

/**
 * Base binding for the device-versus-account language blocker layout
 * (fragment_device_api_language_blocker). The views are those of the layout's binding_1..binding_7
 * tags; LanguageBlockerBinding fills them in and is driven by a DeviceApiLanguageViewModel.
 */
public abstract class DeviceApiLanguageBlockerBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView messageView;
    @NonNull
    public final ButtonPrimaryOval primaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout2;
    @NonNull
    public final ButtonPrimaryInverse secondaryButton;
    @NonNull
    public final FontTextView subtitleView;
    @NonNull
    public final FontTextView titleView;
    @Bindable
    protected DeviceApiLanguageViewModel item;

    /**
     * The parameter order differs from the field order above, so a subclass must pass views in
     * this parameter order. The types keep most swaps from compiling, but the three FontTextView
     * parameters could be exchanged without any error.
     */
    public DeviceApiLanguageBlockerBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout rootLayout2,
            FontTextView messageView, ButtonPrimaryInverse secondaryButton, FontTextView titleView, FontTextView subtitleView,
            ProgressBar progressBar, ButtonPrimaryOval primaryButton) {
        // One observed-field slot: the subclass registers the view model in it.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout2 = rootLayout2;
        this.messageView = messageView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
    }

    /**
     * Abstract: the concrete binding decides how storing the model leads to a rebind.
     */
    public abstract void setPresentationModel(@Nullable DeviceApiLanguageViewModel item);

    /**
     * Inflates fragment_device_api_language_blocker, the layout the mapper builds this binding for.
     */
    @NonNull
    public static DeviceApiLanguageBlockerBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates through the app's binding mapper and returns the
        // binding built for this layout. The result type is inferred from this method's return
        // type, so the layout must map to a subclass of this class or the call fails with a
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_device_api_language_blocker, root, attachToRoot);
    }
}
