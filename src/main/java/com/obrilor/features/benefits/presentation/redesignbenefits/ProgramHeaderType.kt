package com.obrilor.features.benefits.presentation.redesignbenefits

/**
 * Which programs section the benefits overview asks for (its programsHeader). No header value stands
 * in the tree, so headerType is the constant's name.
 */
enum class ProgramHeaderType {
    PROGRAM_SPOTLIGHT,
    RECOMMENDED,
    RECENTLY_VIEWED;

    val headerType: String
        get() = name
}
