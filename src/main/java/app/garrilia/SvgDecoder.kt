/*
 * Decodes SVG data for the Coil image loader. SvgDecoder.Factory accepts a fetch result when its
 * MIME type is image/svg+xml or its bytes begin with '<' and contain '<svg' near the start, and
 * returns null otherwise. decode() then parses the stream with AndroidSVG and sizes the result
 * from the document's viewBox.
 */
package app.garrilia

import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options

import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.runInterruptible

class SvgDecoder(
    private val source: ImageSource,
    private val options: Options,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // Parsing does blocking reads, so it runs in runInterruptible, which lets coroutine
        // cancellation interrupt the thread.
        return runInterruptible(EmptyCoroutineContext) {
            // Load the SVG document.
            val decodedSvg = SVG.getFromInputStream(source.source().inputStream())

            // Parse the output size.
            val viewBox = decodedSvg.documentViewBox
            val outWidth: Int
            val outHeight: Int
            if (viewBox != null) {
                // Fractional viewBox sizes are truncated, so a 24.7 by 10.2 viewBox gives a 24 by
                // 10 image and viewport.
                outWidth = viewBox.width().toInt()
                outHeight = viewBox.height().toInt()
            } else {
                throw IllegalStateException("missing viewBox")
            }

            val renderOptions = RenderOptions().viewPort(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
            DecodeResult(
                image = SvgImage(decodedSvg, renderOptions, outWidth, outHeight),
                isSampled = false,
            )
        }
    }

    class Factory : Decoder.Factory {
        override fun create(
            result: SourceFetchResult,
            options: Options,
            imageLoader: ImageLoader,
        ): Decoder? {
            val source = result.source
            val mimeType = result.mimeType
            // Content sniffing runs only when the MIME type is absent or different.
            if (mimeType == "image/svg+xml" || isSvgResource(source)) {
                return SvgDecoder(source, options)
            }
            return null
        }

        private fun isSvgResource(source: ImageSource): Boolean {
            val snapshot = source.source()
            return with(SvgSignatures) {
                // A first byte other than '<' rejects at once, so leading whitespace fails;
                // indexOf and rangeEquals inspect buffered bytes without consuming them.
                if (!snapshot.rangeEquals(0, tagStart)) {
                    return false
                }
                require(svgSignature.size > 0) { "bytes is empty" }
                // Search for the svg tag within the first 1024 bytes.
                val firstByte = svgSignature[0]
                // For the 4-byte signature the limit is 1020; indexOf searches up to but not
                // including 1020, so the last possible match starts at 1019.
                val toIndex = 1024L - svgSignature.size
                var fromIndex = 0L
                var index: Long
                while (true) {
                    if (fromIndex >= toIndex) {
                        index = -1L
                        break
                    }
                    index = snapshot.indexOf(firstByte, fromIndex, toIndex)
                    if (index == -1L || snapshot.rangeEquals(index, svgSignature)) {
                        break
                    }
                    // After a '<' that doesn't begin '<svg', the search resumes one byte later.
                    fromIndex = index + 1L
                }
                index != -1L
            }
        }
    }
}
