/*
 * Holds a yes/no radio row, with label and description texts, two radio buttons inside a
 * RadioGroup and a bindable LessonRadioViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
    @NonNull
    public final RadioGroup choiceGroup;
    @NonNull
    public final BodyTextView description;
    @NonNull
    public final BodyTextView label;
    @NonNull
    public final RadioButton noButton;
    @Bindable
    public ContentItems.LessonRadioViewModel radioOption;
    @NonNull
    public final RadioButton yesButton;
    /**
     * yesButton and noButton share a type, as do label and description, so only the order of
     * arguments decides which view each field holds.
     */
    public RadioOptionBinding2(DataBindingComponent component, View view, BodyTextView label, BodyTextView description, RadioButton yesButton, RadioButton noButton, RadioGroup choiceGroup) {
        // Reserves one local slot for observing a bound object.
        super((Object) component, view, 1);
        this.label = label;
        this.description = description;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.choiceGroup = choiceGroup;
    }
}
