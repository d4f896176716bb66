/*
 * Concrete binding for a challenge resources screen that pushes a ChallengeResourcesViewModel into
 * the inherited container, list component, header and body text, progress bar and recycler view.
 * setResources and onChangeResources mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the model properties whose
 * bits are set. The model is registered as local field 0, so its property notifications arrive
 * through onFieldChange. invalidateAll sets the initial-bind bit, which also applies the locator
 * strings and the header content description.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.bindings2.ListBindingAdapter;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.resources.ChallengeResourcesViewModel;

import holistic.HolisticResourcesAdapter;

import java.util.List;

public final class ChallengeResourcesBinding2 extends HolisticResourcesBinding {
    /**
     * Maps the content_holder view id to slot 7 of the view array.
     */
    @Nullable
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    /**
     * Pending change bits, read and written only under synchronized(this). The field starts at 0
     * and gains bits only through invalidateAll, setResources or a change callback.
     */
    public long mDirtyFlags;

    static {
        SPARSE_IDS.put(ViewIds.content_holder, 7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change reported while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChallengeResourcesViewModel resourcesModel = this.resources;
        HolisticResourcesAdapter resourcesModelAdapter;
        LinearLayoutManager resourcesModelLayoutManager;
        List resourcesModelItems;
        boolean resourcesModelIsLoading;
        boolean resourcesModelIsLoading1;
        String accessiblityDescription2;
        String accessiblityTitle;

        // bit 0x1: whole model, 0x2: isLoading, 0x4: items, 0x8: initial bind
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd means model, items or initial bind. Example: a pass with only 0x2
            // (isLoading) leaves items and layout manager null, but the list and recycler updates
            // below are gated by masks that exclude 0x2, so those nulls are never applied.
            if ((dirtyFlags & 0xdL) != 0L && resourcesModel != null) {
                // read resources.items
                resourcesModelItems = resourcesModel.getItems();
                // read resources.layoutManager
                resourcesModelLayoutManager = resourcesModel.getLayoutManager();
            } else {
                resourcesModelItems = null;
                resourcesModelLayoutManager = null;
            }
            // Mask 0xb means model, isLoading or initial bind.
            long loadingFlags = dirtyFlags & 0xbL;
            if (loadingFlags != 0L) {
                if (resourcesModel != null) {
                    // read resources.isLoading
                    resourcesModelIsLoading = resourcesModel.isLoading();
                } else {
                    resourcesModelIsLoading = false;
                }
                // read !resources.isLoading
                resourcesModelIsLoading1 = !resourcesModelIsLoading;
                // Records the loading result as derived bits on the local copy: 0x20 when not
                // loading, 0x10 when loading. Only 0x20 is tested later, to decide whether
                // isContainerVisible is read.
                if (loadingFlags != 0L) {
                    if (!resourcesModelIsLoading) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                resourcesModelIsLoading = false;
                resourcesModelIsLoading1 = false;
            }
            // read resources.adapter
            resourcesModelAdapter = (dirtyFlags & 0x9L) != 0L && resourcesModel != null ? resourcesModel.getAdapter() : null;
        } else {
            resourcesModelItems = null;
            resourcesModelLayoutManager = null;
            resourcesModelAdapter = null;
            resourcesModelIsLoading = false;
            resourcesModelIsLoading1 = false;
        }

        // read resources.isContainerVisible, only needed while not loading
        boolean isContainerVisible = (dirtyFlags & 0x20L) != 0L && resourcesModel != null
                ? resourcesModel.isContainerVisible() : false;
        // Worked case: model set, not loading, container visible. The 0xb mask hits, 0x20 is set,
        // isContainerVisible reads true and the container receives true. While loading, 0x20 stays
        // clear and the container receives false whatever isContainerVisible holds.
        long loadingFlags = dirtyFlags & 0xbL;
        // read (!resources.isLoading) ? (resources.isContainerVisible) : (false)
        boolean isContainerVisible_gone = loadingFlags != 0L && resourcesModelIsLoading1 ? isContainerVisible : false;

        // The progress bar receives isLoading and the recycler view receives its negation, so in
        // one pass the two always get opposite values.
        if (loadingFlags != 0L) {
            ViewBindings2.setGone(this.container, isContainerVisible_gone);
            ViewBindings2.setGone(this.progressBar, resourcesModelIsLoading);
            ViewBindings2.setGone(this.recyclerView, resourcesModelIsLoading1);
        }
        // Initial-bind work only. It applies fixed locator strings and the header description, and
        // none of it depends on a model value.
        if ((dirtyFlags & 0x8L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.container, "chat_container");
            AutomationLocatorBinding.bindAutomationLocator(this.listComponent, "chat_list");
            AutomationLocatorBinding.bindAutomationLocator(this.bodyText, "chat_subtitle");
            AutomationLocatorBinding.bindAutomationLocator(this.headerText, "chat_title");
            AutomationLocatorBinding.bindAutomationLocator(this.recyclerView, "resource_options");
            if (getBuildSdkInt() >= 4) {
                // Formats concatenate_two_string_comma with the chat_with_players text and the
                // header text as its two arguments, and uses the result as the header's content
                // description.
                accessiblityDescription2 = this.headerText.getResources().getString(StringIds.concatenate_two_string_comma);
                accessiblityTitle = this.headerText.getResources().getString(StringIds.chat_with_players);
                accessiblityDescription2 = String.format(
                                accessiblityDescription2,
                                accessiblityTitle,
                                this.headerText.getResources().getString(StringIds.header));

                this.headerText.setContentDescription(accessiblityDescription2);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Gives the items and layout manager to the list component. This runs for model, items
            // or initial-bind changes, so an items-only change refreshes the list without touching
            // the recycler view.
            ListBindingAdapter.bindListItems(this.listComponent, resourcesModelItems, resourcesModelLayoutManager, null);
        }
        // The bits of 0x9 (model or initial bind) are a subset of 0xd, so the layout manager read
        // above has always been loaded when this block runs.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.recyclerView.setAdapter(resourcesModelAdapter);
            this.recyclerView.setLayoutManager(resourcesModelLayoutManager);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including an initial-bind bit that has not been
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them, leaving only 0x8. Because the masks 0xd,
            // 0xb and 0x9 all include 0x8, the next pass rereads every model property.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (467 == variableId) {
            setResources((ChallengeResourcesViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResources(@Nullable ChallengeResourcesViewModel Resources) {
        // Registers the model as local field 0 so its property callbacks reach onFieldChange, then
        // stores it and marks the whole-model bit.
        updateRegistration(0, Resources);
        this.resources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 467 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResources((ChallengeResourcesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResources(ChallengeResourcesViewModel Resources, int fieldId) {
        // Field id 0 means every property changed, so it maps to the whole-model bit. Ids with no
        // branch return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLoading changed
        else if (fieldId == 1494) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // items changed
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the views to the superclass in its parameter order. This constructor sets no dirty
     * bits itself.
     */
    public ChallengeResourcesBinding2(DataBindingComponent bindingComponent, View root, Container container,
                                      ListComponent listComponent, BodyTextView bodyText,
                                      HeaderTwoTextView headerText, ScrollView scrollView,
                                      ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, container, listComponent, bodyText, headerText, scrollView, progressBar,
                recyclerView);
    }
}
