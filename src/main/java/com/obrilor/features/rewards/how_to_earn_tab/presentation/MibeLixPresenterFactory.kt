/*
 * Builds a MibeLixPresenter for a given tab view, which starts its loads when constructed.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

interface MibeLixPresenterFactory {

    /**
     * Creates the presenter
     */
    fun create(view: MibeLixTabView): MibeLixPresenter

}
