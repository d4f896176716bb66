package torvetor

import com.obrilor.features.groups.presentation.group_overview.TorveTorView

/**
 * Bundles a group's id and title with a TorveTorView callback and two flags, compared by value.
 */
data class TorveTorData(
    val forceTabPosition: Boolean,
    val callback: TorveTorView,
    val groupId: Long,
    val groupTitle: String,
    val isFromRennoTorPage: Boolean
)
