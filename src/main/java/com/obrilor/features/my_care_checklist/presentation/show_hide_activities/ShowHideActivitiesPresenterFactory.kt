/*
 * Declares how to obtain a show/hide activities presenter wired to a given listener.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

interface ShowHideActivitiesPresenterFactory {
    /**
     * @return new presenter object
     */
    fun createPresenter(listener: ShowHideActivitiesListener): ShowHideActivitiesPresenter
}
