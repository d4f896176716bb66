/*
 * Binds a header-link item's caption, body, link text and link-enabled flag onto a card layout.
 * Setting the item registers it as observed field 0, so later field-0 notifications mark the
 * binding dirty in the same way as replacing it; invalidateAll marks bit 2. Either bit makes
 * executeBindings read all four values at once and write them to the five views. The enabled flag
 * controls both the card's clickability and the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pastsessionitems.HeaderLinkItem;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class AppointmentCardBinding extends HeaderLinkCardBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setVariable or a field-0 change, and bit 2 by invalidateAll. Mask 3 in
     * executeBindings tests both.
     */
    public long mDirtyFlags;

    static {
        // Maps three view ids to slot numbers 5, 6 and 7. These views get no values in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.card_content, 5);
        sViewsWithIds.put(IdRes2.image, 6);
        sViewsWithIds.put(IdRes2.appointment_info, 7);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String caption;
        String link;
        String body;
        boolean linkEnabled;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HeaderLinkItem item = this.mItem;
        caption = ((dirtyFlags & 3L) != 0) ? item != null ? item.caption : null : null;
        link = ((dirtyFlags & 3L) != 0) ? item != null ? item.link : null : null;
        // Without an item the flag falls back to false, so the card is not clickable and setGone
        // receives false.
        linkEnabled = ((dirtyFlags & 3L) != 0) ? item != null ? item.linkEnabled : false : false;
        body = ((dirtyFlags & 3L) != 0) ? item != null ? item.body : null : null;

        if ((dirtyFlags & 3L) != 0) {
            // Example: an item with linkEnabled true makes the card clickable and passes true to
            // setGone for the icon. The same item with false makes the card stop responding to
            // clicks.
            this.card.setClickable(linkEnabled);
            ViewBindings2.setGone(this.icon, linkEnabled);
            TextViewBindingAdapter.setText(this.link, link);
            TextViewBindingAdapter.setText(AppointmentCardBinding.this.body, body);
            TextViewBindingAdapter.setText(this.caption, caption);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(
            int index,
            Object object,
            int fieldId) {
        HeaderLinkItem item;
        switch (index) {
            case 0:
                item = (HeaderLinkItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            HeaderLinkItem variableCasted = (HeaderLinkItem) variable;
            // Registering before storing the field means a change notified by the new item is
            // routed to onFieldChange with index 0. Passing null drops the old registration.
            updateRegistration(0, variableCasted);
            this.mItem = variableCasted;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Tells observers of this binding that variable 467 changed, then schedules
            // executeBindings instead of running it now.
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public AppointmentCardBinding(@Nullable DataBindingComponent component, @NonNull View root,
                                  @NonNull CardView card, @NonNull AppCompatImageView icon,
                                  @NonNull StandaloneHeaderLink link, @NonNull BodyTextView body,
                                  @NonNull FontTextView caption) {
        super(component, root, card, icon, link, body, caption);
    }
}
