/*
 * Lets a screen be asked to build its tabs and pager.
 */
package com.obrilor.features.support.presentation.guide

interface TabSetupHandler {
    fun setupTabs()
}
