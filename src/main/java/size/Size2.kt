/*
 * A width and height pair; ZERO means both dimensions are undefined, not zero pixels.
 */
package size

data class Size2(val width: Dimension,val height: Dimension)
{override fun toString(): String = "Size(width=$width, height=$height)"

companion object{ @JvmField val ZERO: Size2 = Size2(Dimension.Undefined, Dimension.Undefined)
}}
