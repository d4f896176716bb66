package com.obrilor.genesis.util.databinding

/**
 * Possible options that we can use for constraint binding
 */
enum class ConstraintLayoutBounds {
    /**
     * A when over these values is exhaustive with these two branches.
     */
    HEIGHT, WIDTH
}
