/*
 * Binds a layout made of a header, a title and three checkboxes to a ZenlaViaItem. Concrete
 * subclasses hand the located views to the constructor and implement setCheckboxes to supply the
 * item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import dallatra.ZenlaViaItem;

public abstract class CheckboxGroupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final Checkbox checkboxOne;
    @NonNull
    public final Checkbox checkboxTwo;
    @NonNull
    public final Checkbox checkboxThree;
    @NonNull
    public final HeaderOneTextView headerText;

    /**
     * Holds the ZenlaViaItem the layout reads. It is null until one is supplied.
     */
    @Bindable
    public ZenlaViaItem mSelectedOption;

    public CheckboxGroupBinding(DataBindingComponent _bindingComponent, View _root,
                                ConstraintLayout container, BodyTextView titleText, Checkbox checkboxOne,
                                Checkbox checkboxTwo, Checkbox checkboxThree, HeaderOneTextView headerText) {
        // The last argument 2 reserves two observable slots, where most of the single-model
        // bindings here reserve one.
        super((Object) _bindingComponent, _root, 2);



        this.container = container;
        this.titleText = titleText;
        this.checkboxOne = checkboxOne;
        this.checkboxTwo = checkboxTwo;
        this.checkboxThree = checkboxThree;
        this.headerText = headerText;
    }

    /**
     * The setter is named setCheckboxes while the field is mSelectedOption, so search for this
     * name when tracing how the item arrives.
     */
    public abstract void setCheckboxes(@Nullable ZenlaViaItem selectedOption);
}
