/*
 * Holds the views of one checkable email preference row: two CheckBoxes, a title and an icon, plus
 * the bindable EmailPreferenceItem that setItem hands to the concrete binding. The constructor
 * only stores the views and reserves one observable local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import setemail.prefs.EmailPreferenceItem;

public abstract class CheckableItemBinding2 extends ViewDataBinding {

    @NonNull
    public final CheckBox primaryCheckBox;

    @NonNull
    public final FontTextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CheckBox secondaryCheckBox;

    @Bindable
    public EmailPreferenceItem item;

    /**
     * primaryCheckBox and secondaryCheckBox share a type, so swapping the first and last view
     * arguments compiles but wires each field to the other box.
     */
    public CheckableItemBinding2(DataBindingComponent component, View view
        , CheckBox primaryCheckBox, FontTextView title, ImageView icon, CheckBox secondaryCheckBox) {
        super((Object) component, view, 1);
        this.primaryCheckBox = primaryCheckBox;
        this.title = title;
        this.icon = icon;
        this.secondaryCheckBox = secondaryCheckBox;
    }

    public abstract void setItem(@Nullable EmailPreferenceItem item);
}
