/*
 * Abstract data binding base that holds three text fields, a primary button, a progress bar and
 * container views, plus a bindable HeightViewModel. The constructor only stores view references; a
 * concrete subclass supplies setViewModel and the binding work. The view fields are public and
 * final, so callers reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.max_go_watch.settings.biometrics.presentation.height.HeightViewModel;

public abstract class HeightSettingsBinding extends ViewDataBinding {


    public static final int DEFAULT_VALUE = 0;


    @NonNull
    public final CheckMarkLayout dynamicLayout;


    @NonNull
    public final TextField emailAddress;


    @NonNull
    public final LinearLayout errorMessage;


    @NonNull
    public final FontTextView zipCodeLabel;


    @NonNull
    public final ConstraintLayout bottomNavigation;


    @NonNull
    public final TextField action;


    @NonNull
    public final ProgressBar progressBar;


    @NonNull
    public final TextField label;


    @NonNull
    public final PrimaryButton passwordApp;

    @Bindable
    public HeightViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, and each is stored under
     * its matching name, so callers must pass views in parameter order.
     */
    public HeightSettingsBinding(
            View root_,
            LinearLayout errorMessage_,
            ProgressBar progressBar_,
            ConstraintLayout bottomNavigation_,
            DataBindingComponent _localFieldCount,
            CheckMarkLayout dynamicLayout_,
            FontTextView zipCodeLabel_,
            PrimaryButton passwordApp_,
            TextField emailAddress_,
            TextField action_,
            TextField label_
    ) {
        // Despite its name, _localFieldCount is the DataBindingComponent; the literal 1 is the
        // observable local field count given to ViewDataBinding.
        super((Object) _localFieldCount, root_, 1);

        dynamicLayout = dynamicLayout_;
        emailAddress = emailAddress_;
        errorMessage = errorMessage_;
        zipCodeLabel = zipCodeLabel_;
        bottomNavigation = bottomNavigation_;
        action = action_;
        progressBar = progressBar_;
        label = label_;
        passwordApp = passwordApp_;
    }

    public abstract void setViewModel(@Nullable HeightViewModel viewModel);


}
