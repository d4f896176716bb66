/*
 * Binds a SpotlightTrackViewModel to a tracking card: title and step text, left and right arrow
 * icons, primary and secondary buttons, a steps container and a list with its adapter.
 * setTrackActivity registers the view model, and each observed property id maps to its own dirty
 * bit, from 0x1 for the whole object through 0x100, with 0x200 for a full invalidate.
 * executeBindings calls only the getters whose masks meet the pending bits and applies each result
 * to its view. Four ClickHandlers, ids 1 to 4, send taps to onClick, which looks up the view model
 * at tap time and calls it or its track data's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackData;
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackViewModel;

import kotlin.reflect.KProperty;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import spotlight.ui.SpotlightAdapter;
import app.ui.ViewBindings;

public final class TrackActivityBinding3 extends TrackActivityBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.view2, 9);
        sViewsWithIds.put(IdRes2.linearLayout10, 10);
        sViewsWithIds.put(IdRes2.loading_spinner, 11);
        // Slots 9 to 12 are found by id only and are not passed to the superclass; slots 0 to 8
        // are the bound views.
        sViewsWithIds.put(IdRes2.webView1, 12);
    }

    /**
     * Ids 1 and 2 serve the left and right icons, 3 the secondary button and 4 the primary button,
     * matching the listeners set in executeBindings.
     */
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback4;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * the first bind.
     */
    public long dirtyFlags$0 = -1L;

    public TrackActivityBinding3(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private TrackActivityBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices must match the superclass parameter order: primary button 7, left icon 1,
        // right icon 3, secondary button 6, title 2, container 8, subtitle 4, content layout 0,
        // list 5.
        super(bindingComponent, view, (ButtonPrimaryOval) bindings[7], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3], (ButtonPrimaryInverse) bindings[6], (FontTextView) bindings[2],
                (RelativeLayout) bindings[8], (FontTextView) bindings[4], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5]);
        this.primaryButton.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(view);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Both arrows call the same method, with true for the left icon and false for the right; a
        // missing view model or missing track data makes any tap do nothing.
        if (callbackId == 1) {
            SpotlightTrackViewModel viewModel = this.trackActivity;
            if (viewModel != null) {
                viewModel.onArrowClicked(true);
            }
        } else if (callbackId == 2) {
            SpotlightTrackViewModel viewModel2 = this.trackActivity;
            if (viewModel2 != null) {
                viewModel2.onArrowClicked(false);
            }
        } else if (callbackId == 3) {
            SpotlightTrackViewModel viewModel3 = this.trackActivity;
            if (viewModel3 != null) {
                SpotlightTrackData spotlightTrackData = viewModel3.trackData;
                if (spotlightTrackData != null) {
                    // The secondary text opens the devices screen to connect a tracker.
                    spotlightTrackData.getCallback().showPrompt();
                }
            }
        } else if (callbackId == 4) {
            SpotlightTrackViewModel viewModel4 = this.trackActivity;
            if (viewModel4 != null) {
                SpotlightTrackData spotlightTrackData2 = viewModel4.trackData;
                if (spotlightTrackData2 != null) {
                    // The primary button opens the manual entry of the member's tracker.
                    spotlightTrackData2.getCallback().showDurationPicker(0);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags$0;
            this.dirtyFlags$0 = 0L;
        }
        SpotlightTrackViewModel viewModel = this.trackActivity;
        boolean spotlightIconLeftShow;
        boolean primaryButtonVisibility;
        boolean spotlightSecondaryButtonVisibility;
        String stepText;
        String stepsTitleRes;
        boolean spotlightIconRightShow;
        boolean stepTextVisibility;
        SpotlightAdapter spotlightAdapter;
        boolean stepsLayoutVisibility;
        // Each mask is the invalidate bit 0x200 plus the whole-object bit 0x1 plus at most one
        // property bit: 0x2 left icon, 0x4 title, 0x8 right icon, 0x10 step text, 0x20 step text
        // visibility, 0x40 secondary button, 0x80 primary button, 0x100 steps container; the
        // adapter uses 0x201 alone.
        if ((0x3ffL & dirtyFlags) != 0) {
            // Worked case: property 617 alone sets 0x40, so only the 0x241 test passes; the other
            // values default to false or null here, but they are not written because their masks
            // fail as well.
            spotlightIconLeftShow = (dirtyFlags & 0x203L) != 0 && viewModel != null
                    ? viewModel.getIconLeftVisible()
                    : false;
            stepTextVisibility = (dirtyFlags & 0x221L) != 0 && viewModel != null
                    ? viewModel.getStepsTextVisible()
                    : false;
            primaryButtonVisibility = (dirtyFlags & 0x281L) != 0 && viewModel != null
                    ? viewModel.getPrimaryButtonVisible()
                    : false;
            if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                spotlightSecondaryButtonVisibility = viewModel.getSecondaryButtonVisible();
            } else {
                spotlightSecondaryButtonVisibility = false;
            }
            stepText = (dirtyFlags & 0x211L) != 0 && viewModel != null
                    ? viewModel.getStepsText() : null;
            stepsTitleRes = (dirtyFlags & 0x205L) != 0 && viewModel != null
                    ? viewModel.getTitle() : null;
            spotlightIconRightShow = (dirtyFlags & 0x209L) != 0 && viewModel != null
                    ? viewModel.getIconRightVisible()
                    : false;
            // The adapter is read as a plain field rather than a notified property, so it
            // refreshes only on setTrackActivity, a whole-object change or a full invalidate.
            spotlightAdapter = (dirtyFlags & 0x201L) != 0 && viewModel != null ? viewModel.spotlightAdapter : null;
            stepsLayoutVisibility = (dirtyFlags & 0x301L) != 0 && viewModel != null
                    ? viewModel.getStepsLayoutVisible()
                    : false;
        } else {
            // With no relevant bits set, no write below runs, so these defaults never reach the
            // views.
            spotlightAdapter = null;
            stepText = null;
            stepsTitleRes = null;
            spotlightIconLeftShow = false;
            stepsLayoutVisibility = false;
            primaryButtonVisibility = false;
            spotlightSecondaryButtonVisibility = false;
            spotlightIconRightShow = false;
            stepTextVisibility = false;
        }
        // Listeners and the linear layout manager do not depend on the view model, so only a full
        // invalidate sets them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback4);
            this.iconLeft.setOnClickListener(this.mCallback1);
            this.iconRight.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        // With a null view model, any visibility whose bits are set becomes false, and texts and
        // the adapter become null.
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindings.setVisible(this.primaryButton, primaryButtonVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            ViewBindings.setVisible(this.iconLeft, spotlightIconLeftShow);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            ViewBindings.setVisible(this.iconRight, spotlightIconRightShow);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            ViewBindings.setVisible(this.secondaryButton, spotlightSecondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stepsTitleRes);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindings.setVisible(this.container, stepsLayoutVisibility);
        }
        // The subtitle takes its text from bit 0x10 and its visibility from 0x20, so either can
        // change without touching the other.
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, stepText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ViewBindings.setVisible(this.subtitleText, stepTextVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.list.setAdapter(spotlightAdapter);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with 0x200 alone; every mask in executeBindings
                // includes 0x200, so one pass still refreshes all views.
                dirtyFlags$0 = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags$0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted; any other id returns false.
        if (467 == variableId) {
                setTrackActivity((SpotlightTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTrackActivity(@Nullable SpotlightTrackViewModel TrackActivity) {
        // The view model is registered as local field 0, so its property notifications arrive in
        // onChangeTrackActivity.
        updateRegistration(0, TrackActivity);
        this.trackActivity = TrackActivity;
        synchronized(this) {
            dirtyFlags$0 |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackActivity((SpotlightTrackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Unknown property ids return false and cause no rebind; returning true lets the base class
     * schedule one.
     */
    private boolean onChangeTrackActivity(SpotlightTrackViewModel TrackActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags$0 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1072) {
            synchronized(this) {
                dirtyFlags$0 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 450) {
            synchronized(this) {
                dirtyFlags$0 |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1628) {
            synchronized(this) {
                dirtyFlags$0 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1592) {
            synchronized(this) {
                dirtyFlags$0 |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1593) {
            synchronized(this) {
                dirtyFlags$0 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 617) {
            synchronized(this) {
                dirtyFlags$0 |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                dirtyFlags$0 |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized(this) {
                dirtyFlags$0 |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
