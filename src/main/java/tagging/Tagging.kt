package tagging

import app.support2.LogTagProvider

/**
 * Log tag of any object: the simple name of its class.
 */
fun Any.tag(): String = LogTagProvider.getTag(this)
