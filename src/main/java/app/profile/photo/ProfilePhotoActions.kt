/*
 * Declares callbacks for choosing camera or gallery, editing, updating a photo by type and
 * optional id, deleting, dismissing and retrying.
 */
package app.profile.photo

import com.obrilor.genesis.fragment.selectphoto.PhotoType

interface ProfilePhotoActions {
    fun onCameraClick()
    fun onGalleryClick()
    fun onEditPhoto()
    fun updatePhoto(type: PhotoType, photoId: Long?)
    fun onDeletePhoto()
    fun onDismiss()
    fun onRetry()
}
