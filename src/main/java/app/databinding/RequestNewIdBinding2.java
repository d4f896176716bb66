/*
 * Abstract binding for a request-new-ID-card form. It holds a primary button, a container, body
 * text, a text area, a radio group with three radio buttons, a recycler view, a progress bar, a
 * scroll view and a constraint layout, plus a bindable RequestNewIdCardViewModel. Concrete
 * subclasses supply the inflated views through the constructor and implement setViewModel to store
 * the view model and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardViewModel;

public abstract class RequestNewIdBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final PrimaryButton requestButton;

    @NonNull
    public final Container container;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextArea textArea;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The three radio buttons are kept as separate fields beside their group. Constructor order
     * alone decides which one becomes first, second or third.
     */
    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RadioButton thirdRadio;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @Bindable
    public RequestNewIdCardViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments map positionally onto the fields. The three RadioButton parameters share one type,
     * so passing them in the wrong order compiles silently.
     */
    public RequestNewIdBinding2(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, Container container, BodyTextView bodyTextView, ConstraintLayout constraintLayout, ProgressBar progressBar, TextArea textArea, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RecyclerView recyclerView, ScrollView scrollView) {
        // Reserves one local observable-field slot for subclass registrations.
        super((Object) dataBindingComponent, view, 1);
        this.requestButton = primaryButton;
        this.container = container;
        this.bodyText = bodyTextView;
        this.contentLayout = constraintLayout;
        this.progressBar = progressBar;
        this.textArea = textArea;
        this.radioGroup = radioGroup;
        this.firstRadio = radioButton;
        this.secondRadio = radioButton2;
        this.thirdRadio = radioButton3;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable RequestNewIdCardViewModel requestNewIdCardViewModel);
}
