/*
 * Abstract binding for a layout with a title text view and a divider view, plus one bindable
 * agreement item that a concrete subclass stores through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import agreement.AgreementItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Databinding class for layout file with a FontTextview
 * The title of the layout is represented by FontTextview
 */
public abstract class FontTextBinding2 extends ViewDataBinding {
    @Bindable
    public AgreementItem item;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final View divider;


    /**
     * The argument order is root view, divider, component, then title; super reserves one
     * observable slot.
     */
    public FontTextBinding2(View view, View divider, DataBindingComponent component, FontTextView title) {
        super(component, view, 1);
        this.title = title;
        this.divider = divider;

    }

    public abstract void setItem(@Nullable AgreementItem item);
}
