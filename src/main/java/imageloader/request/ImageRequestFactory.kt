/*
 * Declares a factory that pairs an ImageSource and a request into an ImageRequestHolder, with one
 * shared default instance.
 */
package imageloader.request

import coil3.request.h_2

interface ImageRequestFactory {
    fun create(source: ImageSource, request: h_2): ImageRequestHolder

    companion object {
        @JvmField
        val factory: ImageRequestHolder.ImageRequestFactoryImpl = ImageRequestHolder.ImageRequestFactoryImpl()
    }
}
