/*
 * Declares the binding for a small body-text label held in a LinearLayout. It exposes both views
 * and a bindable text string, whose abstract setter a generated subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;

public abstract class BodySmallLabelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BodySmallLabelTextView label;
    @Bindable
    public String text;

    public BodySmallLabelBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, BodySmallLabelTextView bodySmallLabelTextView) {
        // Zero tells ViewDataBinding that no observable fields are registered, since text is a
        // plain String pushed through setText.
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.label = bodySmallLabelTextView;
    }

    public abstract void setText(@Nullable String str);
}
