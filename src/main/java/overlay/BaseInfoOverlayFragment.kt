package overlay

import com.obrilor.android.corekit.presentation.BaseFragment

/**
 * Base of the full-screen info overlays. Their bindings read the overlay as a BaseFragment and
 * close it by popping the back stack.
 */
open class BaseInfoOverlayFragment : BaseFragment()
