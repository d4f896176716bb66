/*
 * Renders one topic filter row and forwards taps on it to the topic's callback. It formats the
 * topic's name and position into the visible label and into the root's spoken description, and it
 * passes the selection state to the icon's visibility helper. setVariable stores the model and
 * marks it dirty, and executeBindings later takes the pending flags under a lock and writes the
 * views. onClick reads whichever model is current at tap time. The view slots are found once, by
 * mapBindings in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.journey.filter.JourneyFilterItem;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;

public final class ClickableItemBindingImpl extends LabelBinding3 implements ClickHandler.ClickListener {
    /**
     * Maps extra view ids to their slots in the bindings array; only the divider is listed, at
     * index 3.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Dirty bits: 1 = model changed, 2 = full rebind
    public long pendingFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Created with this binding as its listener, so taps on the root layout reach onClick below.
     */
    @Nullable
    public final ClickHandler clickListener;

    static {
        viewIdMap.put(Resources2.ViewIds.divider, 3);
    }

    public ClickableItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // Four slots are mapped: the root layout at 0, the label text at 1, the icon at 2 and the
        // divider at 3.
        this(root, component, mapBindings(component, root, 4, null, ClickableItemBindingImpl.viewIdMap));
    }

    private ClickableItemBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        // The base class receives the divider, icon and label from their slots, so those fields
        // exist before the lines below use them.
        super(root, (View) bindings[3], (ImageView) bindings[2], component, (FontTextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag((Object) null);
        this.label.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        // Queues the first full bind, which also attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int position, View view) {
        // The position argument is ignored, and a tap while no model is set does nothing.
        JourneyFilterItem.TopicItem model = this.model;
        if (model != null) {
            model.getCallback().onTopicSelected(model.getTopicId());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        JourneyFilterItem.TopicItem model = this.model;
        String contentDescription = null;
        String label = null;
        String positionString = null;
        int position = 0;
        boolean isSelected = false;
        // Either dirty bit leads to recomputing every text; with no model, a null name and
        // position 0 are formatted.
        if ((dirtyFlags & 3) != 0) {
            String topicName = null;
            if (model != null) {
                topicName = model.getTopicName();
                position = model.getPosition();
                isSelected = model.isSelected();
            }
            positionString = String.format(this.label.getResources().getString(Resources2.StringIds.brackets_accessibility_format), position);
            contentDescription = String.format(this.rootLayout.getResources().getString(Resources2.StringIds.brackets_accessibility_format), position);
            label = LocatorUtils.normalizeLocator(topicName);
            // Example: for position 3 the bracket format is first applied to 3, and that result is
            // joined after the topic name to form the label text.
            positionString = String.format(this.label.getResources().getString(Resources2.StringIds.concatenate_two_string), topicName, positionString);
            String string = String.format(this.rootLayout.getResources().getString(Resources2.StringIds.concatenate_two_string), topicName, contentDescription);
            // The spoken description joins the same name and position through the root's
            // resources, then adds the button string through the comma format.
            contentDescription = String.format(this.rootLayout.getResources().getString(Resources2.StringIds.concatenate_two_string_comma), string, this.rootLayout.getResources().getString(Resources2.StringIds.button));
        }
        if ((dirtyFlags & 3) != 0) {
            // The content description is set only when the reported build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(contentDescription);
            }
            AutomationLocatorBinding.bindAutomationLocator(this.rootLayout, label);
            TextViewBindingAdapter.setText(this.label, positionString);
            ViewBindings2.setGone(this.icon, isSelected);
        }
        // The listener is attached only on a full rebind, because the final clickListener never
        // changes after construction.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether model or full, means work is pending.
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by the full-rebind bit, which still
            // passes the mask-3 checks, so every view is recomputed.
            this.pendingFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setVariable, is observed.
        if (localFieldId != 0) {
            return false;
        }
        JourneyFilterItem.TopicItem model = (JourneyFilterItem.TopicItem) object;
        // Field id 0 means the whole object changed; returning true makes the base class schedule
        // a rebind, while specific property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is handled here; any other id returns false.
        if (467 == variableId) {
            JourneyFilterItem.TopicItem model = (JourneyFilterItem.TopicItem) variable;
            // Moves observation in slot 0 from the old model to the new one, so its later changes
            // arrive in onFieldChange.
            this.updateRegistration(0, model);
            this.model = model;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
