package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.journey.landing.JourneysScreenTitleState;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Holds the title text of journey_title_item and the bound title state; JourneysOverviewBinding
 * binds the state's title to it.
 */
public abstract class JourneysTitleBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView text;
    @Bindable
    public JourneysScreenTitleState model;

    public JourneysTitleBinding(DataBindingComponent bindingComponent, View root, FontTextView text) {
        // One observable slot, for the title state.
        super((Object) bindingComponent, root, 1);
        this.text = text;
    }
}
