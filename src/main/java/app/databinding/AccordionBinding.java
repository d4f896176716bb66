/*
 * Abstract data-binding base that exposes the layout's Accordion view and holds an AccordionItem
 * model; a concrete subclass implements setAccordionModel to store the model and bind it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;
import accordion.AccordionItem;

public abstract class AccordionBinding extends ViewDataBinding {

    @NonNull
    public final Accordion accordion;

    @Bindable
    public AccordionItem accordionModel;

    public AccordionBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        Accordion accordion
    ) {
        // The last argument is the local field count, zero here, so this binding has no slot to
        // register an observable through updateRegistration.
        super((Object) _bindingComponent, _root, 0);
        this.accordion = accordion;
    }

    public abstract void setAccordionModel(@Nullable AccordionItem accordionModel);

}
