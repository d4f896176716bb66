/*
 * Observable view model for one email permission row with yes/no choices. checked holds the raw
 * choice, and refreshCheckedState copies it into yesChecked and noChecked, which the layout binds
 * to. updateDescription then builds the text from yesChecked. A click on yes or no goes through
 * PermissionClickListener, which updates this item, every item in its group and the parent view
 * model.
 */
package setemail.prefs

import androidx.databinding.BaseObservable
import com.obrilor.obrilor.BR
import app.resources.StringIds
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.settings.set_email_prefs.presentation.TalmeRelViewModel
import java.util.Locale
import java.util.regex.Pattern
import kotlin.properties.Delegates

class EmailPreferenceItem(
    val groupId: Long,
    private val resourceManager: ResourceProvider,
    private val permission: String,
    private val tooltip: String,
    val callback: TalmeRelViewModel,
    setEmailItemHelper: SetEmailItemHelper,
    private val initialChecked: Boolean?
) : BaseObservable() {

    /**
     * Each observable delegate notifies its binding id on every assignment, even when the value
     * stays the same.
     */
    var permissionDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.permissionDescription)
    }
    var yesChecked: Boolean? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.yesChecked)
    }
    var noChecked: Boolean? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.noChecked)
    }
    /**
     * Starts as the title-cased permission, for example "EMAIL offers" becomes "Email Offers".
     */
    var permissionValue: String by Delegates.observable(permission.toTitleCase()) { _, _, _ ->
        notifyPropertyChanged(BR.permissionValue)
    }
    var checked: Boolean? = initialChecked
    val tooltipListener = TooltipClickListener(tooltip)
    /**
     * Gets the title-cased permissionValue as it is at construction, so later changes to
     * permissionValue are not seen by the listener.
     */
    val permissionClickListener =
        PermissionClickListener(resourceManager, callback, permissionValue, groupId, this)

    init {
        // Runs before updateDescription because the description reads yesChecked.
        refreshCheckedState()
        updateDescription()
    }

    // Upper-cases the first letter of every word and lower-cases the rest of it.
    private fun String.toTitleCase(): String {
        val result = StringBuffer()
        // Only runs of letters match, so separators survive through appendTail and
        // appendReplacement, for example "weekly-DIGEST" becomes "Weekly-Digest". Case mapping
        // uses the default locale.
        val matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(this)
        while (matcher.find()) {
            matcher.appendReplacement(
                result,
                matcher.group(1)?.uppercase(Locale.getDefault())
                    .orEmpty() + matcher.group(2)?.lowercase(Locale.getDefault()).orEmpty()
            )
        }

        return matcher.appendTail(result).toString()
    }

    fun updateDescription() {
        // A null yesChecked counts as not selected.
        val isChecked = yesChecked == true
        // Uses the raw permission, not the title-cased permissionValue.
        permissionDescription = if (isChecked) {
            resourceManager.getFormattedString(
                StringIds.concatenate_string_selected_label,
                permission
            )
        } else {
            resourceManager.getFormattedString(
                StringIds.concatenate_two_string_comma,
                permission,
                resourceManager.getString(StringIds.not_selected_label)
            )
        }
    }

    fun refreshCheckedState() {
        yesChecked = checked
        // When checked is null, yesChecked becomes null but noChecked keeps its previous value.
        if (checked != null) {
            noChecked = yesChecked?.not()
        }
        notifyPropertyChanged(BR.yesChecked)
        notifyPropertyChanged(BR.noChecked)
    }
}
