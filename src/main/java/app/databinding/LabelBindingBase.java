/*
 * Abstract data-binding base that exposes a single title text view and a bindable
 * JourneyIntroState field, with one local observable slot reserved in the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.journey.landing.JourneyIntroState;

@SuppressWarnings({"deprecation", "deletion"})
public abstract class LabelBindingBase extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;

    @Bindable
    public JourneyIntroState state;

    public LabelBindingBase(DataBindingComponent bindingComponent, View view, FontTextView titleText) {
        super((Object) bindingComponent, view, 1);
        this.titleText = titleText;
    }
}
