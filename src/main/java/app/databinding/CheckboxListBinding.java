/*
 * Holds the views of a three-option checklist layout: a title, a check icon, three option layouts
 * and three checkboxes, plus a @Bindable selection value that nothing in this class assigns. A
 * concrete subclass supplies all eight views once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class CheckboxListBinding extends ViewDataBinding
{
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final FontAwesomeRegularIcon checkIcon;
    /**
     * Option layouts and checkboxes run in first, second, third order, but thirdOptionLayout is
     * declared and passed last, after all three checkboxes.
     */
    @NonNull
    public final ConstraintLayout firstOptionLayout;
    @NonNull
    public final ConstraintLayout secondOptionLayout;
    @NonNull
    public final Checkbox firstCheckbox;
    @NonNull
    public final Checkbox secondCheckbox;
    @NonNull
    public final Checkbox thirdCheckbox;
    @NonNull
    public final ConstraintLayout thirdOptionLayout;
    // Bindable fields
    @Bindable
    public settings.options.AccordionOptions.AccordionPanelOption selection;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public CheckboxListBinding(DataBindingComponent _bindingComponent, View _root,
                               HeaderThreeTextView titleText,
                               FontAwesomeRegularIcon checkIcon,
                               ConstraintLayout firstOptionLayout,
                               ConstraintLayout secondOptionLayout,
                               Checkbox firstCheckbox,
                               Checkbox secondCheckbox,
                               Checkbox thirdCheckbox,
                               ConstraintLayout thirdOptionLayout)
    {
        // Passes 2 as the local field count, reserving two slots for observable objects a subclass
        // may watch.
        super((Object) _bindingComponent, _root, 2);
        // Each argument lands in the field of the same name; the three ConstraintLayout and three
        // Checkbox parameters share types, so a caller that swaps two of them still compiles.
        this.titleText = titleText;
        this.checkIcon = checkIcon;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.firstCheckbox = firstCheckbox;
        this.secondCheckbox = secondCheckbox;
        this.thirdCheckbox = thirdCheckbox;
        this.thirdOptionLayout = thirdOptionLayout;
    }
}
