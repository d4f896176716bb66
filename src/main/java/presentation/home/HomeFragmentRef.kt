/*
 * TrackedErrorHandler subclass holding a nullable HomeFragment reference.
 */
package presentation.home

import com.obrilor.features.home.presentation.HomeFragment
import core.viewmodel.TrackedErrorHandler

class HomeFragmentRef : TrackedErrorHandler() {
    var fragment: HomeFragment? = null
}
