/*
 * Exception that carries an integer code alongside its message; the code defaults to zero.
 */
package com.obrilor.android.corekit.exceptions

class FlowsException(val code: Int = 0, override val message: String = "") :
	Exception()
