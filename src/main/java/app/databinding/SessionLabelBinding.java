/*
 * Shows one past-session appointment item. It copies the item's uuid, header, subtitle and footer
 * text, text colour, clickable flag and strike-through flag onto the header layout's views, and it
 * builds an automation locator from the uuid. setVariable stores the item and sets a dirty bit.
 * executeBindings runs one block whenever either of its two bits is set, so each pass rewrites
 * every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import pastsessionitems.PastSessionAppointmentItem;
import app.resources.ViewIds;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/** @noinspection ALL*/
public final class SessionLabelBinding extends ProfileHeaderBinding7 {

    /**
     * Gives the image view and the bottom divider the binding indexes 6 and 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.image, 6);
        sViewsWithIds.put(ViewIds.bottom_divider, 7);
    }

    /**
     * Bit 0x1 means the item was replaced or reported a whole-object change, and bit 0x2 means
     * invalidateAll. It starts at 0 because the constructor does not invalidate.
     */
    public long dirtyFlags;

    public SessionLabelBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView bodyTitleText, AppCompatImageView image, StandaloneHeaderLink linkHeaderText, BodyTextView subheaderText, ConstraintLayout subtitleData, FontTextView titleData) {
        super(_bindingComponent, _root, bodyTitleText, image, linkHeaderText, subheaderText, subtitleData, titleData);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PastSessionAppointmentItem model = this.model;
        String modelUuid = null;
        String modelFooterText = null;
        String modelHeaderText = null;
        String modelSubtitleText = null;
        String modelUuidSessionLabel = null;
        int modelTextColor = 0;
        boolean modelIsClickable = false;
        boolean modelStrikeThrough = false;

        // With a null item, every string stays null, both flags stay false and the boxed colour
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                Integer modelTextColorBoxed = null;
                if (model != null) {
                    modelUuid = model.uuid;
                    modelFooterText = model.footerText;
                    modelHeaderText = model.headerText;
                    modelIsClickable = model.isClickable;
                    modelStrikeThrough = model.strikeThrough;
                    modelSubtitleText = model.subtitleText;
                    modelTextColorBoxed = model.textColor;
                }

                // This is plain string concatenation: uuid "a1" gives "a1_session_label", and a
                // null uuid gives "null_session_label".
                modelUuidSessionLabel = modelUuid + "_session_label";
            // safeUnbox turns a null colour into 0, which as an ARGB value is fully transparent.
            modelTextColor = ViewDataBinding.safeUnbox(modelTextColorBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The body title shows the uuid itself, not the header or footer text.
            TextViewBindingAdapter.setText(this.bodyTitleText, modelUuid);
            this.bodyTitleText.setTextColor(modelTextColor);
            ViewBindings2.setGone(this.image, modelIsClickable);
            TextViewBindingAdapter.setText(this.linkHeaderText, modelHeaderText);
            // The same strikeThrough flag is applied to all three text views that show the header,
            // subtitle and footer.
            TextViewBindings.setStrikeThrough(this.linkHeaderText, modelStrikeThrough);
            TextViewBindingAdapter.setText(this.subheaderText, modelSubtitleText);
            TextViewBindings.setStrikeThrough(this.subheaderText, modelStrikeThrough);
            this.subtitleData.setClickable(modelIsClickable);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitleData, modelUuidSessionLabel);
            TextViewBindingAdapter.setText(this.titleData, modelFooterText);
            TextViewBindings.setStrikeThrough(this.titleData, modelStrikeThrough);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PastSessionAppointmentItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object notification, marks the item dirty; other property ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(PastSessionAppointmentItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Does the setter's work inline: it registers the item for observation at slot 0, stores
        // it, sets bit 0x1, notifies the property and then requests a rebind. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (467 == variableId) {
            PastSessionAppointmentItem Model = (PastSessionAppointmentItem) variable;
            updateRegistration(0, Model);
            this.model = Model;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
