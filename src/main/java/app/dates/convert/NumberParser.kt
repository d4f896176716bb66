package app.dates.convert

import kotlin.reflect.KClass

/**
 * Function to parse a String to a Number with  corresponding numeric type.
 *
 * @param kClass The type of numeric to return
 */
fun String.parseNumber(kClass: KClass<out Number>): Number = when(kClass) {
    // Unparsable text throws NumberFormatException. Number types other than these four, such as
    // Short or Byte, throw UnsupportedOperationException.
    Long::class -> this.toLong()
    Double::class -> this.toDouble()
    Int::class -> this.toInt()
    Float::class -> this.toFloat()
    else -> throw UnsupportedOperationException("Type not implemented")
}
