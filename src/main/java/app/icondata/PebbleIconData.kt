/*
 * Same fields as the circle icon data, except the font icon also defaults to null.
 */
package app.icondata

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

data class PebbleIconData(val fontAwesomeIcon: FontAwesomeIcon? = null, val svgImage: Int? = null, val backgroundColor: Int?, val iconColor: Int?, val contentDescription: String = "") {}
