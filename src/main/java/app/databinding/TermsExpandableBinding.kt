/*
 * Binds a WebContent entry to an expandable terms section. It shows a header with a triangle icon
 * and a show-more or show-less label, a content area whose visibility follows the entry's expanded
 * flag, two web views loaded with the entry's header and body HTML, and a footer title. Clicking
 * the header reaches onClick through callback, and onClick flips expanded on the entry. In
 * dirtyFlags, bit 1 means the entry was replaced or all fields changed, bit 2 comes from field
 * 1772, and bit 4 means a full refresh. executeBindings groups these bits to decide which views to
 * write.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.resources.DrawableIds
import app.resources.StringIds
import app.terms.ui.WebContent
import app.ui.ViewBindings2
import app.ui.WebViewBindings
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.webview.ScrollableChildWebView

/**
 * Slots 1 to 8 of the mapped array go to the superclass, and slot 0 is the root LinearLayout.
 */
class TermsExpandableBinding private constructor(
    view: View, component: DataBindingComponent?, array: Array<Any?>,
) : WebViewBinding(
    component,
    view,
    array[7] as RelativeLayout?,
    array[5] as ImageView?,
    array[4] as RelativeLayout?,
    array[2] as LinearLayout?,
    array[8] as ScrollableChildWebView?,
    array[6] as FontTextView?,
    array[3] as WebView?,
    array[1] as FontTextView?,
), ClickHandler.Listener {

    /**
     * Starts at -1, with every bit set, until init calls invalidateAll. Bits 8 to 0x40 are added
     * only to the local copy in executeBindings.
     */
    var dirtyFlags: Long = -1L
    val callback: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        view, component,
        ViewDataBinding.mapBindings(component, view, 9, null, null)
    )

    /**
     * Clears the binding tags on each mapped view, sets the root tag, builds callback with id 1
     * and then marks everything dirty.
     */
    init {
        contentLayout.tag = null
        logoImage.tag = null
        (array[0] as LinearLayout).tag = null
        headerLayout.tag = null
        buttonLayout.tag = null
        webView.tag = null
        titleText.tag = null
        rawWebView.tag = null
        footerText.tag = null
        setRootTag(view)
        callback = ClickHandler(this, 1)
        invalidateAll()
    }

    // Flips the expanded state held by the view model.
    override fun onClick(sourceId: Int, view: View) {
        val webContent: WebContent? = viewData
        // With no entry bound, the click is ignored.
        if (webContent != null) {
            webContent.expanded = !webContent.expanded
        }
    }

    /**
     * Copies and clears the mask under the lock, then works on a local copy that gains branch
     * bits.
     */
    public override fun executeBindings() {
        var dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val webContent: WebContent? = viewData
        // Group 7 means entry replaced, field 1772 or full refresh.
        val expandFlags = dirty and 7L
        var expanded = false
        var toggleLabel: String? = null
        var title: String? = null
        var headerHtml: String? = null
        var bodyHtml: String? = null
        var hideToggle = false
        var html: Spanned? = null
        var icon: Drawable? = null
        if (expandFlags != 0L) {
            // Runs only for bits 1 or 4. A change to field 1772 alone skips it, so the web views
            // and footer are left alone and the title is re-read further down.
            if ((dirty and 5L) != 0L && webContent != null) {
                title = webContent.title
                headerHtml = webContent.headerHtml
                bodyHtml = webContent.bodyHtml
                hideToggle = webContent.hideToggle
                // An empty body picks consentDescription for DataConsent content (compared
                // case-insensitively) and description otherwise. A non-empty body always uses
                // description. The result is used only for the button layout's description.
                if (webContent.bodyHtml.length == 0) {
                    if ("DataConsent".equals(webContent.contentType, ignoreCase = true)) {
                        html = StringUtils2.htmlToSpanned(webContent.consentDescription)!!
                    } else {
                        html = StringUtils2.htmlToSpanned(webContent.description)!!
                    }
                } else {
                    html = StringUtils2.htmlToSpanned(webContent.description)!!
                }
            }
            if (webContent != null) {
                expanded = webContent.expanded
            }
            if (expandFlags != 0L) {
                // These are decimal values. Expanded adds 80 (0x50), which carries 0x40, so only
                // the show-less string is built. Collapsed adds 40 (0x28), which carries 0x20, for
                // show-more.
                dirty = dirty or if (expanded) 80L else 40L
            }
            // A down triangle when expanded and a right triangle when collapsed.
            icon = AppCompatResources.getDrawable(
                logoImage.context,
                if (expanded) DrawableIds.icon_triangle_down else DrawableIds.icon_triangle_right
            )
        }
        var showMore: String? = null
        var showLess: String? = null
        if ((0x60L and dirty) != 0L) {
            if (webContent != null) {
                title = webContent.title
            }
            showMore = if ((0x20L and dirty) != 0L) {
                String.format(titleText.resources.getString(StringIds.terms_show_more), title)
            } else {
                null
            }
            showLess = if ((0x40L and dirty) != 0L) {
                String.format(titleText.resources.getString(StringIds.terms_show_less), title)
            } else {
                null
            }
        }
        val bindFlags = dirty and 7L
        var toggleDescription: String? = null
        if (bindFlags != 0L) {
            // The label is whichever string was built for the current state. The description
            // appends the button string using the two-string comma format.
            toggleLabel = if (expanded) showLess else showMore
            toggleDescription = String.format(
                titleText.resources.getString(StringIds.concatenate_two_string_comma),
                toggleLabel,
                titleText.resources.getString(StringIds.button)
            )
        }
        if (bindFlags != 0L) {
            // contentLayout is gone while expanded is false.
            ViewBindings2.setGone(contentLayout, expanded)
            logoImage.setImageDrawable(icon)
            TextViewBindingAdapter.setText(titleText, toggleLabel)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.contentDescription = toggleDescription
            }
        }
        if ((4L and dirty) != 0L) {
            // The header listener is attached only on a full refresh.
            headerLayout.setOnClickListener(callback)
        }
        if ((dirty and 5L) != 0L) {
            // The toggle shows only for an entry with content to expand.
            ViewBindings2.setGone(headerLayout, !hideToggle)
            // Header HTML goes to webView and body HTML goes to rawWebView.
            WebViewBindings.loadHtml(webView, headerHtml)
            WebViewBindings.loadHtml(rawWebView, bodyHtml)
            TextViewBindingAdapter.setText(footerText, title)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                buttonLayout.contentDescription = html
            }
        }
    }

    /**
     * Pending means only that some dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets only bit 4, which also falls within groups 7 and 5, so a full refresh runs every block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * setVariable routes id 467 here. This registers the entry at slot 0 for field notices, stores
     * it, sets bit 1 and requests a rebind.
     */
    override fun setViewData(webContent: WebContent?) {
        updateRegistration(0, webContent)
        viewData = webContent
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Field 0 sets bit 1, which refreshes everything that depends on the entry. Field 1772 sets
     * bit 2, which only the expand group reacts to. Any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as WebContent?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        if (fieldId == 1772) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewData(value as WebContent?)
            return true
        }
        return false
    }
}
