/*
 * Binds the family data share quick sheet: a primary and a secondary button inside a constraint
 * layout, with a FamilyDataShareView as the model. inflate builds the sheet through
 * DataBindingUtil. The resulting subclass fills the button and container fields in the
 * constructor, and setViewModel attaches the model afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareView;

public abstract class FamilyDataShareBinding extends ViewDataBinding {

    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as a view rather than a view model. It stays null until setViewModel assigns it.
     */
    @Bindable
    public FamilyDataShareView mViewModel;
    @NonNull
    public final PrimaryButton primaryButton;

    public FamilyDataShareBinding(DataBindingComponent _bindingComponent, View _root, SecondaryTextButton secondaryButton, ConstraintLayout container, PrimaryButton primaryButton) {
        // Zero observable slots, so the subclass cannot register anything through
        // updateRegistration. The views change only when a rebind is requested.
        super((Object) _bindingComponent, _root, 0);
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.primaryButton = primaryButton;
    }

    public abstract void setViewModel(@Nullable FamilyDataShareView item);

    /**
     * Inflates leaving_share_family_data_share_quick_sheet, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FamilyDataShareBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.leaving_share_family_data_share_quick_sheet, root, attachToRoot);
    }
}
