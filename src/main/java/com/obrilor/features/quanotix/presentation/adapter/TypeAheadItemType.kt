package com.obrilor.features.quanotix.presentation.adapter

/**
 * The kind of a type-ahead suggestion; UNKNOWN when the suggestions don't resolve to one kind.
 */
enum class TypeAheadItemType {
    UNKNOWN,
    SPECIALTY,
    PRACTICE,
    PROFESSIONAL
}
