/*
 * Holds an image source together with its request; the nested default factory only calls this
 * constructor.
 */
package imageloader.request

import coil3.request.h_2

class ImageRequestHolder(val source: ImageSource, val request: h_2) {
    class ImageRequestFactoryImpl : ImageRequestFactory {
        override fun create(source: ImageSource, request: h_2): ImageRequestHolder = ImageRequestHolder(source, request)
    }
}
