/*
 * Holds the views of the add-mindful-minutes entry layout and a bindable
 * AddMindfulMinutesViewModel. The constructor stores the views, and a subclass supplies setEntry.
 * The static inflate method creates an instance through DataBindingUtil for one fixed layout
 * resource, and DataBindingUtil chooses the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesViewModel;

public abstract class ManualEntryBinding extends ViewDataBinding
{
	public static final int layoutVersion;

	/**
	 * A CheckMarkLayout from the UI utilities library, kept alongside the progress bar and submit
	 * button.
	 */
	@NonNull
	public final CheckMarkLayout checkMark;

	@NonNull
	public final TextField firstField;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextField secondField;

	@NonNull
	public final ButtonPrimaryOval submitButton;
	@Bindable
	public AddMindfulMinutesViewModel entry;

	public ManualEntryBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final TextField firstField, final TextField secondField, final CheckMarkLayout checkMark, final ProgressBar progressBar, final ButtonPrimaryOval submitButton)
	{
		// The 1 reserves one local observable slot for a concrete binding to watch an object in.
		super((Object)dataBindingComponent, view, 1);
		this.rootLayout = rootLayout;
		this.firstField = firstField;
		this.secondField = secondField;
		this.checkMark = checkMark;
		this.progressBar = progressBar;
		this.submitButton = submitButton;
	}

	public abstract void setEntry(@Nullable final AddMindfulMinutesViewModel p0);

	static
	{
		// Set in the static block, so the value is fixed when the class loads and is not inlined
		// as a constant.
		layoutVersion = 0;
	}

    /**
     * Inflates fragment_add_mindful_minutes_v2, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ManualEntryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed straight through. With attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_add_mindful_minutes_v2, root, attachToRoot);
    }
}
