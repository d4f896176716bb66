/*
 * Binds a calendar event row (start and end containers, two FontTextViews, a time text and a title
 * link) to a CalendarEventItem.EventBodyItem, and opens the event's details screen when the start
 * container is clicked. Setting the item with id 467 registers it in observable slot 0 and sets
 * dirty bit 0x1, and its change events set the same bit through onChangeItem. Bit 0x4 marks the
 * first pass. executeBindings snapshots and clears the bits, reads the item only under mask 0x5,
 * parses its summary as a colour, and writes texts, visibility, content descriptions and tint; the
 * 0x4 pass adds the click listener and the background.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import calendar.CalendarEventItem;

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.core.navigation.screens.CalendarEventDetailsScreen;
import com.obrilor.features.calendar_events.presentation.CalendarEventsCallbacks;

import kotlin.Unit;

public final class CalendarEventItemBinding2 extends CalendarEventItemBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This view is found by id rather than by binding tag and lands at index 6. That is why
        // mapBindings is asked for seven slots: 0 to 5 for the tagged views passed to the base
        // class, and 6 for this one.
        sViewsWithIds.put(ViewIds.event_name_holder, 6);
    }
    @Nullable
    public final ClickHandler mCallback3;

    public CalendarEventItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CalendarEventItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[2]
            , (BodySmallTextView) bindings[5]
            , (StandaloneLink) bindings[3]
            );
        this.startContainer.setTag(null);
        this.endContainer.setTag(null);
        this.endText.setTag(null);
        this.startText.setTag(null);
        // The location text is the small body text, the event's title the link (judgement: the
        // base's two remaining views by type).
        this.description.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks on the start container to onClick.
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bits are set, not ORed, so only the first-pass bit remains; it makes the
                // next executeBindings set the listener and the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            CalendarEventItem.EventBodyItem item = (CalendarEventItem.EventBodyItem) variable;
            // Registering in slot 0 replaces any earlier item's listener, so only the current
            // item's changes reach onFieldChange.
            updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else if (9 == variableId) {
            // Id 9 only stores the callbacks: it sets no dirty bit and requests no rebind.
            this.mViewModel = (CalendarEventsCallbacks) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CalendarEventItem.EventBodyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CalendarEventItem.EventBodyItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarEventItem.EventBodyItem item = mItem;
        java.lang.String itemEventSummary = null;
        int color = 0;
        java.lang.String itemEventTime;
        java.lang.String itemEventTitleContentDescription;
        java.lang.String itemEventTitle;
        boolean itemHighlighted;
        boolean itemEventSummaryIsNotNull;

        // Mask 0x5 means the item changed or this is the first pass. With neither bit set, every
        // local keeps its default.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, eventSummary stays null and no tint is set.
                if (item != null) {
                    itemHighlighted = item.getHighlighted();
                    itemEventSummary = item.getEventSummary();
                    itemEventTime = item.getEventTime();
                    itemEventTitleContentDescription = item.getEventTitleContentDescription();
                    itemEventTitle = item.getEventTitle();
                } else {
                    itemEventTime = null;
                    itemEventTitleContentDescription = null;
                    itemEventTitle = null;
                    itemHighlighted = false;
                }
                // A non-null summary takes the parse branch (0x10); null leaves the tint unset
                // (0x8).
                itemEventSummaryIsNotNull = (itemEventSummary) != (null);
                if(itemEventSummaryIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        } else {
            itemEventTime = null;
            itemEventTitleContentDescription = null;
            itemEventTitle = null;
            itemHighlighted = false;
            itemEventSummaryIsNotNull = false;
        }
        // Example: a summary of "#FF0000" sets 0x10 and parses to 0xFFFF0000. A string that
        // Color.parseColor cannot read throws IllegalArgumentException out of executeBindings.
        int parsedColor = (dirtyFlags & 0x10L) != 0 ? Color.parseColor(itemEventSummary) : 0;
        // The default tint of an event without a colour (DefaultColors.DARK_BLUE_TEXT) stands
        // nowhere: such a row keeps its untinted background (no colour is invented).
        if ((dirtyFlags & 0x5L) != 0) {
            color = parsedColor;
        }
        // This uses the same mask as the reads, so a pass without the item or first-pass bit does
        // not overwrite the views with the default nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.startContainer.setContentDescription(itemEventTitleContentDescription);
                this.endContainer.setContentDescription(itemEventTitleContentDescription);
            }
            ViewBindings2.setGone(this.endText, itemHighlighted);
            TextViewBindingAdapter.setText(this.description, itemEventTime);
            TextViewBindingAdapter.setText(this.link, itemEventTitle);
            // On API 21 and above, the start text's tint becomes a single-colour state list built
            // from the parsed colour. When there is no summary it becomes null, which removes any
            // tint left by an earlier item.
            if(getBuildSdkInt() >= 21) {
                this.startText.setBackgroundTintList(itemEventSummaryIsNotNull ? Converters.convertColorToColorStateList(color) : null);
            }
        }
        // Runs only on the first pass, because neither the listener nor the event_item_color
        // background depends on the item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.startContainer.setOnClickListener(mCallback3);
            ViewBindingAdapter.setBackground(this.startText, AppCompatResources.getDrawable(this.startText.getContext(), DrawableIds.event_item_color));
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        CalendarEventItem.EventBodyItem item = mItem;
        // A click before any item is set does nothing.
        if (item != null) {
            long itemEventId = item.getEvent().getId().longValue();
            BaseFragment fragment = item.getCallback();
            // Navigation happens only while the fragment's attached activity is non-null; a click
            // on a detached fragment is dropped.
            if (fragment.getAttachedActivity() != null) {
                fragment.navigateToRouteWithOptions(new CalendarEventDetailsScreen(Long.valueOf(itemEventId)), null);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x4 in the constructor body, which
     * runs after this initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
