package com.obrilor.android.velvatix.basecomponents.search.model

/** Row of the country list: a letter header or a country. */
enum class CountryListType {
    HEADER,
    ITEM
}
