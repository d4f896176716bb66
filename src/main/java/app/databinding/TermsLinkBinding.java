/*
 * Holds a single text link view and a bindable callback observable view model, with one local
 * observable slot reserved through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;
import app.teamsearch.CallbackObservable;

public abstract class TermsLinkBinding extends ViewDataBinding {

    @Bindable
    public CallbackObservable viewModel;
    @NonNull
    public final TextLink textLink;

    public TermsLinkBinding(DataBindingComponent component, View view, TextLink textLink2) {
        super((Object) component, view, 1);
        this.textLink = textLink2;
    }
}
