/*
 * Declares two callbacks: a refresh request and a click on the item at a given position.
 */
package com.obrilor.features.home.presentation.modules

interface HomeModuleListener {
    fun onRefreshRequested()
    fun onItemClick(position: Int)
}
