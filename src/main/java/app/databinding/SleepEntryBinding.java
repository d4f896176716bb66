/*
 * Holds the views of the AddSleepViewModel entry screen: root and content ConstraintLayouts, two
 * TextFields, a CheckMarkLayout, a ProgressBar and a ButtonPrimaryOval save button, plus a
 * bindable AddSleepViewModel slot. The constructor stores each view by name. Storing the model and
 * binding it are left to the class implementing setViewModel. inflate returns whichever binding
 * DataBindingUtil maps to the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepViewModel;

public abstract class SleepEntryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        // Set in a static block, so DEFAULT_VALUE is 0 at run time but not a compile-time constant
        // that callers would inline.
        DEFAULT_VALUE = 0;
    }

    @Bindable
    public AddSleepViewModel mViewModel;

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextField hoursField;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ButtonPrimaryOval saveButton;

    @NonNull
    public final TextField secondField;

    /**
     * The root view comes first and the component fifth, yet the component is still passed first
     * to ViewDataBinding. Two ConstraintLayouts and two TextFields share types, so passing them in
     * the wrong order would compile but bind the wrong views.
     */
    public SleepEntryBinding(View root, ProgressBar progressBar, ConstraintLayout rootLayout, ConstraintLayout contentLayout, DataBindingComponent component, ButtonPrimaryOval saveButton, CheckMarkLayout checkMarkLayout, TextField hoursField, TextField secondField) {
        super((Object) component, root, 1);
        this.rootLayout = rootLayout;
        this.checkMarkLayout = checkMarkLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.hoursField = hoursField;
        this.saveButton = saveButton;
        this.secondField = secondField;
    }

    /**
     * Only the implementing class decides how the model is stored and which views it drives.
     */
    public abstract void setViewModel(@Nullable AddSleepViewModel sleepViewModel);

    /**
     * Inflates fragment_add_sleep, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SleepEntryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_add_sleep, root, attachToRoot);
    }
}
