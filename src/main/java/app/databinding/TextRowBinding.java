/*
 * Abstract binding base for a calendar text row: a container with primary and secondary body
 * texts, a label and a divider, plus the bindable CalendarEventItem.EventTitleItem, which this
 * class never reads or writes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calendar.CalendarEventItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class TextRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BodyTextView primaryText;
    @NonNull
    public final BodyTextView secondaryText;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final View divider;
    @Bindable
    public CalendarEventItem.EventTitleItem answer;

    public TextRowBinding(DataBindingComponent component, View root, LinearLayout container, BodyTextView primaryText, BodyTextView secondaryText, FontTextView label, View divider) {
        // Reserves one observable registration slot; the five views are kept as passed, and no
        // setter for answer is declared here.
        super((Object) component, root, 1);
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.label = label;
        this.divider = divider;
    }
}
