package com.obrilor.features.benefits.presentation.viewall

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import benefits.BenefitsView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import app.entity.BenefitsTabChangedEntity
import io.reactivex.rxjava3.functions.Consumer as g_2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BenefitsViewAllViewModel : BaseViewModel() {
    /**
     * Set by the fragment in onCreateView. Tab changes are ignored while it is null.
     */
    var fragment: BenefitsViewAllFragment? = null

    var benefitsView: BenefitsView? = null

    var sortDir = ""

    @get:Bindable
    var topicNames: List<String> by ObservedListProperty(arrayListOf())
    var topicIds = listOf<Long?>()
    var layoutManager: LinearLayoutManager? = null

    var toggledTopics = emptyList<ToggledTopicData>()

    @get:Bindable
    var programsAdapter: ItemAdapter<BenefitItem> = ItemAdapter()
        /**
         * Callers may clear the adapter but not replace it, so the bound instance never changes.
         */
        private set

    /**
     * Notifies on every assignment, even when the same list is assigned.
     */
    private inner class ObservedListProperty<T> (initialValue: List<T>) :
        ObservableProperty<List<T>>(initialValue) {
        // generated BR field id
        override fun afterChange(property: KProperty<*>, oldValue: List<T>, newValue: List<T>) =
            notifyPropertyChanged(283)
    }

    inner class TabsDataConsumer : g_2<BenefitsTabChangedEntity> {
        override fun accept(tabsData: BenefitsTabChangedEntity) {
            fragment?.let {
                when (tabsData.type) {
                    BenefitContentType.RECOMMENDED, BenefitContentType.FEATURED -> {
                        // Retrieve data from Recommended or  Featured  Tab
                        val toggledTopicDatas  = tabsData.toggledTopicDatas?.map {
                            // A non-null entry becomes a selected topic with id -1. A null entry
                            // gives a null id, an empty name and isSelected false. Such entries
                            // are left out of names and topicIds but remain in toggledTopics.
                            ToggledTopicData(it?.let { -1L }, it?.topicName?:"",isSelected= it!=null)
                        }
                        val toggleTopics = toggledTopicDatas?.toMutableList()
                        it.viewModel.apply {
                                toggleTopics?.let { toggledTopics ->
                                    updateTopicNames(toggledTopics.filter{ it.topicId !=null }
                                        .map { it.topicName })
                                    this.toggledTopics = toggledTopics.filterNotNull()
                                    programsAdapter.clear()
                                    topicIds = toggledTopics.mapNotNull { it.topicId }
                                    fetchBenefits(0)
                                }
                            }
                    }
                    BenefitContentType.YOUR_BENEFITS -> {
                        // Retrieve data from Your Benefits Tab
                        it.viewModel.apply {
                            programsAdapter.clear()
                            // The Your Benefits tab drops all topic filters and sorts ascending
                            // before reloading from page 0.
                            sortDir = "ASC"
                            topicIds = ArrayList()
                            toggledTopics = ArrayList()
                            updateTopicNames(ArrayList())
                            fetchBenefits(0)
                        }
                    }
                    else -> {
                        // other tabs need no reload
                    }
                }
            }

        }
    }

}
