/*
 * Declares twenty-seven view references for the facility details screen along with its bindable
 * view model. The views cover a title and subtitle, the address parts, distance, phone, hours, map
 * and info rows, and a results list with sort and load-more buttons. The constructor only stores
 * what it is given and reserves one observable slot. setViewModel is abstract and getViewModel
 * returns the stored model. inflate is the entry point callers use to obtain the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Views of fragment_facility_details, in the order FacilityDetailsBindingImpl passes them, with a
 * bindable FacilityDetailsViewModel. FacilityDetailsBindingImpl fills in the bindings.
 */
public abstract class FacilityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView zipCodeText;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontTextView nameLabel;
    @NonNull
    public final FontTextView distanceText;
    @NonNull
    public final ImageView nameImage;
    @NonNull
    public final SecondaryTextButton sortButton;
    /**
     * A plain TextView, the only view here of that base type; the other texts use FontTextView or
     * the styled header views.
     */
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView mapIconImage;
    @NonNull
    public final FontTextView mapLabelText;
    @NonNull
    public final FontTextView hoursText;
    @NonNull
    public final ImageView hoursIcon;
    @NonNull
    public final FontAwesomeLightIcon infoIcon;
    @NonNull
    public final SecondaryTextButton loadMoreButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FontTextView phoneNumberText;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final HeaderThreeTextView subtitleText;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final Container resultsContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PromotedContainer promotedContainer;
    @NonNull
    public final HeaderThreeTextView resultsHeader;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final FontTextView streetAddressText;
    @NonNull
    public final FontTextView cityNameText;

    /**
     * Protected: code outside the class hierarchy reads it through getViewModel and changes it
     * through setViewModel.
     */
    @Bindable
    protected FacilityDetailsViewModel viewModel;

    /**
     * Parameters come in the same order as the fields. Several share a type (FontTextView,
     * ImageView, RelativeLayout, SecondaryTextButton, HeaderThreeTextView), so a swap among those
     * would still compile.
     */
    public FacilityDetailsBinding(DataBindingComponent bindingComponent, View root,
            FontTextView zipCodeText,
            RelativeLayout addressLayout,
            ConstraintLayout contentLayout,
            FontTextView nameLabel,
            FontTextView distanceText,
            ImageView nameImage,
            SecondaryTextButton sortButton,
            TextView infoText,
            ImageView mapIconImage,
            FontTextView mapLabelText,
            FontTextView hoursText,
            ImageView hoursIcon,
            FontAwesomeLightIcon infoIcon,
            SecondaryTextButton loadMoreButton,
            NestedScrollView scrollView,
            FontTextView phoneNumberText,
            ImageView phoneIcon,
            HeaderThreeTextView subtitleText,
            HeaderTwoTextView titleText,
            Container resultsContainer,
            ProgressBar progressBar,
            PromotedContainer promotedContainer,
            HeaderThreeTextView resultsHeader,
            RecyclerView listView,
            RelativeLayout headerLayout,
            FontTextView streetAddressText,
            FontTextView cityNameText) {
        // One observable slot, local field 0, left for the subclass; this class registers nothing
        // itself.
        super((Object) bindingComponent, root, 1);
        // Each field is final and assigned once here; the views stay fixed for the binding's life,
        // and only what is bound to them changes.
        this.zipCodeText = zipCodeText;
        this.addressLayout = addressLayout;
        this.contentLayout = contentLayout;
        this.nameLabel = nameLabel;
        this.distanceText = distanceText;
        this.nameImage = nameImage;
        this.sortButton = sortButton;
        this.infoText = infoText;
        this.mapIconImage = mapIconImage;
        this.mapLabelText = mapLabelText;
        this.hoursText = hoursText;
        this.hoursIcon = hoursIcon;
        this.infoIcon = infoIcon;
        this.loadMoreButton = loadMoreButton;
        this.scrollView = scrollView;
        this.phoneNumberText = phoneNumberText;
        this.phoneIcon = phoneIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.resultsContainer = resultsContainer;
        this.progressBar = progressBar;
        this.promotedContainer = promotedContainer;
        this.resultsHeader = resultsHeader;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.streetAddressText = streetAddressText;
        this.cityNameText = cityNameText;
    }

    /**
     * Abstract: the concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FacilityDetailsViewModel viewModel);

    /**
     * Returns the field as last stored, null before any model is set.
     */
    @Nullable
    public FacilityDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FacilityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate returns whatever binding the mapper builds for this layout, cast
        // by inference to this type. A layout mapped to another class would fail with a
        // ClassCastException here.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_facility_details, root, attachToRoot);
    }
}
