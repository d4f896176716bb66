/*
 * Shows a confirmation screen whose title and body text are chosen from the "activityType"
 * argument, announces both texts for accessibility, and then navigates back after five seconds.
 * onCreateView inflates the layout and builds the binding by hand, checking that each required
 * child view exists. onViewCreated reads that binding, so it does nothing when the binding is
 * null. The binding field is the only state shared between the two callbacks.
 */
package activity.updated

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.TwoLineTextBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import core.viewmodel.TrackedFragment

class ActivityUpdatedFragment : TrackedFragment() {
    /**
     * Null until onCreateView finds all required views; onViewCreated reads it from here.
     */
    var binding: TwoLineTextBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        superContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(LayoutIds.activity_updated_fragment, superContainer, false)
        // id always holds the view currently being looked up, so the exception below names the
        // first one missing. For example, if checkmark is found but description is not, id is
        // description when the throw is reached.
        var id = ViewIds.checkmark
        // The checkmark view is only checked for presence; it is not kept in the binding.
        if (ViewBindings.findChildViewById<AvatarLargeImageView>(view, id) != null) {
            id = ViewIds.description
            val descriptionView: BodySmallTextView? = ViewBindings.findChildViewById(view, id)
            if (descriptionView != null) {
                id = ViewIds.title
                val titleView: HeaderOneTextView? = ViewBindings.findChildViewById(view, id)
                if (titleView != null) {
                    // Assumes the layout's root is a ConstraintLayout; any other root type fails
                    // this cast.
                    val rootLayout = view as ConstraintLayout
                    binding = TwoLineTextBinding(rootLayout, descriptionView, titleView)
                    return rootLayout
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(id)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into a local so the mutable property can be smart-cast to non-null.
        val binding = binding
        if (binding != null) {
            val titleView = binding.titleText
            val bodyView = binding.bodyText
            // Missing arguments or a missing key yield "", which, like any unknown value, matches
            // no branch and leaves the views' existing text in place.
            when (JsonBundleUtils.getStringOrDefault(arguments, "activityType", "")) {
                "teamUpdated" -> {
                    titleView.text = getString(StringIds.team_updated_successfully)
                    bodyView.text = getString(StringIds.changes_saved_redirecting)
                }

                "activityUpdated" -> {
                    titleView.text = getString(StringIds.activity_updated)
                    bodyView.text = getString(StringIds.activity_updated_description)
                }

                "newAdded" -> {
                    titleView.text = getString(StringIds.new_activity_added)
                    bodyView.text = getString(StringIds.new_activity_added_description)
                }

                "manualUpdated" -> {
                    titleView.text = getString(StringIds.manual_steps_updated)
                    // The manual-steps case reuses the activity-updated body text.
                    bodyView.text = getString(StringIds.activity_updated_description)
                }
            }

            // Joins the current title and body through a two-argument format string; if no branch
            // matched, this announces the layout's original text.
            this.binding?.rootLayout?.announceForAccessibility(
                getString(
                    StringIds.concatenate_two_string_comma,
                    titleView.text,
                    bodyView.text
                )
            )
            // navigateBack runs 5000 ms later on the main thread, after the announcement has been
            // queued.
            Handler(Looper.getMainLooper()).postDelayed({ navigateBack() }, 5000)
        }
    }
}
