/*
 * Binds an appointment form state to a card with a title, a description line and two buttons, and
 * sends both buttons' clicks to the state's callback. Changes arrive as bits in dirtyFlags: a new
 * state or a whole-object change sets 1, field 1735 sets 2, field 35 sets 4 and invalidateAll sets
 * 8. executeBindings takes and clears these bits, reads only the state values they cover and
 * writes only the views they touch. Derived bits above 8 record choices made along the way (title
 * empty or not, description enabled or not, date editable or not) so later steps know which extra
 * values to read. Clicks pass through ClickHandler back into onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import appointments.viewmodels.TaskDetailCallbacks;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.entity3.SyleVexDateEntity;
import app.icons2.LightIcons;
import app.icons2.RegularIcons;
import app.util2.StringUtils2;
import app.a11y.AutomationLocatorBinding;
import app.ui.ViewBindings;
import app.binding2.PrimaryButtonBindings;
import app.binding2.SecondaryTextButtonBindings;
import app.medicalservice.ActionGroup;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class AppointmentFormBinding extends ConfirmationBinding implements ClickHandler.ClickListener {

    /**
     * Carries click id 2 and is attached to the secondary button on a full refresh.
     */
    @Nullable
    public final ClickHandler mboundView1One;
    /**
     * Carries click id 1 and is attached to the primary button on a full refresh.
     */
    @Nullable
    public final ClickHandler mboundView1Two;
    /**
     * Gives views found by id slots 5 to 7 of the array that mapBindings fills; slots 0 to 4 are
     * the views passed to the super constructor.
     */
    @Nullable
    public static final SparseIntArray indexByViewId;
    /**
     * Pending bits: 1 state replaced or changed as a whole, 2 field 1735, 4 field 35, 8 full
     * refresh. Always read and written while synchronized on this.
     */
    public long dirtyFlags;

    public AppointmentFormBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 8 slots cover indices 0 to 7, the highest being the barrier at 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, indexByViewId));
    }

    private AppointmentFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (PrimaryButton) objArr[3], (SecondaryTextButton) objArr[4], (BodySmallTextView) objArr[2], (HeaderThreeTextView) objArr[1]);
        // invalidateAll at the end of the constructor overwrites this with 8.
        this.dirtyFlags = -1L;
        ((Container) objArr[0]).setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(view);
        // Id 1 is wired to the primary button and id 2 to the secondary button; onClick
        // dispatches on these ids.
        this.mboundView1Two = new ClickHandler(this, 1);
        this.mboundView1One = new ClickHandler(this, 2);
        // Leaves only bit 8 pending, so the first pass sets icons, listeners, text and every
        // visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copies and clears the bits under the lock, so a change that lands while bindings run
        // sets fresh bits for another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionGroup.AppointmentFormState appointmentFormState = this.viewModel;
        boolean descriptionEnabled;
        String locator;
        boolean buttonEnabled;
        String title;
        boolean titleEmpty;
        boolean titleNotEmpty;
        // 0xf is any source bit; with none set, every derived value stays false or null.
        if ((dirty & 0xfL) != 0L) {
            // Mask 9 is bits 1 and 8: only a new state or a full refresh re-reads
            // descriptionEnabled and the index, and so the locator.
            long stateDirty = dirty & 9L;
            if (stateDirty != 0L) {
                int position;
                if (appointmentFormState != null) {
                    descriptionEnabled = appointmentFormState.descriptionEnabled;
                    // The form's occurrence number (1-based) numbers its locator.
                    position = appointmentFormState.index;
                } else {
                    descriptionEnabled = false;
                    position = 0;
                }
                if (stateDirty != 0L) {
                    if (descriptionEnabled) {
                        // 0x800 lets the completed check further down run; it is set only when the
                        // description is enabled.
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
                locator = "self_appointment_date_" + position;
            } else {
                locator = null;
                descriptionEnabled = false;
            }
            // 0xd is bits 1, 4 and 8, so a field 35 change refreshes only this value; a null state
            // leaves the primary button disabled.
            buttonEnabled = (dirty & 0xdL) != 0L && appointmentFormState != null
                    ? appointmentFormState.buttonEnabled
                    : false;
            // 0xb is bits 1, 2 and 8: a field 1735 change re-reads the title and redoes the title
            // text and both button visibilities.
            long titleDirty = dirty & 0xbL;
            if (titleDirty != 0L) {
                if (appointmentFormState != null) {
                    title = appointmentFormState.title;
                } else {
                    title = null;
                }
                titleEmpty = StringUtils2.isNullOrEmpty(title);
                if (titleDirty != 0L) {
                    // 160 is 0x80|0x20 (re-read descriptionEnabled, fetch defaultTitle) for an
                    // empty or null title; 80 is 0x40|0x10 for a non-empty one.
                    dirty |= titleEmpty ? 160L : 80L;
                }
                titleNotEmpty = !titleEmpty;
                if ((dirty & 0xbL) != 0L) {
                    if (!titleEmpty) {
                        // 0x200 makes the service date's editable flag be read; an empty title
                        // never needs it.
                        dirty |= 0x200L;
                    } else {
                        dirty |= 0x100L;
                    }
                }
            } else {
                title = null;
                titleNotEmpty = false;
                titleEmpty = false;
            }
        } else {
            locator = null;
            title = null;
            descriptionEnabled = false;
            buttonEnabled = false;
            titleNotEmpty = false;
            titleEmpty = false;
        }
        int secondaryIconRes;
        int primaryIconRes;
        // Bit 8 comes only from invalidateAll, so icons and click listeners are set once per full
        // refresh, not on each state change.
        if ((dirty & 8L) != 0L) {
            FontAwesomeIcon editIcon = LightIcons.INSTANCE.getEditIcon();
            // No confirm icon stands among the app's icons, so the primary button gets none.
            FontAwesomeIcon confirmIcon = null;
            secondaryIconRes = editIcon != null ? editIcon.getIconResource() : 0;
            primaryIconRes = confirmIcon != null ? confirmIcon.getIconResource() : 0;
        } else {
            secondaryIconRes = 0;
            primaryIconRes = 0;
        }
        boolean descriptionDisabled;
        // Runs only for an empty title. descriptionEnabled is read again because a field 1735
        // change alone skips the earlier read and leaves it false.
        if ((dirty & 0x80L) != 0L) {
            if (appointmentFormState != null) {
                descriptionEnabled = appointmentFormState.descriptionEnabled;
            }
            if ((dirty & 9L) != 0L) {
                if (descriptionEnabled) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            descriptionDisabled = !descriptionEnabled;
        } else {
            descriptionDisabled = false;
        }
        SyleVexDateEntity syleVexDateEntity;
        boolean editable;
        // Runs only for a non-empty title; a null state or date counts as not editable.
        if ((dirty & 0x200L) != 0L) {
            if (appointmentFormState != null) {
                syleVexDateEntity = appointmentFormState.getServiceDate();
            } else {
                syleVexDateEntity = null;
            }
            if (syleVexDateEntity != null) {
                editable = syleVexDateEntity.getEditableDateOfService();
            } else {
                editable = false;
            }
        } else {
            syleVexDateEntity = null;
            editable = false;
        }
        // 0x20 is set only for an empty title, so defaultTitle is fetched just when it will be
        // shown.
        String defaultTitle = (dirty & 0x20L) != 0L && appointmentFormState != null ? appointmentFormState.defaultTitle : null;
        long titleDirty = dirty & 0xbL;
        boolean primaryVisible;
        if (titleDirty != 0L) {
            // Example: title "" with descriptionEnabled false gives the default title,
            // primaryVisible true and editable false, so the secondary button hides.
            if (titleEmpty) {
                title = defaultTitle;
            }
            // The primary button shows only when the title is empty and the description is
            // disabled.
            primaryVisible = titleEmpty ? descriptionDisabled : false;
            // An empty title forces editable to false, which hides the secondary button whatever
            // the date says.
            if (!titleNotEmpty) {
                editable = false;
            }
            if (titleDirty != 0L) {
                if (editable) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }
        } else {
            title = null;
            primaryVisible = false;
            editable = false;
        }
        // 0x2000 means a non-empty title with an editable date; descriptionEnabled is read again
        // so descriptionDisabled holds even when only bit 2 fired.
        if ((dirty & 0x2000L) != 0L) {
            if (appointmentFormState != null) {
                descriptionEnabled = appointmentFormState.descriptionEnabled;
            }
            if ((dirty & 9L) != 0L) {
                if (descriptionEnabled) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            descriptionDisabled = !descriptionEnabled;
        }
        long visibilityDirty = dirty & 0xbL;
        // Shown only when the date is editable and the description is disabled. Example: non-empty
        // title, editable date and descriptionEnabled false hide the primary button and show the
        // secondary one.
        boolean secondaryVisible = visibilityDirty != 0L ? !editable ? false : descriptionDisabled : false;
        boolean notCompleted;
        if ((dirty & 0x800L) != 0L) {
            if (appointmentFormState != null) {
                syleVexDateEntity = appointmentFormState.getServiceDate();
            }
            // safeUnbox turns a null completed flag into false, so a missing date or a missing
            // flag counts as not completed.
            // The date's claims-validated flag is its completed state.
            notCompleted = !ViewDataBinding.safeUnbox(syleVexDateEntity != null ? syleVexDateEntity.getClaimsValidated() : null);
        } else {
            notCompleted = false;
        }
        long descriptionDirty = dirty & 9L;
        // The description shows only when it is enabled and the date is not completed; an enabled
        // description whose date has claims validated true stays hidden.
        boolean descriptionVisible = descriptionDirty != 0L && descriptionEnabled ? notCompleted : false;
        // Kept apart from the visibility writes so that a field 35 change touches only the enabled
        // state.
        if ((dirty & 0xdL) != 0L) {
            this.primaryButton.setEnabled(buttonEnabled);
        }
        if ((dirty & 8L) != 0L) {
            this.primaryButton.setOnClickListener(this.mboundView1Two);
            // The primary icon is dropped: no confirm icon stands (primaryIconRes stays 0).
            this.secondaryButton.setOnClickListener(this.mboundView1One);
            SecondaryTextButtonBindings.setLightIconStart(this.secondaryButton, secondaryIconRes);
        }
        if (visibilityDirty != 0L) {
            ViewBindings.setVisible(this.primaryButton, primaryVisible);
            ViewBindings.setVisible(this.secondaryButton, secondaryVisible);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The locator and description visibility change only on bits 1 or 8; field 1735 or 35
        // changes leave them alone.
        if (descriptionDirty != 0L) {
            AutomationLocatorBinding.setLocator(this.descriptionView, locator);
            ViewBindings.setVisible(this.descriptionView, descriptionVisible);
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
            // Assigns rather than ORs; every mask in executeBindings includes 8, so the full
            // refresh covers any bits it replaces.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ActionGroup.AppointmentFormState) obj, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 467 belongs to this layout; any other id returns false and changes
        // nothing.
        if (467 != variableId) {
            return false;
        }
        ActionGroup.AppointmentFormState appointmentFormState = (ActionGroup.AppointmentFormState) obj;
        // Registers the state at local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, appointmentFormState);
        this.viewModel = appointmentFormState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    private boolean onChangeViewModel(ActionGroup.AppointmentFormState appointmentFormState, int fieldId) {
        // Field id 0 is a whole-object change and maps to bit 1, the same bit as a new state.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1735) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 35) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void onClick(int i, View view) {
        TaskDetailCallbacks taskDetailCallbacks;
        // Ids other than 1 and 2 do nothing.
        if (i != 1) {
            ActionGroup.AppointmentFormState appointmentFormState = this.viewModel;
            if (i == 2) {
                // A null state, callback or service date makes the click do nothing.
                if (appointmentFormState != null && (taskDetailCallbacks = appointmentFormState.callback) != null) {
                    SyleVexDateEntity syleVexDateEntity = appointmentFormState.getServiceDate();
                    if (syleVexDateEntity != null) {
                        // As ServiceEventItemBinding: the date's parent event, the date's id.
                        taskDetailCallbacks.openEventEditor(syleVexDateEntity.getParentEventId(), syleVexDateEntity.getId(), appointmentFormState.selectedDate);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        ActionGroup.AppointmentFormState appointmentFormState2 = this.viewModel;
        // Needs only a state and its callback; the service date is not read on this path.
        if (appointmentFormState2 != null && (taskDetailCallbacks = appointmentFormState2.callback) != null) {
            // As AddDateItemBinding: the grouped event's entity id.
            taskDetailCallbacks.showEventMessage(appointmentFormState2.entityId, appointmentFormState2.selectedDate);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.vaccine_calendar, 5);
        sparseIntArray.put(R.id.spacer, 6);
        sparseIntArray.put(R.id.barrier, 7);
    }
}
