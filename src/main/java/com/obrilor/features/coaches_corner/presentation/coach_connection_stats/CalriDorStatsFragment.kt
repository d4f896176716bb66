/*
 * Hosts the stats screen. It inflates a data-binding layout and hands it a view model built from
 * this fragment's coach id, member id and dashboard type, so the binding drives what is shown.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CalriDorStatsBinding
import javax.inject.Inject

@AndroidEntryPoint
class CalriDorStatsFragment : BaseBindingFragment() {

    @Inject
    lateinit var viewModelFactory: ConnectionStatsPresenterFactory

    /**
     * These three values are read only when the view model is first created, so they must be set
     * before onCreateView. Later changes never reach an existing view model.
     */
    var memberId: Long = 0L
    var coachId: Long = 0L
    var dashboardType: DashboardType = DashboardType.FROM_MEMBER

    /**
     * Built lazily on first access by a factory that reads this fragment's injected
     * viewModelFactory and the fields above.
     */
    private val viewModel: CalriDorStatsViewModel by viewModels(
        factoryProducer = { CalriDorStatsSavedStateFactory(this, this.arguments, this) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CalriDorStatsBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }.root
    }

}
