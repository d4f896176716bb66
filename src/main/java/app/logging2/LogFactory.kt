/*
 * Returns a new DebugTagLoggerThree on every call and ignores all three arguments.
 */
package app.logging2

import app.debug.DebugTagLoggerThree

object LogFactory {
    @JvmStatic
    fun createLogHandler(tag: String, tagName: String, handlerName: String): DebugTagLoggerThree =
        DebugTagLoggerThree()
}
