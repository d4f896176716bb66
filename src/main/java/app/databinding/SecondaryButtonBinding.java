/*
 * Abstract binding base holding one secondary text button plus a bindable model field. It passes a
 * local field count of 1, so one observable can be registered against this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import app.alderen.viewmodel.TopicScheduleViewModel;

public abstract class SecondaryButtonBinding extends ViewDataBinding {
    @Bindable
    public TopicScheduleViewModel model;

    @NonNull
    public final SecondaryTextButton actionButton;

    public SecondaryButtonBinding(final DataBindingComponent _bindingComponent, final View _root,
            final SecondaryTextButton actionButton) {
        super((Object) _bindingComponent, _root, 1);
        this.actionButton = actionButton;
    }
}
