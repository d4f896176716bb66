/*
 * Two kinds of notification pane rows, observable for data binding; building either passes the
 * group's image URL to FileUrlSigner.signUrl, and an invite row may also set SessionState.
 */
package notificationpane

import androidx.databinding.BaseObservable
import app.groups.notifications.AlteRexEntity
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import filesecurity.FileUrlSigner
import session3.SessionState

sealed class NotificationPaneItem : BaseObservable() {
    class SubmissionAndChatItem(
        val group: AlteRexEntity,
        val submissionAndChatMessage: String,
        val callback: NotificationPaneFragment
    ) : NotificationPaneItem() {
        init {
            FileUrlSigner.signUrl(group.imageUrl)
        }
    }

    class InviteItem(
        val group: AlteRexEntity,
        val inviteMessage: String,
        currentInviteId: Long?,
        inviteStatus: String?,
        val position: Int,
        val callback: NotificationPaneFragment
    ) : NotificationPaneItem() {
        val groupTitle = FileUrlSigner.signUrl(group.imageUrl)
        /**
         * True only with a non-empty status and a current invite id equal to this group's
         * objectId.
         */
        val isCurrentInvite =
            !inviteStatus.isNullOrEmpty() && currentInviteId != null && currentInviteId == group.objectId
        val isAccepted = inviteStatus == "Accepted"
        val isDeclined = inviteStatus == "Declined"
        init {
            // Building the current invite's row, unless its status is "Failed", switches
            // SessionState to offline mode.
            if (isCurrentInvite && inviteStatus != "Failed") {
                SessionState.isOfflineMode = true
            }
        }
    }
}
