/*
 * Binds one settings row from a FontTextState.DetailState, which supplies the title and value
 * text, a content description and the keys for the automation locators. A theme colour override,
 * or the brand teal resource when there is no override, colours captionText. setVariable registers
 * the state and onFieldChange reacts to its change notices, and both set dirty bits.
 * executeBindings takes those bits under a lock and writes only the parts they select. Two
 * ClickHandler instances send taps on the text views back into onClick, which asks the state's
 * SettingsView to show the item.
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

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import app.resources.ColorIds;
import app.resources.ViewIds;
import app.settings.handlers.SettingsView;
import app.settings.items.FontTextState;

public final class SettingsItemBinding3 extends AutosizeTextBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler rowClickListener;
    @Nullable
    public final ClickHandler valueClickListener;

    /**
     * Pending work as bits: 1 means the state changed and 2 asks for a full rebind. 4 or 8 is
     * added inside executeBindings to record which colour source was chosen. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // These two views are found by id: divider fills slot 3 and settings_item fills slot 4.
        // Slots that are not in this map are filled from the binding tags.
        viewIdIndexMap.put(ViewIds.divider, 3);
        viewIdIndexMap.put(ViewIds.settings_item, 4);
    }

    public SettingsItemBinding3(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree once and fills a 5-slot array that the private
        // constructor unpacks by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdIndexMap));
    }

    // The views are looked up once and handed to the superclass.
    private SettingsItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                ((View) bindings[3]),
                ((AutosizeFontTextView) bindings[1]),
                ((FontTextView) bindings[2]),
                ((LinearLayout) bindings[0]));

        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        valueText.setTag(null);
        captionText.setTag(null);
        container.setTag(null);
        setRootTag(view);

        // Id 2 goes to the handler later set on captionText, and id 1 to the one set on valueText.
        // These ids must match the branches in onClick.
        valueClickListener = new ClickHandler(this, 2);
        rowClickListener = new ClickHandler(this, 1);

        // Makes the first executeBindings a full pass, which sets the text, the locators, the
        // listeners and the colour.
        invalidateAll();
    }

    @Override
    public final void onClick(int controlId, View view) {
        // Ids 1 and 2 do the same thing: when detail and its handler are both non-null, the
        // handler shows detail.itemType. Any other id, or a null state or handler, is ignored.
        if (controlId != 1) {
            if (controlId == 2) {
                FontTextState.DetailState state = this.detail;
                if (state != null) {
                    SettingsView handler = state.handler;
                    if (handler != null) {
                        handler.showItem(state.itemType);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        FontTextState.DetailState state2 = this.detail;
        if (state2 != null) {
            SettingsView handler2 = state2.handler;
            if (handler2 != null) {
                handler2.showItem(state2.itemType);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags inside one lock means a change flagged during binding
        // sets a fresh bit and gets its own pass, instead of being wiped out.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1: the state changed; bit 2: everything is rebound.
        FontTextState.DetailState state = this.detail;
        int color = 0;
        String titleKey = null;
        Integer themeColor;
        boolean hasThemeColor;
        // The theme override is read only on a full rebind. A state-only pass (flags 1) leaves
        // themeColor null and skips every colour step.
        if ((flags & 2L) != 0L) {
            themeColor = ThemeColors.INSTANCE.getThemeOverride1();
            hasThemeColor = themeColor != null;
            if ((flags & 2L) != 0L) {
                flags |= hasThemeColor ? 8L : 4L;
            }
        } else {
            hasThemeColor = false;
            themeColor = null;
        }
        String valueKey;
        String contentDescription;
        String titleLocator;
        String titleIdLocator;
        String valueIdLocator;
        // Mask 3 covers both bits, so a full rebind also refreshes the text. For example, titleKey
        // "x" gives the container a locator normalised from "app_settings_item_title_x". With a
        // null state the keys stay null, and string concatenation joins the prefix with "null".
        if ((flags & 3L) != 0L) {
            if (state != null) {
                titleKey = state.titleKey;
                valueKey = state.valueKey;
                contentDescription = state.contentDescription;
            } else {
                contentDescription = null;
                valueKey = null;
            }
            String titleId = "app_settings_item_title_" + titleKey;
            titleLocator = LocatorUtils.normalizeLocator(titleKey);
            String valueId = "app_settings_item_value_" + valueKey;
            titleIdLocator = LocatorUtils.normalizeLocator(titleId);
            valueIdLocator = LocatorUtils.normalizeLocator(valueId);
        } else {
            contentDescription = null;
            valueIdLocator = null;
            titleIdLocator = null;
            valueKey = null;
            titleLocator = null;
        }
        // An override colour is unboxed directly. Otherwise the colour resource is resolved
        // through captionText.
        if ((flags & 2L) != 0L) {
            if (hasThemeColor) {
                color = ViewDataBinding.safeUnbox(themeColor);
            } else {
                color = ViewDataBinding.getColorFromResource(this.captionText, ColorIds.brand_primary_vp_teal);
            }
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, titleKey);
            AutomationLocatorBinding.bindAutomationLocator(this.valueText, titleLocator);
            TextViewBindingAdapter.setText(this.captionText, valueKey);
            AutomationLocatorBinding.bindAutomationLocator(this.captionText, valueIdLocator);
            AutomationLocatorBinding.bindAutomationLocator(this.container, titleIdLocator);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.captionText.setContentDescription(contentDescription);
            }
        }
        // Listeners and colour change only on a full rebind. A state-only update leaves them as
        // they were.
        if ((flags & 2L) != 0L) {
            this.valueText.setOnClickListener(this.rowClickListener);
            this.captionText.setOnClickListener(this.valueClickListener);
            this.captionText.setTextColor(color);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the detail state, is the only registration. Only fieldId 0 from it sets bit 1;
        // any other id returns false, and no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        FontTextState.DetailState changedState = (FontTextState.DetailState) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 467, which tells the caller that this binding did
        // not accept the variable.
        if (467 != variableId) {
            return false;
        }
        FontTextState.DetailState newState = (FontTextState.DetailState) variable;
        // Moves the slot-0 observer from the old state to the new one before storing it, so later
        // notices reach onFieldChange only for the current state.
        updateRegistration(0, newState);
        this.detail = newState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        // Schedules executeBindings, which sees bit 1 and refreshes the text, locators and content
        // description.
        super.requestRebind();
        return true;
    }
}
