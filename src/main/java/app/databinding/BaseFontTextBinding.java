/*
 * Holds a single FontTextView and a bindable ChallengeEndEvent, which concrete subclasses write
 * into the text. This class declares no setter of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import spotlight.models.ChallengeEndEvent;

public abstract class BaseFontTextBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView textView;

    @Bindable
    public ChallengeEndEvent viewModel;

    public BaseFontTextBinding(DataBindingComponent _bindingComponent, View _root, FontTextView textView) {
        // The 1 passed up reserves one observable local field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.textView = textView;
    }

}
