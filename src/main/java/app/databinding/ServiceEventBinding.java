/*
 * Binds a service event card by clearing the binding tags of its header, body, icon, divider,
 * button, group and layouts and setting automation locators and text on them. It also resolves a
 * calendar icon and an edit icon and wires the secondary button to a ClickHandler. The constructor
 * maps the views and ends with invalidateAll, so the first executeBindings runs a full pass. Bit
 * 0b1 marks a replaced or generally changed ServiceEventModel and 0b10 a full invalidation. The
 * icons and click listener are applied only on 0b10, the locators and texts on either.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.binding2.SecondaryTextButtonBindings;
import app.callback.ClickHandler;
import app.icons2.LightIcons;
import app.medicalservice.ActionGroup;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeLightIconBindings;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ServiceEventBinding extends CardDividerBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0b10
     * before any pass runs.
     */
    public long pendingFlags = -1;

    @Nullable
    public final ClickHandler actionClickListener;

    static {
        sViewsWithIds.put(R.id.headerDivider, 8);
    }

    /**
     * mapBindings fills a nine-slot array, indices 0 to 8.
     */
    public ServiceEventBinding(@NonNull View view, @Nullable DataBindingComponent component) { this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ServiceEventBinding(DataBindingComponent component, View view, Object[] bindings) { super(component, view, ((FontAwesomeLightIcon) bindings[3]), ((DividerLine) bindings[6]), ((SecondaryTextButton) bindings[7]), ((CardView) bindings[0]), ((Group) bindings[5]), ((BodyTextView) bindings[4]), ((ConstraintLayout) bindings[1]), ((HeaderThreeTextView) bindings[2])); this.iconView.setTag(null);
        this.dividerLine.setTag(null);
        this.secondaryButton.setTag(null);
        this.cardView.setTag(null);
        this.contentGroup.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout.setTag(null);
        this.headerText.setTag(null); this.setRootTag(view);
        // The click handler is created before invalidateAll, since the full pass sets it as the
        // button's listener; it reports source id 1 to onClick.
        this.actionClickListener = new ClickHandler(this, 1); invalidateAll(); }

    @Override
    public final void executeBindings() { String titleLocator = null;
        Spanned bodySpanned = null; String iconLocator = null; String dateLocator = null; String editLocator = null; String rootLocator = null; long dirtyFlags = 0;

        // Bits are taken and cleared under the lock so a change during the pass schedules another
        // pass instead of being lost.
        synchronized (this) { dirtyFlags = pendingFlags;
            pendingFlags = 0; } int androidxDatabindingViewDataBindingSafeUnboxLightIconsCalendarIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLightIconsEditIcon = 0;

        // Icons are looked up only on a full pass; a null icon from LightIcons becomes resource 0.
        if ((dirtyFlags & 0b10) != 0) {

            FontAwesomeIcon calendarIcon = LightIcons.INSTANCE.getCalendarIcon();
            FontAwesomeIcon editIcon = LightIcons.INSTANCE.getEditIcon();
            androidxDatabindingViewDataBindingSafeUnboxLightIconsCalendarIcon = calendarIcon != null ? calendarIcon.getIconResource() : 0;

            androidxDatabindingViewDataBindingSafeUnboxLightIconsEditIcon = editIcon != null ? editIcon.getIconResource() : 0; }
        if ((dirtyFlags & 0b11) != 0) {

            titleLocator = "service_event_title_" + null;
            editLocator = "service_event_edit_" + null;
            iconLocator = "service_event_icon_" + null;
            dateLocator = "service_event_date_" + null;
            rootLocator = "service_event_" + null;
            bodySpanned = StringUtils2.htmlToSpanned(null); }
        if ((dirtyFlags & 0b11) != 0) { AutomationLocatorBinding.bindAutomationLocator(this.iconView, iconLocator);
            ViewBindings2.setGone(this.dividerLine, false);

            AutomationLocatorBinding.bindAutomationLocator(this.secondaryButton, editLocator);

            ViewBindings2.setGone(this.contentGroup, false);

            TextViewBindingAdapter.setText(this.bodyText, null);
            AutomationLocatorBinding.bindAutomationLocator(this.bodyText, dateLocator);

            AutomationLocatorBinding.bindAutomationLocator(this.rootLayout, rootLocator);

            TextViewBindingAdapter.setText(this.headerText, bodySpanned);
            AutomationLocatorBinding.bindAutomationLocator(this.headerText, titleLocator); } if ((dirtyFlags & 0b10) != 0) {

            // The icon resources and the listener do not change between passes, so they are
            // applied only under bit 0b10.
            FontAwesomeLightIconBindings.setFontAwesomeIcon(this.iconView, androidxDatabindingViewDataBindingSafeUnboxLightIconsCalendarIcon); this.secondaryButton.setOnClickListener(actionClickListener);
            SecondaryTextButtonBindings.setLightIconStart(this.secondaryButton, androidxDatabindingViewDataBindingSafeUnboxLightIconsEditIcon); } }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (pendingFlags != 0) {
        return true;
    }
        return false; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0b10 alone selects both branches of executeBindings, because 0b10 & 0b11 is
            // non-zero.
            pendingFlags = 0b10; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered in setVariable, is observed; other slots return false.
        switch (localFieldId) { case 0: { return onChangeViewModel((ActionGroup.ServiceEventModel) object, fieldId);

        } } return false; }

    private boolean onChangeViewModel(ActionGroup.ServiceEventModel viewModel, int fieldId) {
        // Only the general field id 0 marks the card dirty; specific field ids return false.
        if (fieldId == 0) { synchronized(this) { pendingFlags |= 0b1;
        }
            return true; } return false; }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            ActionGroup.ServiceEventModel serviceEventModel = (ActionGroup.ServiceEventModel) variable;
            // Registering slot 0 moves change observation to the new model; then bit 0b1,
            // notifyPropertyChanged(467) and requestRebind schedule a pass.
            updateRegistration(0, serviceEventModel); this.viewModel = serviceEventModel; synchronized (this) {
                pendingFlags |= 0b1; }
            notifyPropertyChanged(467); super.requestRebind(); return true; }
        return false; }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {}

}
