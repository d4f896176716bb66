/*
 * Keeps the views of a facility-details screen in step with a FacilityDetailsViewModel and sends
 * three clicks back to it. setViewModel registers the view model as an observable. Each property
 * change then reaches onFieldChange, which sets one bit in dirtyFlags, and requestRebind later
 * runs executeBindings. executeBindings takes and clears the flags, reads from the view model only
 * the values whose bits are set, and pushes text, drawables, content descriptions and visibility
 * into the views. Bit 19 (524288) comes only from invalidateAll, and it also installs the click
 * listeners, the icon, the traversal order and the list layout manager; after construction every
 * access to dirtyFlags happens inside synchronized (this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions;
import com.obrilor.features.quanotix.domain.entities.GenderOption;
import com.obrilor.features.quanotix.presentation.filter.FilterOptions;
import com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsViewModel;

import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import app.ui.util.FontAwesomeLightIconBindings;
import app.icons2.LightIcons;
import app.promoted.container.PromotedContainerData;
import app.models2.QuanoTixResultsAdapter;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings;

import kotlin.reflect.KProperty;

/**
 * Implements ClickHandler.ClickListener so the three ClickHandler fields can route view clicks
 * back into onClick together with the id each one was built with.
 */
public final class FacilityDetailsBindingImpl extends FacilityDetailsBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    @Nullable
    public final ClickHandler callback1;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback3;
    /**
     * Bits 0 to 18 come from onFieldChange and bit 19 from invalidateAll; bits 20 to 23 are only
     * ever set on the local copy inside executeBindings. The starting value -1 is replaced by
     * 524288 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                FacilityDetailsViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    // Passes the raw getPhoneNumber value, not the formatted text shown in
                    // phoneNumberText, to the callback's showSearchError.
                    viewModel1.getDetailsData().getCallback().showSearchError(viewModel1.getPhoneNumber());
                    return;
                }
                return;
            case 2:
                FacilityDetailsViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    // The new FilterOptions keeps only the current sort and fixes distance at MAX
                    // and gender at NO_PREFERENCE, so a sort click also resets those two filters;
                    // the event is tracked after the callback runs.
                    viewModel2.getDetailsData().getCallback().applyFilters(new FilterOptions(viewModel2.getSelectedSort(), DistanceFilterOptions.MAX, GenderOption.NO_PREFERENCE));
                    viewModel2.trackEvent("member clicked sort by", "click");
                    return;
                }
                return;
            case 3:
                FacilityDetailsViewModel viewModel3 = viewModel;
                if (viewModel3 != null) {
                    // The page number and the refreshing flag are updated before loadFacilities
                    // runs, so it asks for the new page.
                    viewModel3.setCurrentPage(viewModel3.getCurrentPage() + 1);
                    // isRefreshing feeds showProgress in executeBindings whenever isLoading is
                    // false.
                    viewModel3.setRefreshing(true);
                    viewModel3.loadFacilities();
                    return;
                }
                return;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.procedure_data, 27);
        sparseIntArray.put(R.id.location_img, 28);
        sparseIntArray.put(R.id.button_holder, 29);
    }

    public FacilityDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects 30 views from root: the bound views plus the three listed in
        // VIEW_IDS. The private constructor unpacks the resulting array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
    }

    private FacilityDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot numbers decide which view each field receives. Slot 0 is the NestedScrollView
        // root, slots 0 to 26 are passed on, and slots 27 to 29 are not kept as fields.
        super(bindingComponent, root, (FontTextView) bindings[9], (RelativeLayout) bindings[6],
                (ConstraintLayout) bindings[1], (FontTextView) bindings[15], (FontTextView) bindings[5],
                (ImageView) bindings[14], (SecondaryTextButton) bindings[22], (TextView) bindings[21],
                (ImageView) bindings[16], (FontTextView) bindings[17], (FontTextView) bindings[13],
                (ImageView) bindings[12], (FontAwesomeLightIcon) bindings[20], (SecondaryTextButton) bindings[24],
                (NestedScrollView) bindings[0], (FontTextView) bindings[11], (ImageView) bindings[10],
                (HeaderThreeTextView) bindings[4], (HeaderTwoTextView) bindings[2], (Container) bindings[18],
                (ProgressBar) bindings[26], (PromotedContainer) bindings[25], (HeaderThreeTextView) bindings[19],
                (RecyclerView) bindings[23], (RelativeLayout) bindings[3], (FontTextView) bindings[7],
                (FontTextView) bindings[8]);
        // Removes the layout tags by which mapBindings located each bound view.
        this.zipCodeText.setTag(null);
        this.addressLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.distanceText.setTag(null);
        this.nameImage.setTag(null);
        this.sortButton.setTag(null);
        this.infoText.setTag(null);
        this.mapIconImage.setTag(null);
        this.mapLabelText.setTag(null);
        this.hoursText.setTag(null);
        this.hoursIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.loadMoreButton.setTag(null);
        this.scrollView.setTag(null);
        this.phoneNumberText.setTag(null);
        this.phoneIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.resultsContainer.setTag(null);
        this.progressBar.setTag(null);
        this.promotedContainer.setTag(null);
        this.resultsHeader.setTag(null);
        this.listView.setTag(null);
        this.headerLayout.setTag(null);
        this.streetAddressText.setTag(null);
        this.cityNameText.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // These ids must match the cases in onClick: 1 is the phone text, 2 the sort button and 3
        // the load-more button, as wired in executeBindings.
        this.callback1 = new ClickHandler(this, 1);
        this.callback2 = new ClickHandler(this, 2);
        this.callback3 = new ClickHandler(this, 3);
        // Forces the first executeBindings to run every binding, including the one-time listener
        // and layout-manager setup.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 524288 left by invalidateAll before the
            // first pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 19 alone is enough: every mask tested in
            // executeBindings contains 524288, so all views refresh and the one-time setup runs.
            this.dirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted, the same id that setViewModel notifies; any other id
        // returns false so the caller knows it was not consumed. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (467 != variableId) {
            return false;
        }
        setViewModel((FacilityDetailsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable FacilityDetailsViewModel viewModel) {
        // Registers the view model under local field id 0, which is why onFieldChange rejects
        // every other localFieldId.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 appears in every data mask, so a new view model refreshes all data-driven
            // views but does not repeat the bit-19 one-time setup.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 sets bit 0, and the eighteen listed ids set bits 1 to 18 in the order tested.
        // Any unknown id returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        FacilityDetailsViewModel viewModel2 = (FacilityDetailsViewModel) object;
        if (fieldId != 0) {
            if (fieldId != 1493) {
                if (fieldId != 1463) {
                    if (fieldId != 1262) {
                        // Example: field id 551 sets 16. In executeBindings that bit matches only
                        // 524305 (and the 1048575 guard), so only the distance text and its
                        // content description are updated.
                        if (fieldId != 551) {
                            if (fieldId != 1885) {
                                if (fieldId != 1886) {
                                    if (fieldId != 48) {
                                        if (fieldId != 1391) {
                                            if (fieldId != 851) {
                                                if (fieldId != 411) {
                                                    if (fieldId != 413) {
                                                        if (fieldId != 412) {
                                                            if (fieldId != 1506) {
                                                                if (fieldId != 1507) {
                                                                    if (fieldId != 1508) {
                                                                        if (fieldId != 1317) {
                                                                            if (fieldId != 173) {
                                                                                if (fieldId != 1115) {
                                                                                    return false;
                                                                                }
                                                                                synchronized (this) {
                                                                                    // Bit 18 is tested only by 851971 and 786435, so
                                                                                    // this id re-reads isLoading and updates the
                                                                                    // progress bar but not the results container.
                                                                                    this.dirtyFlags |= 262144;
                                                                                }
                                                                                return true;
                                                                            }
                                                                            synchronized (this) {
                                                                                // Bit 17 matches only 655361, which refreshes
                                                                                // loadMoreButton from getHasMoreResults.
                                                                                this.dirtyFlags |= 131072;
                                                                            }
                                                                            return true;
                                                                        }
                                                                        synchronized (this) {
                                                                            // Bit 16 drives the sort button and results header
                                                                            // through 589825, and also re-reads isLoading for
                                                                            // the results container through 589827.
                                                                            this.dirtyFlags |= 65536;
                                                                        }
                                                                        return true;
                                                                    }
                                                                    synchronized (this) {
                                                                        this.dirtyFlags |= 32768;
                                                                    }
                                                                    return true;
                                                                }
                                                                synchronized (this) {
                                                                    this.dirtyFlags |= 16384;
                                                                }
                                                                return true;
                                                            }
                                                            synchronized (this) {
                                                                this.dirtyFlags |= 8192;
                                                            }
                                                            return true;
                                                        }
                                                        synchronized (this) {
                                                            this.dirtyFlags |= 4096;
                                                        }
                                                        return true;
                                                    }
                                                    synchronized (this) {
                                                        this.dirtyFlags |= 2048;
                                                    }
                                                    return true;
                                                }
                                                synchronized (this) {
                                                    this.dirtyFlags |= 1024;
                                                }
                                                return true;
                                            }
                                            synchronized (this) {
                                                this.dirtyFlags |= 512;
                                            }
                                            return true;
                                        }
                                        synchronized (this) {
                                            this.dirtyFlags |= 256;
                                        }
                                        return true;
                                    }
                                    synchronized (this) {
                                        this.dirtyFlags |= 128;
                                    }
                                    return true;
                                }
                                synchronized (this) {
                                    this.dirtyFlags |= 64;
                                }
                                return true;
                            }
                            synchronized (this) {
                                this.dirtyFlags |= 32;
                            }
                            return true;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            synchronized (this) {
                // Bit 1 is tested only by masks that read isLoading: the content and header
                // layouts, the progress bar and the results container.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and zeroes them under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FacilityDetailsViewModel viewModel2 = this.viewModel;
        boolean isCallButtonHidden;
        String title;
        boolean isDirectionsVisible;
        String phoneText;
        String streetAddress;
        boolean hasCityName;
        boolean hasStreetAddress;
        boolean isLoadingVisible;
        String cityName;
        String distance;
        String distanceDescription;
        PromotedContainerData promotedContainerData;
        String phoneDescription;
        boolean isNotLoading;
        boolean isNameVisible;
        String zipCode;
        String addressDescription;
        String mapLabel;
        Drawable backgroundDrawable;
        boolean isLoading;
        String nameText;
        String subtitle;
        Drawable mapIconDrawable;
        QuanoTixResultsAdapter resultsAdapter;
        boolean isListVisible;
        boolean isCallButtonShown;
        boolean isDistanceVisible;
        boolean isHoursVisible;
        boolean hasPhoneText;
        // 1048575 covers bits 0 to 19; with none of them set, every local takes the default from
        // the final else branch.
        if ((dirtyFlags & 1048575) != 0) {
            if ((dirtyFlags & 524289) != 0 && viewModel2 != null) {
                // isLoadingVisible holds isInNetwork() and drives infoText and infoIcon, while
                // isListVisible is true just when the promoted data is non-null. No field id
                // refreshes these values: only bit 0 or bit 19 does.
                isLoadingVisible = viewModel2.isInNetwork();
                resultsAdapter = viewModel2.getAdapter();
                promotedContainerData = viewModel2.getPromotedContainerData();
                isListVisible = promotedContainerData != null;
            } else {
                resultsAdapter = null;
                isLoadingVisible = false;
                isListVisible = false;
                promotedContainerData = null;
            }
            // Bit 10 re-reads the icon drawable, which becomes nameImage's background.
            backgroundDrawable = (dirtyFlags & 525313) != 0 && viewModel2 != null
                    ? viewModel2.getIconDrawable()
                    : null;
            if ((dirtyFlags & 655361) != 0 && viewModel2 != null) {
                isDirectionsVisible = viewModel2.getHasMoreResults();
            } else {
                isDirectionsVisible = false;
            }
            if ((dirtyFlags & 524545) != 0) {
                if (viewModel2 != null) {
                    phoneText = viewModel2.getFormattedPhoneNumber();
                } else {
                    phoneText = null;
                }
                // The content description joins the cell_phone label and phoneText through the
                // concatenate_two_string format.
                phoneDescription = String.format(this.phoneNumberText.getResources().getString(R.string.concatenate_two_string),
                        this.phoneNumberText.getResources().getString(R.string.cell_phone), phoneText);
                // hasPhoneText is false only when phoneText equals the empty string; a null
                // phoneText counts as present.
                hasPhoneText = !(phoneText != null ? phoneText.equals("") : false);
            } else {
                phoneText = null;
                phoneDescription = null;
                hasPhoneText = false;
            }
            // Runs if any of bits 5, 6 or 7 is set. All three address parts are re-read together
            // because the address content description combines them.
            if ((dirtyFlags & 524513) != 0) {
                if (viewModel2 != null) {
                    streetAddress = viewModel2.getStreet1();
                    cityName = viewModel2.getStreet2();
                    zipCode = viewModel2.getCityStateZip();
                } else {
                    zipCode = null;
                    cityName = null;
                    streetAddress = null;
                }
                // When bit 5 (and bits 0 and 19) are clear this stays false, but streetAddressText
                // is updated only under the same mask, so that false never reaches the view.
                hasStreetAddress = (dirtyFlags & 524321) != 0
                        ? !(streetAddress != null ? streetAddress.equals("") : false) : false;
                if ((dirtyFlags & 524353) != 0) {
                    hasCityName = !(cityName != null ? cityName.equals("") : false);
                } else {
                    hasCityName = false;
                }
                addressDescription = String.format(this.addressLayout.getResources().getString(R.string.concatenate_four_strings),
                        this.addressLayout.getResources().getString(R.string.address), streetAddress, cityName, zipCode);
            } else {
                hasCityName = false;
                hasStreetAddress = false;
                zipCode = null;
                addressDescription = null;
                cityName = null;
                streetAddress = null;
            }
            // Bit 12 brings the cost label into nameLabel, while bit 11 (next block) controls
            // whether nameLabel and nameImage are shown.
            if ((dirtyFlags & 528385) != 0 && viewModel2 != null) {
                nameText = viewModel2.getCostLabel();
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 526337) != 0 && viewModel2 != null) {
                isNameVisible = viewModel2.getShowCostRating();
            } else {
                isNameVisible = false;
            }
            if ((dirtyFlags & 589825) != 0) {
                if (viewModel2 != null) {
                    isCallButtonHidden = viewModel2.isEmptyStateVisible();
                } else {
                    isCallButtonHidden = false;
                }
                // With a null view model isCallButtonHidden is false, so isCallButtonShown is
                // true.
                isCallButtonShown = !isCallButtonHidden;
            } else {
                isCallButtonHidden = false;
                isCallButtonShown = false;
            }
            if ((dirtyFlags & 524305) != 0) {
                if (viewModel2 != null) {
                    distance = viewModel2.getDistanceText();
                } else {
                    distance = null;
                }
                // Formats the distance content description the same way as the phone one, using
                // the distance_filter label.
                distanceDescription = String.format(this.distanceText.getResources().getString(R.string.concatenate_two_string),
                        this.distanceText.getResources().getString(R.string.distance_filter), distance);
            } else {
                distance = null;
                distanceDescription = null;
            }
            if ((dirtyFlags & 532481) != 0 && viewModel2 != null) {
                // Bit 13 supplies mapIconImage's background; bits 14 and 15 (next blocks) give its
                // visibility and mapLabelText's text.
                mapIconDrawable = viewModel2.getPlaceholderDrawable();
            } else {
                mapIconDrawable = null;
            }
            if ((dirtyFlags & 540673) != 0 && viewModel2 != null) {
                isDistanceVisible = viewModel2.getShowQualityRating();
            } else {
                isDistanceVisible = false;
            }
            if ((dirtyFlags & 557057) != 0 && viewModel2 != null) {
                mapLabel = viewModel2.getQualityLabel();
            } else {
                mapLabel = null;
            }
            if ((dirtyFlags & 524297) != 0 && viewModel2 != null) {
                // Bit 3 feeds subtitleText from getFacilityName, and bit 2 (next block) feeds
                // titleText from getProcedureName.
                subtitle = viewModel2.getFacilityName();
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 524293) != 0 && viewModel2 != null) {
                title = viewModel2.getProcedureName();
            } else {
                title = null;
            }
            // isLoading is re-read when bit 0, 1, 16, 18 or 19 is set.
            if ((dirtyFlags & 851971) != 0) {
                if (viewModel2 != null) {
                    isLoading = viewModel2.isLoading();
                } else {
                    isLoading = false;
                }
                // Extra flags mark which view model values the progress and results visibility still need
                if ((dirtyFlags & 786435) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 2097152;
                    } else {
                        // Bit 20 asks for isRefreshing only when not loading, because showProgress
                        // ignores it while isLoading is true.
                        dirtyFlags |= 1048576;
                    }
                }
                // Uses the same mask as resultsFlags below (bits 0, 1, 16 and 19).
                long loadingFlags = dirtyFlags & 589827;
                if (loadingFlags != 0) {
                    isNotLoading = !isLoading;
                    if (!isLoading) {
                        // Bit 23 makes the results step re-read isEmptyStateVisible. Example: only
                        // bit 1 changes (dirty 2), so 589825 misses and isCallButtonShown is still
                        // the default false; with loading false, bit 23 is set and the re-read
                        // restores the real value.
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                } else {
                    isNotLoading = false;
                }
            } else {
                isLoading = false;
                isNotLoading = false;
            }
            if ((dirtyFlags & 524801) != 0 && viewModel2 != null) {
                // Bit 9 controls whether hoursText and hoursIcon are shown.
                isHoursVisible = viewModel2.getHasRalreVelName();
            } else {
                isHoursVisible = false;
            }
        } else {
            isNotLoading = false;
            isLoadingVisible = false;
            isNameVisible = false;
            isDistanceVisible = false;
            isListVisible = false;
            isCallButtonShown = false;
            isHoursVisible = false;
            isLoading = false;
            isCallButtonHidden = false;
            isDirectionsVisible = false;
            hasPhoneText = false;
            hasCityName = false;
            hasStreetAddress = false;
            zipCode = null;
            addressDescription = null;
            nameText = null;
            distanceDescription = null;
            distance = null;
            backgroundDrawable = null;
            promotedContainerData = null;
            resultsAdapter = null;
            mapIconDrawable = null;
            subtitle = null;
            phoneDescription = null;
            mapLabel = null;
            phoneText = null;
            title = null;
            streetAddress = null;
            cityName = null;
        }
        // Set only by invalidateAll: one-time bindings
        long staticFlags = dirtyFlags & 524288;
        int infoIconResource;
        int addressFieldId;
        if (staticFlags != 0) {
            // Falls back to icon resource 0 when LightIcons returns no icon; address_field is the
            // view that distanceText is placed after in accessibility traversal.
            FontAwesomeIcon infoCircleIcon = LightIcons.INSTANCE.getInfoCircleIcon();
            addressFieldId = R.id.address_field;
            if (infoCircleIcon != null) {
                infoIconResource = infoCircleIcon.getIconResource();
            } else {
                infoIconResource = 0;
            }
        } else {
            infoIconResource = 0;
            addressFieldId = 0;
        }
        // isRefreshing is read only when bit 20 was set above, that is, when not loading.
        boolean viewModelProgressVisible = (dirtyFlags & 1048576) != 0 && viewModel2 != null ? viewModel2.isRefreshing() : false;
        if ((dirtyFlags & 8388608) != 0) {
            if (viewModel2 != null) {
                isCallButtonHidden = viewModel2.isEmptyStateVisible();
            }
            isCallButtonShown = !isCallButtonHidden;
        }
        long progressFlags = dirtyFlags & 786435;
        boolean showProgress;
        if (progressFlags != 0) {
            // Works out to isLoading or isRefreshing. Example: isLoading false and isRefreshing
            // true gives true; isLoading true gives true without reading isRefreshing.
            showProgress = !isLoading ? viewModelProgressVisible : true;
        } else {
            showProgress = false;
        }
        long resultsFlags = dirtyFlags & 589827;
        // Parsed as (resultsFlags != 0 && isNotLoading) ? isCallButtonShown : false, so the value
        // is true only when not loading and isEmptyStateVisible is false.
        boolean showResultsContainer = resultsFlags != 0 && isNotLoading ? isCallButtonShown : false;
        if ((dirtyFlags & 524417) != 0) {
            TextViewBindingAdapter.setText(this.zipCodeText, zipCode);
        }
        // Each setContentDescription call sits behind an API-level check of 4.
        if ((dirtyFlags & 524513) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.addressLayout.setContentDescription(addressDescription);
        }
        if ((dirtyFlags & 524291) != 0) {
            // Both layouts take isNotLoading, so they change together with the progress bar
            // whenever bit 1 flips.
            ViewBindings.setGone(this.contentLayout, isNotLoading);
            ViewBindings.setGone(this.headerLayout, isNotLoading);
        }
        if ((dirtyFlags & 528385) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, nameText);
        }
        if ((dirtyFlags & 526337) != 0) {
            ViewBindings.setGone(this.nameLabel, isNameVisible);
            ViewBindings.setGone(this.nameImage, isNameVisible);
        }
        if ((dirtyFlags & 524305) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.distanceText.setContentDescription(distanceDescription);
            }
            TextViewBindingAdapter.setText(this.distanceText, distance);
        }
        // Runs only after invalidateAll. Because this comes before the adapter step below in the
        // same pass, the list gets its linear layout manager before its first adapter.
        if (staticFlags != 0) {
            AccessibilityBindingAdapters.bindTraversalAfter(this.distanceText, addressFieldId);
            this.sortButton.setOnClickListener(this.callback2);
            FontAwesomeLightIconBindings.setFontAwesomeIcon(this.infoIcon, infoIconResource);
            this.loadMoreButton.setOnClickListener(this.callback3);
            this.phoneNumberText.setOnClickListener(this.callback1);
            RecyclerViewBinding.setLayoutManager(this.listView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 525313) != 0) {
            ViewBindingAdapter.setBackground(this.nameImage, backgroundDrawable);
        }
        if ((dirtyFlags & 589825) != 0) {
            ViewBindings.setGone(this.sortButton, isCallButtonShown);
            ViewBindings.setGone(this.resultsHeader, isCallButtonShown);
        }
        // Promoted data, its visibility, the info views and the list adapter change only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 524289) != 0) {
            ViewBindings.setGone(this.infoText, isLoadingVisible);
            ViewBindings.setGone(this.infoIcon, isLoadingVisible);
            this.promotedContainer.setData(promotedContainerData);
            ViewBindings.setGone(this.promotedContainer, isListVisible);
            this.listView.setAdapter(resultsAdapter);
        }
        if ((dirtyFlags & 532481) != 0) {
            ViewBindingAdapter.setBackground(this.mapIconImage, mapIconDrawable);
        }
        if ((dirtyFlags & 540673) != 0) {
            ViewBindings.setGone(this.mapIconImage, isDistanceVisible);
            ViewBindings.setGone(this.mapLabelText, isDistanceVisible);
        }
        if ((dirtyFlags & 557057) != 0) {
            TextViewBindingAdapter.setText(this.mapLabelText, mapLabel);
        }
        if ((dirtyFlags & 524801) != 0) {
            ViewBindings.setGone(this.hoursText, isHoursVisible);
            ViewBindings.setGone(this.hoursIcon, isHoursVisible);
        }
        if ((dirtyFlags & 655361) != 0) {
            // loadMoreButton takes getHasMoreResults, and clicks on it go to onClick case 3.
            ViewBindings.setGone(this.loadMoreButton, isDirectionsVisible);
        }
        if ((dirtyFlags & 524545) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.phoneNumberText.setContentDescription(phoneDescription);
            }
            TextViewBindingAdapter.setText(this.phoneNumberText, phoneText);
            // The phone text and icon both take hasPhoneText, so they show or hide as a pair.
            ViewBindings.setGone(this.phoneNumberText, hasPhoneText);
            ViewBindings.setGone(this.phoneIcon, hasPhoneText);
        }
        if ((dirtyFlags & 524297) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 524293) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (resultsFlags != 0) {
            // Uses the combined loading and empty-state value computed above, including the bit-23
            // re-read.
            ViewBindings.setGone(this.resultsContainer, showResultsContainer);
        }
        if (progressFlags != 0) {
            ViewBindings.setGone(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 524321) != 0) {
            TextViewBindingAdapter.setText(this.streetAddressText, streetAddress);
            // Street and city lines each take their own non-empty flag, while the zip line has no
            // visibility binding.
            ViewBindings.setGone(this.streetAddressText, hasStreetAddress);
        }
        if ((dirtyFlags & 524353) != 0) {
            TextViewBindingAdapter.setText(this.cityNameText, cityName);
            ViewBindings.setGone(this.cityNameText, hasCityName);
        }
    }
}
