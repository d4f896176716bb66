/*
 * Shows a list of popover choices in a non-draggable bottom sheet with a title, a close icon, an
 * optional reset button and a submit button. onCreateDialog sets a show listener, and onCreateView
 * replaces it with one that both blocks dragging and limits the scroll view height. The binding
 * lives from onCreateView to onDestroyView, and the click listeners reach it through the fragment,
 * so they do nothing once it is cleared. The fragment registers itself with the popover view, and
 * setSupportiveActionsEnabled stores the flag in popoverData and restyles the reset button.
 */
package popover.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.ColorUtils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrilor.android.velvatix.complexcomponents.popovers.PopoverSelectType

import app.defaults.ThemeColors
import app.icons2.LightIcons
import app.resources12.ColorResources
import app.resources12.DrawableResources
import app.resources.StyleIds as ModalStyleRes
import app.resources12.StringIds
import app.ui.binding.PopoverFormBinding

class PopoverBottomSheetFragment(
    private val primaryActionTitle: String?,
    val popoverData: PopoversBottomSheetData
) : BottomSheetDialogFragment(), SupportiveActionsListener {

    /**
     * Null outside the view's lifetime; every access here and in the listeners goes through safe
     * calls.
     */
    var binding: PopoverFormBinding? = null

    override fun getTheme(): Int = ModalStyleRes.NoBackgroundDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaced in onCreateView, which installs a listener that does this and also applies the
        // height limit.
        dialog.setOnShowListener(BottomSheetNonDraggableListener(dialog))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PopoverFormBinding.inflate(inflater, container, false)
        // The dialog already exists here because onCreateDialog runs before onCreateView.
        dialog?.let { d ->
            val nonDraggableListener = BottomSheetNonDraggableListener(d)
            val heightListener = PopoverHeightListener(this)
            d.setOnShowListener {
                nonDraggableListener.onShow(it)
                heightListener.onShow(it)
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The selection is reset before the binding is dropped, because after that the popover
        // can't be reached.
        binding?.popover?.resetSelection()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(DrawableResources.top_rounded_background)
        binding?.run {
            icon.text = getString(LightIcons.timesIcon.iconResource)
            icon.contentDescription = context?.getString(StringIds.close)
            titleText.text = popoverData.title
            titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            icon.setOnClickListener(PopoverCloseClickListener(this@PopoverBottomSheetFragment))
            primaryActionTitle?.let {
                // The reset button's enabled state and color start from the flag kept in
                // popoverData, not from a fixed default.
                updateApplyButtonState(popoverData.enabledSupportiveActions)
                cancelButton.text = it
                cancelButton.visibility = View.VISIBLE
                cancelButton.setOnClickListener(PopoverResetClickListener(this@PopoverBottomSheetFragment))
            } ?: run {
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                cancelButton.visibility = View.INVISIBLE
            }

            popover.contentDescription = popoverData.valuesDescription
            popover.multipleSelection = popoverData.popoverType == PopoverSelectType.MultipleSelect
            popover.data = popoverData.values
            popover.defaultItemId = popoverData.defaultValue.id
            popover.setListener(this@PopoverBottomSheetFragment)

            //Button
            submitButton.text = popoverData.actionTitle
            submitButton.setOnClickListener(PopoverApplyClickListener(this@PopoverBottomSheetFragment))

            val fullTitleHeader = resources.getString(
                StringIds.concatenate_two_string,
                popoverData.title,
                getString(StringIds.heading)
            )

            val fullCloseButton = resources.getString(
                StringIds.concatenate_two_string,
                getString(StringIds.close),
                getString(StringIds.button)
            )

            titleText.contentDescription = fullTitleHeader;
            // Replaces the close-only description set earlier with the combined close and button
            // text.
            icon.contentDescription = fullCloseButton;
        }
    }

    override fun setSupportiveActionsEnabled(enabled: Boolean) {
        popoverData.enabledSupportiveActions = enabled
        updateApplyButtonState(enabled)
    }

    /**
     * Acts on cancelButton, the control the reset listener drives; submitButton is left untouched.
     */
    fun updateApplyButtonState(enabled: Boolean) {
        binding?.cancelButton?.isEnabled = enabled

        // Set the text color when the button is enabled or disabled
        val color = if (enabled) {
            // Uses the override color when it is set, or themeColor02 otherwise.
            ThemeColors.themeOverride1 ?: ThemeColors.themeColor02
        } else {
            // The disabled color lies 38% of the way from the base toward white; for example,
            // black blended this way gives channels of 255 × 0.38, about 96.
            ColorUtils.blendARGB(
                ThemeColors.themeOverride1 ?: ThemeColors.themeColor03,
                context?.getColor(ColorResources.white) ?: ThemeColors.themeColor32,
                0.38f
            )
        }
        binding?.cancelButton?.setTextColor(color)
    }

}
