/*
 * Declares the data-binding contract for notification settings: a header and a body
 * ConstraintLayout, a RecyclerView list, a description text, a save button and a loader. A
 * bindable NotificationSettingsViewModel is set through the abstract setSettings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsViewModel;

public abstract class NotificationSettingsBinding2 extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final ActionTextButton saveButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final BodySmallTextView description;
    @Bindable
    public NotificationSettingsViewModel settings;
    
    /**
     * headerLayout2 and bodyLayout2 are both ConstraintLayout, so swapping them compiles but hands
     * header code the body layout. Keep the argument order header, then body. Each view field is
     * final and is assigned only here.
     */
    public NotificationSettingsBinding2(DataBindingComponent component, View root_view, ActionTextButton saveButton2, ConstraintLayout headerLayout2, ConstraintLayout bodyLayout2, ProgressBar loader2, RecyclerView list2, BodySmallTextView description2) {
        super((Object) component, root_view, 1);
        this.saveButton = saveButton2;
        this.headerLayout = headerLayout2;
        this.bodyLayout = bodyLayout2;
        this.loader = loader2;
        this.list = list2;
        this.description = description2;
    }
    
    public abstract void setSettings(@Nullable NotificationSettingsViewModel settings2);
}
