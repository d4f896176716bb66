/*
 * Navigation options that pop the back stack up to ProfileScreen, with InclusivePopUpToInitializer
 * making the pop inclusive.
 */
package com.obrilor.features.profile.presentation.edit

import androidx.navigation.NavOptionsBuilder

import com.obrilor.core.navigation.screens.ProfileScreen

class PopUpToProfileScreenOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(ProfileScreen::class, InclusivePopUpToInitializer())
    }
}
