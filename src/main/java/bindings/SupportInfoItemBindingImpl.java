/*
 * Fills one support row from an ActionItem and routes the row's click to an ActionCallback.
 * setItem and setCallback set dirty bits and request a rebind. On an item change or a full
 * invalidation, executeBindings recomputes the title, link, subtitle, image, locator and content
 * description together; only a full invalidation sets the click listener and the chevron. No
 * observable is registered, so changes inside an item are not shown until setItem is called again.
 */
package bindings;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.icons2.RegularIcons;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeRegularIconBindings;
import app.util2.StringUtils2;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.support.presentation.legacy_support.adapter.ActionCallback;
import com.obrilor.features.support.presentation.legacy_support.adapter.ActionItem;
import com.obrilor.obrilor.BR;

/**
 * Binding of support_info_item (SupportItemGroup's rows: variables item = ActionItem and callback =
 * ActionCallback). Same row as ActionCardBinding3 (another version's ActionItem): the label as
 * title and link text, the description (html) as subtitle with the link shown only without one,
 * the item's icon, its UI-test locator and a "label, button" content description; a click on the
 * row goes to the callback with its item.
 * Bits: 0x1 item, 0x2 callback (read at click time), 0x4 full invalidation.
 */
public final class SupportInfoItemBindingImpl extends ViewDataBinding implements ClickHandler.ClickListener {
    /** Slots in the order ActionCardBinding3 maps this row: root 0, content 1, image 2, subtitle 3, title 4, link 5, icon 6. */
    private static final int VIEW_COUNT = 7;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontAwesomeRegularIcon icon;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final StandaloneLink link;

    @Nullable
    public ActionItem mItem;
    @Nullable
    public ActionCallback mCallback;

    /**
     * Every bit is set at creation; the constructor's invalidateAll resets the flags to the
     * full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built with this binding as its listener and source id 1.
     */
    @Nullable
    private final View.OnClickListener rowClick;

    public SupportInfoItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No include layouts and no views found by id alone are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private SupportInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.image = (AppCompatImageView) bindings[2];
        this.subtitleText = (BodySmallTextView) bindings[3];
        this.titleText = (HeaderTwoTextView) bindings[4];
        this.link = (StandaloneLink) bindings[5];
        this.icon = (FontAwesomeRegularIcon) bindings[6];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, whose full pass attaches it to the root.
        this.rowClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds: bit 4 alone runs both branches of executeBindings, since
            // mask 5 also contains it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((ActionItem) variable);
            return true;
        }
        if (BR.callback == variableId) {
            setCallback((ActionCallback) variable);
            return true;
        }
        return false;
    }

    public final void setItem(@Nullable ActionItem item) {
        // Setting the same item again still triggers a rebind of the row.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /** Read only at click time, so no rebind bit is acted on. */
    public final void setCallback(@Nullable ActionCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a setter that runs meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionItem item = this.mItem;
        // Bit 2 alone matches neither mask, so a new callback triggers a pass that changes no
        // view.
        if ((dirtyFlags & 5L) != 0) {
            String label = null;
            String locator = null;
            String description = null;
            Integer iconVal = null;
            // A null item leaves all four values null, so the title and link texts are cleared.
            if (item != null) {
                label = item.getLabel();
                locator = item.getLocator();
                description = item.getDescription();
                iconVal = item.getIcon();
            }
            // The shared format string is filled with the label and the word for button;
            // String.format prints a null label as the text null.
            String contentDescription = String.format(
                    this.rootLayout.getResources().getString(StringIds.concatenate_two_string), label,
                    this.rootLayout.getResources().getString(StringIds.button));
            Spanned htmlSubtitle = StringUtils2.htmlToSpanned(description);
            boolean subtitleIsEmpty = StringUtils2.isNullOrEmpty(description);
            this.rootLayout.setContentDescription(contentDescription);
            AutomationLocatorBinding.setAutomationLocator(this.rootLayout, locator);
            // contentLayout and link get opposite flags from the same empty-description test.
            ViewBindings2.setGone(this.contentLayout, !subtitleIsEmpty);
            // safeUnbox turns a missing icon into resource 0.
            this.image.setImageResource(ViewDataBinding.safeUnbox(iconVal));
            TextViewBindingAdapter.setText(this.subtitleText, htmlSubtitle);
            TextViewBindingAdapter.setText(this.titleText, label);
            TextViewBindingAdapter.setText(this.link, label);
            ViewBindings2.setGone(this.link, subtitleIsEmpty);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Stays 0 when the chevron icon is null, so the icon view then gets resource 0.
            int chevronResource = 0;
            FontAwesomeIcon chevronIcon = RegularIcons.chevronRightIcon;
            if (chevronIcon != null) {
                chevronResource = chevronIcon.getIconResource();
            }
            // Attached only on a full invalidation, which the constructor triggers. The listener
            // reads the current item and callback at click time, so later setters need not attach
            // it again.
            this.rootLayout.setOnClickListener(this.rowClick);
            // The colour and the chevron do not depend on the item, so they are set only once.
            FontAwesomeRegularIconBindings.setFontAwesomeIconColor(this.icon,
                    ViewDataBinding.getColorFromResource(this.icon, ColorIds.earth_60));
            FontAwesomeRegularIconBindings.setFontAwesomeIcon(this.icon, chevronResource);
        }
    }

    /** The row's click goes to the callback with the row's item; no callback or item: nothing. */
    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read once into locals, so the null checks and the call see the same
        // objects.
        ActionCallback callback = this.mCallback;
        ActionItem item = this.mItem;
        if (callback != null && item != null) {
            callback.onItemClick(item);
        }
    }
}
