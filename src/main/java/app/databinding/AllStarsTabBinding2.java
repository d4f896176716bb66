/*
 * Keeps an all-stars tab's views in step with an AllStarsTabViewModel through a long dirty mask.
 * setAllStars and onFieldChange set bits under the instance lock, and invalidateAll sets the
 * full-rebind bit 0x20. executeBindings takes and clears the mask in one synchronized step, then
 * reads the view model and updates only the views whose mask overlaps the taken bits, so a single
 * property change refreshes a single view. The two ClickHandler instances built in the constructor
 * call back into onClick, which marks the invite as clicked and starts it on the current view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.allstarsTab.AllStarsTabViewModel;
import recognition.VelteNorAdapter;

/**
 * Binds AllStarsTabViewModel to the tab and routes both invite click targets through ClickHandler
 * callbacks.
 */
public final class AllStarsTabBinding2 extends AllStarsTabBinding implements ClickHandler.ClickListener {

    /**
     * Maps view ids that carry no binding expression to slots 10 through 15 of the 16-slot array
     * that mapBindings fills. Of these, the constructor passes only slots 13 and 15 on to the
     * base.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.list, 10);
        sViewsWithIds.put(ViewIds.content_holder, 11);
        sViewsWithIds.put(ViewIds.number_of_jalmedor, 12);
        sViewsWithIds.put(ViewIds.most_divider, 13);
        sViewsWithIds.put(ViewIds.number_of_jalmedor_given, 14);
        sViewsWithIds.put(ViewIds.given_divider, 15);
    }
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;

    public AllStarsTabBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects every tagged or id-mapped view under root into a 16-slot array, then delegates
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private AllStarsTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. Slot 0 is the
        // root layout; it is kept in no field and only has its tag cleared below.
        super(bindingComponent, root
            , (ButtonPrimaryInverse) bindings[8]
            , (RelativeLayout) bindings[7]
            , (View) bindings[15]
            , (View) bindings[13]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (FontTextView) bindings[2]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (FontTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then marks the root
        // so the binding can be found from it.
        this.inviteButton.setTag(null);
        this.listLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.headerLayout.setTag(null);
        this.starsList.setTag(null);
        this.titleText.setTag(null);
        this.progress.setTag(null);
        this.emptyLayout.setTag(null);
        this.secondaryList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values onClick switches on. mCallback1 goes to listLayout (the invite layout)
        // and mCallback2 to inviteButton.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets the full-rebind bit, so the first executeBindings wires the listeners, layout
        // managers and content descriptions and reads every view-model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so all values are re-read and the one-time setup
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including a bit set only by a
            // single property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setAllStars also notifies with is accepted. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (467 == variableId) {
            setAllStars((AllStarsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAllStars(@Nullable AllStarsTabViewModel allStars) {
        // Registers the view model in local slot 0 so its property changes reach onFieldChange.
        // This replaces any registration a previous model held in that slot.
        updateRegistration(0, allStars);
        this.allStars = allStars;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings. A new view model therefore
            // refreshes both adapters and all four visibilities, but not the setup guarded by 0x20
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllStars((AllStarsTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit, following the flag mapping below. Id 0
     * (whole object) sets 0x1 and the four known ids set 0x2 to 0x10. An unknown id returns false,
     * so no rebind is requested.
     */
    private boolean onChangeAllStars(AllStarsTabViewModel AllStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2015) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1701) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1494) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Both click targets start the invite flow.
    @Override
    public final void onClick(int id, View view) {
        // Both ids run the same steps, and a click with no view model bound does nothing.
        // inviteClicked is set before invite() is called.
        switch (id) {
            case 2: {
                AllStarsTabViewModel allStars = this.allStars;
                if (allStars != null) {
                    allStars.setInviteClicked(true);
                    allStars.invite();
                }
                break;
            }
            case 1: {
                AllStarsTabViewModel allStars = this.allStars;
                if (allStars != null) {
                    allStars.setInviteClicked(true);
                    allStars.invite();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means that bits set while views are
            // updating stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every getter in this pass works on the same view model even
        // if setAllStars runs meanwhile.
        AllStarsTabViewModel allStars = this.allStars;
        boolean mostJalmedorVisibleGetValue = false;
        boolean inviteVisibleGetValue;
        boolean progressVisibleGetValue;
        VelteNorAdapter topRecognizersAdapter;
        VelteNorAdapter mostJalmedorAdapter;
        boolean topRecognizersVisibleGetValue;

        // 0x3f covers every bit, so this branch runs whenever anything is dirty. A value whose
        // mask does not overlap keeps its false or null default and is not written to its view
        // below either.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Mask 0x29 = 0x20 + 0x8 + 0x1, so the value is re-read on a full rebind, a new view
            // model or an inviteVisible change. With no view model it is false and listLayout is
            // hidden.
            inviteVisibleGetValue = (dirtyFlags & 0x29L) != 0L && allStars != null
                    ? allStars.getInviteVisible() : false;
            if ((dirtyFlags & 0x25L) != 0L && allStars != null) {
                topRecognizersVisibleGetValue = allStars.getTopRecognizersVisible();
            } else {
                topRecognizersVisibleGetValue = false;
            }
            progressVisibleGetValue = (dirtyFlags & 0x31L) != 0L && allStars != null
                    ? allStars.getProgressVisible() : false;
            if ((dirtyFlags & 0x23L) != 0L && allStars != null) {
                mostJalmedorVisibleGetValue = allStars.getMostJalmedorVisible();
            }
            // No property bit belongs to the adapters, so both are read together only on a full
            // rebind or a new view model.
            if ((dirtyFlags & 0x21L) != 0L && allStars != null) {
                topRecognizersAdapter = allStars.getTopRecognizersAdapter();
                mostJalmedorAdapter = allStars.getMostJalmedorAdapter();
            } else {
                mostJalmedorAdapter = null;
                topRecognizersAdapter = null;
            }
        } else {
            mostJalmedorAdapter = null;
            topRecognizersAdapter = null;
            inviteVisibleGetValue = false;
            mostJalmedorVisibleGetValue = false;
            progressVisibleGetValue = false;
            topRecognizersVisibleGetValue = false;
        }
        // Setup guarded only by the full-rebind bit: click listeners, linear layout managers for
        // both lists, and accessibility descriptions.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.inviteButton.setOnClickListener(this.mCallback2);
            this.listLayout.setOnClickListener(this.mCallback1);
            RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(this.starsList, managers);
            RecyclerViewBinding.setLayoutManager(this.secondaryList, managers);
            // Each description formats the two-string comma resource with a label string as the
            // first argument and the heading string as the second.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(String.format(
                        this.titleText.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.titleText.getResources().getString(StringIds.most_jalmedor),
                        this.titleText.getResources().getString(StringIds.heading)));
                this.emptyText.setContentDescription(String.format(
                        this.emptyText.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.emptyText.getResources().getString(StringIds.top_recognizers),
                        this.emptyText.getResources().getString(StringIds.heading)));
            }
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // Toggles listLayout, the same view that carries mCallback1.
            ViewBindings2.setVisible(this.listLayout, inviteVisibleGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            ViewBindings2.setVisible(this.headerLayout, mostJalmedorVisibleGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            // starsList takes the most-jalmedor adapter and secondaryList the top-recognizers
            // adapter. Both become null when no view model is bound.
            this.starsList.setAdapter(mostJalmedorAdapter);
            this.secondaryList.setAdapter(topRecognizersAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindings2.setVisible(this.progress, progressVisibleGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            // emptyLayout follows topRecognizersVisible, which is bit 0x4 in mask 0x25.
            ViewBindings2.setVisible(this.emptyLayout, topRecognizersVisibleGetValue);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x20.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): allStars
        flag 1 (0x2L): allStars.mostJalmedorVisible
        flag 2 (0x4L): allStars.topRecognizersVisible
        flag 3 (0x8L): allStars.inviteVisible
        flag 4 (0x10L): allStars.progressVisible
        flag 5 (0x20L): null
      flag mapping end*/
}
