/*
 * Binds a ShowHideActivityItem to a row with a name label and an on/off switch, and turns switch
 * taps back into changes on the item. executeBindings copies the item's name, checked state and
 * id-based automation locators onto the views whenever the dirty flags ask for it. A new item, or
 * a change with field id 0, sets bit 1, while invalidateAll sets bit 2, which also reattaches the
 * click listener. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import checklist.activities.ShowHideActivityItem;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class EditableActivityItemBinding extends SwitchItemBinding2 implements ClickHandler.ClickListener {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Sends switch clicks to onClick with id 1. It is created once in the constructor and attached
     * only when bit 2 is set.
     */
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind, while 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public EditableActivityItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills four slots: the root layout at 0, the label at 1, the switch at 2 and,
        // through sViewsWithIds, the divider at 3.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private EditableActivityItemBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] objs) {
        super(component, view, (BodyTextView) objs[1], (SwitchCompat) objs[2]);
        DividerLine divider = (DividerLine) objs[3];
        mDirtyFlags = -1L;
        bodyText.setTag(null);
        switchControl.setTag(null);
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        setRootTag(view);
        mCallback = new ClickHandler(this, 1);
        // This overwrites the -1 set above with 2 and requests a rebind, so the first
        // executeBindings sets both the data and the listener (2 & 3 and 2 & 2 are both nonzero).
        invalidateAll();
    }

    @Override
    public void onClick(int position, View clickView) {
        ShowHideActivityItem model = this.model;
        if (model != null) {
            // The item's checked flag is flipped, then the item id is reported together with the
            // status read before the flip. With no item bound, a tap does nothing.
            boolean status = model.getChecked();
            model.setChecked(!status);
            model.getCallback().updateActivityStatus(model.getId(), status);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShowHideActivityItem model = this.model;

        String checkedAutomationLocator = null;
        String itemAutomationLocator = null;
        String textAutomationLocator = null;
        boolean modelChecked = false;
        String modelName = null;
        long modelId = 0L;
        if ((dirtyFlags & 3L) != 0L) {
            if (model != null) {
                modelChecked = model.getChecked();
                modelName = model.getName();
                modelId = model.getId();
            }
            // With no item the id stays 0, which gives editable_activity_item_0. An item with id
            // 42 gives editable_activity_item_switch_42 for the switch.
            textAutomationLocator = "editable_activity_item_title_" + modelId;
            checkedAutomationLocator = "editable_activity_item_switch_" + modelId;
            itemAutomationLocator = "editable_activity_item_" + modelId;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(bodyText, modelName);
            AutomationLocatorBinding.bindAutomationLocator(bodyText, textAutomationLocator);
            CompoundButtonBindingAdapter.setChecked(switchControl, modelChecked);
            AutomationLocatorBinding.bindAutomationLocator(switchControl, checkedAutomationLocator);
            AutomationLocatorBinding.bindAutomationLocator(rootLayout, itemAutomationLocator);
        }
        // Only a full invalidation rebinds the listener, since mCallback never changes between
        // items.
        if ((dirtyFlags & 2L) != 0L) {
            switchControl.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable ShowHideActivityItem model) {
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        ShowHideActivityItem item = (ShowHideActivityItem) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            setModel((ShowHideActivityItem) value);
            return true;
        }
        return false;
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.divider, 3);
    }
}
