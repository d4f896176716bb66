/*
 * Holds a header row's single title view and a public, mutable @Bindable CheckboxPromptItem field,
 * with one observable local field slot reserved in the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.model.radio.ContentItems.CheckboxPromptItem;

public abstract class HeaderBinding4 extends ViewDataBinding {

    @Bindable
    public CheckboxPromptItem viewModel;

    @NonNull
    public final HeaderThreeTextView titleText;

    public HeaderBinding4(DataBindingComponent _bindingComponent, View _root, HeaderThreeTextView titleText) {
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
    }
}
