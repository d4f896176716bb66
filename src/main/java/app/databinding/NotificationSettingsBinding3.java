/*
 * Abstract base for a notification settings header binding: it holds one text view and a bindable
 * header item, and passes 1 to the superclass constructor to reserve one local observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsItem;

public abstract class NotificationSettingsBinding3 extends ViewDataBinding {
@NonNull
public final FontTextView textView;
    @Bindable
    public NotificationSettingsItem.HeaderItem mViewModel;

    public NotificationSettingsBinding3(DataBindingComponent bindingComponent, View root_, FontTextView textView) {
        super((Object) bindingComponent, root_, 1);

        this.textView = textView;
    }
}
