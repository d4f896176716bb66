/*
 * Extends HraFragment with view lookup and click binding. onCreateView keeps the root view and
 * inflates hra_fragment only when the superclass returns none. The b lookup resolves ids against
 * that root, and a(finder) uses whatever lookup it is given to fill hamburgerButton and attach
 * click handlers to the start and view buttons. Each handler, when an activity is attached, starts
 * an activity from a named intent that carries hraId as the first parameter. onDestroyView clears
 * the root and the button, so lookups return null until a new view exists.
 */
package com.obrilor.genesis.fragment.hra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.main.features.hra.HraFragment
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.widget.HamburgerButton
import com.obrilor.obrilor.R
import java.util.HashMap

class HraFragment_ : HraFragment(), i0.a.a.d.a, i0.a.a.d.b {
  /**
   * This instance is placed in the static slot of i0.a.a.d.c during onCreate, and is later called
   * with this fragment from onViewCreated.
   */
  val viewInjector: i0.a.a.d.c = i0.a.a.d.c()
  var rootView: View? = null

  init {
    HashMap<Any, Any>()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Swap in this fragment's notifier while registering, then restore the previous one
    val previousViewFinder = i0.a.a.d.c.b
    i0.a.a.d.c.b = viewInjector
    i0.a.a.d.c.a(this)
    super.onCreate(savedInstanceState)
    // The restore comes after super.onCreate, so the slot holds this fragment's viewInjector for
    // the whole of the superclass setup.
    i0.a.a.d.c.b = previousViewFinder
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    rootView = super.onCreateView(inflater, container, savedInstanceState)
    // A view from the superclass takes precedence. The layout is inflated with attachToRoot false,
    // as a fragment's onCreateView requires.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.hra_fragment, container, false)
    }
    return rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing both references drops the old view hierarchy, and b returns null until onCreateView
    // runs again.
    rootView = null
    hamburgerButton = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewInjector.a(this)
  }

  /**
   * The cast to T is unchecked, so the type is only enforced where the caller uses the result.
   */
  override fun <T : View?> b(id: Int): T? {
    return if (rootView == null) {
      null
    } else {
      rootView!!.findViewById<View>(id) as T?
    }
  }

  override fun a(finder: i0.a.a.d.a) {
    hamburgerButton = finder.b<View>(com.obrilor.obrilor.R.id.hamburger_button) as HamburgerButton?
    val view = finder.b<View>(com.obrilor.obrilor.R.id.btnHRAStart)
    val view2 = finder.b<View>(com.obrilor.obrilor.R.id.btnHraView)
    // A button missing from the layout is skipped rather than failing.
    if (view != null) {
      view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          val fragment = this@HraFragment_
          val activity = fragment.activitySafe
          // Clicks made while the fragment has no activity do nothing.
          if (activity != null) {
            val hraId = fragment.hraId
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.Hra.WebView")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", hraId)
            ActivityNavigator.startActivity(activity, intent)
          }
        }
      })
    }
    if (view2 != null) {
      view2.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          val fragment = this@HraFragment_
          val activity = fragment.activitySafe
          if (activity != null) {
            val hraId = fragment.hraId
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.Hra.Webview.Result.Provider")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", hraId)
            ActivityNavigator.startActivity(activity, intent)
          }
        }
      })
    }
  }

  class HraFragmentBuilder : i0.a.a.c.c<HraFragmentBuilder, HraFragment>() {
  }

  companion object {
    @JvmStatic
    fun newBuilder(): HraFragmentBuilder {
      return HraFragmentBuilder()
    }
  }
}
