/*
 * Base binding for the country blocker screen: it keeps the root ConstraintLayout, a PrimaryButton
 * and a FontTextView, declares the bindable CountryBlockerViewModel with an abstract setter, and
 * offers a static inflate that builds the generated binding from its layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerViewModel;

public abstract class CountryBlockerBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton button;
    @NonNull
    public final ConstraintLayout rootLayout;
    public static final int sDefaultValue = 0;
    @NonNull
    public final FontTextView textView;
    @Bindable
    public CountryBlockerViewModel viewModel;

    public CountryBlockerBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, ConstraintLayout constraintLayout, FontTextView fontTextView) {
        // One observable slot is reserved, which a subclass can use to register the view model for
        // change callbacks.
        super((Object) dataBindingComponent, view, 1);
        this.button = primaryButton;
        this.rootLayout = constraintLayout;
        this.textView = fontTextView;
    }

    public abstract void setViewModel(@Nullable CountryBlockerViewModel countryBlockerViewModel);

    /**
     * Inflates country_blocker_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CountryBlockerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for the layout resource and the
        // generic result is cast to this type, so a layout mapped to a different binding class
        // fails here with ClassCastException; with attachToRoot true the inflated views are added
        // to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.country_blocker_fragment, root, attachToRoot);
    }
}
