/*
 * Keeps the views of a claims screen in step with a view model. setViewModel and the change
 * callbacks only set bits in one dirty-flag long; executeBindings later reads just the view model
 * getters whose bits are set, combines them into visibilities and writes the results to the views.
 * Bits 0x2 to 0x8000 stand for view model properties, 0x10000 for a full pass, and 0x1 and 0x4 for
 * the two includes. Bits from 0x20000 up are set only inside executeBindings, to record which side
 * of each boolean combination was taken so a value is fetched again only when that side needs it.
 * The two included disclaimer bindings are invalidated, given the lifecycle owner and executed
 * along with this binding, and dropdown text flows back through an inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import com.obrilor.obrilor.R;
import app.chips.ChipGroupBindings;
import app.chips.ChipSelectCallback;
import app.dropdown.DropdownBindingAdapters;
import app.callback.ClickHandler;
import app.ui.ViewBindings;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsLayoutProvider;
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

/**
 * Implements ClickHandler.ClickListener so that mCallback44, built with this object as its
 * listener, can deliver action button clicks to onClick.
 */
public final class DedicatedClaimsPageBindingImpl extends DedicatedClaimsBinding implements ClickHandler.ClickListener {

    /**
     * Sized for the 30 binding slots that mapBindings fills in the public constructor.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(30);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View slot 8 holds two inclusions of the same disclaimer layout, placed in slots 22 and
        // 23, which the constructor passes on as the two BenefitsDisclaimerLayoutBinding
        // arguments.
        sIncludes.setIncludes(8,
                new String[] {"benefits_disclaimer_layout", "benefits_disclaimer_layout"},
                new int[] {22, 23},
                new int[] {R.layout.benefits_disclaimer_layout, R.layout.benefits_disclaimer_layout});
        // Views that carry an id but no bound expression get slots 24 to 29 so mapBindings can
        // locate them; none of these slots is passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dedicatedClaimsScrollView, 24);
        sViewsWithIds.put(R.id.guidelineClaimsEmptyTop, 25);
        sViewsWithIds.put(R.id.guidelineClaimsErrorTop, 26);
        sViewsWithIds.put(R.id.consentDeclinedIcon, 27);
        sViewsWithIds.put(R.id.consentDeclinedTitleText, 28);
        sViewsWithIds.put(R.id.consentDeclinedText, 29);
    }
    // listeners
    public final InverseBindingListener dropdownandroidTextAttrChanged = new InverseTextListener();
    /**
     * Pending work, always read and written under synchronized(this). It starts as -1L, all bits,
     * but the constructor's invalidateAll replaces it with 0x10000, so the first executeBindings
     * is a full pass. Bits at 0x20000 and above never reach this field; they exist only on the
     * local copy in executeBindings.
     */
    public long mDirtyFlags_0 = -1L;
    /**
     * Built in the constructor with source id 1 and attached to the action button during the full
     * pass.
     */
    @Nullable
    public final ClickHandler mCallback44;

    // Pushes the text typed into the dropdown back to the view model
    private class InverseTextListener implements InverseBindingListener {

        /**
         * Registered on the dropdown during the full pass of executeBindings. Reads the dropdown's
         * current text and hands it to setDropdownValue; with no view model the text is dropped.
         * Copying mViewModel into a local keeps the null check and the call on the same object.
         */
        @Override
        public void onChange() {
            String dropdownValue = DropdownBindingAdapters.getDropdownText(dropdown);
            DedicatedClaimsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDropdownValue(dropdownValue);
            }
        }
    }

    /**
     * Inflation entry point: mapBindings walks the root view tree with sIncludes and sViewsWithIds
     * and returns the 30-slot array the private constructor unpacks.
     */
    public DedicatedClaimsPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
        DedicatedClaimsPageBindingImpl.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DedicatedClaimsPageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 0 to 23 are cast here and slots 24 to 29 are covered by sViewsWithIds, so together
        // they span the whole array; a change to the layout's bound views means keeping this list,
        // sIncludes and sViewsWithIds in agreement.
        super(bindingComponent, root
            , (HorizontalScrollView) bindings[3]
            , (ChipSingleSelectGroup) bindings[4]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (Container) bindings[19]
            , (Dropdown) bindings[1]
            , (BenefitsDisclaimerLayoutBinding) bindings[22]
            , (BenefitsDisclaimerLayoutBinding) bindings[23]
            , (Container) bindings[11]
            , (HeroImageView) bindings[16]
            , (Container) bindings[15]
            , (BodySmallTextView) bindings[18]
            , (HeaderThreeTextView) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (SecondaryTextButton) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (BodySmallTextView) bindings[2]
            , (ProgressBar) bindings[21]
            , (BodySmallTextView) bindings[14]
            , (HeaderSixTextView) bindings[7]
            , (HeaderSixTextView) bindings[6]
            , (HeaderThreeTextView) bindings[13]
            , (HeroImageView) bindings[12]
            );
        // Clearing the tags drops the markers mapBindings used to find these views; the included
        // bindings are registered as contained bindings instead, so they stay tied to this one.
        this.scrollView.setTag(null);
        this.chipGroup.setTag(null);
        this.listView.setTag(null);
        this.firstLayout.setTag(null);
        this.footerContainer.setTag(null);
        this.dropdown.setTag(null);
        setContainedBinding(this.rightInclude);
        setContainedBinding(this.leftInclude);
        this.contentContainer.setTag(null);
        this.heroImage.setTag(null);
        this.headerContainer.setTag(null);
        this.bodyText.setTag(null);
        this.headerText.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.thirdLayout.setTag(null);
        this.noteText.setTag(null);
        this.loadingBar.setTag(null);
        this.captionText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.bannerImage.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback44 = new ClickHandler(this, 1);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR: 0x10000 alone is enough, because every read mask and every
        // write mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags_0 = 0x10000L;
        }
        // The includes keep their own dirty state, which this binding's flags do not cover, so
        // each is invalidated separately.
        rightInclude.invalidateAll();
        leftInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any own bit is set or either include has work pending; the lock covers only
        // the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        if (rightInclude.hasPendingBindings()) {
            return true;
        }
        if (leftInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves
        // state unchanged and returns false, telling the caller the variable does not belong to
        // this layout.
        if (467 == variableId) {
            setViewModel((DedicatedClaimsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DedicatedClaimsViewModel ViewModel) {
        // Local field id 1 is the slot onFieldChange routes to onChangeViewModel, so observable
        // changes of the new view model arrive there. Bit 0x2 is in every view model read mask, so
        // replacing the model refreshes every dependent view, but not the one-time setup behind
        // 0x10000 alone.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags_0 |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rightInclude.setLifecycleOwner(lifecycleOwner);
        leftInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 and 2 are the two includes, 1 the view model. Returning true
        // means the change set a bit and a rebind is needed; false means it was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftInclude((BenefitsDisclaimerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((DedicatedClaimsViewModel) object, fieldId);
            case 2 :
                return onChangeRightInclude((BenefitsDisclaimerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftInclude(BenefitsDisclaimerLayoutBinding LeftInclude, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1. No read or write mask in
        // executeBindings contains 0x1, so the bit only keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DedicatedClaimsViewModel ViewModel, int fieldId) {
        // Each field id maps to one bit, and a bit appears only in the masks of the views that
        // depend on it. For example 1478 sets 0x4000, which lies in 0x14002 (loading bar), 0x17002
        // (empty container), 0x15002 (error container), 0x1e002 (includes) and 0x14042 (footer).
        // Id 0 stands for every property and sets 0x2; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 960) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1421) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1411) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1707) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 656) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 1478) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightInclude(BenefitsDisclaimerLayoutBinding RightInclude, int fieldId) {
        // Same rule as the left include, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0L;
        }
        DedicatedClaimsViewModel viewModel = mViewModel;
        boolean guidelineShowing;
        boolean chipsVisible;
        int chipCheckedId;
        boolean listVisible;
        RecyclerView.OnScrollListener scrollListener;
        DedicatedClaimsLayoutProvider adapter;
        String dropdownValue;
        boolean dropdownVisible;
        List dropdownItems;
        ChipSelectCallback onItemSelectedCallback;
        ArrayList<String> availableItems;
        boolean emptyState;
        boolean errorState;
        boolean noteVisible;
        boolean notErrorState;
        boolean loading;
        boolean actionButtonShowed;

        // read the view model values whose flags are dirty
        if ((dirtyFlags & 0x1fffaL) != 0L) {
            // Dropdown visibility depends on id 514 (0x20) and also on 960 (0x40), because it is
            // later combined with the declined eligibility flag. A true result sets branch bit
            // 0x100000000, which later makes the pass fetch isDeclinedEligibility even when 0x40
            // is not dirty.
            long dropdownFlags = dirtyFlags & 0x10062L;
            if (dropdownFlags != 0L) {
                if (viewModel != null) {
                    dropdownVisible = viewModel.getDropdownVisible();
                } else {
                    dropdownVisible = false;
                }
                if (dropdownFlags != 0L) {
                    if (dropdownVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                dropdownVisible = false;
            }
            // Loading is read here only when id 1478 (0x4000) or the whole model changed; the
            // other paths that need it fetch it again later behind branch bits.
            if ((dirtyFlags & 0x14002L) != 0L && viewModel != null) {
                loading = viewModel.isLoading();
            } else {
                loading = false;
            }
            // Empty state (0x2000) and error state (0x1000) are read together; the mask also holds
            // 0x4000 because the empty container hides while loading.
            long stateFlags = dirtyFlags & 0x17002L;
            if (stateFlags != 0L) {
                if (viewModel != null) {
                    // Each index must match the delegate being read: 4 is empty state, 5 error
                    // state, 3 list, 2 dropdown items, 6 dropdown value and 8 action button.
                    // By the field ids the binding listens to: the empty state is the view model's
                    // resultsCountTrigger (609) and the error state its isError (656).
                    emptyState = viewModel.getResultsCountTrigger();
                    errorState = viewModel.isError();
                } else {
                    emptyState = false;
                    errorState = false;
                }
                if (stateFlags != 0L) {
                    // 0x400000 records empty true, which later forces notErrorState to be computed
                    // for the empty container.
                    if (emptyState) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x1000000000 records error true, so loading is fetched later for the error
                // container.
                if ((dirtyFlags & 0x15002L) != 0L) {
                    if (errorState) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // notErrorState feeds the first layout; 0x4000000 records the not-error side,
                // which later makes contentNotEmpty use !emptyState.
                long errorFlags = dirtyFlags & 0x13002L;
                if (errorFlags != 0L) {
                    notErrorState = !errorState;
                    if (errorFlags != 0L) {
                        if (!errorState) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                } else {
                    notErrorState = false;
                }
            } else {
                emptyState = false;
                errorState = false;
                notErrorState = false;
            }
            // Guideline state (id 544, 0x8000) gates both includes, which also depend on loading
            // and empty state. True sets 0x10000000 so loading is fetched for notLoading.
            long guidelineFlags = dirtyFlags & 0x1e002L;
            if (guidelineFlags != 0L) {
                if (viewModel != null) {
                    guidelineShowing = viewModel.isGuidelineShowing();
                } else {
                    guidelineShowing = false;
                }
                if (guidelineFlags != 0L) {
                    if (guidelineShowing) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                guidelineShowing = false;
            }
            // Note text visibility, id 1421 (0x80).
            if ((dirtyFlags & 0x10082L) != 0L && viewModel != null) {
                noteVisible = viewModel.getNoteVisible();
            } else {
                noteVisible = false;
            }
            // Chip row visibility, id 1411 (0x100).
            if ((dirtyFlags & 0x10102L) != 0L && viewModel != null) {
                chipsVisible = viewModel.getChipsVisible();
            } else {
                chipsVisible = false;
            }
            // Ids 284 (0x200) and 1707 (0x400) both lead here, and the three values go together to
            // bindChips. With no view model the chips get null items, a null callback and checked
            // id 0.
            if ((dirtyFlags & 0x10602L) != 0L && viewModel != null) {
                availableItems = viewModel.getAvailableItems();
                // The selected plan chip and the chip callback of the view model.
                chipCheckedId = viewModel.getSelectedPlan();
                onItemSelectedCallback = viewModel.getChipSelectCallback();
            } else {
                onItemSelectedCallback = null;
                availableItems = null;
                chipCheckedId = 0;
            }
            // Claims list visibility, id 299 (0x800). The mask also holds 0x40 because the second
            // layout combines this value with the declined eligibility flag; true sets 0x40000000
            // for that later read.
            long listFlags = dirtyFlags & 0x10842L;
            if (listFlags != 0L) {
                if (viewModel != null) {
                    listVisible = viewModel.getClaimsListVisible();
                } else {
                    listVisible = false;
                }
                if (listFlags != 0L) {
                    if (listVisible) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                listVisible = false;
            }
            // Dropdown items, id 559 (0x8).
            if ((dirtyFlags & 0x1000aL) != 0L && viewModel != null) {
                dropdownItems = viewModel.getDropdownItems();
            } else {
                dropdownItems = null;
            }
            // Dropdown text, id 515 (0x10).
            if ((dirtyFlags & 0x10012L) != 0L && viewModel != null) {
                dropdownValue = viewModel.getDropdownValue();
            } else {
                dropdownValue = null;
            }
            // Declined eligibility (id 960, 0x40) drives the action button and, together with
            // loading, the footer. True sets 0x40000 so loading is fetched for the footer.
            long actionFlags = dirtyFlags & 0x14042L;
            if (actionFlags != 0L) {
                if (viewModel != null) {
                    // Field id 960, the one the view model's isDeclinedEligibility notifies.
                    actionButtonShowed = viewModel.isDeclinedEligibility();
                } else {
                    actionButtonShowed = false;
                }
                if (actionFlags != 0L) {
                    if (actionButtonShowed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                actionButtonShowed = false;
            }
            // No single field id updates the adapter or the scroll listener; they change only with
            // a new view model or a full pass.
            if ((dirtyFlags & 0x10002L) != 0L && viewModel != null) {
                scrollListener = viewModel.getScrollListener();
                adapter = viewModel.getClaimsItems();
            } else {
                adapter = null;
                scrollListener = null;
            }
        } else {
            // Reached when only an include bit is set. No write mask contains 0x1 or 0x4, so the
            // apply section then leaves every view of this layout untouched.
            adapter = null;
            scrollListener = null;
            dropdownItems = null;
            dropdownValue = null;
            availableItems = null;
            onItemSelectedCallback = null;
            noteVisible = false;
            emptyState = false;
            errorState = false;
            notErrorState = false;
            guidelineShowing = false;
            chipsVisible = false;
            listVisible = false;
            actionButtonShowed = false;
            dropdownVisible = false;
            loading = false;
            chipCheckedId = 0;
        }

        // derive the combined visibilities
        boolean notLoading;
        // Covers the case where guideline or error came out true but 0x4000 was not dirty, so
        // loading was never read. Example: only id 544 changes and guideline is true; 0x8000
        // misses the loading mask 0x14002, but branch bit 0x10000000 brings a fresh isLoading
        // here.
        if ((dirtyFlags & 0x1010000000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.isLoading();
            }
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        boolean notActionButtonShowed;
        // The same idea for declined eligibility: if dropdown or list visibility came out true
        // while 0x40 was clean, isDeclinedEligibility is fetched so the combination is current,
        // and its branch bits are recorded again.
        if ((dirtyFlags & 0x140000000L) != 0L) {
            if (viewModel != null) {
                actionButtonShowed = viewModel.isDeclinedEligibility();
            }
            notActionButtonShowed = !actionButtonShowed;
            if ((dirtyFlags & 0x14042L) != 0L) {
                if (actionButtonShowed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            notActionButtonShowed = false;
        }
        // The includes can show only while the guideline is showing and nothing is loading. True
        // sets 0x400000000 and 0x1000000, so the empty state is fetched and negated below.
        long guidelineFlags = dirtyFlags & 0x1e002L;
        boolean includesVisible;
        if (guidelineFlags != 0L) {
            if (guidelineShowing) {
                includesVisible = notLoading;
            } else {
                includesVisible = false;
            }
            if (guidelineFlags != 0L) {
                if (includesVisible) {
                        dirtyFlags |= 0x401000000L;
                }
                else {
                        dirtyFlags |= 0x200800000L;
                }
            }
        } else {
            includesVisible = false;
        }
        boolean claimsVisible;
        if ((dirtyFlags & 0x10842L) != 0L) {
            // The second layout shows the list only while the action button is hidden.
            claimsVisible = listVisible ? notActionButtonShowed : false;
        } else {
            claimsVisible = false;
        }
        boolean dropdownShown;
        if ((dirtyFlags & 0x10062L) != 0L) {
            // The dropdown shows only when visible and the action button is hidden.
            dropdownShown = dropdownVisible ? notActionButtonShowed : false;
        } else {
            dropdownShown = false;
        }
        boolean errorContainerVisible;
        if ((dirtyFlags & 0x15002L) != 0L) {
            // The error container shows on error once loading has finished.
            errorContainerVisible = errorState ? notLoading : false;
        } else {
            errorContainerVisible = false;
        }
        // The footer side was true, so loading is fetched again, since 0x4000 may not have been
        // dirty.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.isLoading();
            }
            notLoading = !loading;
        }
        boolean notEmptyState;
        // The includes are visible, so the empty state is fetched for them; if the state masks are
        // dirty its branch bits are recorded again so notErrorState follows.
        if ((dirtyFlags & 0x401000000L) != 0L) {
            if (viewModel != null) {
                emptyState = viewModel.getResultsCountTrigger();
            }
            if ((dirtyFlags & 0x17002L) != 0L) {
                if (emptyState) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                notEmptyState = !emptyState;
            } else {
                notEmptyState = false;
            }
        } else {
            notEmptyState = false;
        }
        // By precedence this is (mask hit && actionButtonShowed) ? notLoading : false, so the
        // footer shows only with the action button and no loading.
        boolean footerVisible = (dirtyFlags & 0x14042L) != 0L && actionButtonShowed ? notLoading : false;
        boolean rightIncludeVisible;
        boolean leftIncludeVisible;
        // Worked case: guideline true, loading false and empty true give includesVisible true and
        // notEmptyState false, so the right include hides and the left one shows; with empty false
        // the two swap, and with includesVisible false both hide.
        if ((dirtyFlags & 0x1e002L) != 0L) {
            rightIncludeVisible = includesVisible ? notEmptyState : false;
            leftIncludeVisible = includesVisible ? emptyState : false;
        } else {
            rightIncludeVisible = false;
            leftIncludeVisible = false;
        }
        // Example: only id 1478 changed, so 0x4000 missed the error mask 0x13002 and notErrorState
        // stayed false; empty true recorded 0x400000, so it is recomputed here before the empty
        // container uses it.
        if ((dirtyFlags & 0x400000L) != 0L) {
            notErrorState = !errorState;
            if ((dirtyFlags & 0x13002L) != 0L) {
                if (!errorState) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        long emptyFlags = dirtyFlags & 0x17002L;
        boolean emptyAndNotError;
        // The empty container needs empty and not error; the true side sets 0x100000 so loading is
        // fetched next.
        if (emptyFlags != 0L) {
            if (emptyState) {
                emptyAndNotError = notErrorState;
            } else {
                emptyAndNotError = false;
            }
            if (emptyFlags != 0L) {
                if (emptyAndNotError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            emptyAndNotError = false;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.isLoading();
            }
            notLoading = !loading;
        }
        // On the not-error side the first layout uses !emptyState; otherwise it falls back to
        // notEmptyState, which is false unless the include path computed it.
        boolean contentNotEmpty = (dirtyFlags & 0x4000000L) != 0L ? !emptyState : notEmptyState;
        long emptyContainerFlags = dirtyFlags & 0x17002L;
        boolean emptyContainerVisible;
        if (emptyContainerFlags != 0L) {
            emptyContainerVisible = emptyAndNotError ? notLoading : false;
        } else {
            emptyContainerVisible = false;
        }
        long firstLayoutFlags = dirtyFlags & 0x13002L;
        // The first layout shows only when there is no error and the result is not empty: error
        // false and empty false give true, and error true gives false whatever the empty state.
        boolean firstLayoutVisible = firstLayoutFlags != 0L && notErrorState ? contentNotEmpty : false;

        // apply the values to the views
        if ((dirtyFlags & 0x10102L) != 0L) {
            ViewBindings.setVisible(this.scrollView, chipsVisible);
        }
        if ((dirtyFlags & 0x10602L) != 0L) {
            ChipGroupBindings.bindChips(this.chipGroup, availableItems, onItemSelectedCallback, chipCheckedId, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x10002L) != 0L) {
            // The adapter and scroll listener are replaced together, only when the model changes
            // or on a full pass.
            this.listView.setAdapter(adapter);
            this.listView.setOnScrollListener(scrollListener);
        }
        // Unlike the second layout, the list itself does not track the declined eligibility bit
        // 0x40; it follows only its own visibility.
        if ((dirtyFlags & 0x10802L) != 0L) {
            ViewBindings.setVisible(this.listView, listVisible);
        }
        if (firstLayoutFlags != 0L) {
            ViewBindings.setVisible(this.firstLayout, firstLayoutVisible);
        }
        if ((dirtyFlags & 0x14042L) != 0L) {
            ViewBindings.setVisible(this.footerContainer, footerVisible);
        }
        if ((dirtyFlags & 0x1000aL) != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.dropdown, dropdownItems);
        }
        // One-time setup, run only on a full pass: automation locators, the inverse text listener,
        // the disclaimer text of both includes, the click listener and the text colors. Replacing
        // the view model does not repeat it.
        if ((dirtyFlags & 0x10000L) != 0L) {
            // The locator is built from the localized members string plus a suffix, so its value
            // follows the device language.
            DropdownBindingAdapters.setDropdownLocator(this.dropdown,
                    LocatorUtils.toLocator(this.dropdown.getResources().getString(R.string.members) + "_dropdown"));
            DropdownBindingAdapters.setTextAttrChanged(this.dropdown, dropdownandroidTextAttrChanged);
            this.rightInclude.setText(getRoot().getResources().getString(R.string.claim_view_based_on_data));
            this.leftInclude.setText(getRoot().getResources().getString(R.string.claim_view_based_on_data));
            AutomationLocatorBinding.setLocator(this.heroImage, "dedicated_claims_error_state_icon");
            AutomationLocatorBinding.setLocator(this.bodyText, "dedicated_claims_error_state_descriptionText");
            AutomationLocatorBinding.setLocator(this.headerText, "dedicated_claims_error_state_header_text");
            this.actionButton.setOnClickListener(mCallback44);
            BodySmallTextView noteText = this.noteText;
            noteText.setTextColor(ViewDataBinding.getColorFromResource(noteText, R.color.gray_60));
            AutomationLocatorBinding.setLocator(this.captionText, "dedicated_claims_empty_state_descriptionText");
            this.titleText.setCustomTextColor(ViewDataBinding.getColorFromResource(this.titleText, R.color.white));
            this.subtitleText.setCustomTextColor(ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white));
            AutomationLocatorBinding.setLocator(this.valueText, "dedicated_claims_empty_state_header_text");
            AutomationLocatorBinding.setLocator(this.bannerImage, "dedicated_claims_empty_state_icon");
        }
        if ((dirtyFlags & 0x10012L) != 0L) {
            // Null when there is no view model, as set in the read section.
            DropdownBindingAdapters.setDropdownText(this.dropdown, dropdownValue);
        }
        if ((dirtyFlags & 0x10062L) != 0L) {
            ViewBindings.setVisible(this.dropdown, dropdownShown);
        }
        if ((dirtyFlags & 0x1e002L) != 0L) {
            // Visibility is set on the roots of the included layouts.
            ViewBindings.setVisible(this.rightInclude.getRoot(), rightIncludeVisible);
            ViewBindings.setVisible(this.leftInclude.getRoot(), leftIncludeVisible);
        }
        if (emptyContainerFlags != 0L) {
            ViewBindings.setVisible(this.contentContainer, emptyContainerVisible);
        }
        if ((dirtyFlags & 0x15002L) != 0L) {
            ViewBindings.setVisible(this.headerContainer, errorContainerVisible);
        }
        if ((dirtyFlags & 0x10842L) != 0L) {
            ViewBindings.setVisible(this.secondLayout, claimsVisible);
        }
        if ((dirtyFlags & 0x10042L) != 0L) {
            ViewBindings.setVisible(this.actionButton, actionButtonShowed);
        }
        if ((dirtyFlags & 0x10082L) != 0L) {
            ViewBindings.setVisible(this.noteText, noteVisible);
        }
        if ((dirtyFlags & 0x14002L) != 0L) {
            // The loading bar follows isLoading directly; the other containers use its negation.
            ViewBindings.setVisible(this.loadingBar, loading);
        }
        // The includes run their own pending bindings last, after this pass has set their text and
        // visibility.
        executeBindingsOn(rightInclude);
        executeBindingsOn(leftInclude);
    }

    /**
     * Neither sourceId nor the clicked view is examined; mCallback44 is the only ClickHandler
     * built in this class.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A click does nothing when the view model is null.
        DedicatedClaimsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The action button (shown once the consent was declined) goes to the screen's onCancel,
            // which opens the acknowledgement dialog again.
            viewModel.getDedicatedClaimsCallback().onCancel();
        }
    }
}
