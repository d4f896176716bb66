/*
 * Observable item holding the cover image and profile image URLs.
 */
package friends.profile.items

import androidx.databinding.BaseObservable

class ProfileImages(val coverImageUrl: String, val profileUrl: String) : BaseObservable()
