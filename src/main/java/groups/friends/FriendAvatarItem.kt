/*
 * Observable binding item holding a profile picture value and count text.
 */
package groups.friends

import androidx.databinding.BaseObservable

class FriendAvatarItem(val profilePicture: String, val textCount: String) : BaseObservable()
