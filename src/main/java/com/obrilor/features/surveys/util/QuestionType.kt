package com.obrilor.features.surveys.util

/**
 * Types of survey question the survey screens tell apart. Only the type its callers name stands:
 * the tree gives no type strings, so each constant's name is its value (lead ruling 3).
 */
enum class QuestionType {
    IMAGE_UPLOAD;

    companion object {
        /**
         * The type whose name is the given text, or null for any other text or none.
         */
        fun fromString(type: String?): QuestionType? = values().firstOrNull { it.name == type }
    }
}
