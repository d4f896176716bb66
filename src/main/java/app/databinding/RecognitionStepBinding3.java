/*
 * Abstract data binding holder for a form with a submit button, two dividers, two lists, a message
 * input and a root linear container, plus a bindable PickRecognizerViewModel field. The
 * constructor only stores the views, and binding the model is left to setViewModel in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerViewModel;

public abstract class RecognitionStepBinding3 extends ViewDataBinding {
    @NonNull
    public final ButtonPrimaryOval submitButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final FontTextInputEditText messageInput;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * Starts null, and no member of this class assigns it.
     */
    @Bindable
    public PickRecognizerViewModel mViewModel;

    /**
     * Arguments map by position: list is firstList, editText messageInput, list2 secondList,
     * linearLayout rootContainer. Both lists share the RecyclerView type, so swapping them still compiles.
     */
    public RecognitionStepBinding3(DataBindingComponent component, View view, @NonNull ButtonPrimaryOval submitButton, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull RecyclerView list, @NonNull FontTextInputEditText editText, @NonNull RecyclerView list2, @NonNull LinearLayout linearLayout) {
        // Passing 1 reserves one observable slot in ViewDataBinding, which is used when a model is
        // registered for change callbacks.
        super((Object) component, view, 1);
        this.submitButton = submitButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.firstList = list;
        this.messageInput = editText;
        this.secondList = list2;
        this.rootContainer = linearLayout;
    }

    /**
     * Takes a nullable model, so implementations must handle clearing the binding with null.
     */
    public abstract void setViewModel(@Nullable PickRecognizerViewModel viewModel);
}
