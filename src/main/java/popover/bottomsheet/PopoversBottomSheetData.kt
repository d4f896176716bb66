/*
 * Holds what the popover sheet shows: title, selection mode, submit label and callback, the
 * choices and the default one. enabledSupportiveActions is rewritten by the fragment whenever the
 * state changes.
 */
package popover.bottomsheet

import com.obrilor.android.velvatix.complexcomponents.popovers.PopoverSelectType
import com.obrilor.features.benefits.presentation.document_center.SortSelectionHandler

import java.util.ArrayList

data class PopoversBottomSheetData(
    val title: String,
    val popoverType: PopoverSelectType,
    var enabledSupportiveActions: Boolean = false,
    val actionTitle: String,
    val actionCallback: SortSelectionHandler,
    val values: ArrayList<PopoverModel>,
    val defaultValue: PopoverModel,
    val valuesDescription: String?
)
