/*
 * Declares the abstract binding for the manual steps form: a text field, body text, a destructive
 * button, a primary button and an inline label, plus a @Bindable ManualStepsPresenter. A subclass
 * sets the presenter through setManualStepsModel. The static inflate method builds the binding
 * from the edit_manual_steps_fragment layout through DataBindingUtil, which chooses the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.ManualStepsPresenter;

public abstract class ManualStepsFormBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final DestructiveButton destructiveButton;
    @Bindable
    public ManualStepsPresenter mManualStepsModel;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final TextField textField;
    @NonNull
    public final InlineLabel inlineLabel;


    public ManualStepsFormBinding(DataBindingComponent dataBindingComponent, View root, TextField textField, BodyTextView bodyText, DestructiveButton destructiveButton, PrimaryButton primaryButton ,InlineLabel inlineLabel) {
        // One local field slot is reserved for observing a bound observable; the views are stored
        // exactly as passed, in parameter order.
        super((Object) dataBindingComponent, root, 1);
        this.textField = textField;
        this.bodyText = bodyText;
        this.destructiveButton = destructiveButton;
        this.primaryButton = primaryButton;
        this.inlineLabel = inlineLabel;
    }

    static {
        // The static block may assign DEFAULT_ID before its declaration because Java allows a
        // forward reference on the left of a simple assignment.
        DEFAULT_ID = 0;
    }

    public static final int DEFAULT_ID;

    /**
     * Left to a subclass, which decides how a ManualStepsPresenter, or null, is bound to the form.
     */
    public abstract void setManualStepsModel(@Nullable ManualStepsPresenter manualStepsPresenter);

    /**
     * Inflates edit_manual_steps_fragment, the layout whose ids the subclass view table names (the mapper names no layout).
     */
    @androidx.annotation.NonNull
    public static ManualStepsFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters.
        // The result must be a ManualStepsFormBinding subclass, or the assignment to this return
        // type fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.edit_manual_steps_fragment, root, attachToRoot);
    }
}
