/*
 * Observable data-binding item pairing one group invite entity with the GroupInvitesFragment held
 * as its callback.
 */
package groups.invites2

import androidx.databinding.BaseObservable
import com.obrilor.features.groups.presentation.invites.GroupInvitesFragment
import app.entity2.GroupInviteEntity

class GroupInviteItem(
        val content: GroupInviteEntity,
        val callback: GroupInvitesFragment) : BaseObservable()
