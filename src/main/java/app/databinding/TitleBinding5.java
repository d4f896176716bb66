/*
 * Abstract binding that holds a single header text view and a bindable prompt text item, which a
 * subclass uses to fill that view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding5 extends ViewDataBinding {

    public TitleBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView titleText) {
        // The local field count of one reserves a single observable slot for the state item.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
    }

    @NonNull
    public final com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView titleText;
    // variable
    @Bindable
    public app.model.radio.ContentItems.PromptTextItem state;

    }
