/*
 * Binds a session content card to a ContentViewModel item with Android data binding. setVariable
 * stores the item, observes it in local slot 0 and sets bit 1 of dirtyFlags, while invalidateAll
 * sets bit 2. executeBindings takes and clears the bits under a lock. When either bit is set, it
 * reads the item's public fields and rewrites every card view at once. Whether the item is a phone
 * session picks the icon, the title string and the footer flag.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import pastsessionitems.ContentViewModel;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class MireRioBinding extends ContentCardBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. The field starts at 0 and the
     * constructor here sets no bit, so nothing is pending until setVariable or invalidateAll runs.
     */
    public long dirtyFlags;

    // Views without binding expressions, mapped to their binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(ViewIds.image, 7);
        sparseIntArray.put(ViewIds.appointment_info, 8);
        sparseIntArray.put(ViewIds.bottom_divider, 9);
    }

    /**
     * The views arrive already resolved from the caller rather than through mapBindings.
     */
    public MireRioBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, FontTextView titleText, FontTextView subtitleText, FontTextView valueText, ConstraintLayout rootLayout, InlineLabel inlineLabel, FontTextView footerText)
    {
        super(bindingComponent, root, iconImage, titleText, subtitleText, valueText, rootLayout, inlineLabel, footerText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemViewModel((ContentViewModel) object, fieldId);
    }

    /**
     * Field id 0, a whole-object change, sets bit 1; any other id returns false.
     */
    private boolean onChangeItemViewModel(ContentViewModel contentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable id accepted; it is handled inline rather than through a
        // separate setter.
        if (467 != variableId) {
            return false;
        }
        ContentViewModel item = (ContentViewModel) variable;
        updateRegistration(0, item);
        this.itemViewModel = item;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentViewModel item = this.itemViewModel;
        // Either bit leads to a rewrite of every view; there is no split by property.
        long itemFlags = flags & 3L;
        boolean phoneSession = false;
        String label = null;
        Drawable drawable = null;
        String subtitle;
        String value;
        String title;
        String locator;
        LabelType labelType;
        String footer;
        boolean footerVisible;
        boolean clickable = false;
        if (itemFlags != 0L) {
            boolean itemClickable;
            // With a null item every value falls back to null or false, so phoneSession stays
            // false and the message icon and messaging title are chosen.
            if (item != null) {
                footer = item.footer;
                labelType = item.labelType;
                itemClickable = item.clickable;
                label = item.label;
                subtitle = item.subtitle;
                phoneSession = item.phoneSession;
                value = item.value;
            } else {
                itemClickable = false;
                footer = null;
                labelType = null;
                subtitle = null;
                value = null;
            }
            if (itemFlags != 0L) {
                flags |= phoneSession ? 40L : 20L;
            }
            // Java string concatenation turns a null label into "null", so a missing label yields
            // "null_session_label" before toLocator is applied.
            String locatorBase = label + "_session_label";
            // phoneSession true picks the phone image and the phone title; false picks the message
            // image and the messaging title.
            drawable = phoneSession ? AppCompatResources.getDrawable(this.iconImage.getContext(), DrawableIds.live_services_phone_session_img) : AppCompatResources.getDrawable(this.iconImage.getContext(), DrawableIds.live_services_message_img);
            title = this.titleText.getResources().getString(phoneSession ? StringIds.diagnostic_phone : StringIds.coach_messaging);
            locator = LocatorUtils.toLocator(locatorBase);
            // The footer flag follows phoneSession alone, whether or not any footer text is
            // present.
            footerVisible = phoneSession;
            clickable = itemClickable;
        } else {
            footerVisible = false;
            footer = null;
            title = null;
            locator = null;
            subtitle = null;
            value = null;
            label = null;
            labelType = null;
        }
        if ((flags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawable);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.valueText, value);
            this.rootLayout.setClickable(clickable);
            AutomationLocatorBinding.bindAutomationLocator(this.inlineLabel, locator);
            // The label text and type come from the item; the other arguments are the same for
            // every card.
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, label, true, null, labelType, false, null);
            TextViewBindingAdapter.setText(this.footerText, footer);
            ViewBindings2.setGone(this.footerText, footerVisible);
        }
    }
}
