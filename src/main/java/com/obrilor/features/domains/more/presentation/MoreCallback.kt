package com.obrilor.features.domains.more.presentation

import app.phone.entities.UserCountryEntity

/**
 * MoreFragment implements this; with byNavType true it acts only on the "Store" key and ignores
 * other values.
 */
interface MoreCallback {
    /**
     * Navigate to a specific fragment
     * @param navigateTo : can be the new fragment to navigate to  or the domain that needs to be clicked from more
     * @param byNavType : specify 'true' if navigateTo param is the domain that needs to be navigated to, otherwise 'false' if it is the newly created fragment
     */
    fun navigate(navigateTo: Any, byNavType: Boolean)

    /**
     * Open the store url that is specific for the user country
     */
    fun openShop(entity: UserCountryEntity)
}
