/*
 * Holds the divider and label views of a labelled-divider layout plus a bindable PillarItem,
 * storing each view once in a final field and reserving one observable local field in the base
 * class; it defines no binding logic itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.journey.filter.JourneyFilterItem;

/**
 * An app-generated Databinding subclass for viewing a label with a divider.
 */
public abstract class HandlerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView label;


    @Bindable
    public JourneyFilterItem.PillarItem handler;

    public HandlerBinding(View _root, View divider, DataBindingComponent _bindingComponent, FontTextView label) {
        super((Object) _bindingComponent, _root, 1);

        this.divider = divider;
        this.label = label;
    }
}
