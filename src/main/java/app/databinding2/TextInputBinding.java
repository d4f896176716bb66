/*
 * Abstract data-binding base for the second add-item step. It keeps final references to the title
 * and subtitle texts, the input layout, two text inputs, the name field, the notes area and the
 * clear icon, plus the bindable second-step view model. A concrete subclass implements
 * setViewModel and observes that model; instances come from inflate, which lets DataBindingUtil
 * choose the class generated for the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemSecondStepViewModel;

public abstract class TextInputBinding extends ViewDataBinding {
    public static final int sDefault;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final FontTextInputEditText firstInput;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final TextField nameField;
    @NonNull
    public final TextArea notesArea;
    @NonNull
    public final FontTextInputEditText secondInput;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final FontTextView titleText;

    @Bindable
    public AddItemSecondStepViewModel mViewModel;

    /**
     * Parameters are matched by position and firstInput and secondInput share a type, so
     * exchanging them at a call site compiles but swaps the two inputs; the final super argument
     * reserves one observable slot for the view model.
     */
    public TextInputBinding(DataBindingComponent bindingComponent, View view, FontTextView titleText, BodySmallTextView subtitleText, RelativeLayout inputLayout, FontTextInputEditText firstInput, FontTextInputEditText secondInput, TextField nameField, TextArea notesArea, AppCompatImageView clearIcon) {
        super((Object) bindingComponent, view, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputLayout = inputLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.nameField = nameField;
        this.notesArea = notesArea;
        this.clearIcon = clearIcon;
    }

    static {
        sDefault = 0;
    }

    public abstract void setViewModel(@Nullable AddItemSecondStepViewModel ViewModel);

    /**
     * Inflates dw_add_item_second_step_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TextInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so the layout must be generated with a subclass
        // of this binding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.dw_add_item_second_step_fragment, root, attachToRoot);
    }
}
