/*
 * Binds one facility search-result row. Fields of a ProcedureResultItem become texts, rating
 * icons, visibilities, automation locators and a distance content description on eleven views. A
 * tap on the container reports the result to the item's search callback. setVariable and
 * onFieldChange only set bits in dirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object lock and pushes values to the views. Bit 0x1 marks a new or
 * changed item and bit 0x2 marks a full invalidation. Both bits rebind the item fields, but only
 * 0x2 attaches the click listener, so the first pass after construction does both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickListener;
import app.models2.ProcedureResultItem;
import app.resources.StringIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import quanotix.search.SearchActions;

public final class FacilityItemBindingImpl extends ItemDetailBinding implements
        ClickListener.ClickHandler {

    /**
     * Starts at -1 so every bit is pending until the constructor's invalidateAll replaces it with
     * 0x2. Every read and write of the field is done inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickListener clickHandler;

    public FacilityItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an 11-slot array from the layout tree with no view-id table, so the
        // indices used by the private constructor must match the order in which the views were
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private FacilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view becomes which field: index 0 is the container, 1 the
        // heading, 2 the subtitle and so on, so swapping an index sends values to the wrong view.
        super(bindingComponent,
                root,
                (Container) bindings[0],
                (FontTextView) bindings[4],
                (FontTextView) bindings[2],
                (ImageView) bindings[3],
                (HeaderThreeTextView) bindings[1],
                (ImageView) bindings[5],
                (FontTextView) bindings[6],
                (FontTextView) bindings[8],
                (ImageView) bindings[7],
                (InlineLabel) bindings[10],
                (BodySmallTextView) bindings[9]);
        // Each bound view has its tag cleared once mapping is done, then setRootTag marks the root
        // so the binding can be looked up from its view.
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.heading.setTag(null);
        this.image.setTag(null);
        this.caption.setTag(null);
        this.action.setTag(null);
        this.badge.setTag(null);
        this.label.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ClickListener(this, 1);
        // Must come after clickHandler is created, because the first executeBindings it schedules
        // attaches that listener to the container.
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId, View view) {
        // The item is read once into a local, and nothing happens if it or its callback is null;
        // sourceId and view are not consulted.
        ProcedureResultItem viewModel = this.viewModel;
        if (viewModel != null) {
            SearchActions callback = viewModel.getCallback();
            if (callback != null) {
                String procedureId = viewModel.getProcedureId();
                String distance = viewModel.getDistance();
                // Sends the item id, procedure id and distance as they are at tap time, which may
                // differ from the values last drawn if the item changed without a rebind yet.
                callback.trackSearchResult(viewModel.getId(), procedureId, distance);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // 0x2 also falls inside the 0x3 mask that rebinds the item fields.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 467 is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (467 == variableId) {
            ProcedureResultItem viewModel = (ProcedureResultItem) variable;
            // Registering the item in observer slot 0 routes its change notifications to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and within it only fieldId 0 marks the item dirty; any other
        // field id returns false and leaves the views as they are.
        if (localFieldId != 0) {
            return false;
        }
        ProcedureResultItem changedViewModel = (ProcedureResultItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while views are being updated
            // stay pending for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProcedureResultItem viewModel = this.viewModel;
        // True for a new item (0x1) or a full invalidation (0x2). For example, the constructor
        // leaves flags at 0x2, and 0x2 & 0x3 = 0x2, so the first pass binds the item as well as
        // the listener.
        boolean viewModelChanged = (dirtyFlags & 0x3L) != 0;
        String costRating = null;
        String distance;
        String distanceDescription;
        String tierLabel;
        Drawable costRatingDrawable;
        String tierLabelLocator;
        Drawable qualityRatingDrawable;
        String qualityRating;
        String inlineLabelText;
        String facilityNameLocator;
        String qualityRatingLocator;
        String distanceLocator;
        boolean tierLabelVisible;
        boolean qualityRatingVisible;
        String facilityName;
        String costRatingLocator;
        String networkStatusLocator;
        boolean inlineLabelVisible;
        boolean networkStatusVisible;
        boolean costRatingVisible;

        if (viewModelChanged) {
            int costRatingDrawableId = 0;
            int qualityRatingDrawableId;
            int position;
            String tier = null;
            // Without an item, texts fall back to null, visibilities to false, position to 0 and
            // both drawable ids to 0; costRating and tier keep their null initial values.
            if (viewModel != null) {
                inlineLabelText = viewModel.getPreferredProviderLabel();
                costRatingDrawableId = viewModel.getCostIndicatorIcon();
                inlineLabelVisible = viewModel.isRecognizedProvider();
                networkStatusVisible = viewModel.isPreferredProvider();
                costRatingVisible = viewModel.getShouldShowCostIndicator();
                tier = viewModel.getNetworkTiers();
                costRating = viewModel.getCostLabel();
                distance = viewModel.getDistance();
                tierLabel = viewModel.getNetworkTiersLabel();
                position = viewModel.getPosition();
                qualityRatingDrawableId = viewModel.getQualityIndicatorIcon();
                qualityRatingVisible = viewModel.getShouldShowQualityIndicator();
                facilityName = viewModel.getFacilityName();
                qualityRating = viewModel.getQualityLabel();
            } else {
                qualityRatingVisible = false;
                position = 0;
                qualityRatingDrawableId = 0;
                inlineLabelVisible = false;
                networkStatusVisible = false;
                costRatingVisible = false;
                inlineLabelText = null;
                facilityName = null;
                qualityRating = null;
                distance = null;
                tierLabel = null;
            }
            // Both rating drawables are resolved again from the root's context on every item
            // change, so a different icon id from the item takes effect on the next pass.
            costRatingDrawable = getRoot().getContext().getDrawable(costRatingDrawableId);
            // The tier row's visibility comes from getNetworkTiers being non-empty, while its
            // displayed text comes from the separate getNetworkTiersLabel getter.
            boolean tierEmpty = StringUtils2.isNullOrEmpty(tier);
            // Content description of the distance: "<distance filter label> <distance>"
            String format = this.subtitle.getResources().getString(StringIds.concatenate_two_string);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = this.subtitle.getResources().getString(StringIds.distance_filter);
            formatArgs[1] = distance;
            // If distance is null, the null is still passed to String.format as the second
            // argument.
            distanceDescription = String.format(format, formatArgs);
            // Locators end in the row position so each row gets distinct ids; position 3 gives
            // facility_name_3 and distance_3, while the tier locator has no underscore and gives
            // tier_label3.
            tierLabelLocator = "tier_label" + position;
            costRatingLocator = "cost_rating_" + position;
            networkStatusLocator = "network_status_" + position;
            facilityNameLocator = "facility_name_" + position;
            qualityRatingLocator = "quality_rating_" + position;
            distanceLocator = "distance_" + position;
            qualityRatingDrawable = getRoot().getContext().getDrawable(qualityRatingDrawableId);
            tierLabelVisible = !tierEmpty;
        } else {
            qualityRatingVisible = false;
            inlineLabelVisible = false;
            networkStatusVisible = false;
            costRatingVisible = false;
            tierLabelVisible = false;
            networkStatusLocator = null;
            costRatingLocator = null;
            distanceLocator = null;
            costRatingDrawable = null;
            qualityRatingLocator = null;
            facilityName = null;
            facilityNameLocator = null;
            qualityRatingDrawable = null;
            distance = null;
            qualityRating = null;
            inlineLabelText = null;
            tierLabel = null;
            tierLabelLocator = null;
            distanceDescription = null;
        }
        // Only a full invalidation attaches the listener; a later item change leaves the listener
        // already on the container untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(this.clickHandler);
        }
        if (viewModelChanged) {
            // Cost rating goes to title and icon, distance to subtitle, facility name to heading,
            // quality rating to image and caption, network status visibility to action and badge,
            // the inline label to label, and the tier label to description.
            TextViewBindingAdapter.setText(this.title, costRating);
            AutomationLocatorBinding.bindAutomationLocator(this.title, costRatingLocator);
            ViewBindings2.setVisibleOrInvisible(this.title, costRatingVisible);
            TextViewBindingAdapter.setText(this.subtitle, distance);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitle, distanceLocator);
            ViewBindingAdapter.setBackground(this.icon, costRatingDrawable);
            ViewBindings2.setVisibleOrInvisible(this.icon, costRatingVisible);
            TextViewBindingAdapter.setText(this.heading, facilityName);
            AutomationLocatorBinding.bindAutomationLocator(this.heading, facilityNameLocator);
            ViewBindingAdapter.setBackground(this.image, qualityRatingDrawable);
            ViewBindings2.setVisibleOrInvisible(this.image, qualityRatingVisible);
            TextViewBindingAdapter.setText(this.caption, qualityRating);
            AutomationLocatorBinding.bindAutomationLocator(this.caption, qualityRatingLocator);
            ViewBindings2.setVisibleOrInvisible(this.caption, qualityRatingVisible);
            AutomationLocatorBinding.bindAutomationLocator(this.action, networkStatusLocator);
            ViewBindings2.setVisibleOrInvisible(this.action, networkStatusVisible);
            ViewBindings2.setVisibleOrInvisible(this.badge, networkStatusVisible);
            // The label's visibility comes from isRecognizedProvider but its text from
            // getPreferredProviderLabel, while action and badge follow isPreferredProvider.
            ViewBindings2.setVisibleOrInvisible(this.label, inlineLabelVisible);
            InlineLabelBindingAdapter.bindInlineLabel(this.label, inlineLabelText, true, null, LabelType.COMPLETED, false, null);
            TextViewBindingAdapter.setText(this.description, tierLabel);
            AutomationLocatorBinding.bindAutomationLocator(this.description, tierLabelLocator);
            ViewBindings2.setVisibleOrInvisible(this.description, tierLabelVisible);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitle.setContentDescription(distanceDescription);
            }
        }
    }
}
