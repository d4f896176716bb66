/*
 * Binds a settings footer button to a FontTextState.ButtonItem. setVariable stores the item in
 * observable slot 0 and marks dirty bit 0x1, a whole-object change on the item marks the same bit,
 * and invalidateAll marks 0x2. executeBindings takes and clears the bits under the lock, then sets
 * the button text to item.key and attaches automation locators built from key and id. Taps reach
 * onClick through clickCallback, and onClick forwards the item's type to its handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;

import app.a11y.AutomationLocatorBinding;
import app.settings.handlers.SettingsView;
import app.settings.items.FontTextState;
import app.callback.ClickHandler;
import app.resources.ViewIds;

public final class PrimaryInverseButtonBinding extends ButtonFooterBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the divider's view id to slot 2 of the array that mapBindings fills, so that view
        // is found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 2);
    }
    @Nullable
    public final ClickHandler clickCallback;

    public PrimaryInverseButtonBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into three slots; the casts in the private
        // constructor read the container from 0, the button from 1 and the divider from 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PrimaryInverseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (ButtonPrimaryInverse) bindings[1], (LinearLayout) bindings[0]);
        // Clearing the binding tags after lookup frees the views' tag slots; setRootTag then tags
        // the root so the binding can be found from it.
        this.actionButton.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onChangeItem(FontTextState.ButtonItem item, int fieldId) {
        // Field id 0 is the id the library sends when the whole object changed. Any other field id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FontTextState.ButtonItem) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (467 == variableId) {
            FontTextState.ButtonItem item = (FontTextState.ButtonItem) variable;
            // Registering first moves the change listener from the old item to the new one, so a
            // replaced item no longer marks this binding dirty.
            updateRegistration(0, item);
            this.item = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        FontTextState.ButtonItem item = this.item;
        boolean itemJavaLangObjectNull = false;
        SettingsView itemHandler = null;

        // Both the item and its handler are checked, so a tap while either is null does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            itemHandler = item.handler;

            boolean itemHandlerJavaLangObjectNull = (itemHandler) != (null);
            if (itemHandlerJavaLangObjectNull) {

                itemHandler.showItem(item.itemType);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FontTextState.ButtonItem item = this.item;
        String itemKey = null;
        int itemId = 0;
        String androidxDatabindingViewDataBindingSafeUnboxItemId = null;
        StringBuilder stringBuilder = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.key
                    itemKey = item.key;
                    // read item.id
                    itemId = item.id;
                }

                // With key "email" and id 3, the builder first yields "settings_button_email_", is
                // emptied, and then yields "settings_button_email_3". A null item leaves key null
                // and id 0, which gives "settings_button_null_0".
                stringBuilder = new StringBuilder();

                // read ("settings_button_") + (item.key)
                androidxDatabindingViewDataBindingSafeUnboxItemId = stringBuilder.append("settings_button_").append(itemKey).toString();

                // read (("settings_button_") + (item.key)) + ("_")
                androidxDatabindingViewDataBindingSafeUnboxItemId = stringBuilder.append("_").toString();

                stringBuilder.setLength(0);
                // read ((("settings_button_") + (item.key)) + ("_")) + (item.id)
                androidxDatabindingViewDataBindingSafeUnboxItemId = stringBuilder.append(androidxDatabindingViewDataBindingSafeUnboxItemId).append(itemId).toString();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, itemKey);
            AutomationLocatorBinding.bindAutomationLocator(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxItemId);
            AutomationLocatorBinding.bindAutomationLocator(this.buttonContainer, itemKey);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
