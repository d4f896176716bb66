/*
 * Declares the abstract data-binding base for a health connection setup layout: a check-mark list,
 * a primary oval button and a body text inside a main ConstraintLayout. It holds the view
 * references and a bindable HealthConnectSetupViewModel, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.features.health_connect.presentation.HealthConnectSetupViewModel;

public abstract class HealthConnectBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyRegularTextView description;
    @NonNull
    public final CheckMarkLayout checkMark;

    @Bindable
    public HealthConnectSetupViewModel viewModel;

    public HealthConnectBinding3(DataBindingComponent bindingComponent, View root,
            CheckMarkLayout checkList, ButtonPrimaryOval connectButton, BodyRegularTextView title,
            ConstraintLayout layoutMainContent) {
        // One observable local field is reserved. The parameters are stored under other names:
        // connectButton as button, title as description, layoutMainContent as container and
        // checkList as checkMark.
        super((Object) bindingComponent, root, 1);
        this.button = connectButton;
        this.description = title;
        this.container = layoutMainContent;
        this.checkMark = checkList;
    }

    public abstract void setViewModel(@Nullable HealthConnectSetupViewModel viewModel);

}
