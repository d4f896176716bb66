/*
 * Binds one service-event row to an ActionItem view model. It copies the item's date of service
 * into two header texts and shows or hides the buttons, divider, body text and layouts from the
 * item's selected, active and editable flags. It also tints the footer and tags most views with
 * automation locators built from the item's key. setVariable registers the model and marks it
 * dirty, and onFieldChange marks it dirty again when the model reports a change. executeBindings
 * later reads and clears those bits under the object's lock and pushes values to the views,
 * setting icons and click listeners only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.ViewIds;
import app.medicalservice.ActionGroup.ActionItem;
import app.entity3.SyleVexDateEntity;
import appointments.viewmodels.TaskDetailCallbacks;
import app.icons2.LightIcons;
import app.a11y.AutomationLocatorBinding;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeLightIconBindings;
import app.binding2.SecondaryTextButtonBindings;

/**
 * Implements ClickHandler.ClickListener so the two ClickHandler fields can call back into onClick
 * with their own tag.
 */
public final class ServiceEventItemBinding extends ActionDetailsBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    // 0x1: view model changed, 0x2: full rebind; higher bits record branch choices
    public long dirtyFlags;

    /**
     * Given to the secondary button in a full rebind; reports tag 2.
     */
    @Nullable
    public final ClickHandler secondClickListener;

    /**
     * Given to the primary button in a full rebind; reports tag 1.
     */
    @Nullable
    public final ClickHandler firstClickListener;

    static {
        // Maps the spacer, spacerMcc and barrier ids to slots 11 to 13, after the eleven views in
        // slots 0 to 10 that the super constructor receives; mapBindings uses this map to find
        // them by id.
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIndexMap = sViewsWithIds;
        sViewsWithIds.put(ViewIds.spacer, 11);
        viewIndexMap.put(ViewIds.spacerMcc, 12);
        viewIndexMap.put(ViewIds.barrier, 13);
    }

    public ServiceEventItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is the size of the slot array: slots 0 to 10 plus the three id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    private ServiceEventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view type found in its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, (FontAwesomeLightIcon) bindings[2], (ImageView) bindings[7],
                (DividerLine) bindings[4], (SecondaryTextButton) bindings[5], (SecondaryTextButton) bindings[10],
                (BodySmallTextView) bindings[9], (ConstraintLayout) bindings[1],
                (Container) bindings[0], (HeaderThreeTextView) bindings[3],
                (HeaderThreeTextView) bindings[8], (ConstraintLayout) bindings[6]);
        // The value is not kept: invalidateAll at the end of this constructor overwrites it with
        // 0x2.
        this.dirtyFlags = -1;
        // The views have already been located by mapBindings, so their layout tags are cleared
        // here.
        this.icon.setTag(null);
        this.imageView.setTag(null);
        this.divider.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(root);

        // The numbers given here are the tags that onClick switches on; they must match its
        // cases.
        this.secondClickListener = new ClickHandler(this, 2);
        this.firstClickListener = new ClickHandler(this, 1);
        // Schedules the first full rebind, which also installs the icons and the click listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int viewTag, View view) {
        switch (viewTag) {
            case 1: {
                // A null item, callback or service date ends the click with no effect.
                ActionItem cb = viewModel;
                if (cb != null) {
                    TaskDetailCallbacks f = cb.callback;
                    if (f != null) {
                        SyleVexDateEntity entity = cb.serviceDate;
                        if (entity != null) {
                            long serviceId = entity.getId();
                            // Passes the parent event id, then the service date's own id, then an
                            // empty string.
                            f.openEventEditor(entity.getParentEventId(), serviceId, "");
                        }
                    }
                }
                break;
            }
            // Tag 2, from the secondary button, follows the same chain and makes the same call.
            case 2: {
                ActionItem cb = viewModel;
                if (cb != null) {
                    TaskDetailCallbacks f = cb.callback;
                    if (f != null) {
                        SyleVexDateEntity entity = cb.serviceDate;
                        if (entity != null) {
                            long serviceId = entity.getId();
                            f.openEventEditor(entity.getParentEventId(), serviceId, "");
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one item even if setVariable
        // replaces it meanwhile.
        ActionItem cb = this.viewModel;
        boolean selected = false;
        SyleVexDateEntity entity = null;
        boolean active = false;
        String text = null;
        boolean notSelected = false;
        int footerColor = 0;
        String iconLocator = null;
        String appointmentDateLocator = null;
        String editLocator = null;
        String dateLocator = null;
        String eventLocator = null;
        boolean editable = false;
        int editIconResource = 0;
        int calendarIconResource = 0;

        // 0x3 covers both a model change and a full rebind, so the first pass after construction
        // computes everything; with a null item every value keeps its default and key stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            String key = null;
            if (cb != null) {
                // read cb.selected
                selected = cb.selected;
                // read cb.serviceDate
                entity = cb.serviceDate;
                // read cb.active
                active = cb.active;
                // read cb.key
                key = cb.key;
                // The row's text is its date of service (the date locators below name it).
                text = entity != null ? entity.getDateOfService() : null;
            }
            // These branch bits live only in the local copy; of them, only 0x20 is read later, to
            // decide whether claims validation is looked up.
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (active) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read !selected
            notSelected = !selected;
            // read active ? @color/gray_10 : @color/white
            footerColor = active ? getColorFromResource(this.footerLayout, ColorIds.gray_10) : getColorFromResource(this.footerLayout, ColorIds.white);
            // Java concatenation turns a null key into the text null, so no item gives
            // service_event_icon_null, while key 42 gives service_event_icon_42.
            iconLocator = "service_event_icon_" + key;
            appointmentDateLocator = "self_appointment_date_" + key;
            editLocator = "service_event_edit_" + key;
            dateLocator = "service_event_date_" + key;
            eventLocator = "service_event_" + key;

            // Without a service date, editable stays false.
            if (entity != null) {
                // read entity.editableDateOfService
                editable = entity.getEditableDateOfService();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Icon resources are looked up only on a full rebind; a null icon leaves its resource at
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {
            final FontAwesomeIcon editIcon = LightIcons.INSTANCE.getEditIcon();
            final FontAwesomeIcon calendarIcon = LightIcons.INSTANCE.getCalendarIcon();
            if (editIcon != null) {
                editIconResource = editIcon.getIconResource();
            }
            if (calendarIcon != null) {
                calendarIconResource = calendarIcon.getIconResource();
            }
        }

        // the second edit button only applies to active items with an editable date
        boolean activeAndEditable = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (editable) {
                activeAndEditable = active;
            }
        }
        boolean claimsNotValidated = false;
        // Claims validation is read only for selected items. A null Boolean unboxes to false, so a
        // selected item whose validation is unknown gets showAppointmentDate true.
        if ((dirtyFlags & 0x20L) != 0) {
            Boolean claimsValidated = null;
            if (entity != null) {
                // read entity.claimsValidated
                claimsValidated = entity.getClaimsValidated();
            }
            // read !safeUnbox(entity?.claimsValidated)
            claimsNotValidated = !ViewDataBinding.safeUnbox(claimsValidated);
        }

        boolean showAppointmentDate = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (selected) {
                showAppointmentDate = claimsNotValidated;
            }
        }
        // The divider and primary button share the editable flag. The footer gets selected while
        // rootLayout gets its negation, so those two always receive opposite flags.
        if ((dirtyFlags & 0x3L) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.icon, iconLocator);
            AutomationLocatorBinding.bindAutomationLocator(this.imageView, iconLocator);
            ViewBindings2.setGone(this.divider, editable);
            AutomationLocatorBinding.bindAutomationLocator(this.primaryButton, editLocator);
            ViewBindings2.setGone(this.primaryButton, editable);
            AutomationLocatorBinding.bindAutomationLocator(this.secondaryButton, editLocator);
            ViewBindings2.setGone(this.secondaryButton, activeAndEditable);

            AutomationLocatorBinding.bindAutomationLocator(this.bodyText, appointmentDateLocator);
            ViewBindings2.setGone(this.bodyText, showAppointmentDate);
            ViewBindings2.setGone(this.rootLayout, notSelected);

            AutomationLocatorBinding.bindAutomationLocator(this.container, eventLocator);
            TextViewBindingAdapter.setText(this.titleText, text);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, dateLocator);
            TextViewBindingAdapter.setText(this.valueText, text);
            AutomationLocatorBinding.bindAutomationLocator(this.valueText, dateLocator);
            // The footer background is the gray or white color chosen above, wrapped as a
            // drawable.
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(footerColor));
            ViewBindings2.setGone(this.footerLayout, selected);
        }
        // Icons and listeners are not touched by model changes alone; they are attached again only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            FontAwesomeLightIconBindings.setFontAwesomeIcon(this.icon, calendarIconResource);
            this.primaryButton.setOnClickListener(this.firstClickListener);
            SecondaryTextButtonBindings.setLightIconStart(this.primaryButton, editIconResource);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
            SecondaryTextButtonBindings.setLightIconStart(this.secondaryButton, editIconResource);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including bits set by onChangeViewModel or
        // setVariable after the last pass.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, leaving only the full-rebind bit, which still
            // passes every 0x3 check in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object subject, int fieldId) {
        // Index 0 is the slot setVariable registers the view model in; changes from any other
        // index are not handled here.
        if (index != 0) {
            return false;
        }
        return this.onChangeViewModel((ActionItem) subject, fieldId);
    }

    private boolean onChangeViewModel(ActionItem object, int fieldId) {
        // field id 0 stands for any property of the view model
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1;
            }
            return true;
        }
        // Any other field id is ignored and leaves the dirty bits unchanged.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            // 467 is the only variable id this binding accepts; every other id returns false.
            case 467 : {
                ActionItem viewModel = (ActionItem) value;
                // Registering before storing lets later property changes on the new item reach
                // onFieldChange with index 0.
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 0x1;
                }
                // Property listeners are notified first, and then a rebind is requested, which
                // leads to executeBindings reading the 0x1 bit.
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }
}
