/*
 * A dialog fragment that shows the health connection prompt. onCreateView inflates the layout,
 * checks that every required child view exists and keeps only the root, description and connect
 * button in a binding. onViewCreated then fills in the HTML description and wires the button to
 * ConnectionDialogClickListener. The binding exists only between onCreateView and onDestroyView,
 * so its calls elsewhere are no-ops.
 */
package samsung.connectdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.databinding.ItemViewBinding
import app.html.HtmlUtils2
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class SamsungConnectionDialogFragment : DialogFragment() {
    private var binding: ItemViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets only the inflated layout show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(LayoutIds.samsung_connection_modal_fragment, container, false)
        // Every required child view must be present; the first missing id is reported.
        var viewId = ViewIds.appCompatImageView
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
            viewId = ViewIds.appCompatImageView2
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
                viewId = ViewIds.connectButton
                val connectButton = ViewBindings.findChildViewById<FontTextView>(view, viewId)
                if (connectButton != null) {
                    // The root must be a LinearLayout; any other root type makes this cast throw.
                    val layout = view as LinearLayout
                    viewId = ViewIds.descriptionText
                    val descriptionText = ViewBindings.findChildViewById<FontTextView>(view, viewId)
                    if (descriptionText != null) {
                        viewId = ViewIds.image_holder
                        if (ViewBindings.findChildViewById<LinearLayout>(view, viewId) != null) {
                            viewId = ViewIds.left_arrow
                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
                                viewId = ViewIds.linearLayout5
                                if (ViewBindings.findChildViewById<LinearLayout>(view, viewId) != null) {
                                    viewId = ViewIds.right_arrow
                                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, viewId) != null) {
                                        // Several ids are only checked for presence; the binding
                                        // holds just three views.
                                        binding = ItemViewBinding(layout, connectButton, descriptionText)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the last id tried, which is the one that was missing: if
        // connectButton is absent, the message names connectButton, not a later id.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view from staying reachable from the fragment,
        // which may outlive it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description string is parsed as HTML before display. The binding holds the
        // description as titleText and the connect button as subtitleText (see onCreateView).
        binding?.titleText?.text = HtmlUtils2.fromHtml(
            getString(StringIds.samsung_health_connect),
            false)
        // The connect button's background is set from a color resource id.
        binding?.subtitleText?.setBackgroundResource(ColorIds.sea_80)
        // The listener gets the fragment so it can reach the host activity and dismiss the dialog.
        binding?.subtitleText?.setOnClickListener(ConnectionDialogClickListener(this))
    }
}
