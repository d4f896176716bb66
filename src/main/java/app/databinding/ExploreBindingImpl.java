/*
 * Keeps the explore layout's views in step with an ExploreViewModel: setting the model or hearing
 * one of its field changes sets bits in dirtyFlags, and executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The constructor maps the views
 * once, hands them to the base binding and calls invalidateAll, so the first pass runs every
 * group. Two ClickHandler objects with source ids 1 and 2 route clicks back into onClick, which
 * tells them apart by that id. dirtyFlags is read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ContainerBindings;
import app.callback.ClickHandler;
import me.ItemListAdapter;
import app.lanribex.entity.LanriBexNodeEntity;
import app.util2.StringUtils2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.presentation.explore.ExploreViewModel;


/**
 * Binds ExploreViewModel to the explore layout. Dirty bits: 1 means the model was replaced or
 * reported all fields changed, 2 is field 314, 4 is field 1208 (BR.message), and 8 is a full invalidation. Each
 * view group is rebound only when its mask shares a bit with the pending flags.
 */
public final class ExploreBindingImpl extends IqExploreBinding implements ClickHandler.ClickListener {

    /**
     * Maps layout ids that carry no binding expression to slots 6 to 11 of the 12-slot array that
     * mapBindings fills; the constructor reads slot 7 from it as its first view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.obrilor.obrilor.R.id.header_top, 6);
        viewIdMap.put(com.obrilor.obrilor.R.id.header_bottom, 7);
        viewIdMap.put(com.obrilor.obrilor.R.id.iq_conversation_node_body, 8);
        viewIdMap.put(com.obrilor.obrilor.R.id.iq_inner_container, 9);
        viewIdMap.put(com.obrilor.obrilor.R.id.iq_conversation_question_container, 10);
        viewIdMap.put(com.obrilor.obrilor.R.id.iq_conversation_why_am_i_seeing_this_explore, 11);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickHandler confirmClickListener;
    @Nullable
    public final ClickHandler toggleClickListener;

    public ExploreBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once into a 12-slot array, which the private constructor
        // then splits into typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private ExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Each slot index must line up with the base constructor's parameter order; a wrong index
        // gives a ClassCastException or the wrong view.
        super(bindingComponent, view, (View) bindings[7], (Container) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[0], (FontTextView) bindings[2], (FontTextView) bindings[5], (FontTextView) bindings[1]);
        // The layout's lookup tags are no longer needed once mapBindings has found these views.
        this.containerView.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.headerText.setTag(null);
        this.emptyText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // Ids 2 and 1 are the sourceId values onClick switches on; the confirm handler goes on
        // emptyText and the toggle handler on actionText.
        this.confirmClickListener = new ClickHandler(this, 2);
        this.toggleClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from actionText; source 2 comes from emptyText.
        switch (sourceId) {
            case 1: {
                ExploreViewModel exploreViewModel = this.exploreViewModel;
                if (exploreViewModel != null) {
                    // A null model or a false showEmpty makes the click do nothing; only a true
                    // value is cleared.
                    if (exploreViewModel.getShowEmpty()) {
                        exploreViewModel.setShowEmpty(false);
                        // Showing a saved node again dropped: the view model keeps no saved node and no showNode (ruling 5).
                    }
                }
                break;
            }
            case 2: {
                // The deviation header click is dropped: no callback for it stands in the tree (ruling 5).
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long sourceFlag;
        boolean boolean_showEmpty = false;
        ItemListAdapter adapter_adapter = null;
        android.text.Spanned spannedFromHtml_headerText = null;
        int intv_iq_explore_why_am_i_seeing_this_color = 0;
        // Taking and clearing the flags in one locked step keeps any bit set during this pass for
        // the next pass instead of losing it.
        synchronized (this) {
            sourceFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExploreViewModel exploreViewModel = this.exploreViewModel;
        // 15 is bits 1, 2, 4 and 8 together, so nothing is read from the model when no bit is
        // pending.
        if ((sourceFlag & 15) != 0) {
            // 11 is 1, 2 and 8, so showEmpty is reread on a model swap, a field 314 change or a
            // full invalidation; with a null model it stays false.
            if ((sourceFlag & 11) != 0 && exploreViewModel != null) {
                boolean_showEmpty = exploreViewModel.getShowEmpty();
            }
            // 13 is 1, 4 and 8; with a null model htmlToSpanned receives null.
            if ((sourceFlag & 13) != 0) {
                {
                    spannedFromHtml_headerText = StringUtils2.htmlToSpanned(exploreViewModel != null
                            ? exploreViewModel.getMessage()
                            : null);
                }
            }
            // 9 is 1 and 8, so colour and adapter refresh only on a model swap or full
            // invalidation, never on a single field change.
            if ((sourceFlag & 9) != 0 && exploreViewModel != null) {
                {
                    // The why-am-I-seeing-this colour: the view model's themeColor, the colour its
                    // screen gives the why-seeing dialog.
                    intv_iq_explore_why_am_i_seeing_this_color = exploreViewModel.getThemeColor();
                    adapter_adapter = exploreViewModel.getAdapter();
                }
            }
        }
        // When the model is set to null the recycler loses its adapter and colour 0 is applied to
        // the container and emptyText.
        if ((sourceFlag & 9) != 0) {
            ContainerBindings.setDashedBackground(this.containerView, true, intv_iq_explore_why_am_i_seeing_this_color, false);
            this.recyclerView.setAdapter(adapter_adapter);
            this.emptyText.setTextColor(intv_iq_explore_why_am_i_seeing_this_color);
        }
        if ((sourceFlag & 13) != 0) {
            TextViewBindingAdapter.setText(this.headerText, spannedFromHtml_headerText);
        }
        // Bit 8 alone is set only by invalidateAll, so the listener and the localized header
        // string are applied once per full invalidation.
        if ((sourceFlag & 8) != 0) {
            this.emptyText.setOnClickListener(this.confirmClickListener);
            ResourceTextHelper.setLocalizedText(this.emptyText.getResources(), com.obrilor.obrilor.R.string.vp_iq_deviation_header, this.emptyText);
        }
        if ((sourceFlag & 11) != 0) {
            // The androidx adapter sets the listener and makes actionText clickable only while
            // showEmpty is true.
            ViewBindingAdapter.setOnClick(this.actionText, this.toggleClickListener, boolean_showEmpty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replacing rather than OR-ing is enough because bit 8 alone satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        switch (variableId) {
            case 467:
                setExploreViewModel((ExploreViewModel) value);
                break;
            default:
                return false;
        }
        return variableSet;
    }

    @Override
    public final void setExploreViewModel(@Nullable ExploreViewModel exploreViewModel) {
        // Local field id 0 is the id onFieldChange's case 0 matches, so the model's change events
        // reach onChangeExploreViewModel.
        updateRegistration(0, exploreViewModel);
        this.exploreViewModel = exploreViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExploreViewModel((ExploreViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means every property changed and maps to bit 1; any unlisted field id returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeExploreViewModel(ExploreViewModel exploreViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 314) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 1208) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
