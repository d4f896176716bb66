/*
 * Abstract binding for a header card with a ConstraintLayout root and a title text view, plus a
 * bindable DeviceStat.HeaderItem item that subclasses read when they bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.recycler.DeviceStat;

public abstract class CardTextBinding extends ViewDataBinding {

    @Bindable
    public DeviceStat.HeaderItem item;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView titleText;

    /**
     * Passes 1 to ViewDataBinding as the number of observed local field slots.
     */
    public CardTextBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.titleText = fontTextView;
    }
}
