package util

import app.util2.StringUtils2

/**
 * The plain text of an HTML string, tags dropped (StringUtils2.stripHtml).
 */
fun String.stripHtml(): String? = StringUtils2.stripHtml(this)
