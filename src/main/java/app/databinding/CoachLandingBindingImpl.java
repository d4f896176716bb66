/*
 * Binds the coach landing view model to its screen: a RecyclerView gets the model's accordion
 * adapter and two Accordion views get their tab data. setCoach and a whole-object change from the
 * observed model set dirty bit 0x1, invalidateAll sets 0x2, and each of these schedules a rebind.
 * executeBindings then takes and clears the bits in one locked step and reads the model once. The
 * methods here touch dirtyFlags only inside synchronized(this), so bits set from another thread
 * during a bind are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import accordion.AccordionAdapter;
import accordion2.AccordionBindings;
import accordion2.AccordionData;
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent;
import com.obrilor.features.live_services.presentation.coach_landing.CoachLandingViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binds live_services_why_coaching_fragment: the FAQ accordion list (the view model's
 * accordionGroup) and the two tab accordions (whyCoachingWorksTab, whoAreCoachesTab).
 * CoachLandingFragment assigns the coach field directly, so executeBindings reads it at bind time.
 * Bits: 0x1 coach replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class CoachLandingBindingImpl extends CoachLandingBinding {
    /**
     * Slots in constructor order: root 0, icon 1, shadow 2, container 3, list 4, scroll 5,
     * first accordion 6, second accordion 7, header 8, action button 9.
     */
    private static final int VIEW_COUNT = 10;

    /**
     * These are the pending-change bits; zero means the views already reflect the current coach.
     */
    public long dirtyFlags;

    public CoachLandingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills an array of VIEW_COUNT entries, one per binding slot;
        // no include table and no id table are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private CoachLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FontAwesomeRegularIcon) bindings[1],
                (ShadowTopComponent) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4],
                (ScrollView) bindings[5], (Accordion) bindings[6], (Accordion) bindings[7], (FontTextView) bindings[8],
                (PrimaryButton) bindings[9]);
        // This clears the tags mapBindings used to locate these views, and setRootTag then marks
        // root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        this.firstAccordion.setTag(null);
        this.secondAccordion.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setCoach is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x2 already selects every binding in executeBindings,
            // so any earlier bits would add nothing.
            dirtyFlags = 2L;
        }
        // Schedules a pass of executeBindings rather than binding at once, so several changes can
        // share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** BR holds no id for the coach variable; the screen sets it through the field or setCoach. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller the id was not consumed; a coach passed this way is
        // ignored.
        return false;
    }

    @Override
    public final void setCoach(@Nullable CoachLandingViewModel coach) {
        // Moves the listener in slot 0 from the previous coach to the new one, so changes on the
        // old model stop reaching onFieldChange.
        updateRegistration(0, coach);
        this.coach = coach;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. A change to a single
        // property of the coach returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // Taking and clearing the bits together means a change arriving during this bind sets
        // fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The field is read once so all three getters use the same coach even if the field is
        // reassigned meanwhile.
        CoachLandingViewModel coach = this.coach;
        AccordionAdapter accordionGroup = null;
        AccordionData whyCoachingWorksTab = null;
        AccordionData whoAreCoachesTab = null;
        if ((flags & 3L) != 0) {
            if (coach != null) {
                accordionGroup = coach.getAccordionGroup();
                whyCoachingWorksTab = coach.getWhyCoachingWorksTab();
                whoAreCoachesTab = coach.getWhoAreCoachesTab();
            }
            // This runs with a null coach too, so clearing the coach sets a null adapter and
            // empties the list.
            this.listView.setAdapter(accordionGroup);
            // The accordions are bound only to non-null data, so with a null coach or tab they
            // keep what they last showed. For example, after setting a coach and then null, the
            // list's adapter is null but both accordions still show the old tabs.
            if (whyCoachingWorksTab != null) {
                AccordionBindings.bindAccordionData(this.firstAccordion, whyCoachingWorksTab);
            }
            if (whoAreCoachesTab != null) {
                AccordionBindings.bindAccordionData(this.secondAccordion, whoAreCoachesTab);
            }
        }
    }
}
