/*
 * Binds a discover-topic card to a DiscoverMoreViewModel: a header card that opens a topic picker,
 * a two-column grid of topic habits, a progress bar and two text views. Each observed view-model
 * property maps to one bit in dirtyFlags. onFieldChange sets those bits, and executeBindings later
 * reads and clears them, so it touches only the views whose inputs changed. Bit 32, set by
 * invalidateAll, forces a full pass that includes the one-time card and list setup. A view model
 * must be attached through setViewModel or setVariable before anything beyond that setup shows
 * data, and card clicks go through the single ClickHandler to the view model's topic callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreAssistedData;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreViewModel;
import habits.discover.ui.TopicHabitAdapter;

public final class DiscoverTopicItemBinding extends DiscoverMoreBinding implements ClickHandler.ClickListener {

    /**
     * Maps untagged layout ids to binding slots 6 to 11, after the tagged views in slots 0 to 5;
     * mapBindings fills its 12-entry array from this map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final ClickHandler callback;
    /**
     * Bit 1 means a new view model or all properties changed, bit 2 property 2023, bit 4 property
     * 1306, bit 8 property 1301, bit 16 loading, and bit 32 a full rebind; it is read and written
     * only under this object's lock.
     */
    public long dirtyFlags;

    public DiscoverTopicItemBinding(@NonNull View rootBinding, @Nullable DataBindingComponent bindingComponent) {
        // The 12 is the slot count, one per tagged view or viewIdMap entry.
        this(rootBinding, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootBinding, 12, null, viewIdMap));
    }

    private DiscoverTopicItemBinding(View rootBinding, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot numbers must match viewIdMap and the layout's binding tags, or a cast picks the
        // wrong view.
        super(bindingComponent, rootBinding, (FontTextView) bindings[4], (ProgressBar) bindings[5], (CardView) bindings[1], (View) bindings[10], (RecyclerView) bindings[3], (FontTextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Setting every bit here is temporary: invalidateAll at the end of the constructor
        // replaces it with 32.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.card.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
        this.root.setTag(null);
        setRootTag(rootBinding);
        // Id 1 is the only click id, so onClick never inspects it.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        DiscoverMoreViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        DiscoverMoreAssistedData discoverMoreAssistedData = viewModel.getAssistedData();
        if (discoverMoreAssistedData != null) {
            discoverMoreAssistedData.getCallback().onTopicSelected(viewModel.getSelectedTopic());
        }
    }

    static {
        viewIdMap.put(R.id.select_topic_wrapper, 6);
        viewIdMap.put(R.id.select_topic_layout, 7);
        viewIdMap.put(R.id.text_header, 8);
        viewIdMap.put(R.id.icon_down, 9);
        viewIdMap.put(R.id.topic_divider, 10);
        viewIdMap.put(R.id.content_holder, 11);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiscoverMoreViewModel viewModel = this.mViewModel;
        // Each local stays null or false when its bits are clean or the view model is null, and it
        // is written only to views whose bits are dirty.
        String title = null;
        boolean isLoadingItems = false;
        TopicHabitAdapter adapter = null;
        boolean isVisible = false;
        boolean isVisible2 = false;
        String emptyText = null;
        String automationId = null;
        if ((0x3fL & dirtyFlags) != 0) {
            // 35 is bits 32, 2 and 1: the topic title feeds the emptyText view and its automation
            // locator, so a title change (bit 2) rebinds only these two.
            if ((dirtyFlags & 35) != 0) {
                if (viewModel != null) {
                    emptyText = (String) viewModel.getTopicTitle();
                }
                String normalizeLocator = LocatorUtils.normalizeLocator(emptyText);
                automationId = normalizeLocator + "_topic_title_item";
            }
            // 41 is bits 32, 8 and 1; the empty-state text goes to titleText.
            if ((dirtyFlags & 41) != 0 && viewModel != null) {
                title = (String) viewModel.getEmptyStateText();
            }
            // 49 is bits 32, 16 and 1, so only a loading change, a new view model or a full pass
            // touches the progress bar.
            if ((dirtyFlags & 49) != 0 && viewModel != null) {
                isLoadingItems = ((Boolean) viewModel.isLoading()).booleanValue();
            }
            if ((dirtyFlags & 33) != 0 && viewModel != null) {
                adapter = viewModel.getTopicHabitAdapter();
            }
            // 37 is bits 32, 4 and 1; titleText and the list always receive opposite flags, so
            // with a null view model titleText gets false and the list true.
            if ((dirtyFlags & 37) != 0) {
                if (viewModel != null) {
                    isVisible = (Boolean) viewModel.getShowEmptyState();
                }
                isVisible2 = !isVisible;
            }
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((37 & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.titleText, isVisible);
            ViewBindings2.setGone(this.list, isVisible2);
        }
        if ((49 & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.progressBar, isLoadingItems);
        }
        // Bit 32 alone gates this block: the card description, the click listener and the grid
        // layout manager are set only on full rebinds, never on property changes.
        if ((32 & dirtyFlags) != 0) {
            // View.setContentDescription exists only from API 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                CardView cardView = this.card;
                cardView.setContentDescription(String.format(cardView.getResources().getString(R.string.concatenate_two_string_comma), this.card.getResources().getString(R.string.open_drop_down), this.card.getResources().getString(R.string.button)));
            }
            this.card.setOnClickListener(this.callback);
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2);
        }
        if ((33 & dirtyFlags) != 0) {
            // No property bit covers the adapter, so it is replaced only on a new view model or a
            // full pass (bits 1 or 32).
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, emptyText);
            AutomationLocatorBinding.bindAutomationLocator(this.emptyText, automationId);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so this one bit rebinds every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false and changes nothing.
        if (467 != variableId) {
            return false;
        }
        setViewModel((DiscoverMoreViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable DiscoverMoreViewModel viewModel) {
        // Registers a property listener under local field id 0, the id that onFieldChange matches,
        // replacing any earlier registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every property mask, so a new view model rebinds everything except the
            // bit-32 setup.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is the only registered observable, at id 0.
        if (localFieldId == 0) {
            return onChangeViewModel((DiscoverMoreViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(DiscoverMoreViewModel viewModel, int propertyId) {
        // Property id 0 means all properties changed, so it sets bit 1 as a new view model would;
        // returning true schedules a rebind, while unknown ids return false and schedule none.
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (propertyId == 2023) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (propertyId == 1306) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (propertyId == 1301) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (propertyId == com.obrilor.obrilor.BR.loading) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
}
