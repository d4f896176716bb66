/*
 * Declares a labelled row that has a separator, a text label and an icon, with a bindable
 * JourneyFilterItem.TopicItem model. A data-binding subclass fills it in; this class only stores
 * the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.journey.filter.JourneyFilterItem;

public abstract class LabelBinding3 extends ViewDataBinding {

    @NonNull
    public final View separator;

    @NonNull
    public final FontTextView label;

    @NonNull
    public final ImageView icon;

    @Bindable
    public JourneyFilterItem.TopicItem model;

    public LabelBinding3(
            View localRoot,
            View separator,
             ImageView icon,
            DataBindingComponent component,
            FontTextView label) {
        // The parameter order differs from the superclass call: the root comes first and the
        // component fourth, so callers must pass them in that order.
        super((Object) component, localRoot, 1);
        this.separator = separator;
        this.label = label;
        this.icon = icon;
    }
}
