/*
 * Holds typed references to the views of a topic selection screen: a text view, a progress bar and
 * a list, with a bindable TopicSelectionPresenter. The class is abstract. Its static inflate
 * builds it from fragment_topics_selection through DataBindingUtil. The constructor stores the
 * views, and setViewModel is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.features.live_services.presentation.topics.TopicSelectionPresenter;

public abstract class TopicsBinding extends ViewDataBinding
{

    @NonNull
    public final FontTextView textView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TopicSelectionPresenter viewModel;

    public TopicsBinding(DataBindingComponent dataBindingComponent, View view,
        FontTextView textView, ProgressBar progressBar, RecyclerView recyclerView)
    {
        super((Object) dataBindingComponent, view, 1);
        this.textView = textView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int layoutIndex;

    static {
        layoutIndex = 0;
    }

    public abstract void setViewModel(@Nullable TopicSelectionPresenter viewModel);

    /**
     * Inflates fragment_topics_selection, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TopicsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only sizes the new layout and the view is not attached
        // to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_topics_selection, root, attachToRoot);
    }
}
