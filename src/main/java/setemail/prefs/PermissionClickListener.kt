/*
 * Handles a tap on a permission's yes or no choice. It applies the choice to every preference row
 * with the same groupId, then updates the clicked item's flags and description. After each step it
 * recomputes the parent view model's allChecked state and refreshes that state.
 */
package setemail.prefs

import android.view.View
import app.dates.convert.startsWith
import app.resources.StringIds
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.settings.set_email_prefs.presentation.TalmeRelViewModel

class PermissionClickListener(
    private val resourceManager: ResourceProvider,
    private val callback: TalmeRelViewModel,
    private val permission: String,
    private val groupId: Long,
    private val item: EmailPreferenceItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Yes or no is read from whether the tapped view's content description starts with the
        // localized yes string. Any other description counts as no.
        val isChecked =
            view.contentDescription.toString().startsWith(resourceManager.getString(StringIds.yes))

        // This includes the clicked item itself, because it sits in the same adapter list with the
        // same groupId.
        val itemsInSameGroup = callback.adapter.items.filter { it.groupId == groupId }
        itemsInSameGroup.forEach {
            it.checked = isChecked
            it.refreshCheckedState()
        }

        callback.allChecked = callback.computeAllChecked()
        callback.computeAllChecked()
        callback.refreshState()

        // Only the clicked item has its yes/no flags set directly and its description rebuilt
        // here. Other rows in the group get only refreshCheckedState.
        item.yesChecked = isChecked
        item.noChecked = isChecked.not()

        item.updateDescription()
        item.callback.allChecked = item.callback.computeAllChecked()
        item.callback.computeAllChecked()
        item.callback.refreshState()
    }
}
