/*
 * Declares the abstract data binding for one notification setting row. It holds the row's divider,
 * content container and toggle, plus a bindable NotificationSettingsItem.SwitchItem model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsItem;

public abstract class NotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toggle toggle;
    @Bindable
    public NotificationSettingsItem.SwitchItem mViewModel;

    public NotificationSettingBinding(DataBindingComponent _bindingComponent, View _root,
                                      View dividerView, LinearLayout contentLayout, Toggle toggle) {
        // Reserves two observable local fields with ViewDataBinding, one more than the single
        // model field declared here, so a subclass can observe two objects.
        super((Object) _bindingComponent, _root, 2);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.toggle = toggle;
    }
}
