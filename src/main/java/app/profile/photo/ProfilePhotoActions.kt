package app.profile.photo

import com.obrilor.features.profile.domain.enum_types.PhotoType

/**
 * Callbacks for profile photo UI events; updatePhoto accepts a null photo id.
 */
interface ProfilePhotoActions {
    fun onCameraClick()
    fun onGalleryClick()
    fun onEditPhoto()
    fun updatePhoto(type: PhotoType, photoId: Long?)
    fun onDeletePhoto()
    fun onDismiss()
    fun onRetry()
}
