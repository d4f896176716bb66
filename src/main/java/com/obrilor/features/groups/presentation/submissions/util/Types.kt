package com.obrilor.features.groups.presentation.submissions.util

/**
 * The form's text sections that can be selected for editing; only the rules section is named by
 * the callers in this tree.
 */
enum class Types {
    RULES
}
