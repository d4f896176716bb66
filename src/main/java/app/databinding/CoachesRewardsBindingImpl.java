package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;

import com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsViewModel;
import coaches.corner.ObsaZoRewardAdapter;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;

import kotlin.Unit;

/**
 * Binds ObsaZoRewardsViewModel to the rewards screen. Bit 1 marks a new or wholly changed
 * view model. Bits 2 to 128 each follow one observed field id. Bit 256 marks a full invalidation.
 * Every update mask below includes bits 1 and 256.
 */
public final class CoachesRewardsBindingImpl extends RewardsBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ClickHandler previousMonthListener;

    @Nullable
    public final ClickHandler nextMonthListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 256, which
     * still matches every update mask.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the views found by id into slots 12 to 17 of the array mapBindings fills. Slots 0
        // to 11 are views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.reward_header, 12);
        sViewsWithIds.put(ViewIds.back_layout, 13);
        sViewsWithIds.put(ViewIds.center_layout, 14);
        sViewsWithIds.put(ViewIds.forward_layout, 15);
        sViewsWithIds.put(ViewIds.calendar_icon, 16);
        sViewsWithIds.put(ViewIds.progress_bar, 17);
    }

    public CoachesRewardsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindingsOf(bindingComponent, view));
    }

    private CoachesRewardsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (com.obrilor.android.uiutilities.textview.FontTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.obrilor.android.uiutilities.textview.FontTextView) bindings[9], (com.obrilor.android.uiutilities.textview.FontTextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (com.obrilor.android.uiutilities.textview.FontTextView) bindings[4]);
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the fields hold the views.
        messageText.setTag(null);
        contentLayout.setTag(null);
        previousMonthButton.setTag(null);
        previousMonthDisabledIcon.setTag(null);
        rootLayout.setTag(null);
        seePointsText.setTag(null);
        seePointsDetailsText.setTag(null);
        messageLayout.setTag(null);
        rewardsList.setTag(null);
        nextMonthButton.setTag(null);
        nextMonthDisabledIcon.setTag(null);
        monthText.setTag(null);
        setRootTag(view);
        // Source ids 1 and 2 are what onClick switches on to tell the two month buttons apart.
        previousMonthListener = new ClickHandler(this, 1);
        nextMonthListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @NonNull
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: 12 tagged views plus the 6 views mapped by id.
        return ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds);
    }

    /**
     * Clicks do nothing while no view model is set. Both directions set loading and update
     * nextMonthDisabled before monthChanged emits, so subscribers see the new offset and button
     * state.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean isLastMonth = true;
        ObsaZoRewardsViewModel cornerRewardsViewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            cornerRewardsViewModel = viewModel;
            if (cornerRewardsViewModel != null) {
                cornerRewardsViewModel.setLoading(true);
                // Next month: the offset is incremented first, and reaching 0 disables the button.
                // For example, -1 becomes 0 and disables it, while -3 becomes -2 and leaves it
                // enabled.
                if (++cornerRewardsViewModel.monthOffset != 0) {
                    isLastMonth = false;
                }
                cornerRewardsViewModel.nextMonthDisabled.setValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[4], isLastMonth);
                cornerRewardsViewModel.monthChanged.onNext(Unit.INSTANCE);
            }
        } else {
            cornerRewardsViewModel = viewModel;
            if (cornerRewardsViewModel != null) {
                cornerRewardsViewModel.setLoading(true);
                // Previous month: a later month always exists after stepping back, so the next
                // button is re-enabled unconditionally.
                cornerRewardsViewModel.nextMonthDisabled.setValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[4], false);
                cornerRewardsViewModel.monthOffset--;
                cornerRewardsViewModel.monthChanged.onNext(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObsaZoRewardsViewModel cornerRewardsViewModel = viewModel;
        String momthTextConcatenate;
        boolean emptyRewardDescVisible;
        String rewardPoint;
        boolean momth;
        boolean startMonth;
        boolean previousMonthDisabled;
        ObsaZoRewardAdapter adapter;
        String seePointsTextFormat;
        String seePointsDetailsFormat;
        boolean nextMonth;
        boolean nextMonthDisabled;
        boolean isEnd;
        // 511 is all nine bits. Each value is read only when its mask is dirty; otherwise it keeps
        // a default that is never applied, because the matching write below tests the same mask.
        if ((dirtyFlags & 511L) != 0L) {
            // 385 = 256 | 128 | 1. The content layout receives the inverse of contentHidden.
            if ((dirtyFlags & 385L) != 0L) {
                boolean contentHidden;
                if (cornerRewardsViewModel != null) {
                    contentHidden = (Boolean) cornerRewardsViewModel.contentHidden.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[3]);
                } else {
                    contentHidden = false;
                }
                isEnd = !contentHidden;
            } else {
                isEnd = false;
            }
            momth = (dirtyFlags & 289L) != 0L && cornerRewardsViewModel != null
                    ? (Boolean) cornerRewardsViewModel.monthTextVisible.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[2])
                    : false;
            // 321 = 256 | 64 | 1. The button and its disabled icon receive opposite flags.
            if ((dirtyFlags & 321L) != 0L) {
                if (cornerRewardsViewModel != null) {
                    nextMonthDisabled = (Boolean) cornerRewardsViewModel.nextMonthDisabled.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[4]);
                } else {
                    nextMonthDisabled = false;
                }
                nextMonth = !nextMonthDisabled;
            } else {
                nextMonthDisabled = false;
                nextMonth = false;
            }
            rewardPoint = (dirtyFlags & 261L) != 0L && cornerRewardsViewModel != null
                    ? (String) cornerRewardsViewModel.message.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[0])
                    : null;
            // 259 = 256 | 2 | 1. The previous-month button and its icon use the same opposite
            // pairing as the next-month controls.
            if ((dirtyFlags & 259L) != 0L) {
                if (cornerRewardsViewModel != null) {
                    previousMonthDisabled = (Boolean) cornerRewardsViewModel.previousMonthDisabled.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[5]);
                } else {
                    previousMonthDisabled = false;
                }
                startMonth = !previousMonthDisabled;
            } else {
                previousMonthDisabled = false;
                startMonth = false;
            }
            long adapterFlags = dirtyFlags & 257L;
            adapter = adapterFlags != 0L && cornerRewardsViewModel != null ? cornerRewardsViewModel.adapter : null;
            // 273 = 256 | 16 | 1. Every bit of 257 is also in 273, so whenever the adapter mask is
            // dirty, the see-points strings that need periodTxt are built here.
            if ((dirtyFlags & 273L) != 0L) {
                String monthTxt;
                String periodTxt;
                if (cornerRewardsViewModel != null) {
                    monthTxt = (String) cornerRewardsViewModel.monthLabel.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[6]);
                    periodTxt = cornerRewardsViewModel.periodLabel;
                } else {
                    monthTxt = null;
                    periodTxt = null;
                }
                momthTextConcatenate = String.format(monthText.getResources().getString(StringIds.concatenate_two_string), monthTxt, periodTxt);
                if (adapterFlags != 0L) {
                    seePointsDetailsFormat = String.format(seePointsDetailsText.getResources().getString(StringIds.see_the_points_details), periodTxt);
                    seePointsTextFormat = String.format(seePointsText.getResources().getString(StringIds.see_the_points), periodTxt);
                } else {
                    seePointsTextFormat = null;
                    seePointsDetailsFormat = null;
                }
            } else {
                momthTextConcatenate = null;
                seePointsTextFormat = null;
                seePointsDetailsFormat = null;
            }
            // 265 = 256 | 8 | 1. One flag drives both the message text and its layout.
            emptyRewardDescVisible = (dirtyFlags & 265L) != 0L && cornerRewardsViewModel != null
                    ? (Boolean) cornerRewardsViewModel.messageVisible.getValue(cornerRewardsViewModel, ObsaZoRewardsViewModel.delegatedProperties[1])
                    : false;
        } else {
            emptyRewardDescVisible = false;
            isEnd = false;
            nextMonthDisabled = false;
            nextMonth = false;
            momth = false;
            previousMonthDisabled = false;
            startMonth = false;
            seePointsDetailsFormat = null;
            momthTextConcatenate = null;
            seePointsTextFormat = null;
            rewardPoint = null;
            adapter = null;
        }
        if ((dirtyFlags & 261L) != 0L) {
            TextViewBindingAdapter.setText(messageText, rewardPoint);
        }
        if ((dirtyFlags & 265L) != 0L) {
            BindingConversions.bindVisibility(messageText, emptyRewardDescVisible);
            ViewBindings.setGone(messageLayout, emptyRewardDescVisible);
        }
        if ((dirtyFlags & 385L) != 0L) {
            ViewBindings.setGone(contentLayout, isEnd);
        }
        // These run only on full invalidation, never on a view-model change: the listeners, the
        // layout manager and the fixed content descriptions.
        if ((dirtyFlags & 256L) != 0L) {
            previousMonthButton.setOnClickListener(previousMonthListener);
            RecyclerViewBinding.setLayoutManager(rewardsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            nextMonthButton.setOnClickListener(nextMonthListener);
            // setContentDescription exists from API level 4 on.
            if (getBuildSdkInt() >= 4) {
                previousMonthDisabledIcon.setContentDescription(String.format(previousMonthDisabledIcon.getResources().getString(StringIds.concatenate_three_strings), previousMonthDisabledIcon.getResources().getString(StringIds.previous_month), previousMonthDisabledIcon.getResources().getString(StringIds.button), previousMonthDisabledIcon.getResources().getString(StringIds.disabled)));
                nextMonthDisabledIcon.setContentDescription(String.format(nextMonthDisabledIcon.getResources().getString(StringIds.concatenate_three_strings), nextMonthDisabledIcon.getResources().getString(StringIds.next_month), nextMonthDisabledIcon.getResources().getString(StringIds.button), nextMonthDisabledIcon.getResources().getString(StringIds.disabled)));
            }
        }
        if ((dirtyFlags & 259L) != 0L) {
            ViewBindings.setGone(previousMonthButton, startMonth);
            ViewBindings.setGone(previousMonthDisabledIcon, previousMonthDisabled);
        }
        // 257 = 256 | 1. The adapter is reset on every view-model change, so a new view model
        // brings its own adapter.
        if ((dirtyFlags & 257L) != 0L) {
            TextViewBindingAdapter.setText(seePointsText, seePointsTextFormat);
            TextViewBindingAdapter.setText(seePointsDetailsText, seePointsDetailsFormat);
            rewardsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 321L) != 0L) {
            ViewBindings.setGone(nextMonthButton, nextMonth);
            ViewBindings.setGone(nextMonthDisabledIcon, nextMonthDisabled);
        }
        if ((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(monthText, momthTextConcatenate);
        }
        if ((dirtyFlags & 289L) != 0L) {
            ViewBindings.setGone(monthText, momth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 256, which already covers every mask.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the variable was not taken.
        if (2126 == variableId) {
            setViewModel((ObsaZoRewardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ObsaZoRewardsViewModel viewModel) {
        // Observes the model as local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 means the whole object changed and is treated like a new view model. Every
        // other listed id sets its own bit. Unknown ids return false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 1441) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 1236) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 2029) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 2030) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 1284) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 862) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

}
