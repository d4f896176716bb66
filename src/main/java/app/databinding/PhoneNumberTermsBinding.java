/*
 * Declares the abstract data-binding class for a phone-number blocker terms screen. The screen has
 * a root RelativeLayout, a terms ConstraintLayout, an icon and a RecyclerView, bound to a
 * PhoneNumberTermsViewModel. The concrete binding is created through the static inflate method and
 * receives its view model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsViewModel;

public abstract class PhoneNumberTermsBinding extends ViewDataBinding {

    public static final int INVALID_ID = 0;

    @NonNull
    public final FontAwesomeRegularIcon icon;
    @NonNull
    public final ConstraintLayout termsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public PhoneNumberTermsViewModel viewModel;

    /**
     * Here the component and root come first, and the four views follow in the same order as the
     * field declarations.
     */
    public PhoneNumberTermsBinding(DataBindingComponent _bindingComponent, View _root,
                                   FontAwesomeRegularIcon icon, ConstraintLayout termsLayout,
                                   RecyclerView recyclerView, RelativeLayout rootLayout) {
        // One observable local field is reserved for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.icon = icon;
        this.termsLayout = termsLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by the concrete binding. Null is permitted.
     */
    public abstract void setViewModel(@Nullable PhoneNumberTermsViewModel viewModel);

    /**
     * Inflates fragment_phone_number_blocker_terms_and_conditions, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PhoneNumberTermsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned binding's root view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_phone_number_blocker_terms_and_conditions, root, attachToRoot);
    }
}
