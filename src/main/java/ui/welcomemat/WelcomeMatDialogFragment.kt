/*
 * Shows the welcome mat as a full-screen dialog with no title bar, filled from a WelcomeMatData.
 * onCreateView inflates the layout and looks up each required child by hand into a
 * ModalActionBinding, then onViewCreated fills the title, HTML body, image and action component
 * from data. onViewCreated also sets up the close button: the button's visibility and whether the
 * dialog can be cancelled both follow isCloseable. onStart stretches the window to full screen,
 * and onDestroyView clears the binding.
 */
package ui.welcomemat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.icons2.LightIcons
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources.StyleIds as ModalStyleRes
import app.resources12.ViewIds
import app.ui.binding.ModalActionBinding
import app.util2.StringUtils2
import com.bumptech.glide.Glide
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView

class WelcomeMatDialogFragment : DialogFragment() {

    /**
     * Must be assigned before onViewCreated runs, since that is where the views are filled from
     * it. The close listener reads it again on each click.
     */
    var data : WelcomeMatData? = null

    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var binding : ModalActionBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), ModalStyleRes.ThemeOverlay_MaterialComponents)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The layout is inflated with no parent, so the root's own layout parameters are not
        // applied; onStart sizes the window instead.
        val rootView = inflater.inflate(LayoutIds.welcome_mat_dialog , null, false)

        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = ViewIds.bodyText
        val body = ViewBindings.findChildViewById<BodyTextView>(rootView, id)
        if (body != null) {
            id = ViewIds.closeButton
            val button = ViewBindings.findChildViewById<TertiaryIconButton>(rootView, id)
            if (button != null) {
                // The root must be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                val root = rootView as ConstraintLayout
                id = ViewIds.headerText
                val title = ViewBindings.findChildViewById<HeaderOneTextView>(rootView, id)
                if (title != null) {
                    id = ViewIds.imageView
                    val image = ViewBindings.findChildViewById<HeroImageView>(rootView, id)
                    if (image != null) {
                        id = ViewIds.scrollView
                        // The scroll view and top layout are only checked for presence and are not
                        // kept in the binding.
                        if (ViewBindings.findChildViewById<ScrollView>(rootView, id) != null) {
                            id = ViewIds.topLayout
                            if (ViewBindings.findChildViewById<FrameLayout>(rootView, id) != null) {
                                id = ViewIds.welcomeMatActions
                                val modal = ViewBindings.findChildViewById<ModalsActionComponent>(rootView, id)
                                if (modal != null) {
                                    // Reached only when all seven lookups succeed; returning here
                                    // skips the throw below.
                                    binding = ModalActionBinding(root, body, button, title, image, modal)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the id last assigned, which is the first child not found. If the header is
        // missing, for example, the message names the resource of ViewIds.headerText.
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the views so the fragment, which can outlive its view, keeps no reference to a
        // destroyed hierarchy.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // Runs after super.onStart has shown the dialog, and stretches its window to fill the
            // screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.title?.text = data?.header
        // The body text is treated as HTML and shown as styled text.
        binding?.description?.text = StringUtils2.htmlToSpanned(data?.bodyText)
        val imageResource = data?.imageResource
        // A drawable resource takes precedence. The URL is loaded with Glide only when no resource
        // is given, and the placeholder shows while it loads.
        if (imageResource != null) {
            binding?.tvAffirmationImage?.setImageResource(imageResource)
        } else {
            // With no attached context this returns from onViewCreated, which also skips the
            // action component and close button setup below.
            val context = context ?: return
            binding?.tvAffirmationImage?.let {
                Glide.with(context)
                    .load(data?.imageUrl)
                    .placeholder(DrawableResources.image_placeholder)
                    .into(it)
            }
        }

        binding?.tvAffirmationModal?.data = data?.actionComponent

        binding?.modalAction?.setFaIcon(LightIcons.timesIcon)
        binding?.modalAction?.iconGray = true

        // Only an explicit true shows the close button and makes the dialog cancelable by back
        // press or outside touch. False or null data hides the button and blocks cancelling.
        binding?.modalAction?.visibility = if (data?.isCloseable == true) {
            this.isCancelable = true
            View.VISIBLE
        } else {
            this.isCancelable = false
            View.GONE
        }
        // The listener is attached even when the button is hidden.
        binding?.modalAction?.setOnClickListener(WelcomeMatCloseListener(this))
    }
}
