package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.journey.landing.JourneyIntroState;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Holds the text of journey_intro_item and the bound intro state; LabelBinding4 binds the state's
 * intro text to it.
 */
public abstract class TitleItemBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @Bindable
    public JourneyIntroState itemModel;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText) {
        // One observable slot, for the intro state.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
    }
}
