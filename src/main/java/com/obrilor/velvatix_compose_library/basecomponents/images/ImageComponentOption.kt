package com.obrilor.velvatix_compose_library.basecomponents.images

/**
 * Options of the Compose image component.
 */
object ImageComponentOption {

    /**
     * Shape and size of the image: portraits keep their aspect ratio, avatars are round and fall
     * back to the default avatar.
     */
    enum class ImageType {
        PORTRAIT_SMALL,
        PORTRAIT_LARGE,
        AVATAR_LARGE,
        AVATAR_SMALL,
        HERO,
        SQUARE_THUMBNAIL,
        THUMBNAIL
    }
}
