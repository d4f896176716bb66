/*
 * Declares the abstract data-binding class for a modality selection screen. The screen has a
 * scroll view, content and footer ConstraintLayouts, a header, description text, two radio buttons
 * and a submit button, all bound to a ModalitySelectionViewModel. The static inflate method builds
 * the concrete binding from its layout, and that concrete binding implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionViewModel;

public abstract class ModalitySelectionBinding extends ViewDataBinding {

    public static final int INVALID_ID = 0;

    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final HeaderTwoTextView headerText;
    @Bindable
    public ModalitySelectionViewModel viewModel;

    /**
     * The component and root come first. The eight views follow in an order unlike their
     * declaration order, beginning with the submit button. Two parameters share the RadioButton
     * type and two share ConstraintLayout, so swapping them still compiles.
     */
    public ModalitySelectionBinding(DataBindingComponent _bindingComponent, View _root,
                                    PrimaryButton submitButton, BodyTextView descriptionText, RadioButton firstRadio,
                                    ConstraintLayout contentLayout, ScrollView scrollView,
                                    RadioButton secondRadio, ConstraintLayout footerLayout, HeaderTwoTextView headerText) {
        // Reserves one observable local field for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.descriptionText = descriptionText;
        this.firstRadio = firstRadio;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.secondRadio = secondRadio;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
    }

    /**
     * Concrete bindings implement this. The Nullable annotation allows passing no view model.
     */
    public abstract void setViewModel(@Nullable ModalitySelectionViewModel viewModel);

    /**
     * Inflates fragment_modality_selection, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ModalitySelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_modality_selection, root, attachToRoot);
    }
}
