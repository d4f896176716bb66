/*
 * Holds the views of a checklist row for plain view binding, with no model and no rebinding. The
 * constructor receives ten views and keeps the root, the activity layout and the progress bar as
 * fields. getRoot hands that root back so callers can attach or return the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ChecklistItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutActivity;

    @NonNull
    public final ProgressBar progressBar;

    public ChecklistItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout listLayout,
            @NonNull ImageView progressCheckmark,
            @NonNull ImageView stateIcon,
            @NonNull ConstraintLayout layoutChecklistActivity,
            @NonNull ImageView chevron,
            @NonNull ConstraintLayout layoutActivity,
            @NonNull HeaderThreeTextView title,
            @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout headerLayout
    ) {
        // The other seven arguments are not stored, so those views can only be reached by
        // searching the view tree under rootLayout.
        this.rootLayout = rootLayout;
        this.layoutActivity = layoutActivity;
        this.progressBar = progressBar;
    }

    /**
     * This method should always return the root view of the XML layout file this binding is based on
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
