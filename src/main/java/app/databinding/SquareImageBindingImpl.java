/*
 * Binds a TopicItem to a card holding an image, a header link and an outer layout. The title goes
 * to the header link, and the image URL is loaded into the image. Automation locators built from
 * the title go on the card, image and link. setVariable and onFieldChange set bits in dirtyFlags,
 * and executeBindings clears them and refreshes only the views tied to those bits. A click on the
 * outer layout passes the item's topic data to the item's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import topics.TopicRow.TopicItem;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

public final class SquareImageBindingImpl extends HeaderLinkCardBinding2 implements ClickHandler.ClickListener {

    /**
     * Maps square_image_container to slot 4 of the five-slot array from mapBindings; slots 0 to 3
     * become the outer layout, card, image and header link.
     */
    @Nullable
    public static final SparseIntArray squareImageIds;

    @Nullable
    public final ClickHandler callback1;
    /**
     * Bit 1 means the item was replaced or field 0 changed, bit 2 field 2005, bit 4 field 928, and
     * bit 8 a full rebind from invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        squareImageIds = sparseIntArray;
        sparseIntArray.put(ViewIds.square_image_container, 4);
    }

    public SquareImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, squareImageIds));
    }

    private SquareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (AppCompatImageView) bindings[2], (StandaloneHeaderLink) bindings[3], (LinearLayout) bindings[0]);
        this.card.setTag(null);
        this.image.setTag(null);
        this.headerLink.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        this.callback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        TopicItem header = (TopicItem) variable;
        // Observes the new item as local field 0 so its property changes come back through
        // onFieldChange.
        updateRegistration(0, header);
        this.item = header;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 2005) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        TopicItem topicItem = this.item;
        // A click before any item is set does nothing.
        if (topicItem != null) {
            topicItem.getCallback().invoke(topicItem.getTopicItemData());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopicItem topicItem = this.item;
        String imageUrl = null;
        String title;
        String labelLocator;
        String imageLocator;
        String cardLocator;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xb is bits 1, 2 and 8, so field 2005 refreshes the title and locators; mask
            // 0xd is bits 1, 4 and 8, so field 928 reloads only the image.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (topicItem != null) {
                    title = topicItem.getTitle();
                } else {
                    title = null;
                }
                // A title of Sleep gives topic_Sleep_image and topic_Sleep_label; a null title or
                // item still builds topic_null_image, because string concatenation writes null as
                // the text null.
                String prefix = "topic_" + title;
                imageLocator = prefix + "_image";
                String label = prefix + "_label";
                // The card's locator is the normalized image string, while the image gets the raw
                // string and the header link the normalized label.
                cardLocator = LocatorUtils.normalizeLocator(imageLocator);
                labelLocator = LocatorUtils.normalizeLocator(label);
            } else {
                title = null;
                labelLocator = null;
                imageLocator = null;
                cardLocator = null;
            }
            if ((dirtyFlags & 0xdL) != 0L && topicItem != null) {
                imageUrl = topicItem.getImageUrl();
            }
        } else {
            title = null;
            labelLocator = null;
            imageLocator = null;
            cardLocator = null;
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.card, cardLocator);
            AutomationLocatorBinding.bindAutomationLocator(this.image, imageLocator);
            AutomationLocatorBinding.bindAutomationLocator(this.headerLink, labelLocator);
            TextViewBindingAdapter.setText(this.headerLink, title);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ImageLoader.loadUrlIntoView(this.image, imageUrl);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Only bit 8 attaches the listener, so it is set once per full rebind.
            this.contentLayout.setOnClickListener(this.callback1);
        }
    }
}
