/*
 * Declares an exception type with no message that is visible only within this module.
 */
package com.obrilor.android.networkLibrary.exceptions

internal class BreadcrumbException: Exception()
