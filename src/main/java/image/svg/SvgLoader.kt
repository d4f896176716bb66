/*
 * Parses an SVG document from a byte source, inflating gzip-compressed input on the way, and wraps
 * the result in an SvgHolder. readSvg clears the parser fields, checks the first two bytes of the
 * stream, then parses and closes the stream even if parsing fails.
 */
package image.svg

import bufferedsink.ByteSource
import com.caverock.androidsvg.SVGParseException
import com.caverock.androidsvg.SVGParser
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

internal object SvgLoader {

    @Suppress("NestedBlockDepth")
    @JvmStatic
    @Throws(SVGParseException::class)
    fun readSvg(source: ByteSource): SvgHolder {
        val parser = SVGParser()
        // Reset the parser's state before parsing.
        parser.a_5 = null
        parser.b = null
        parser.c = false
        parser.e_3 = false
        parser.f = null
        parser.g = null
        parser.h = false
        parser.i = null
        // Mark and reset need a stream that supports them, so a source stream without mark support
        // is wrapped in a buffered one.
        var inputStream: InputStream = source.inputStream()
            .let { if (it.markSupported()) it else it.buffered() }

        try {
            inputStream.mark(3)
            val b1 = inputStream.read()
            val b2 = inputStream.read()
            // Rewinding puts the two checked bytes back, so the gzip stream or the parser still
            // reads from the very start.
            inputStream.reset()
            // The first two bytes read as a little-endian value.
            val streamStart = b1 + (b2 shl 8)
            if (streamStart == GZIPInputStream.GZIP_MAGIC) {
                // It's gzipped data - create a wrapper stream
                val decompressedInputStream = GZIPInputStream(inputStream)
                inputStream = BufferedInputStream(decompressedInputStream)
            }
        } catch (e: IOException) {
            // Ugh the stream failed. Try to parse it anyway.
        }

        try {
            inputStream.mark(4096)
            parser.B(inputStream)
        } finally {
            // Runs whether or not parsing throws, so the stream is closed on every path.
            inputStream.safelyClose()
        }

        return SvgHolder(parser.a_5)
    }

    /**
     * Closes the receiver and swallows any IOException, so a failed close never replaces the parse
     * result or the parse exception.
     */
    inline fun InputStream.safelyClose() {
        try {
            close()

        } catch (ignored: IOException) {
        }
    }
}
