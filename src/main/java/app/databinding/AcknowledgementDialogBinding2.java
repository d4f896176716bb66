/*
 * Binds an acknowledgement dialog layout to an AcknowledgementViewModel. The constructor maps the
 * layout's views once, and executeBindings later pushes the model's consent state, icon data, link
 * action and consent listener into them. Setting the model, or a change reported by the model or
 * its consent listener, only ORs bits into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match. Clicks on the close
 * button, primary button and link all come back through onClick with a callback id, and each ends
 * in dismissing the dialog fragment with or without consent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.icondata.PebbleIconData;
import app.icons2.RegularIcons;
import app.resources.ColorResModel;
import app.resources.IdResModel;
import app.resources.StringResModel;
import app.ui.TextViewBindings;
import app.ui.listeners2.CheckboxBindingAdapters;
import android.text.method.LinkMovementMethod;
import app.ui.util.FontAwesomeLightIconBindings;
import accessibility.BodyTextLinkBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementDialogAction;
import com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementDialogFragment;
import com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementViewModel;

public final class AcknowledgementDialogBinding2 extends AcknowledgementDialogBinding implements ClickHandler.ClickListener {
    /**
     * Maps ids of layout views that have no binding expression to slots 9 to 18 of the 19-slot
     * array built by mapBindings; slots 0 to 8 hold the tagged views handed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click relays are created with ids 1, 2 and 3, and each forwards to onClick with its id, so
     * the id, not the field, decides which action runs.
     */
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;
    /**
     * Bit set of pending work: 0x1 means the consent listener changed, 0x2 means the
     * acknowledgement was set or reported a change to all its properties, 0x4 means it reported
     * property 268, and 0x8 means a full rebind; it is read and written under this object's lock.
     */
    public long mDirtyFlags;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdResModel.root_layout, 9);
        sViewsWithIds.put(IdResModel.acknowledgement_title, 10);
        sViewsWithIds.put(IdResModel.yearly_spend_title, 11);
        sViewsWithIds.put(IdResModel.yearly_spend_text, 12);
        sViewsWithIds.put(IdResModel.medical_claims_title, 13);
        sViewsWithIds.put(IdResModel.medical_claims_text, 14);
        sViewsWithIds.put(IdResModel.privacy_protected_container, 15);
        sViewsWithIds.put(IdResModel.privacy_protected_title, 16);
        sViewsWithIds.put(IdResModel.consent_container, 17);
        sViewsWithIds.put(IdResModel.disclaimer_text, 18);
    }
    
    public AcknowledgementDialogBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills the array in the slot order the private
        // constructor expects.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, (ViewDataBinding.IncludedLayouts)null, AcknowledgementDialogBinding2.sViewsWithIds));
    }
    
    // Receives the views mapped once from the layout and hands them to the base binding.
    private AcknowledgementDialogBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (Checkbox)bindings[6], (TertiaryIconButton)bindings[1], (PrimaryButton)bindings[7], (PebbleIcon)bindings[3], (StandaloneLink)bindings[8], (FontAwesomeLightIcon)bindings[4], (BodyTextView)bindings[5], (ScrollView)bindings[0], (PebbleIcon)bindings[2]);
        // Starts with every bit set so nothing reads as clean before invalidateAll narrows it to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that inflation placed on bound views so they are not read as binding
        // tags again.
        this.checkbox.setTag((Object)null);
        this.iconButton.setTag((Object)null);
        this.primaryButton.setTag((Object)null);
        this.pebbleIcon.setTag((Object)null);
        this.link.setTag((Object)null);
        this.faIcon.setTag((Object)null);
        this.bodyText.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.closeIcon.setTag((Object)null);
        // Tags the root with this binding so the binding can be found from the view.
        this.setRootTag(root);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        // Schedules the first executeBindings, which attaches the click relays and fills icons and
        // text.
        this.invalidateAll();
    }
    
    /**
     * Id 1 (close icon button) and id 3 (link) dismiss without consent, and id 2 (primary button)
     * dismisses with consent; with no model or no fragment a click does nothing.
     */
    @Override
    public final void onClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final AcknowledgementViewModel mAcknowledgement = this.acknowledgement;
                    if (mAcknowledgement != null) {
                        final AcknowledgementDialogFragment fragment = mAcknowledgement.fragment;
                        if (fragment != null) {
                            fragment.dismissWithConsent(false);
                        }
                    }
                }
            }
            else {
                final AcknowledgementViewModel mAcknowledgement2 = this.acknowledgement;
                if (mAcknowledgement2 != null) {
                    final AcknowledgementDialogFragment fragment2 = mAcknowledgement2.fragment;
                    if (fragment2 != null) {
                        fragment2.dismissWithConsent(true);
                    }
                }
            }
        }
        else {
            final AcknowledgementViewModel mAcknowledgement3 = this.acknowledgement;
            if (mAcknowledgement3 != null) {
                final AcknowledgementDialogFragment fragment3 = mAcknowledgement3.fragment;
                if (fragment3 != null) {
                    fragment3.dismissWithConsent(false);
                }
            }
        }
    }
    
    /**
     * Works from a snapshot of mDirtyFlags, so a change that arrives during the pass sets fresh
     * bits and queues another rebind instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets hasPendingBindings report false as soon as this pass
            // has taken the work.
            this.mDirtyFlags = 0L;
        }
        final AcknowledgementViewModel mAcknowledgement = this.acknowledgement;
        // Only a full rebind (0x8) recomputes the icons and attaches click listeners; setting a
        // model alone leaves them as they are.
        final long n = 8L & mDirtyFlags;
        boolean value = false;
        int privacyIconRes;
        int closeIconRes;
        if (n != 0L) {
            // The privacy line's icon: the light lock.
            final FontAwesomeIcon privacy = app.icons2.LightIcons.INSTANCE.getLockIcon();
            final FontAwesomeIcon close = RegularIcons.closeIcon;
            // A missing icon falls back to resource 0.
            privacyIconRes = privacy != null ? privacy.getIconResource() : 0;
            closeIconRes = close != null ? close.getIconResource() : 0;
        }
        else {
            privacyIconRes = 0;
            closeIconRes = 0;
        }
        PebbleIconData secondIconData = null;
        AcknowledgementViewModel consentListener;
        AcknowledgementDialogAction linkAction;
        PebbleIconData firstIconData;
        if ((0xFL & mDirtyFlags) != 0x0L) {
            // Mask 0xB covers a listener change, a new model or a full rebind; updateRegistration
            // re-points observer slot 0 at the current consent listener, or drops it when the
            // model is null, so onFieldChange keeps receiving that listener's changes.
            if ((mDirtyFlags & 0xBL) != 0x0L) {
                if (mAcknowledgement != null) {
                    consentListener = mAcknowledgement.consentListener;
                }
                else {
                    consentListener = null;
                }
                this.updateRegistration(0, consentListener);
            }
            else {
                consentListener = null;
            }
            // Icon data and the link action are reread only for a new model or a full rebind (mask
            // 0xA).
            if ((mDirtyFlags & 0xAL) != 0x0L && mAcknowledgement != null) {
                secondIconData = mAcknowledgement.secondIconData;
                linkAction = mAcknowledgement.linkAction;
                firstIconData = mAcknowledgement.firstIconData;
            }
            else {
                linkAction = null;
                firstIconData = null;
            }
            // Mask 0xE adds property 268 to 0xA, so a report of that property alone rereads only
            // the checked state. For example, flags of 0x4 skip the listener and icon branches and
            // reach only the checkbox and primary-button update.
            if ((mDirtyFlags & 0xEL) != 0x0L && mAcknowledgement != null) {
                value = (Boolean)mAcknowledgement.consentCheckedDelegate.getValue(mAcknowledgement, AcknowledgementViewModel.delegatedProperties[0]);
            }
            else {
                value = false;
            }
        }
        else {
            secondIconData = null;
            firstIconData = null;
            linkAction = null;
            consentListener = null;
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // The primary button is enabled exactly when the checked value is true, so consent
            // must be given before it can be pressed.
            CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, value);
            this.primaryButton.setEnabled(value);
        }
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, consentListener);
        }
        // Bound once per full rebind: the click relays, the close glyph, the privacy lock icon,
        // and the body text built from two strings joined through a format resource, with a link
        // movement method so its links respond to taps.
        if (n != 0x0L) {
            this.iconButton.setOnClickListener(this.mCallback1);
            this.iconButton.setText(closeIconRes);
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.link.setOnClickListener(this.mCallback3);
            FontAwesomeLightIconBindings.setFontAwesomeIcon(this.faIcon, privacyIconRes);
            final BodyTextView a = this.bodyText;
            TextViewBindingAdapter.setText(a, String.format(a.getResources().getString(StringResModel.concatenate_two_string), this.bodyText.getResources().getString(StringResModel.details_about_visits), this.bodyText.getResources().getString(StringResModel.learn_about_privacy)));
            TextViewBindings.setMovementMethod(this.bodyText, LinkMovementMethod.getInstance());
            final BodyTextView i2 = this.bodyText;
            i2.setText(String.format(i2.getResources().getString(StringResModel.concatenate_two_string), this.bodyText.getResources().getString(StringResModel.details_about_visits), this.bodyText.getResources().getString(StringResModel.learn_about_privacy)));
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.pebbleIcon.setData(secondIconData);
            final BodyTextView textView = this.bodyText;
            // setHtmlLinks gets the same joined text with the model's link action and the earth_60
            // colour, so it reruns whenever the model changes.
            BodyTextLinkBindingAdapter.setHtmlLinks(textView, linkAction, ViewDataBinding.getColorFromResource(textView, ColorResModel.earth_60), String.format(this.bodyText.getResources().getString(StringResModel.concatenate_two_string), this.bodyText.getResources().getString(StringResModel.details_about_visits), this.bodyText.getResources().getString(StringResModel.learn_about_privacy)));
            this.closeIcon.setData(firstIconData);
        }
    }
    
    /**
     * Reports true while any dirty bit is set, whichever source set it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Resets the flags to the full-rebind bit only; every branch mask in executeBindings includes
     * that bit, so the next pass refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    /**
     * Observer slot 1 follows the new model so its change reports reach onFieldChange. Bit 0x2
     * then refreshes the listener, icons, link and checked state, and notifyPropertyChanged(467)
     * tells observers of this binding that the variable changed.
     */
    @Override
    public final void setAcknowledgement(@Nullable final AcknowledgementViewModel acknowledgement) {
        this.updateRegistration(1, acknowledgement);
        this.acknowledgement = acknowledgement;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
    
    /**
     * Slot 0 (consent listener) reacts only to property 0, and slot 1 (model) reacts to properties
     * 0 and 268. Returning true tells the base class to rebind; any other slot or property returns
     * false and is ignored.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        if (n != 1) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n2 == 268) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepts only variable id 467, whose value must be an AcknowledgementViewModel or null; any
     * other id returns false so the caller knows nothing was set.
     */
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        if (467 != n) {
            return false;
        }
        this.setAcknowledgement((AcknowledgementViewModel)o);
        return true;
    }
}
