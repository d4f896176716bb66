/*
 * Binds a topics-onboarding checkbox item to a clickable container, a checkbox and a text label,
 * and calls the item's toggleSelected when the container is clicked. The constructor takes the
 * four views from the mapped array, clears their tags and calls invalidateAll, so the first pass
 * writes everything. dirtyFlags has three bits: 1 for a new item or field 0, 2 for field 1703, and
 * 4 for a full refresh. executeBindings reads only the item values whose bits are set and writes
 * only the matching views. Clicks reach onClick through the ClickHandler in mCallback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners2.CheckboxBindingAdapters;

import checkbox.CheckboxListener;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import onboarding.topics.TopicsOnboardingItem;

public final class CheckboxItemBinding6 extends CheckboxContainerBinding implements app.callback.ClickHandler.ClickListener {

    public long dirtyFlags;
    @Nullable
    public final app.callback.ClickHandler mCallback;

    public CheckboxItemBinding6(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * The casts fix where each view comes from in the array: slot 0 is the ConstraintLayout, 1 the
     * Container, 2 the label and 3 the checkbox.
     */
    private CheckboxItemBinding6(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (Container) bindings[1],
                (ConstraintLayout) bindings[0],
                (Checkbox) bindings[3],
                (BodyTextView) bindings[2]
        );
        this.dirtyFlags = -1L;

        this.container.setTag(null);
        this.checkboxLayout.setTag(null);
        this.checkbox.setTag(null);
        this.label.setTag(null);

        this.setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first pass
        // attaches it under bit 4.
        this.mCallback = new app.callback.ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        TopicsOnboardingItem.CheckboxItem checkboxItem;
        String checkboxTitle;
        CheckboxListener checkboxListener;
        boolean checkboxSelected;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        checkboxItem = this.item;
        checkboxListener = null;
        checkboxTitle = null;
        checkboxSelected = false;
        if ((dirtyFlags & 7L) != 0L) {

            if (checkboxItem != null) {
                // read checkboxModel selected state
                checkboxSelected = checkboxItem.getSelected();

                // Trace: after field 1703 changes, flags are 2. The mask 2 & 7 reads the selected
                // state, while 2 & 5 is 0, so title and listener stay null. They are not written
                // either, because their views update only under the same mask 5.
                if ((dirtyFlags & 5L) != 0L) {
                    // read checkboxModel.title
                    checkboxTitle = checkboxItem.getTitle();
                    // read checkboxModel.checkboxListener
                    checkboxListener = checkboxItem.getCheckboxListener();
                }
            }
        }

        // Bit 4 is set only by invalidateAll, so the click listener is attached once per full
        // refresh and not on every item change.
        if ((dirtyFlags & 4L) != 0L) {
            // set container click listener
            this.container.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // set checkbox checked state
            CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, checkboxSelected);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // set checkbox listener
            CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, checkboxListener);
            // set bodyText text
            TextViewBindingAdapter.setText(this.label, checkboxTitle);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TopicsOnboardingItem.CheckboxItem model = (TopicsOnboardingItem.CheckboxItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        // Field 1703 raises only bit 2, which refreshes just the checked state and leaves the
        // label and the listener as they were.
        if (fieldId == 1703) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, @Nullable Object obj) {
        if (467 == fieldId) {
            TopicsOnboardingItem.CheckboxItem model = (TopicsOnboardingItem.CheckboxItem) obj;
            this.updateRegistration(0, model);
            this.item = model;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }


    /**
     * The id and the target are not consulted; a null item makes the click do nothing.
     */
    @Override
    public final void onClick(int id, View target) {
        TopicsOnboardingItem.CheckboxItem item = this.item;
        if (item != null) {
            item.toggleSelected();
        }
    }


}
