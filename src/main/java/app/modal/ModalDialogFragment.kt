/*
 * Shows a full-screen, untitled dialog whose content comes from modalData. A TEXT modal shows the
 * header and an HTML body in a scrolling view, with optional action buttons. A WEB modal hides
 * those and loads a URL into the WebView. Callers must set modalData before the view is created,
 * because onViewCreated reads it once. onCreateView fills binding, onViewCreated configures it,
 * and onDestroyView destroys the WebView and clears binding. The close icon gets a
 * DismissClickListener that dismisses the dialog.
 */
package app.modal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.icons2.LightIcons
import app.ui.binding.ModalItemBinding
import app.resources12.LayoutIds
import app.resources.StyleIds as ModalStyleRes
import app.resources12.StringIds
import app.resources12.ViewIds
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionComponent
import com.obrilor.android.velvatix.complexcomponents.modals.modal.ModalType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import icons.HtmlFormatter

/**
 * Full-screen dialog that shows either formatted text or a web page, depending on the modal type.
 */
class ModalDialogFragment : DialogFragment() {
    /**
     * Read only in onViewCreated; if null, neither content branch runs and only the close icon and
     * its descriptions are set.
     */
    var modalData: ModalData? = null

    // Modal UI
    var binding: ModalItemBinding? = null

    /**
     * FEATURE_NO_TITLE is requested here, before any content view is attached, as Window requires.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), ModalStyleRes.ThemeOverlay_MaterialComponents)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Each lookup runs only if the previous view was found, and id is advanced before each lookup,
     * so when the chain stops id names the first missing view; e.g. if closeButton is absent, id
     * is ViewIds.closeButton and the exception reports that resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.modal_dialog, container, false)

        // Bind the child views; the id of the first missing one is reported
        var id = ViewIds.bodyText
        val bodyText = ViewBindings.findChildViewById<BodyTextView>(view, id)
        if (bodyText != null) {
            id = ViewIds.closeButton
            val closeButton = ViewBindings.findChildViewById<FontAwesomeLightIcon>(view, id)
            if (closeButton != null) {
                // The cast assumes the root of modal_dialog is a ConstraintLayout; any other root
                // throws ClassCastException.
                val rootLayout = view as ConstraintLayout
                id = ViewIds.headerText
                val headerText = ViewBindings.findChildViewById<HeaderTwoTextView>(view, id)
                if (headerText != null) {
                    id = ViewIds.modalActions
                    val modalActions = ViewBindings.findChildViewById<ModalsActionComponent>(view, id)
                    if (modalActions != null) {
                        id = ViewIds.scrollView
                        val scrollView = ViewBindings.findChildViewById<ScrollView>(view, id)
                        if (scrollView != null) {
                            id = ViewIds.topBar
                            val topBar = ViewBindings.findChildViewById<View>(view, id)
                            if (topBar != null) {
                                id = ViewIds.webView
                                val webView = ViewBindings.findChildViewById<WebView>(view, id)
                                if (webView != null) {
                                    // Only a complete set of views reaches this point; every other
                                    // path ends in the exception below.
                                    this.binding = ModalItemBinding(
                                        rootLayout, bodyText, closeButton, headerText,
                                        modalActions, scrollView, topBar, webView
                                    )
                                    return rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The WebView is destroyed before super.onDestroyView, and binding is nulled afterwards so the
     * fragment holds no views once its view is gone.
     */
    override fun onDestroyView() {
        binding?.webView?.destroy()
        super.onDestroyView()

        this.binding = null
    }

    /**
     * super.onStart shows the dialog, so its window exists here and can be stretched to fill the
     * screen.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding

        // A null modalData or any other modal type leaves the content views as inflated.
        when (modalData?.modalType) {
            ModalType.TEXT -> {
                binding?.titleText?.text = modalData?.headerText
                binding?.bodyText?.text = modalData?.bodyText?.let { HtmlFormatter.fromHtml2(it) }
                // The movement method keeps links clickable and lets D-pad keys move focus out of
                // the body or scroll the ScrollView.
                binding?.let { it.bodyText.movementMethod = ScrollingLinkMovementMethod(it.scrollView) }
                // Without action data the action row is hidden rather than shown empty.
                if (modalData?.actionComponent == null) {
                    binding?.actionComponent?.visibility = View.GONE
                } else {
                    binding?.actionComponent?.data = modalData?.actionComponent
                }
            }
            ModalType.WEB -> {
                binding?.scrollView?.visibility = View.GONE
                binding?.actionComponent?.visibility = View.GONE

                binding?.webView?.visibility = View.VISIBLE
                binding?.titleText?.text = modalData?.headerText

                binding?.webView?.settings?.loadsImagesAutomatically = true
                val prefix = getString(StringIds.https)
                if (modalData?.webUrl.orEmpty().startsWith(prefix)) {
                    binding?.webView?.loadUrl(modalData?.webUrl.orEmpty())
                } else {
                    val prefixHttp = getString(StringIds.http)
                    if (modalData?.webUrl.orEmpty().startsWith(prefixHttp)) {
                        binding?.webView?.loadUrl(modalData?.webUrl.orEmpty())
                    } else {
                        binding?.webView?.loadUrl("https://" + modalData?.webUrl.orEmpty())
                    }
                }
            }
            else -> Unit
        }

        // Close button
        binding?.iconView?.text = getString(LightIcons.timesIcon.iconResource)
        // The listener receives this fragment so it can dismiss it and destroy the WebView through
        // binding.
        binding?.iconView?.setOnClickListener(DismissClickListener(this@ModalDialogFragment))

        /** CONTENT DESCRIPTIONS **/
        val headerText = modalData?.headerText.orEmpty()
        // The close and button strings are joined through the concatenate_two_string format to
        // form the spoken label of the close icon.
        val closeDescription = resources.getString(
            StringIds.concatenate_two_string,
            getString(StringIds.close), getString(StringIds.button)
        )

        binding?.titleText?.contentDescription = headerText

        binding?.iconView?.contentDescription = closeDescription
    }
}
