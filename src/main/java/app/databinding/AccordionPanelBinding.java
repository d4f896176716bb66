/*
 * Binds one accordion option object to a header row, a chevron icon, a collapsible layout and
 * three checkboxes, which the locators call email, push and sms. Change notifications from the
 * option and its checkbox state arrive through onFieldChange and set bits in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits in one locked step, then recomputes and
 * pushes only the values whose bit masks are hit. A click on thirdOptionLayout flips the option's
 * expanded flag, and setVariable is the only place the option is handed to this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.a11y.AutomationLocatorBinding;
import app.ui.listeners2.CheckboxBindingAdapters;
import app.callback.ClickHandler;
import settings.options.AccordionOptions;
import app.resources.Strings;
import app.ui.ViewBindings2;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AccordionPanelBinding extends CheckboxListBinding implements ClickHandler.ClickListener{

    @Nullable
    public final ClickHandler clickCallback;
    /**
     * Pending re-bind bits, read and written only inside synchronized blocks. As executeBindings
     * pairs them with getters: 0x1 means the checkbox state object changed, 0x2 the option was
     * replaced or changed as a whole, 0x4 expanded, 0x8 email checked, 0x10 push checked, 0x20 sms
     * checked, and 0x40 a full invalidation.
     */
    public long mDirtyFlags;

    public AccordionPanelBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree and returns an array of 8 view slots, which the
        // private constructor casts by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private AccordionPanelBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Each slot is cast to a fixed view type, so a layout whose view at that index has another
        // type throws ClassCastException here.
        super(bindingComponent, root, (HeaderThreeTextView) bindings[2], (FontAwesomeRegularIcon) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (Checkbox) bindings[5], (Checkbox) bindings[6], (Checkbox) bindings[7], (ConstraintLayout) bindings[1]);
        // With every bit set, hasPendingBindings reports true until invalidateAll below narrows
        // the flags to the full-invalidation bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The tags were only needed by mapBindings; clearing them leaves no binding tag on the
        // views.
        titleText.setTag(null);
        checkIcon.setTag(null);
        firstOptionLayout.setTag(null);
        secondOptionLayout.setTag(null);
        firstCheckbox.setTag(null);
        secondCheckbox.setTag(null);
        thirdCheckbox.setTag(null);
        thirdOptionLayout.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll so the listener is in place for the first full pass;
        // onClick never reads the id it is given.
        clickCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // A local copy keeps the same option for both the null check and the toggle, even if
        // setVariable swaps it meanwhile.
        AccordionOptions.AccordionPanelOption selection = this.selection;
        if (selection != null) {
            // Delegated property 3 is expanded.
            boolean expandedValue = !selection.getExpanded();
            selection.setExpanded(expandedValue);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so bits set while the rest of this
        // method runs stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // With no option bound, index stays 0 and title stays null, so every locator then ends in
        // "_0".
        int index = 0;
        String title = null, expLayoutId = null, titleId = null, containerId = null, chevronId = null, pushId = null, emailId = null, smsId = null;

        boolean smsVisible = false, pushVisible = false, emailVisible = false;
        boolean smsChecked = false, pushChecked = false, emailChecked = false;
        String expandedState = null;
        boolean expandState = false;
        AccordionOptions.AccordionPanelOption checkboxState = null;

        AccordionOptions.AccordionPanelOption selection = this.selection;
        // 0x7f is the union of every mask used below, so a pass with none of these bits set
        // changes no view.
        if ((dirtyFlags & 0x000000000000007fL) != 0L) {
            // 0x42 means the option was replaced (0x2) or the binding fully invalidated (0x40);
            // the header, the three visibility flags and all locator ids depend only on these.
            if ((dirtyFlags & 0x0000000000000042L) != 0) {
                if (selection != null) {
                    // The row's item id numbers its locators; the header is its title.
                    index = selection.getItemId();
                    title = selection.getHeader();
                    smsVisible = selection.getHasSms();
                    emailVisible = selection.getHasEmail();
                    pushVisible = selection.getHasPush();
                }
                // Example: item id 3 gives "accordion_panel_options_exp_layout_3", and the same
                // number ends the other six locators.
                expLayoutId = "accordion_panel_options_exp_layout_" + index;
                titleId = "accordion_panel_options_title_" + index;
                containerId = "accordion_panel_options_container_" + index;
                chevronId = "accordion_panel_options_chevron_" + index;
                pushId = "accordion_panel_options_push_notifications_" + index;
                emailId = "accordion_panel_options_email_" + index;
                smsId = "accordion_panel_options_sms_" + index;
            }
            // 0x62 adds the sms-checked field bit 0x20, so a change to that field alone refreshes
            // only the third checkbox.
            if ((dirtyFlags & 0x0000000000000062L) != 0L) {
                if (selection != null) {
                    smsChecked = selection.getSmsChecked();
                }
            }
            // 0x43 also includes bit 0x1, which the registered checkbox state object raises when
            // it reports a change.
            if ((dirtyFlags & 0x0000000000000043L) != 0L) {
                if (selection != null) {
                    checkboxState = selection.getCheckboxState();
                }
                // This moves the observer at local field 0 to the current checkbox state, and a
                // null state drops it. Changes therefore reach onChangeCheckboxState only while a
                // state is bound.
                updateRegistration(0, checkboxState);
            }
            if ((dirtyFlags & 0x0000000000000052L) != 0L) {
                if (selection != null) {
                    pushChecked = selection.getPushChecked();
                }
            }
            // 0x46 adds the expanded field bit 0x4; the chevron glyph and the collapsible layout
            // are both driven from it.
            if ((dirtyFlags & 0x0000000000000046L) != 0L) {
                if (selection != null) {
                    expandState = selection.getExpanded();
                }
                if ((dirtyFlags & 0x0000000000000046L) != 0L) {
                    dirtyFlags |= expandState ? 0x0000000000000100L : 0x0000000000000080L;
                } if (expandState) {
                    expandedState = checkIcon.getResources().getString(Strings.icon_chevron_up_light);
                } else {
                    expandedState = checkIcon.getResources().getString(Strings.icon_chevron_down_light);
                }
            }
            if ((dirtyFlags & 0x000000000000004aL) != 0L) {
                if (selection != null) {
                    emailChecked = selection.getEmailChecked();
                }
            }
        }
        // The title and all locators are reapplied together because they all derive from the same
        // option and item id.
        if ((dirtyFlags & 0x0000000000000042L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            AutomationLocatorBinding.bindAutomationLocator(titleText, titleId);
            AutomationLocatorBinding.bindAutomationLocator(checkIcon, chevronId);
            AutomationLocatorBinding.bindAutomationLocator(firstOptionLayout, containerId);
            AutomationLocatorBinding.bindAutomationLocator(secondOptionLayout, expLayoutId);
            AutomationLocatorBinding.bindAutomationLocator(firstCheckbox, emailId);
            // setGone receives the option's has-email flag; push and sms below follow the same
            // pattern with their own flags.
            ViewBindings2.setGone(firstCheckbox, emailVisible);
            AutomationLocatorBinding.bindAutomationLocator(secondCheckbox, pushId);
            ViewBindings2.setGone(secondCheckbox, pushVisible);
            AutomationLocatorBinding.bindAutomationLocator(thirdCheckbox, smsId);
            ViewBindings2.setGone(thirdCheckbox, smsVisible);
        }
        if ((dirtyFlags & 0x0000000000000046L) != 0L) {
            checkIcon.setText(expandedState);
            // The chevron and the collapsible layout take the same expandState, so after a pass
            // they always match.
            ViewBindings2.setGone(secondOptionLayout, expandState);
        }
        if ((dirtyFlags & 0x000000000000004aL) != 0L) { CheckboxBindingAdapters.bindCheckboxCheckedState(firstCheckbox, emailChecked); }
        // All three checkboxes get the same state object as listener. With no state bound,
        // whatever listeners they had before are left as they are.
        if ((dirtyFlags & 0x0000000000000043L) != 0L) {
            if (checkboxState != null) {
                CheckboxBindingAdapters.bindCheckboxListener(firstCheckbox, checkboxState);
                CheckboxBindingAdapters.bindCheckboxListener(secondCheckbox, checkboxState);
                CheckboxBindingAdapters.bindCheckboxListener(thirdCheckbox, checkboxState);
            }
        }
        if ((dirtyFlags & 0x0000000000000052L) != 0L) { CheckboxBindingAdapters.bindCheckboxCheckedState(secondCheckbox, pushChecked); }
        if ((dirtyFlags & 0x0000000000000062L) != 0L) { CheckboxBindingAdapters.bindCheckboxCheckedState(thirdCheckbox, smsChecked); }
        // clickCallback is final, so it is attached only on a full invalidation (0x40).
        if ((dirtyFlags & 0x0000000000000040L) != 0L) { thirdOptionLayout.setOnClickListener(clickCallback); }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, which drops the constructor's
            // all-ones value. 0x40 lies in every mask in executeBindings, so the next pass
            // re-binds every view.
            mDirtyFlags = 0x0000000000000040L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checkbox state registered in executeBindings and local field 1 is
        // the option registered in setVariable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckboxState((AccordionOptions.AccordionPanelOption) object, fieldId);
            case 1:
                return onChangeSelection((AccordionOptions.AccordionPanelOption) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckboxState(AccordionOptions.AccordionPanelOption checkboxState, int fieldId) {
        // Only a whole-object change (field id 0) marks the state dirty; single-field
        // notifications return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000001L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelection(AccordionOptions.AccordionPanelOption selection, int fieldId) {
        // Field id 0 marks the whole option dirty (0x2). The four other ids each set one bit that
        // executeBindings pairs with one getter: 1440 expanded, 590 email checked, 1502 push
        // checked and 1815 sms checked. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000002L;
            }
            return true;
        } else if (fieldId == 1440) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000004L;
            }
            return true;
        } else if (fieldId == 590) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000008L;
            }
            return true;
        } else if (fieldId == 1502) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000010L;
            }
            return true;
        } else if (fieldId == 1815) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000020L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 467 is accepted; any other id returns false and leaves the option
            // unchanged.
            case 467 :
                AccordionOptions.AccordionPanelOption panelOption = (AccordionOptions.AccordionPanelOption) variable;
                // This moves the observer at local field 1 to the new option (null just drops it),
                // so its field notifications reach onChangeSelection.
                updateRegistration(1, panelOption);
                selection = panelOption;
                synchronized (this) {
                    mDirtyFlags |= 0x0000000000000002L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
