/*
 * Pingu exception for a missing resource; its default message mentions meta-data.
 */
package com.obrilor.android.pingu.core

class PinguMissingResourceException(override val message: String = "Required resource is missing. Please check meta-data requirements.") : PinguException(message)
