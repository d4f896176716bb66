/*
 * Abstract ViewDataBinding that keeps four non-null views from its layout, a divider View, an
 * ImageView, a ConstraintLayout and a FontTextView name, plus a bindable FilterOption2 field.
 * Apart from the abstract setFilter, it only stores references, and its constructor passes 1 as
 * the local observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.FilterOption2;

public abstract class RecognitionsFilterBinding3 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final FontTextView filterName;

    @Bindable
    public FilterOption2 filterOption;

    public RecognitionsFilterBinding3(DataBindingComponent dataBindingComponent, View view, View divider, ImageView filterIcon, ConstraintLayout filterLayout, FontTextView filterName) {
        super((Object) dataBindingComponent, view, 1);
        this.divider = divider;
        this.filterIcon = filterIcon;
        this.filterLayout = filterLayout;
        this.filterName = filterName;
    }

    /**
     * Abstract, so each concrete binding decides how a FilterOption2 reaches the views; the
     * annotation allows passing null.
     */
    public abstract void setFilter(@Nullable FilterOption2 filterOption);
}
