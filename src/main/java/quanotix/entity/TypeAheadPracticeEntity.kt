/*
 * Wraps a single name string; data-class equality compares only that name.
 */
package quanotix.entity

data class TypeAheadPracticeEntity (
    val name: String
)
