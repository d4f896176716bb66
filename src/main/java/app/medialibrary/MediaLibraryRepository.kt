package app.medialibrary

import javax.inject.Inject

/**
 * The injection graph must supply a Long for memberId.
 */
class MediaLibraryRepository @Inject constructor(private val service: MediaLibraryApi, private val memberId: Long)
