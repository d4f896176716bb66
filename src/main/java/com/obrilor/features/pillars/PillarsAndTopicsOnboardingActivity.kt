/*
 * Hosts a two-screen navigation flow inside a single fragment container. onCreate inflates the
 * layout, sets it as content, looks up the NavHostFragment in it, and then installs a graph built
 * in code whose start is EllaVelScreen with TopicsOnboardingScreen as the second destination.
 * navController is assigned only after the host fragment is found.
 */
package com.obrilor.features.pillars

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.pillars.di.PillarsComponentActivity
import com.obrilor.core.navigation.screens.EllaVelScreen
import com.obrilor.core.navigation.screens.TopicsOnboardingScreen
import com.obrilor.features.pillars.presentation.onboarding.pillars.EllaVelFragment
import com.obrilor.features.pillars.presentation.onboarding.topics.TopicsOnboardingFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding
import javax.inject.Inject
import app.marker.StableMarker
import app.resources.LayoutIds
import app.resources.ViewIds

@AndroidEntryPoint
class PillarsAndTopicsOnboardingActivity : PillarsComponentActivity() {
    /**
     * NONE skips lazy locking; the binding is first read in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflating with a null parent and attach false leaves the view unattached until
        // setContentView adds it.
        val view = layoutInflater.inflate(LayoutIds.activity_pillars_and_topics_onboarding, null, false)
            ?: throw NullPointerException("rootView")
        // The cast assumes the layout root is a FragmentContainerView and throws
        // ClassCastException otherwise.
        FragmentContainerBinding(view as FragmentContainerView)
    }
    private lateinit var navController: NavController

    @Inject
    lateinit var navigationGraphBuilder: StableMarker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If no NavHostFragment is in the container, onCreate returns with no graph set and
        // navController stays uninitialized, so any later read of it throws.
        val navHostFragment = supportFragmentManager.findFragmentById(
            ViewIds.pillars_and_topics_nav_host_container,
        ) as? NavHostFragment ?: return
        navController = navHostFragment.navController

        // Reading the injected builder fails fast if injection has not happened.
        navigationGraphBuilder

        // EllaVelScreen is the start destination. An empty typeMap means neither route
        // takes custom-typed arguments.
        val graph = navController.createGraph(EllaVelScreen) {
            fragment<EllaVelFragment, EllaVelScreen>(typeMap = emptyMap()) {}
            fragment<TopicsOnboardingFragment, TopicsOnboardingScreen>(typeMap = emptyMap()) {}
        }
        // Setting the graph makes the controller navigate to the start destination, EllaVelScreen.
        navController.graph = graph
    }
}
