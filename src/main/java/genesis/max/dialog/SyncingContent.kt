/*
 * Describes the syncing dialog, with a signal icon, title and body; no buttons are set.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds

class SyncingContent : InfoContent() {
    override val icon get() = DrawableIds.gmu_signal
    override val title get() = StringIds.gmu_syncing_title
    override val body get() = StringIds.gmu_syncing_body
}
