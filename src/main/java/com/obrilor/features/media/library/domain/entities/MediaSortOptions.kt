package com.obrilor.features.media.library.domain.entities

/** Sort order of the media library (newest, shortest, title); passed between screens by name. */
enum class MediaSortOptions {
    PUBLISH_DATE,
    DURATION,
    NAME
}
