/*
 * Binds a FoodLogItem.MealItem to a tappable row showing a title, a coloured font icon and a
 * thumbnail loaded from the item's image URL. The public constructor finds the five views through
 * mapBindings, clears their tags and schedules a full bind. executeBindings copies the item's
 * values, derives automation locators from its sort order and an accessibility description from
 * its title. It also sets visibility flags for the icon container and the thumbnail from whether
 * the URL is null or empty. Row taps reach onClick, which passes the item's time to its callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.binding.ThumbnailImageBindings;
import app.callback.ClickHandler;
import app.foodlog.ui.FoodLogItem;
import app.resources.StringIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeLightIconBindings;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public final class LinkItemBinding6 extends IconThumbnailBinding implements ClickHandler.ClickListener {
    /**
     * Sends row clicks to onClick with id 1. It is attached once a full invalidation sets bit 2.
     */
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Bit 1 marks a new item or a field 0 change, and bit 2 a full invalidation by invalidateAll.
     * Mask 3 covers both.
     */
    public long mDirtyFlags;

    public LinkItemBinding6(@NonNull View view, @Nullable DataBindingComponent component) {
        // No view-id table is given, so all five views come from their layout tags: layout at 0,
        // container at 1, icon at 2, thumbnail at 3 and text at 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private LinkItemBinding6(DataBindingComponent component, View view, Object[] objs) {
        // The array entries are passed in the superclass's parameter order, which differs from
        // their index order.
        super(component, view, (FontAwesomeLightIcon) objs[2], (Container) objs[1], (ConstraintLayout) objs[0], (BodySmallTextView) objs[4], (ThumbnailImageView) objs[3]);
        mDirtyFlags = -1L;
        icon.setTag(null);
        container.setTag(null);
        contentLayout.setTag(null);
        bodyText.setTag(null);
        thumbnail.setTag(null);
        setRootTag(view);
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(int position, View clickView) {
        // Does nothing when no item is bound or the item has no callback. Otherwise it reports the
        // item's getTimeMillis value.
        FoodLogItem.MealItem item = this.mItem;
        if (item != null) {
            if (item.getCallback() != null) {
                item.getCallback().onEntryClick(item.getTimeMillis());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FoodLogItem.MealItem item = this.mItem;
        String itemTitle = null, itemIcon = null, altText = null, itemFontColor = null, itemImageUrl = null;
        String iconAutomationLocator = null, iconContainerAutomationLocator = null, itemContainerAutomationLocator = null;
        String titleAutomationLocator = null, imageUrlAutomationLocator = null;
        int itemCornerRadius = 0;
        boolean imageUrlNullOrEmpty = false, imageUrlNotNullOrEmpty = false;
        if ((dirtyFlags & 3L) != 0L) {
            int itemSortOrder = 0;
            if (item != null) {
                itemCornerRadius = item.getCornerRadius();
                itemTitle = item.getTitle();
                itemImageUrl = item.getImageUrl();
                itemSortOrder = item.getSortOrder();
                itemFontColor = item.getFontColor();
                itemIcon = item.getIcon();
            }
            // Joins the title and the link string through the concatenate_two_string_comma format.
            // With no item, the title argument is null.
            altText = String.format(contentLayout.getResources().getString(StringIds.concatenate_two_string_comma), itemTitle, contentLayout.getResources().getString(StringIds.link));
            // The container gets this result and the thumbnail its negation, so the two views
            // always receive opposite flags.
            imageUrlNullOrEmpty = StringUtils2.isNullOrEmpty(itemImageUrl);
            // Locators use the sort order, so sort order 3 gives loaded_image_3, icon_3,
            // item_title_3 and so on. With no item, every suffix is 0.
            imageUrlAutomationLocator = "loaded_image_" + itemSortOrder;
            iconContainerAutomationLocator = "icon_container_" + itemSortOrder;
            titleAutomationLocator = "item_title_" + itemSortOrder;
            iconAutomationLocator = "icon_" + itemSortOrder;
            itemContainerAutomationLocator = "item_container_" + itemSortOrder;
            imageUrlNotNullOrEmpty = !imageUrlNullOrEmpty;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(icon, itemIcon);
            FontAwesomeLightIconBindings.setFontAwesomeIconColor(icon, itemFontColor);
            AutomationLocatorBinding.bindAutomationLocator(icon, iconAutomationLocator);
            ViewBindings2.setDisplayed(container, imageUrlNullOrEmpty);
            AutomationLocatorBinding.bindAutomationLocator(container, iconContainerAutomationLocator);
            AutomationLocatorBinding.bindAutomationLocator(contentLayout, itemContainerAutomationLocator);
            TextViewBindingAdapter.setText(bodyText, itemTitle);
            AutomationLocatorBinding.bindAutomationLocator(bodyText, titleAutomationLocator);
            ThumbnailImageBindings.bindThumbnailImageRadius(thumbnail, itemCornerRadius);
            ViewBindings2.setGone(thumbnail, imageUrlNotNullOrEmpty);
            AutomationLocatorBinding.bindAutomationLocator(thumbnail, imageUrlAutomationLocator);
            // The image request is issued on every data rebind, including when the URL is null or
            // empty.
            ImageBindingAdapter.setImageUrl(thumbnail, itemImageUrl, MeasureUtil.dpToPxInt(100), 0, false);
            // Below API level 4 only the accessibility description is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                contentLayout.setContentDescription(altText);
            }
        }
        if ((dirtyFlags & 2L) != 0L) {
            contentLayout.setOnClickListener(mCallback);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        FoodLogItem.MealItem item = (FoodLogItem.MealItem) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            FoodLogItem.MealItem item = (FoodLogItem.MealItem) value;
            updateRegistration(0, item);
            this.mItem = item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

 }
