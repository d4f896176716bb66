/*
 * Binds a SuggestedActivityItem to a row of an icon, a text view and a clickable container, and
 * sends container clicks to the item's click action. Setting the item or a field change on it sets
 * bit 1; invalidateAll replaces the flags with bit 2. executeBindings takes and clears the flags
 * under the lock, then pushes title and icon when either bit is set. It attaches the click
 * listener only when bit 2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.SuggestedActivityItem;

public final class AddActivityBinding2 extends AddActivityBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler callback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public AddActivityBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills 3 slots: index 0 is the container, 1 the icon and 2 the description,
        // matching the casts below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // The views are mapped once and handed to the base binding.
    private AddActivityBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, ((AppCompatImageView) bindings[1]), ((BodyTextView) bindings[2]), ((Container) bindings[0]));

        this.icon.setTag(null);
        this.description.setTag(null);
        this.container2.setTag(null);

        this.setRootTag(view);
        // A single handler with this binding as listener; onClick ignores both arguments, so the
        // id 1 is never checked.
        callback = new ClickHandler(this, 1);
        // Leaves flags at 2 so the first pass binds text, icon and the click listener together.
        invalidateAll();
    }


    @Override
    public final void onClick(int _internalCallbackNumInline1, View _internalCallbackViewInline2) {

        // The item is read once at click time; with no item set the click does nothing.
        SuggestedActivityItem activityItem = mItem;
        if (activityItem != null) {
            activityItem.getClickAction().invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagValue;

        // Snapshot and clear in one locked step, so a bit set during binding stays pending for the
        // next pass rather than being wiped.
        synchronized (this) {
            dirtyFlagValue = dirtyFlags;
            dirtyFlags = 0;
        }

        SuggestedActivityItem myActivity = mItem;

        int drawableId = 0;
        String titleText = null;

        // Mask 3 is bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // item's values are read.
        if ((dirtyFlagValue & 3L) != 0 && myActivity != null) {
            titleText = myActivity.getTitle();
            drawableId = myActivity.getIconRes();
        }

        // This runs even when the item is null, so drawable id 0 and a null title are pushed and
        // the row is cleared.
        if ((dirtyFlagValue & 3L) != 0 ) {
            ViewBindings2.setBackgroundDrawable(drawableId, this.icon);
            TextViewBindingAdapter.setText(this.description, titleText);
        }

        // The callback never changes, so it is attached only on a full invalidation and not on
        // every item change.
        if ((dirtyFlagValue & 2L) != 0 ) {
            this.container2.setOnClickListener(this.callback);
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
            // This is an assignment, not an OR, but bit 2 already passes every mask in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable SuggestedActivityItem item) {
        // Observes the item in slot 0, so its changes come back through onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localObj, int localFieldId2) {
        if (localFieldId != 0) {
            return false;
        }
        SuggestedActivityItem myActivity = (SuggestedActivityItem) localObj;

        // Only field id 0 marks the item dirty; other ids return false and cause no rebind.
        switch (localFieldId2) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object item) {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (467 == variableId) {
            setItem((SuggestedActivityItem) item);
            return true;
        }
        return false;
    }
}
