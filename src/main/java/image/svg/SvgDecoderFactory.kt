/*
 * Supplies a new SvgDecoder.Factory every time the inherited a() is called.
 */
package image.svg

import app.garrilia.SvgDecoder
import coil3.util.c_2

public class SvgDecoderFactory : c_2 {
    override fun a(): SvgDecoder.Factory = SvgDecoder.Factory()
}
