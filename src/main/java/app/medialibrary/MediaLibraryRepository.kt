/*
 * Injectable holder for the media API and a member id.
 */
package app.medialibrary

import javax.inject.Inject

class MediaLibraryRepository @Inject constructor(val service: MediaLibraryApi, val memberId: Long)
