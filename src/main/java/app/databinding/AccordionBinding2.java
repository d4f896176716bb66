/*
 * Declares the abstract data-binding class for a layout built around one Accordion view, holding
 * that view and a bindable FaqAccordionItem for a concrete binding to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.FaqAccordionItem;

import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;

public abstract class AccordionBinding2 extends ViewDataBinding {
    @NonNull
    public final Accordion accordion;
    @Bindable
    public FaqAccordionItem accordionModel;

    public AccordionBinding2(final DataBindingComponent _bindingComponent, final View _root, final Accordion accordion) {
        // The last argument, 1, tells ViewDataBinding to reserve one observable local field for
        // change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.accordion = accordion;
    }
}
