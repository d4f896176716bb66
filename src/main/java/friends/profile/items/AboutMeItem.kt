/*
 * Observable profile item that takes its title and answer text from a FriendAboutMeEntity.
 */
package friends.profile.items

import androidx.databinding.BaseObservable
import app.friends3.FriendAboutMeEntity

class AboutMeItem(aboutMe: FriendAboutMeEntity, val itemId: Int, val imageUrl: String) : BaseObservable() {
    val displayName = aboutMe.title
    val aboutMeText = aboutMe.answer
    /**
     * Both flags are computed once at construction and are always opposites; an empty answer gives
     * hasAboutMe false.
     */
    val hasAboutMe = aboutMeText.isNotEmpty()
    val isAboutMeEmpty = aboutMeText.isEmpty()
}
