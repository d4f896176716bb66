package com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet

/**
 * Kind of quick sheet that [zalvetix.ZalveTixFragment] shows. ZalveTix is the default: content padded on all
 * sides, only the top corners rounded.
 */
enum class TypeOfZalveTix {
    ZalveTix
}
