/*
 * Wraps a parsed SVG together with optional c_2 options, which start out null.
 */
package image.svg

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.c_2

internal class SvgHolder(
    val svg: SVG,
) {
    var options: c_2? = null
}
