/*
 * Binds a CalendarEventItem.EventTitleItem to a text row. The event time and title go into the two
 * body texts, the title gets its content description, and the label's tint turns red for
 * highlighted items. setVariable and onFieldChange OR bits into dirtyFlags and request a rebind,
 * and executeBindings then updates only the views those bits cover. Bit 1 means the item changed;
 * bit 2 means a full invalidation, which also sets the label's drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import calendar.CalendarEventItem;
import app.resources.Resources_ColorsResources;
import app.resources.Resources_DrawablesResources;
import app.resources.Resources_IdsResources;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class NotificationBadgeBinding extends TextRowBinding {

    /**
     * Associates three layout ids with binding slots 4, 5 and 6; executeBindings touches none of
     * those views.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at 0, and the constructor calls invalidateAll(), so the first bind is a full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(Resources_IdsResources.top_divider, 4);
        viewIndexes.put(Resources_IdsResources.content_holder, 5);
        viewIndexes.put(Resources_IdsResources.labels_holder, 6);
    }

    public NotificationBadgeBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout,
                                    BodyTextView bodyTextView, BodyTextView bodyTextView2,
                                    FontTextView fontTextView, View view2) {
        super(dataBindingComponent, view, linearLayout, bodyTextView, bodyTextView2, fontTextView, view2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means that changes arriving during the bind
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalendarEventItem.EventTitleItem eventTitleItem = this.answer;
        // Mask 3 covers both the item bit and the full-invalidation bit, so either one recomputes
        // every value derived from the item.
        long answerFlags = dirtyFlags & 3L;
        int colorFromResource = 0;
        String eventTime = null;
        String eventTitle;
        String contentDescription;
        if (answerFlags != 0L) {
            boolean highlighted = false;
            if (eventTitleItem != null) {
                contentDescription = eventTitleItem.getEventTitleContentDescription();
                eventTitle = eventTitleItem.getEventTitle();
                highlighted = eventTitleItem.getHighlighted();
                eventTime = eventTitleItem.getEventTime();
            } else {
                eventTitle = null;
                contentDescription = null;
            }
            if (answerFlags != 0L) {
                dirtyFlags |= highlighted ? 8L : 4L;
            }
            // For example, highlighted true picks red_50, while false (including a null item)
            // picks transparent. The resolved color is then applied as a single-color tint list.
            colorFromResource = ViewDataBinding.getColorFromResource(this.label,
                    highlighted ? Resources_ColorsResources.red_50 : Resources_ColorsResources.transparent);
        } else {
            eventTitle = null;
            contentDescription = null;
        }
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, eventTime);
            TextViewBindingAdapter.setText(this.secondaryText, eventTitle);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.secondaryText.setContentDescription(contentDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.label.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
        }
        // Only a full invalidation (bit 2) sets the drawable. Replacing the item leaves the
        // background alone and changes only its tint.
        if ((dirtyFlags & 2L) != 0L) {
            View view = this.label;
            ViewBindingAdapter.setBackground(view,
                    AppCompatResources.getDrawable(view.getContext(), Resources_DrawablesResources.main_header_notification_red));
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
            // Setting 2 replaces any pending bits. That is enough because bit 2 triggers every
            // block that bit 1 does, plus the drawable.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed. Field id 0 from it
        // marks the item dirty; any other field id is ignored and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        CalendarEventItem.EventTitleItem eventTitleItem = (CalendarEventItem.EventTitleItem) object;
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
        // Only variable id 467 is accepted: updateRegistration moves observation to the new item
        // in local field 0 before it is stored. Other ids return false.
        if (467 == variableId) {
            CalendarEventItem.EventTitleItem eventTitleItem = (CalendarEventItem.EventTitleItem) variable;
            updateRegistration(0, eventTitleItem);
            this.answer = eventTitleItem;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
