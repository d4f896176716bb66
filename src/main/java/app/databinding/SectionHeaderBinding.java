/*
 * Abstract base for a section header binding: it holds the divider, root layout and title views,
 * plus a bindable calendar category item that subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class SectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final HeaderThreeTextView titleText;
    @Bindable
    public calendar.CalendarEventItem.CategoryItem viewModel;

    public SectionHeaderBinding(DataBindingComponent component, View view, LinearLayout rootLayout, HeaderThreeTextView titleText, View divider) {
        // The 1 is the number of observable local fields, so subclasses have exactly one
        // registration slot, index 0.
        super((Object) component, view, 1);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

}
