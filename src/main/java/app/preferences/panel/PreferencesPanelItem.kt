/*
 * Holds one preferences panel entry's texts, callback and position as a data-binding observable
 * for the panel adapter's rows.
 */
package app.preferences.panel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import listener.JoinTeamActionListener

@StabilityInferred(parameters = 0)
class PreferencesPanelItem(
    val title: String,
    groupName: String,
    val groupNameRaw: String,
    val description: String,
    val callback: JoinTeamActionListener,
    val position: Int,
) : BaseObservable()
