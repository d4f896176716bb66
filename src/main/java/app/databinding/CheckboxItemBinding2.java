/*
 * Holds typed references to the views of one checkbox row and to the CheckboxField the row shows.
 * No setter or inflate method is declared here, so the field is assigned directly and instances
 * come from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.search2.CheckboxField;

public abstract class CheckboxItemBinding2 extends ViewDataBinding {
    /**
     * Public and non-final, so the row's field can be assigned directly; it starts as null.
     */
    @Bindable
    public CheckboxField viewModel;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final Checkbox selectCheckbox;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CheckboxItemBinding2(DataBindingComponent component, View root, FontTextView titleText, Checkbox selectCheckbox, BodySmallTextView subtitleText, ConstraintLayout rootLayout) {
        // One observed-field slot is reserved in the base binding before the view references are
        // stored.
        super((Object) component, root, 1);
        this.titleText = titleText;
        this.selectCheckbox = selectCheckbox;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }
}
