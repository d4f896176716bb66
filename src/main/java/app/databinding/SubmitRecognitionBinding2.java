/*
 * Abstract data-binding base for a submit-recognition step with a recycler list, helper text, two
 * divider views and an oval next button. The PickThemeViewModel that a subclass installs through
 * setViewModel is held in the bindable stepViewModel field for the layout's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickThemeViewModel;

public abstract class SubmitRecognitionBinding2 extends ViewDataBinding {
    @NonNull
    public final ButtonPrimaryOval nextButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AutoResizeFontTextView helperText;
    @NonNull
    public final RecyclerView recipientList;
    /**
     * The field is named stepViewModel while the setter is setViewModel, so code that looks for a
     * viewModel field here will not find one.
     */
    @Bindable
    public PickThemeViewModel stepViewModel;

    /**
     * The two View arguments map in order to topDivider and bottomDivider, and the one local field
     * slot is enough to observe a single object.
     */
    public SubmitRecognitionBinding2(DataBindingComponent _bindingComponent, View _root, ButtonPrimaryOval buttonPrimaryOval, View view, View view2, AutoResizeFontTextView autoResizeFontTextView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.nextButton = buttonPrimaryOval;
        this.topDivider = view;
        this.bottomDivider = view2;
        this.helperText = autoResizeFontTextView;
        this.recipientList = recyclerView;
    }

    /**
     * Nullable, so a subclass must tolerate clearing the step model.
     */
    public abstract void setViewModel(@Nullable PickThemeViewModel viewModel);
}
