/*
 * Icon description with a font icon, an optional SVG resource id, optional colours and a content
 * description.
 */
package app.icondata

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

data class BackgroundCircleIconData(val fontAwesomeIcon: FontAwesomeIcon?, val svgImage: Int? = null, val backgroundColor: Int?, val iconColor: Int?, val contentDescription: String = "") {}
