/*
 * Byte patterns that SvgDecoder.Factory uses to sniff SVG content.
 */
package app.garrilia

import okio.ByteString.Companion.encodeUtf8

object SvgSignatures {
    val svgSignature = "<svg".encodeUtf8()
    val tagStart = "<".encodeUtf8()
}
