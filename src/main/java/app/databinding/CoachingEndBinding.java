/*
 * Declares the data-binding shape for an end-of-coaching view. The constructor keeps a check mark
 * layout and two buttons, and subclasses bind an EndCoachingViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingViewModel;

public abstract class CoachingEndBinding extends ViewDataBinding {
    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final CheckMarkLayout checkmark;
    @Bindable
    public EndCoachingViewModel mViewModel;
    public static final int sPlaceholder;
    @NonNull
    public final ButtonPrimaryInverse viewButton;
    static {
        sPlaceholder = 0;
    }
    /**
     * Parameters come as check mark, view button, button, unlike the field order; each is assigned
     * by name.
     */
    public CoachingEndBinding(DataBindingComponent bindingComponent, View root, CheckMarkLayout checkmark, ButtonPrimaryInverse viewButton, ButtonPrimaryOval button) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) bindingComponent, root, 1);
        this.checkmark = checkmark;
        this.viewButton = viewButton;
        this.button = button;
    }
    public abstract void setViewModel(@Nullable EndCoachingViewModel endCoachingViewModel);
}
