package com.obrilor.features.media.library.domain.entities

/**
 * Sort direction of the media library; passed between screens by name. value is the server's sortDir
 * ("ASC" as MediaAnalytics reads it, "DESC" as the other sortDir callers send).
 */
enum class MediaSortDirection(val value: String) {
    ASCENDING("ASC"),
    DESCENDING("DESC")
}
