/*
 * Holds the bindable visibility state and list adapter for the today-earnings screen. Each
 * visibility setter tells data binding to refresh through its BR id, and showEmptyState switches
 * the screen from loading to the empty view.
 */
package com.obrilor.genesis.fragment.rightmenu.todayearning.v1

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import app.main.core.feature.rightmenu.todayearning.list.TodayEarningAdapter
import kotlin.properties.Delegates

class TodayEarningViewModel(application: Application) : BaseAndroidViewModel(application) {

	@get:Bindable
	var progressBarVisible by Delegates.observable(View.VISIBLE) { _, _, _ ->
		notifyPropertyChanged(BR.progressBarVisible)
	}

	@get:Bindable
	var emptyDataVisible by Delegates.observable(View.GONE) { _, _, _ ->
		notifyPropertyChanged(BR.emptyDataVisible)
	}

	@get:Bindable
	var recyclerViewVisible by Delegates.observable(View.GONE) { _, _, _ ->
		notifyPropertyChanged(BR.recyclerViewVisible)
	}

    @get:Bindable
    val adapter by lazy { TodayEarningAdapter() }

	fun showEmptyState() {
		progressBarVisible = View.GONE
		emptyDataVisible = View.VISIBLE
		recyclerViewVisible = View.GONE
		adapter.items = ArrayList()
		adapter.notifyDataSetChanged()
	}
}
