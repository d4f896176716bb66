/*
 * Abstract data-binding base for a recognition card. It exposes the RecognitionCardComponent view
 * and the bound CardItem.RecognitionCardItem in mItem, which stays null until a value is assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem;
import com.obrilor.android.velvatix.complexcomponents.cards.RecognitionCardComponent;

public abstract class RecognitionCardBinding extends ViewDataBinding {
    @Bindable
    public CardItem.RecognitionCardItem mItem;
    @NonNull
    public final RecognitionCardComponent recognitionCard;

    public RecognitionCardBinding(DataBindingComponent dataBindingComponent, View view, RecognitionCardComponent recognitionCardComponent) {
        // Passing 1 reserves one observed local-field slot in ViewDataBinding, the same as the
        // event card binding.
        super((Object) dataBindingComponent, view, 1);
        this.recognitionCard = recognitionCardComponent;
    }
}
