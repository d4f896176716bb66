/*
 * Function object that returns its String argument unchanged, so "a" yields "a".
 */
package com.obrilor.features.benefits.presentation.document_center

class StringIdentityFunction : (String) -> String {
    override fun invoke(item: String): String = item
}
