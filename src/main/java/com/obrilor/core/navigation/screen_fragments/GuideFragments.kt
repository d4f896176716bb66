/*
 * Adds the guide screens to a navigation graph. A GuideFragment destination builder is passed,
 * with this graph builder, to ContextLabelDestinations.addLabeledDestination, and the type map it
 * returns is used to build the PersonalSupportMainFragment destination, which is labelled and
 * registered here.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.obrilor.core.navigation.screens.GuideScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.features.support.presentation.guide.PersonalSupportMainFragment
import com.obrilor.features.support.presentation.guide.details.GuideFragment
import app.resources.StringIds as StringResources
import kotlin.reflect.KType
import app.navigation.labels.ContextLabelDestinations

fun NavGraphBuilder.addGuideFragments(context: Context) {
    val guideTypeMap = emptyMap<KType, NavType<*>>()
    val guideDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        GuideScreen::class,
        guideTypeMap,
        GuideFragment::class
    )
    // The cast checks only that the result is a Map, because generic arguments are erased; this
    // map decides which custom argument types the personal support route can use.
    val personalSupportTypeMap = ContextLabelDestinations.addLabeledDestination(context, StringResources.guides, guideDestination, this, guideDestination) as Map<KType, NavType<*>>

    val personalSupportDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        PersonalSupportMainScreen::class,
        personalSupportTypeMap,
        PersonalSupportMainFragment::class
    )
    // The label must be set before destination(), which builds the builder, or the registered
    // destination would not carry it.
    personalSupportDestination.label = context.getString(StringResources.personal_support)
    destination(personalSupportDestination)
}
