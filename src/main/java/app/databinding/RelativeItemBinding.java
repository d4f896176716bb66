/*
 * Binds one topic filter entry to a clickable row with a label, an icon and a divider, and
 * forwards taps to the entry's callback with its topic id. executeBindings builds the label and
 * the accessibility text from the topic name and order. It sets bit 8 when the entry is
 * highlighted and bit 4 otherwise, and only a highlighted entry shows the order in its label. Bit
 * 1 comes from setVariable or a field 0 change. Bit 2 comes from invalidateAll and also installs
 * the click handler once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.habits3.TopicsFilterItem;
import app.ui.ViewBindings2;
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks;

public final class RelativeItemBinding extends IconTextBinding implements ClickHandler.ClickListener {
    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll
     * overwrites the initial value with 2. Bits 4 and 8 are only ever set on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout container;
    @Nullable
    public final ClickHandler clickCallback;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TopicsFilterItem.TopicItem item = this.mItem;
        if (item != null) {
            TopicsFiltersCallbacks callback = item.getCallback();
            if (callback != null) {
                callback.selectTopic(item.getTopicId());
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TopicsFilterItem.TopicItem item = this.mItem;
        long itemFlags = dirtyFlags & 3L;
        // Stays 0 when there is no item, so the descriptions then carry order 0.
        int order = 0;
        String text = null;
        boolean completed;
        String topicName;
        String locator;
        String containerDescription;
        boolean highlighted;
        if (itemFlags != 0L) {
            if (item != null) {
                order = item.getOrder();
                highlighted = item.getHighlighted();
                completed = item.getCompleted();
                topicName = item.getTopicName();
            } else {
                highlighted = false;
                completed = false;
                topicName = null;
            }

            // Bit 8, set for a highlighted entry, is what lets the highlighted label be built
            // below; bit 4 marks the plain case.
            if (itemFlags != 0L) {
                if (highlighted) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // The container's description is the name joined with the order (formatted through the
            // brackets accessibility format), then joined with the "button" label through a comma
            // format. It is built for every entry, highlighted or not.
            Object[] descriptionArgs = new Object[2];
            Object[] nameArgs = {topicName,
                    String.format(this.container.getResources().getString(R.string.brackets_accessibility_format),
                    Integer.valueOf(order))};
            locator = LocatorUtils.normalizeLocator(topicName);
            descriptionArgs[0] = String.format(this.container.getResources().getString(R.string.concatenate_two_string), nameArgs);
            String format = this.container.getResources().getString(R.string.concatenate_two_string_comma);
            descriptionArgs[1] = this.container.getResources().getString(R.string.button);
            containerDescription = String.format(format, descriptionArgs);
        } else {
            highlighted = false;
            completed = false;
            topicName = null;
            containerDescription = null;
            locator = null;
        }

        String highlightedText;
        // Only highlighted entries pay for this second format; with bit 4 the label gets the plain
        // name.
        if ((dirtyFlags & 8L) != 0L) {
            Object[] nameArgs = {topicName,
                    String.format(this.label.getResources().getString(R.string.brackets_accessibility_format),
                    Integer.valueOf(order))};
            highlightedText = String.format(this.label.getResources().getString(R.string.concatenate_two_string), nameArgs);
        } else {
            highlightedText = null;
        }

        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // For example, a highlighted entry with order 3 shows the name followed by the
            // formatted 3, a plain entry shows only the name, and with no item the label is
            // cleared.
            text = highlighted ? highlightedText : topicName;
        }

        if (bindFlags != 0L) {
            // Written only when the build SDK check passes; the locator, icon flag and label are
            // set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(containerDescription);
            }

            AutomationLocatorBinding.bindAutomationLocator(this.container, locator);
            // The icon's flag is the entry's completed state.
            ViewBindings2.setGone(this.icon, completed);
            TextViewBindingAdapter.setText(this.label, text);
        }

        // The click handler does not depend on the item, so it is attached only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            this.container.setOnClickListener(this.clickCallback);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            TopicsFilterItem.TopicItem topicItem = (TopicsFilterItem.TopicItem) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable 467 is handled; updateRegistration moves slot 0 to the new item before it
        // is stored. Other ids return false.
        if (467 == variableId) {
            TopicsFilterItem.TopicItem item = (TopicsFilterItem.TopicItem) value;
            this.updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            super.notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public RelativeItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects 4 views; index 3 is the divider, found through sViewIdMap because
        // it has an id but no binding.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewIdMap));
    }

    private RelativeItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // IconTextBinding takes the root view first and the binding component fourth; indices 3, 2
        // and 1 are the divider, the icon and the label.
        super(rootView, (View) bindings[3], (ImageView) bindings[2], bindingComponent, (FontTextView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        // The tags used by mapBindings are cleared once the views are collected; the container is
        // cleared here too because this class, not the superclass, holds it.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.setRootTag(rootView);
        // Created before invalidateAll, whose full rebind attaches it to the container.
        this.clickCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    static {
        sViewIdMap.put(R.id.divider, 3);
    }
}
