/*
 * Holds the photo service and the sponsor id used for cover-photo lookups.
 */
package challenges.photos

class CoverPhotoRepository(
    private val service: PhotoApi,
    private val sponsorId: Long
)
