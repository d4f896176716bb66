/*
 * Binds seven sort chips to a SortFilterItem. Each chip is checked when the item's selected option
 * equals its own option, and some chips are hidden according to the item's feature flags. A click
 * passes the chip's callback id to onClick, which writes the matching option back with
 * setSortOption. setVariable and the item's change callbacks set input bits in mDirtyFlags;
 * executeBindings copies and clears them, then adds bits recording which visibility branches were
 * taken. Bit 1 refreshes checked states and visibility, bit 2 only checked states, and bit 4 also
 * attaches click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.android.velvatix.basecomponents.chips.Chip;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.quanotix.domain.entities.SortOptions;

import app.callback.ClickHandler;
import app.models2.QuanoTixFilterItem;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

public final class SortOptionsBinding extends ChipsBinding implements ClickHandler.ClickListener {
    /**
     * Views that have ids but no binding expressions, mapped to slots 8 to 10 of the 11-slot array
     * that mapBindings fills; slots 0 to 7 hold the root layout and the seven chips.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with bit 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler nameDescCallback;
    @Nullable
    public final ClickHandler highQualityCallback;
    @Nullable
    public final ClickHandler nearestDistanceCallback;
    @Nullable
    public final ClickHandler overallQualityCallback;
    @Nullable
    public final ClickHandler procedureQualityCallback;
    @Nullable
    public final ClickHandler nameAscCallback;
    @Nullable
    public final ClickHandler fairCostCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortByTextView, 8);
        sViewsWithIds.put(R.id.chipGroup, 9);
        sViewsWithIds.put(R.id.item_divider, 10);
    }

    public SortOptionsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the layout once and returns the views by slot; the private constructor
        // then casts each slot to its view type.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private SortOptionsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
            (Chip) bindings[5],
            (Chip) bindings[1],
            (Chip) bindings[2],
            (Chip) bindings[3],
            (Chip) bindings[7],
            (Chip) bindings[4],
            (Chip) bindings[6]
        );
        ChipGroup chipGroup = (ChipGroup) bindings[9];
        DividerLine itemDivider = (DividerLine) bindings[10];
        HeaderTwoTextView sortByTextView = (HeaderTwoTextView) bindings[8];

        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        firstChip.setTag(null);
        secondChip.setTag(null);
        thirdChip.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        fourthChip.setTag(null);
        fifthChip.setTag(null);
        sixthChip.setTag(null);
        seventhChip.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Each id must match a case in onClick: 1 fair cost, 2 high quality, 3 nearest, 4
        // procedure, 5 name ascending, 6 name descending, 7 overall quality.
        nameDescCallback = new ClickHandler(this, 6);
        // The callbacks are created once and never replaced, which is why executeBindings attaches
        // them only on the invalidateAll bit.
        highQualityCallback = new ClickHandler(this, 2);
        nearestDistanceCallback = new ClickHandler(this, 3);
        overallQualityCallback = new ClickHandler(this, 7);
        procedureQualityCallback = new ClickHandler(this, 4);
        nameAscCallback = new ClickHandler(this, 5);
        fairCostCallback = new ClickHandler(this, 1);

        // Queues the first full bind so listeners, checked states and visibility are all applied.
        invalidateAll();
    }

    @Override
    public final void onClick(int sort, View view) {
        // The item is read at click time, so a click while no item is set does nothing, and an id
        // outside 1 to 7 is ignored.
        switch (sort) {
            case 1:
                QuanoTixFilterItem.SortFilterItem item = this.mItem;
                if (item != null) {
                    item.setSortOption(SortOptions.FAIR_COST_FACILITY);
                    return;
                }
                return;
            case 2:
                QuanoTixFilterItem.SortFilterItem item2 = this.mItem;
                if (item2 != null) {
                    item2.setSortOption(SortOptions.HIGH_QUALITY_FACILITY);
                    return;
                }
                return;
            case 3:
                QuanoTixFilterItem.SortFilterItem item3 = this.mItem;
                if (item3 != null) {
                    item3.setSortOption(SortOptions.NEAREST_DISTANCE);
                    return;
                }
                return;
            case 4:
                QuanoTixFilterItem.SortFilterItem item4 = this.mItem;
                if (item4 != null) {
                    item4.setSortOption(SortOptions.PROCEDURE_QUALITY);
                    return;
                }
                return;
            case 5:
                QuanoTixFilterItem.SortFilterItem item5 = this.mItem;
                if (item5 != null) {
                    item5.setSortOption(SortOptions.NAME_ASC);
                    return;
                }
                return;
            case 6:
                QuanoTixFilterItem.SortFilterItem item6 = this.mItem;
                if (item6 != null) {
                    item6.setSortOption(SortOptions.NAME_DESC);
                    return;
                }
                return;
            case 7:
                QuanoTixFilterItem.SortFilterItem item7 = this.mItem;
                if (item7 != null) {
                    item7.setSortOption(SortOptions.OVERALL_PROVIDER_QUALITY);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isFilterDisabled;
        boolean isCombined;
        boolean isLegacyEnabled;
        boolean isNewSortEnabled;
        boolean isHighQualitySelected;
        boolean isProcedureQualitySelected;
        boolean isOverallQualitySelected;
        boolean isNameAscSelected;
        boolean isNameDescSelected;
        boolean isNearestDistanceSelected;
        boolean isFairCostSelected;

        // Copy-and-clear under the lock: bits set by a change during this pass schedule another
        // pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuanoTixFilterItem.SortFilterItem item = this.mItem;

        // Bits 1, 2 or 4 mean the selected option may have changed, so all seven checked states
        // are recomputed.
        if ((dirtyFlags & 7L) != 0L) {
            // Only bits 1 or 4 re-read the feature flags. A bit-2 change (field 282) skips them,
            // and the visibility calls below are guarded by the same mask.
            if ((dirtyFlags & 5L) != 0L) {
                boolean isFilterEnabled;
                if (item != null) {
                    isFilterEnabled = item.isFilterEnabled();
                    isCombined = item.isCombined();
                    isLegacyEnabled = item.isLegacyEnabled();
                    isNewSortEnabled = item.isNewSortEnabled();
                } else {
                    // With no item every flag reads false, so isFilterDisabled below becomes true
                    // and the fourth chip's setGone receives true.
                    isNewSortEnabled = false;
                    isFilterEnabled = false;
                    isCombined = false;
                    isLegacyEnabled = false;
                }

                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= isLegacyEnabled ? 256L : 128L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    // 16448 is bits 16384 and 64, and 8224 is bits 8192 and 32; bit 64, together
                    // with bit 256 above, forms the 320 mask that decides whether the distance
                    // flag is read.
                    dirtyFlags |= isNewSortEnabled ? 16448L : 8224L;
                }

                isFilterDisabled = !isFilterEnabled;
            } else {
                // Reached only on a bit-2 pass; these values feed only the visibility calls, which
                // that pass skips.
                isNewSortEnabled = false;
                isFilterDisabled = false;
                isCombined = false;
                isLegacyEnabled = false;
            }

            // A null item or a null selection leaves every chip unchecked.
            SortOptions chipSelected = item != null ? item.getChipSelected() : null;
            isHighQualitySelected = chipSelected == SortOptions.HIGH_QUALITY_FACILITY;
            isProcedureQualitySelected = chipSelected == SortOptions.PROCEDURE_QUALITY;
            isOverallQualitySelected = chipSelected == SortOptions.OVERALL_PROVIDER_QUALITY;
            isNameAscSelected = chipSelected == SortOptions.NAME_ASC;
            isNameDescSelected = chipSelected == SortOptions.NAME_DESC;
            isNearestDistanceSelected = chipSelected == SortOptions.NEAREST_DISTANCE;
            isFairCostSelected = chipSelected == SortOptions.FAIR_COST_FACILITY;
        } else {
            isNewSortEnabled = false;
            isFilterDisabled = false;
            isProcedureQualitySelected = false;
            isOverallQualitySelected = false;
            isFairCostSelected = false;
            isNameAscSelected = false;
            isNameDescSelected = false;
            isNearestDistanceSelected = false;
            isHighQualitySelected = false;
            isCombined = false;
            isLegacyEnabled = false;
        }

        boolean isDistanceEnabled = false;
        // 320 is bits 256 and 64, so isDistanceEnabled is read only when the legacy sort or the
        // new sort is on; otherwise it stays false.
        if ((dirtyFlags & 320L) != 0L) {
            if (item != null) {
                isDistanceEnabled = item.isDistanceEnabled();
            }
        }

        // Bit 1024 marks that the new sort is on while the filter is disabled
        boolean isNewSortFilterDisabled = false;
        if ((dirtyFlags & 5L) != 0L) {
            isNewSortFilterDisabled = isNewSortEnabled && isFilterDisabled;
            dirtyFlags |= isNewSortFilterDisabled ? 1024L : 512L;
        }

        boolean isNewSortDistanceEnabled = false;
        boolean isLegacySortDistanceEnabled = false;

        // Each sort mode shows distance only when that mode and the item's distance flag are both
        // on; the results decide which chips are hidden below.
        if ((dirtyFlags & 5L) != 0L) {
            boolean showDistanceForNewSort = false;
            boolean showDistanceForLegacySort = false;

            if (isNewSortEnabled) {
                showDistanceForNewSort = isDistanceEnabled;
                isNewSortDistanceEnabled = showDistanceForNewSort;
            }
            if (isLegacyEnabled) {
                showDistanceForLegacySort = isDistanceEnabled;
                isLegacySortDistanceEnabled = showDistanceForLegacySort;
            }

            if ((dirtyFlags & 5L) != 0L) {
                // These bits record the branch taken; the visibility calls below read the boolean
                // values themselves.
                dirtyFlags |= showDistanceForNewSort ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= showDistanceForLegacySort ? 16L : 8L;
            }
        }

        boolean isLegacySortCombinedDistance = false;
        boolean isNewSortCombinedDistance = false;

        // A chip is tied to the combined case only when its sort mode shows distance and the
        // filter is disabled; both results stay false otherwise.
        if ((dirtyFlags & 5L) != 0L) {
            if (isLegacySortDistanceEnabled) {
                isLegacySortCombinedDistance = isFilterDisabled;
            }
            if (isNewSortDistanceEnabled) {
                isNewSortCombinedDistance = isFilterDisabled;
            }
        }

        boolean isDistanceDisabled = false;
        // Bit 1024 can be set only when the new sort is on, which also set bit 64, so the distance
        // flag has already been read from the item by this point.
        if ((dirtyFlags & 1024L) != 0L) {
            isDistanceDisabled = !(item != null ? item.isDistanceEnabled() : isDistanceEnabled);
        }

        // Worked case: new sort on, filter off and distance off make isNewSortFilterDisabled and
        // isDistanceDisabled both true. This value is then true and the fifth chip (overall
        // quality) is passed true, while the same item leaves isNewSortCombinedDistance false for
        // the third chip.
        boolean isNewSortDistanceDisabled = (dirtyFlags & 5L) != 0L && isNewSortFilterDisabled && isDistanceDisabled;

        // Each chip's checked state and its click listener below must name the same option: first
        // name ascending, second fair cost, third high quality, fourth nearest distance, fifth
        // overall quality, sixth procedure quality, seventh name descending.
        if ((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstChip, isNameAscSelected);
            CompoundButtonBindingAdapter.setChecked(secondChip, isFairCostSelected);
            CompoundButtonBindingAdapter.setChecked(thirdChip, isHighQualitySelected);
            CompoundButtonBindingAdapter.setChecked(fourthChip, isNearestDistanceSelected);
            CompoundButtonBindingAdapter.setChecked(fifthChip, isOverallQualitySelected);
            CompoundButtonBindingAdapter.setChecked(sixthChip, isProcedureQualitySelected);
            CompoundButtonBindingAdapter.setChecked(seventhChip, isNameDescSelected);
        }

        // Only bit 4 from invalidateAll attaches listeners; bits 1 and 2 never change the
        // callbacks, so those passes skip this.
        if ((dirtyFlags & 4L) != 0L) {
            firstChip.setOnClickListener(nameAscCallback);
            secondChip.setOnClickListener(fairCostCallback);
            thirdChip.setOnClickListener(highQualityCallback);
            fourthChip.setOnClickListener(nearestDistanceCallback);
            fifthChip.setOnClickListener(overallQualityCallback);
            sixthChip.setOnClickListener(procedureQualityCallback);
            seventhChip.setOnClickListener(nameDescCallback);
        }

        // setGone receives true for the fair-cost chip under legacy sort with distance and no
        // filter, and for the high-quality chip under new sort with distance and no filter. It
        // also receives true for the nearest-distance chip whenever the filter is disabled, for
        // the overall-quality chip in the case traced above, and for the procedure chip when the
        // item is combined.
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindings.setGone(secondChip, isLegacySortCombinedDistance);
            ViewBindings.setGone(thirdChip, isNewSortCombinedDistance);
            ViewBindings.setGone(fourthChip, isFilterDisabled);
            ViewBindings.setGone(fifthChip, isNewSortDistanceDisabled);
            ViewBindings.setGone(sixthChip, isCombined);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the initial all-set value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone because it passes every mask in executeBindings, so any earlier
            // bits 1 and 2 are already covered.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((QuanoTixFilterItem.SortFilterItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the only variable accepted. The item is registered as local field 0 before it is
        // stored, so its later changes reach onFieldChange.
        if (467 == variableId) {
            QuanoTixFilterItem.SortFilterItem sortItem = (QuanoTixFilterItem.SortFilterItem) value;
            updateRegistration(0, sortItem);
            mItem = sortItem;

            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    private boolean onChangeItem(QuanoTixFilterItem.SortFilterItem value, int fieldId) {
        // Field 0 (the whole object) sets bit 1 for a full item refresh. Field 282 sets bit 2,
        // which only recomputes the checked chips. Any other property returns false and queues
        // nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;

            case 282:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;

            default:
                return false;
        }
    }
}
