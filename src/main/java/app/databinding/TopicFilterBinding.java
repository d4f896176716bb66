/*
 * Abstract binding for a topic filter item with an icon and a label. Its bindable selected flag
 * and TopicsFiltersCallbacks filter are set by subclasses through the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks;

public abstract class TopicFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final FontTextView label;
    @Bindable
    public boolean selected;
    @Bindable
    public TopicsFiltersCallbacks filter;

    /**
     * The label parameter becomes icon and selected becomes label. Passing 0 reserves no
     * observable slots.
     */
    public TopicFilterBinding(DataBindingComponent root, View view, ImageView label, FontTextView selected) {
        super(root, view, 0);
        this.icon = label;
        this.label = selected;
    }

    public abstract void setFilter(@Nullable TopicsFiltersCallbacks ViewModel);

    /**
     * Takes a primitive boolean, so a subclass never receives null here.
     */
    public abstract void setSelected(boolean Visible);
}
