/*
 * Abstract data-binding base for the manual step-entry screen. It holds the input, convert button,
 * check mark, progress bar, icon and label views plus a StepConversionManuallyEnterViewModel.
 * Concrete subclasses implement setViewModel, and the static inflate builds the binding from one
 * fixed layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterViewModel;

public abstract class ManualStepEntryBinding extends ViewDataBinding {
    public static final int sNoFlags = 0;

    @Bindable
    public StepConversionManuallyEnterViewModel mViewModel;

    @NonNull
    public final CheckMarkLayout mCheckMark;

    @NonNull
    public final LinearLayout mContainer;

    @NonNull
    public final ProgressBar mProgress;

    @NonNull
    public final RelativeLayout mRootLayout;

    @NonNull
    public final FontEditText mStepInput;

    @NonNull
    public final ImageView mIcon;

    @NonNull
    public final ButtonPrimaryOvalAutosizeText mConvertButton;

    @NonNull
    public final FontTextView mLabel;

    public ManualStepEntryBinding(DataBindingComponent dataBindingComponent, View view, FontEditText stepInput, ButtonPrimaryOvalAutosizeText convertButton, CheckMarkLayout checkMark, LinearLayout container, ProgressBar progress, RelativeLayout rootLayout, FontTextView label, ImageView icon) {
        // One observable-field slot is reserved. The eight views must be passed in this parameter
        // order, which is not the order in which the fields are declared.
        super((Object) dataBindingComponent, view, 1);

        this.mStepInput = stepInput;
        this.mConvertButton = convertButton;
        this.mCheckMark = checkMark;
        this.mContainer = container;
        this.mProgress = progress;
        this.mRootLayout = rootLayout;
        this.mLabel = label;
        this.mIcon = icon;
    }

    /**
     * Implemented by the concrete binding; the argument may be null.
     */
    public abstract void setViewModel(@Nullable StepConversionManuallyEnterViewModel stepConversionManuallyEnterViewModel);

    @NonNull
    public static ManualStepEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the fixed step-conversion layout and returns its binding as this type. With
        // attachToRoot true, the new view is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.step_conversion_manually_enter_fragment, root, attachToRoot);
    }
}
