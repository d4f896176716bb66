/*
 * Binds a rewards view model to a month-by-month rewards screen. setViewModel observes the model
 * as local field 0, so its property changes reach onFieldChange and set dirty bits.
 * executeBindings later takes and clears those bits, reads only the model values whose masks are
 * hit and pushes them into the views. The two month arrows route through ClickHandler objects back
 * into onClick, which shifts the model's month offset, updates its next-arrow flag and emits on
 * monthChanged. Every read and write of the flag word happens inside synchronized(this), so model
 * callbacks and the rebind pass share it.
 */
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

    /**
     * Maps layout view ids that carry no binding expression to their slots in the bindings array.
     * These are slots 12 to 17, after the twelve bound views in slots 0 to 11, and mapBindings
     * fills them from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click source 1, attached to leftIcon during full invalidation; onClick treats it as the
     * previous-month arrow.
     */
    @Nullable
    public final ClickHandler previousMonthListener;

    /**
     * Click source 2, attached to badgeIcon; onClick treats it as the next-month arrow.
     */
    @Nullable
    public final ClickHandler nextMonthListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 256 before
     * any bind pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.reward_header, 12);
        sViewsWithIds.put(ViewIds.back_layout, 13);
        sViewsWithIds.put(ViewIds.center_layout, 14);
        sViewsWithIds.put(ViewIds.forward_layout, 15);
        sViewsWithIds.put(ViewIds.calendar_icon, 16);
        sViewsWithIds.put(ViewIds.progress_bar, 17);
    }

    /**
     * Maps all 18 views of the inflated root first, then hands that array to the private
     * constructor.
     */
    public CoachesRewardsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindingsOf(bindingComponent, view));
    }

    private CoachesRewardsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts slots 0 to 11 into the base class's typed view fields, so each index must line up
        // with the slot mapBindings assigned to that view.
        super(bindingComponent, view, (com.obrilor.velvatix.vplegacy.textview.FontTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.obrilor.velvatix.vplegacy.textview.FontTextView) bindings[9], (com.obrilor.velvatix.vplegacy.textview.FontTextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (com.obrilor.velvatix.vplegacy.textview.FontTextView) bindings[4]);
        titleText.setTag(null);
        rootLayout.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        pointsLayout.setTag(null);
        pointsText.setTag(null);
        subtitleText.setTag(null);
        listLayout.setTag(null);
        rewardList.setTag(null);
        badgeIcon.setTag(null);
        infoIcon.setTag(null);
        emptyText.setTag(null);
        // Links the root view back to this binding after the bound views have had their tags
        // cleared.
        setRootTag(view);
        // The numbers 1 and 2 come back as sourceId in onClick, which lets one method serve both
        // arrows.
        previousMonthListener = new ClickHandler(this, 1);
        nextMonthListener = new ClickHandler(this, 2);
        // Sets bit 256 so that the first executeBindings also runs the one-time setup: click
        // listeners, layout manager and content descriptions.
        invalidateAll();
    }

    @NonNull
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count: 12 bound views plus the six entries of sViewsWithIds.
        return ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Defaults to true so that the next arrow is disabled exactly when the incremented offset
        // lands on 0.
        boolean isLastMonth = true;
        ObsaZoRewardsViewModel cornerRewardsViewModel;
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            // With no view model, a click does nothing.
            cornerRewardsViewModel = mViewModel;
            if (cornerRewardsViewModel != null) {
                // Each branch marks loading, adjusts the offset and the next-arrow state, then
                // emits on monthChanged.
                cornerRewardsViewModel.setLoading(true);
                // Example: an offset of -2 becomes -1 and the next arrow stays enabled; an offset
                // of -1 becomes 0 and the next arrow is disabled.
                if (++cornerRewardsViewModel.monthOffset != 0) {
                    isLastMonth = false;
                }
                cornerRewardsViewModel.setNextMonthDisabled(isLastMonth);
                cornerRewardsViewModel.monthChanged.onNext(Unit.INSTANCE);
            }
        } else {
            cornerRewardsViewModel = mViewModel;
            if (cornerRewardsViewModel != null) {
                cornerRewardsViewModel.setLoading(true);
                // Going back always re-enables the next arrow, and no lower bound on the offset is
                // applied here.
                cornerRewardsViewModel.setNextMonthDisabled(false);
                cornerRewardsViewModel.monthOffset--;
                cornerRewardsViewModel.monthChanged.onNext(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means bits set by a callback after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        ObsaZoRewardsViewModel cornerRewardsViewModel = mViewModel;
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
        // 511 covers all nine bits. When none is set, every value keeps its empty default, and no
        // block below runs because each mask lies inside 511.
        if ((dirtyFlags & 511L) != 0L) {
            // 385 is bits 1, 128 and 256, so field 862 drives the has-rewards check. A null model
            // counts as no rewards, which makes isEnd true.
            if ((dirtyFlags & 385L) != 0L) {
                boolean contentHidden;
                if (cornerRewardsViewModel != null) {
                    contentHidden = cornerRewardsViewModel.getHasRewards();
                } else {
                    contentHidden = false;
                }
                isEnd = !contentHidden;
            } else {
                isEnd = false;
            }
            // 289 is bits 1, 32 and 256, so showTotal follows field 2030.
            momth = (dirtyFlags & 289L) != 0L && cornerRewardsViewModel != null
                    ? cornerRewardsViewModel.getShowTotal()
                    : false;
            // 321 is bits 1, 64 and 256, tying the next-arrow pair to field 1284. nextMonth is the
            // inverse of nextMonthDisabled, so exactly one of badgeIcon and infoIcon receives
            // true.
            if ((dirtyFlags & 321L) != 0L) {
                if (cornerRewardsViewModel != null) {
                    nextMonthDisabled = cornerRewardsViewModel.getNextMonthDisabled();
                } else {
                    nextMonthDisabled = false;
                }
                nextMonth = !nextMonthDisabled;
            } else {
                nextMonthDisabled = false;
                nextMonth = false;
            }
            // 261 is bits 1, 4 and 256, so the month-year title follows field 1236.
            rewardPoint = (dirtyFlags & 261L) != 0L && cornerRewardsViewModel != null
                    ? cornerRewardsViewModel.getMonthYearTitle()
                    : null;
            // 259 is bits 1, 2 and 256, tying the previous-arrow pair to field 1441, with leftIcon
            // and rightIcon getting opposite values. With a null model, previousMonthDisabled is
            // false and startMonth is true.
            if ((dirtyFlags & 259L) != 0L) {
                if (cornerRewardsViewModel != null) {
                    previousMonthDisabled = cornerRewardsViewModel.getPreviousMonthDisabled();
                } else {
                    previousMonthDisabled = false;
                }
                startMonth = !previousMonthDisabled;
            } else {
                previousMonthDisabled = false;
                startMonth = false;
            }
            // 257 has no field bit, so the adapter and the two see-points texts refresh only when
            // a new model is set or on full invalidation.
            long adapterFlags = dirtyFlags & 257L;
            adapter = adapterFlags != 0L && cornerRewardsViewModel != null ? cornerRewardsViewModel.getItemListAdapter() : null;
            // 273 is bits 1, 16 and 256, so field 2029 covers both the total amount and the reward
            // type. Because 257 lies inside 273, the see-points texts are always formatted here
            // whenever adapterFlags is set.
            if ((dirtyFlags & 273L) != 0L) {
                String monthTxt;
                String periodTxt;
                if (cornerRewardsViewModel != null) {
                    monthTxt = cornerRewardsViewModel.getTotalAmount();
                    periodTxt = cornerRewardsViewModel.getRewardType();
                } else {
                    monthTxt = null;
                    periodTxt = null;
                }
                momthTextConcatenate = String.format(emptyText.getResources().getString(StringIds.concatenate_two_string), monthTxt, periodTxt);
                if (adapterFlags != 0L) {
                    seePointsDetailsFormat = String.format(subtitleText.getResources().getString(StringIds.see_the_points_details), periodTxt);
                    seePointsTextFormat = String.format(pointsText.getResources().getString(StringIds.see_the_points), periodTxt);
                } else {
                    seePointsTextFormat = null;
                    seePointsDetailsFormat = null;
                }
            } else {
                momthTextConcatenate = null;
                seePointsTextFormat = null;
                seePointsDetailsFormat = null;
            }
            // 265 is bits 1, 8 and 256, so loading follows field 1479 and feeds both titleText and
            // listLayout.
            emptyRewardDescVisible = (dirtyFlags & 265L) != 0L && cornerRewardsViewModel != null
                    ? cornerRewardsViewModel.isLoading()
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
        // Each apply block reuses the mask of its compute block, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 261L) != 0L) {
            TextViewBindingAdapter.setText(titleText, rewardPoint);
        }
        if ((dirtyFlags & 265L) != 0L) {
            BindingConversions.bindVisibility(titleText, emptyRewardDescVisible);
            ViewBindings.setGone(listLayout, emptyRewardDescVisible);
        }
        if ((dirtyFlags & 385L) != 0L) {
            ViewBindings.setGone(rootLayout, isEnd);
        }
        // Bit 256 alone gates the one-time setup, so a model change never reattaches listeners or
        // the layout manager.
        if ((dirtyFlags & 256L) != 0L) {
            leftIcon.setOnClickListener(previousMonthListener);
            RecyclerViewBinding.setLayoutManager(rewardList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            badgeIcon.setOnClickListener(nextMonthListener);
            // setContentDescription needs API level 4. Each description joins three resource
            // strings through a three-argument format string.
            if (getBuildSdkInt() >= 4) {
                rightIcon.setContentDescription(String.format(rightIcon.getResources().getString(StringIds.concatenate_three_strings), rightIcon.getResources().getString(StringIds.previous_month), rightIcon.getResources().getString(StringIds.button), rightIcon.getResources().getString(StringIds.disabled)));
                infoIcon.setContentDescription(String.format(infoIcon.getResources().getString(StringIds.concatenate_three_strings), infoIcon.getResources().getString(StringIds.next_month), infoIcon.getResources().getString(StringIds.button), infoIcon.getResources().getString(StringIds.disabled)));
            }
        }
        if ((dirtyFlags & 259L) != 0L) {
            ViewBindings.setGone(leftIcon, startMonth);
            ViewBindings.setGone(rightIcon, previousMonthDisabled);
        }
        if ((dirtyFlags & 257L) != 0L) {
            TextViewBindingAdapter.setText(pointsText, seePointsTextFormat);
            TextViewBindingAdapter.setText(subtitleText, seePointsDetailsFormat);
            rewardList.setAdapter(adapter);
        }
        if ((dirtyFlags & 321L) != 0L) {
            ViewBindings.setGone(badgeIcon, nextMonth);
            ViewBindings.setGone(infoIcon, nextMonthDisabled);
        }
        // emptyText takes its text from bit 16 and its visibility from bit 32, so either can
        // update without the other.
        if ((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(emptyText, momthTextConcatenate);
        }
        if ((dirtyFlags & 289L) != 0L) {
            ViewBindings.setGone(emptyText, momth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true while any bit set by setViewModel, onFieldChange or invalidateAll has not yet
        // been consumed by executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwriting pending bits loses no work, because bit 256 alone reaches every block in
            // executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2126 is accepted, the same id setViewModel announces; any other id
        // leaves the binding unchanged and returns false.
        if (2126 == variableId) {
            setViewModel((ObsaZoRewardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ObsaZoRewardsViewModel viewModel) {
        // Registers the model as local field 0 so that its property callbacks arrive in
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2126);
        // Bit 1 alone is enough here, since every compute and apply mask includes it.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 signals a whole-object change and maps to bit 1. Each other id sets the one bit
        // its mask reads; for example, 1284 sets 64, which the 321 mask uses for the next-month
        // arrows. Returning true asks the base class for a rebind, while unknown ids return false.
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
