/*
 * Declares an abstract data-binding class for a show/hide activity row, holding a body text and a
 * SwitchCompat plus a bindable ShowHideActivityItem model. The constructor reserves one observable
 * slot and stores both views. Subclasses implement setModel, which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import checklist.activities.ShowHideActivityItem;

public abstract class SwitchItemBinding2 extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final SwitchCompat switchControl;
    @Bindable
    public ShowHideActivityItem model;

    public SwitchItemBinding2(DataBindingComponent dataBindingComponent, View view, BodyTextView bodyText, SwitchCompat switchControl) {
        super(dataBindingComponent, view, 1);
        this.bodyText = bodyText;
        this.switchControl = switchControl;
    }

    public abstract void setModel(@Nullable ShowHideActivityItem model);
}
