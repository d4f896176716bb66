/*
 * Holds the views of the boolean tracker layout as final fields, plus one bindable tracker view
 * model that a concrete subclass receives through setTracker and pushes into those views. The
 * constructor only stores the views it is given. The static inflate method goes through
 * DataBindingUtil, which selects the concrete binding class from the layout id, so callers never
 * construct this class directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerViewModel;

/**
 * Databinding class for the boolean tracker layout file.
 */
public abstract class BooleanTrackerBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned once in the static initializer rather than inline.
     */
    public static final int DEFAULT_ID;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final FontTextView statusText;
    @Bindable
    public BooleanTrackerViewModel tracker;

    static {
        DEFAULT_ID = 0;
    }

    public BooleanTrackerBinding(DataBindingComponent bindingComponent, View root,
                                 FontTextView title, FontTextView subtitle,
                                 CheckMarkLayout checkMarkLayout,
                                 ProgressBar progressBar, LinearLayout buttonContainer,
                                 RelativeLayout statusLayout, LinearLayout footer, FontTextView statusText) {
        // Reserves one observable slot, the local field count ViewDataBinding uses for registering
        // a watched object such as the tracker.
        super(bindingComponent, root, 1);
        this.title = title;
        this.subtitle = subtitle;
        this.checkMark = checkMarkLayout;
        this.progressBar = progressBar;
        this.buttonContainer = buttonContainer;
        this.statusLayout = statusLayout;
        this.footer = footer;
        this.statusText = statusText;
    }

    /**
     * Nullable, so callers may clear the model as well as set one.
     */
    public abstract void setTracker(@Nullable BooleanTrackerViewModel tracker);

    /**
     * Inflates fragment_boolean_tracker, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BooleanTrackerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_boolean_tracker, root, attachToRoot);
    }
}
