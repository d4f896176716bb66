/*
 * Binds a card with body text and an action button to an AddAppointmentItem. The text is converted
 * from HTML to a Spanned. The button gets the item's label, its enabled flag and a plus-circle
 * start icon, and a tap passes the item's entityId to its callback. setVariable stores the item,
 * observes it as object 0 and requests a rebind; executeBindings then applies only what the
 * pending bits select.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.PrimaryButtonBindings;
import app.callback.ClickHandler;
import app.icons2.RegularIcons;
import app.medicalservice.ActionGroup;
import app.databinding.IdRes2;
import app.util2.StringUtils2;
import appointments.viewmodels.TaskDetailCallbacks;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Binds a card with body text and a primary action button to an ActionGroup.AddAppointmentItem. Dirty
 * bits are 1 for buttonState and 2 for a full rebind.
 */
public final class AddDateItemBinding extends PrimaryButtonTextBinding implements ClickHandler.ClickListener {

    /**
     * Maps two extra view ids to array slots 3 and 4 for mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and cleared by executeBindings; every access holds the instance lock.
     */
    public long mDirtyFlags;
    /**
     * Handler with source id 1, attached to actionButton on a full rebind.
     */
    @Nullable
    public final ClickHandler mCallback29;

    public AddDateItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 card root, 1 body text, 2 button, and 3 and 4 from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, (IncludedLayouts)null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private AddDateItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (PrimaryButton)bindings[2], (BodyTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        this.bodyText.setTag((Object)null);
        ((CardView)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.mCallback29 = new ClickHandler((ClickHandler.ClickListener)this, 1);
        // Leaves only bit 2 set, which lies within mask 3, so the first pass sets the listener,
        // the icon, both texts and the enabled state.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // There is only one handler, so sourceId is not checked. The item and its callback are
        // read at tap time, and if either is null the tap does nothing; the second argument is
        // always an empty string.
        ActionGroup.AddAppointmentItem buttonState = this.buttonState;
        if (buttonState != null) {
            TaskDetailCallbacks callback = buttonState.callback;
            if (callback != null) {
                callback.showEventMessage(buttonState.entityId, "");
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActionGroup.AddAppointmentItem buttonState = this.buttonState;
        int addDateCirclePlusRegularIconDrawableRes = 0;
        boolean addDatebuttonState = false;
        String buttonStatebuttonTitle = null;
        String buttonStateTitle = null;
        Spanned addDatebuttonStatetitle = null;
        // Mask 3 holds both bits, so the item's values are re-read for a new item and on a full
        // rebind.
        long buttonStateButtonStatetextDrawableDirtyFlag = dirtyFlags & 3L;
        FontAwesomeIcon addDateCirclePlusRegularIcon;

        // The icon resource is looked up only on a full rebind; if plusCircleIcon is null the id
        // stays 0, and that 0 is still passed to setRegularIconStart.
        if ((dirtyFlags & 2L) != 0L) {
            addDateCirclePlusRegularIcon = RegularIcons.plusCircleIcon;
            if (addDateCirclePlusRegularIcon != null) {
                addDateCirclePlusRegularIconDrawableRes = addDateCirclePlusRegularIcon.getIconResource();
            }
        }

        if (buttonStateButtonStatetextDrawableDirtyFlag != 0L) {
            if (buttonState != null) {
                addDatebuttonState = buttonState.buttonEnabled;
                buttonStatebuttonTitle = buttonState.label;
                buttonStateTitle = buttonState.text;
            }

            // This also runs when there is no item, in which case htmlToSpanned receives null.
            addDatebuttonStatetitle = StringUtils2.htmlToSpanned(buttonStateTitle);
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback29);
            PrimaryButtonBindings.setRegularIconStart(this.actionButton, addDateCirclePlusRegularIconDrawableRes);
        }

        if (buttonStateButtonStatetextDrawableDirtyFlag != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonStatebuttonTitle);
            // With no item the button ends up disabled, because the flag defaults to false.
            this.actionButton.setEnabled(addDatebuttonState);
            TextViewBindingAdapter.setText(this.bodyText, addDatebuttonStatetitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment discards a pending bit 1; bit 2 alone already falls within mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonState((ActionGroup.AddAppointmentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonState(ActionGroup.AddAppointmentItem object, int fieldId) {
        // Only fieldId 0 marks the item dirty. A notification for a single property returns false,
        // so the views keep their old values until the item is set again or invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Does the setter's work inline: observe the item, store it, set bit 1, notify id 467 and
        // request a rebind; any other id returns false.
        if (467 == variableId) {
            ActionGroup.AddAppointmentItem buttonState = (ActionGroup.AddAppointmentItem)variable;
            this.updateRegistration(0, buttonState);
            this.buttonState = buttonState;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return variableSet;
        } else {
            return false;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.addDateItemWrapper, 3);
        sViewsWithIds.put(IdRes2.divider, 4);
    }
}
