/*
 * Holds the views of a support-ticket submission form: labels, subject and description inputs, a
 * category Spinner, an attachment list with its FrameLayout, a progress view, a NestedScrollView
 * and submit and cancel buttons, plus the bindable TicketSubmitViewModel. Instances come from
 * inflate, after which setTicket hands the model to the concrete binding that implements it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangleInverse;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.support.presentation.ticket_submit.TicketSubmitViewModel;

public abstract class TicketSubmitBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so DEFAULT_VALUE is not a compile-time constant and code in
     * other classes reads 0 from this class at run time.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ButtonPrimaryRectangleInverse submitButton;

    @NonNull
    public final FontTextView subjectLabel;

    @NonNull
    public final FontTextView descriptionLabel;

    /**
     * subjectInput and descriptionInput are both FontEditText, so only their position in the
     * constructor tells them apart.
     */
    @NonNull
    public final FontEditText subjectInput;

    @NonNull
    public final FontTextView categoryLabel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final FontTextView attachLabel;

    @NonNull
    public final FontTextView attachHint;

    @NonNull
    public final FontEditText descriptionInput;

    @NonNull
    public final FontTextView helpText;

    @NonNull
    public final ProgressBarView progress;

    @NonNull
    public final ButtonPrimaryOval cancelButton;

    @NonNull
    public final Spinner categorySpinner;

    @NonNull
    public final FontTextView titleLabel;

    @NonNull
    public final FontTextView noteLabel;

    @NonNull
    public final FontTextView emailLabel;

    @NonNull
    public final FontTextView phoneLabel;

    @NonNull
    public final FrameLayout attachmentContainer;

    @Bindable
    public TicketSubmitViewModel ticket;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Nineteen views in a fixed order, ten of them FontTextView labels, so a swapped label
     * argument compiles and binds the wrong text view.
     */
    public TicketSubmitBinding(DataBindingComponent component, View view
        , ButtonPrimaryRectangleInverse submitButton, FontTextView subjectLabel, FontTextView descriptionLabel, FontEditText subjectInput, FontTextView categoryLabel, NestedScrollView scrollView, RecyclerView attachmentList, FontTextView attachLabel, FontTextView attachHint, FontEditText descriptionInput, FontTextView helpText, ProgressBarView progress, ButtonPrimaryOval cancelButton, Spinner categorySpinner, FontTextView titleLabel, FontTextView noteLabel, FontTextView emailLabel, FontTextView phoneLabel, FrameLayout attachmentContainer) {
        // The 1 is ViewDataBinding's local field count, the number of observable slots this
        // binding can register listeners on.
        super((Object) component, view, 1);
        this.submitButton = submitButton;
        this.subjectLabel = subjectLabel;
        this.descriptionLabel = descriptionLabel;
        this.subjectInput = subjectInput;
        this.categoryLabel = categoryLabel;
        this.scrollView = scrollView;
        this.attachmentList = attachmentList;
        this.attachLabel = attachLabel;
        this.attachHint = attachHint;
        this.descriptionInput = descriptionInput;
        this.helpText = helpText;
        this.progress = progress;
        this.cancelButton = cancelButton;
        this.categorySpinner = categorySpinner;
        this.titleLabel = titleLabel;
        this.noteLabel = noteLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.attachmentContainer = attachmentContainer;
    }

    public abstract void setTicket(@Nullable TicketSubmitViewModel ticket);

    /**
     * Inflates fragment_submit_ticket, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TicketSubmitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters. The result type is
        // inferred from this method's return type, so a layout mapped to another binding class
        // fails here with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_submit_ticket, root, attachToRoot);
    }
}
