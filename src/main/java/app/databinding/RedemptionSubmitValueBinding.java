/*
 * Abstract binding for the redemption submit-value screen. It holds the title, value and
 * description texts, the image, the cancel and submit buttons and their container. It also holds
 * the SubmitValueViewModel that a subclass binds through setViewModel. inflate passes layout
 * creation to DataBindingUtil, which returns the subclass built for that layout.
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

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.redemption.submit_value.presentation.SubmitValueViewModel;

public abstract class RedemptionSubmitValueBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final SecondaryTextButton cancelButton;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final PrimaryButton submitButton;
    /**
     * Marked bindable so that replacing the view model can be announced by its property id.
     */
    @Bindable
    public SubmitValueViewModel mViewModel;

    public RedemptionSubmitValueBinding(DataBindingComponent component, View root, FontTextView titleText, FontTextView valueText, FontTextView descriptionText, SecondaryTextButton cancelButton, RelativeLayout container, ImageView image, PrimaryButton submitButton) {
        // Reserves one observed-object slot. The constructor takes the views in a different order
        // than the fields are declared, so callers must follow the parameter order.
        super((Object) component, root, 1);
        this.titleText = titleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.cancelButton = cancelButton;
        this.container = container;
        this.image = image;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable SubmitValueViewModel viewModel);

    /**
     * Inflates fragment_redemption_submit_value, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static RedemptionSubmitValueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_redemption_submit_value, root, attachToRoot);
    }
}
