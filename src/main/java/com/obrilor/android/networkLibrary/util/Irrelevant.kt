package com.obrilor.android.networkLibrary.util

/**
 * Can be used as useless type parameter where regular type does not make sense. Ex:
 * ```observable<T>.map(ConsumedType<T>, MappedType)
 * val setup : Irrelevant = Irrelevant.INSTANCE
 * ```
 */
enum class Irrelevant {
    /**
     * The only value; pass it wherever an Irrelevant is required.
     */
    INSTANCE
}
