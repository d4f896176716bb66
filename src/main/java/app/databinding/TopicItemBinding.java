/*
 * Binds a discover-tracker item onto a row made of a container, an icon and a text link. It sets
 * the title, image, automation locator and spoken description from the item. It also applies fixed
 * margins, a minimum height and a click listener on a full rebind. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. A click forwards the item's badge count and tracker id to its callback.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.databinding.StringRes2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreCallback;

import habits.discover.ui.DiscoverTrackerItem;

public final class TopicItemBinding extends TextLinkItemBinding implements ClickHandler.ClickListener {

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind. The initial -1 is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickHandler clickHandler;

    public TopicItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects the three bound views. Passing null means the layout has no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the text link, slot 0 the container and slot 1 the icon, matching the
        // superclass constructor's order.
        super(bindingComponent, root, (TextLink) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1]);

        linkText.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // The one handler reports source id 1 and is attached to the container during a full
        // rebind.
        clickHandler = new ClickHandler(this, 1);
        // Invalidate and request a data-binding update immediately.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            // Delegates to setItem, so the variable path and the typed setter share registration
            // and dirty-bit handling.
            setItem((DiscoverTrackerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((DiscoverTrackerItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable DiscoverTrackerItem item) {
        // Moves observation to the new item first, so changes from a replaced item stop marking
        // this binding dirty.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String localizedItemDescription = null;
        String formatedString = null;
        String itemTrackerTitle = null;
        String itemTrackerImageUrl = null;
        DiscoverTrackerItem item = this.mItem;

        // 0x3 fires for an item change or a full rebind. With a null item, the title and URL stay
        // null and the locator key becomes "null_topic_item".
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemTrackerTitle = item.getTrackerTitle();
                itemTrackerImageUrl = item.getTrackerImageUrl();
            }

            String locatorKey = itemTrackerTitle + "_topic_item";
            // For a title "Water", the locator key is "Water_topic_item" before normalizing. The
            // description fills the two-string comma format with the title and the "button" text.
            formatedString = String.format(container.getResources().getString(StringRes2.concatenate_two_string_comma), itemTrackerTitle, container.getResources().getString(StringRes2.button));
            localizedItemDescription = LocatorUtils.normalizeLocator(locatorKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.linkText, itemTrackerTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.container, localizedItemDescription);
            // The icon loads through ImageLoader straight from the item's URL, with no size or
            // placeholder arguments.
            ImageLoader.loadUrlIntoView(this.icon, itemTrackerImageUrl);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(formatedString);
            }
        }
        // Layout tweaks and the listener depend only on bit 0x2, so they run once per
        // invalidateAll and not on item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // The left margin and minimum height go through BindingConversions. The right margin
            // is written to the params below as 25 pixels.
            BindingConversions.setLeftMargin(25, this.container);

            View view = this.container;
            // The cast requires the container's parent to give it MarginLayoutParams, otherwise it
            // throws ClassCastException. setLayoutParams is needed so the new margin takes effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.rightMargin = (int) 25.0F;
            view.setLayoutParams(layoutParams);

            BindingConversions.setMinHeight(this.container, 60.0F);
            this.container.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit. The 0x3 tests still fire, so item-derived views
            // refresh as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItem(DiscoverTrackerItem Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void onClick(int pillarCardNumber, View callbackArg) {
        // The source id is ignored. A null item or a null callback makes the click do nothing, and
        // both values are read at click time.
        DiscoverTrackerItem itemVal = mItem;
        if (itemVal != null) {
            DiscoverMoreCallback callback = itemVal.getCallback();
            if (callback != null) {
                callback.onAddTrackerClicked(itemVal.getBadgeCount(), itemVal.getTrackerId());
            }
        }

    }
}
