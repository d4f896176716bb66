/*
 * Shows a bottom-sheet dialog whose body is a ZalveTixInput filled from ZalveTixData. onCreateView
 * inflates the layout and builds the binding by hand, failing fast if a required child is absent.
 * onViewCreated then styles the views and wires the close button to CloseClickListener. The
 * binding exists only between view creation and destruction, and onDismiss reports each dismissal
 * to the optional callback.
 */
package zalvetix

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.icons2.LightIcons
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources.StyleIds as ModalStyleRes
import app.resources12.StringIds
import app.resources12.ViewIds
import app.ui.binding.ZalveTixBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.ZalveTixInput
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import java.util.Locale

class ZalveTixFragment(val zalveTixData: ZalveTixData) : BottomSheetDialogFragment() {
    /**
     * Non-null only from onCreateView to onDestroyView; every use goes through ?. so calls outside
     * that span do nothing.
     */
    var binding: ZalveTixBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_quick_sheet, container, false)
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        val root = view as LinearLayout
        // Tracks the view id being looked up so a missing view can be reported
        var missingId = ViewIds.closeButton
        // missingId is advanced before each lookup so it names whichever one failed; e.g. with
        // closeButton found but closeButtonLayout absent, the error names closeButtonLayout.
        val closeButton = ViewBindings.findChildViewById<TertiaryIconButton>(view, missingId)
        if (closeButton != null) {
            missingId = ViewIds.closeButtonLayout
            val closeButtonLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
            if (closeButtonLayout != null) {
                missingId = ViewIds.headerItemLayout
                val headerItemLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                if (headerItemLayout != null) {
                    missingId = ViewIds.zalveTix
                    val zalveTix = ViewBindings.findChildViewById<ZalveTixInput>(view, missingId)
                    if (zalveTix != null) {
                        binding = ZalveTixBinding(root, root, closeButton, closeButtonLayout, headerItemLayout, zalveTix)
                        return root
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name makes the message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal.
        zalveTixData.zalveTixCallback?.onDismissed()
    }

    override fun getTheme(): Int {
        return ModalStyleRes.NoBackgroundDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val large = resources.getDimension(DimenIds.ref_m).toInt()
        val medium = resources.getDimension(DimenIds.ref_m).toInt()
        // The close icon is shown as text, resolved from the icon's string resource.
        binding?.closeButton?.setText(
            getString(LightIcons.timesIcon.iconResource)
        )
        binding?.closeButton?.contentDescription = context?.getString(StringIds.close)
        binding?.closeButton?.setOnClickListener(CloseClickListener(this))
        binding?.zalveTix?.data = zalveTixData
        // The default type pads the content all round on a top-rounded background; any other type
        // pads the header, keeps only bottom content padding and rounds the whole frame.
        if(zalveTixData.typeOfZalveTix == TypeOfZalveTix.ZalveTix) {
            binding?.contentLayout?.setPaddingRelative(medium, medium, medium, medium)
            binding?.contentFrame?.setBackgroundResource(DrawableResources.top_rounded_background)
        } else {
            binding?.headerLayout?.setPaddingRelative(large, large, large, large)
            binding?.contentLayout?.setPaddingRelative(0, 0, 0, medium)
            binding?.contentFrame?.setBackgroundResource(DrawableResources.rounded_background)
        }
        // Content gravity becomes LEFT if the default locale or the host activity's window is
        // right-to-left; a non-Activity context leaves only the locale check.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL || (context as? Activity)?.window?.decorView?.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding?.contentLayout?.gravity = Gravity.LEFT
        }
    }

}
