/*
 * Holds an error's code and message, either of which may be null.
 */
package app.coaching

data class MireRioErrorResponse(val code: String?, val message: String?)
