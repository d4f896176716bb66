/*
 * Builds the display state for a details screen from one GarreRex record that may be null. Fixed
 * text, date and link visibility are computed once in init, and missing values fall back to empty
 * strings or GONE. Four section visibilities are observable properties that notify the binding
 * whenever they are set. The static bindContent is called per content type with a list of records:
 * it hides that section, or shows it and fills its adapter with items tied to garreRexId and the
 * callback.
 */
package com.obrilor.genesis.fragment.main.newsflash

import android.app.Application
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import com.obrilor.genesis.database.room.model.GarreRex
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.newsflash.data.DynamicContentType
import com.obrilor.genesis.fragment.main.newsflash.data.DynamicContentType.HABIT
import com.obrilor.genesis.fragment.main.newsflash.data.DynamicContentType.JOURNEY
import com.obrilor.genesis.fragment.main.newsflash.data.DynamicContentType.PROGRAM
import com.obrilor.genesis.fragment.main.newsflash.data.DynamicContentType.SURVEY
import app.core.shared.ui.main.newsflash.NewsFlashCallback
import app.core.shared.ui.main.newsflash.NewsFlashRepository
import app.core.shared.ui.main.newsflash.model.NewsFlashRecord
import app.core.shared.ui.main.newsflash.items.NewsFlashAdapter
import app.core.shared.ui.main.newsflash.items.NewsFlashItem
import app.core.shared.util.DateTimeUtils
import core.config.FeatureFlags
import app.core.shared.util.StringUtils
import kotlin.properties.Delegates

/**
 * When garreRex is null, every text field becomes empty. The list items always get garreRexId and
 * callback from the constructor, not from garreRex.
 */
class GarreRexDetailsViewModel(
    private val garreRexRepository: NewsFlashRepository,
    private val garreRex: GarreRex?,
    private val garreRexId: Int,
    private val callback: NewsFlashCallback,
    application: Application)
    : BaseAndroidViewModel(application) {

    /**
     * Each adapter is created on first access. The four section adapters are filled only through
     * bindContent.
     */
    private val coachingAdapter: NewsFlashAdapter by lazy { NewsFlashAdapter() }
    private val journeysAdapter: NewsFlashAdapter by lazy { NewsFlashAdapter() }
    private val programsAdapter: NewsFlashAdapter by lazy { NewsFlashAdapter() }
    private val habitsAdapter: NewsFlashAdapter by lazy { NewsFlashAdapter() }
    private val surveysAdapter: NewsFlashAdapter by lazy { NewsFlashAdapter() }

    /**
     * These values are assigned once in init and never reassigned, so unlike the section
     * visibilities they never call notifyPropertyChanged.
     */
    val titleVisibility: Int
    val title: String
    val subtitle: String
    val summary: String
    val description: Spanned
    val dateText: String
    val padding: Int
    val showLinks: Boolean
    val linksVisibility: Int

    // Each change notifies the binding with the data binding id of the property.
    var journeysVisibility: Int
        by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(948) }
    var programsVisibility: Int
        by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1377) }
    var habitsVisibility: Int
        by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(773) }
    var surveysVisibility: Int
        by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1816) }

    init {
        // A null, empty or whitespace-only url hides the title. For example, a url of "  " gives
        // GONE while title still holds "  ".
        titleVisibility = if (garreRex?.url.isNullOrBlank()) View.GONE else View.VISIBLE
        title = garreRex?.url.orEmpty()
        subtitle = garreRex?.pageTitle.orEmpty()
        summary = garreRex?.pageSubtitle.orEmpty()
        // toSpanned may return null, so an empty SpannedString keeps description non-null.
        description = StringUtils.toSpanned(garreRex?.pageContent) ?: SpannedString.valueOf("")
        // updatedDate wins whenever it is set, even if createdDate is also present. With neither
        // date set, the text is empty.
        dateText = when {
            garreRex?.updatedDate != null   -> DateTimeUtils.getDateString("MM/dd/yy", garreRex.updatedDate)
            garreRex?.createdDate != null   -> DateTimeUtils.getDateString("MM/dd/yy", garreRex.createdDate)
            else                             -> ""
        }
        padding = themeColorsUtil.primaryColor
        // A null features object counts as every flag being off.
        val totalPopulationHealthEnabled = FeatureFlags.features?.totalPopulationHealth ?: false
        val conditionManagementEnabled = FeatureFlags.features?.conditionManagement ?: false
        val lifestyleManagementEnabled = FeatureFlags.features?.lifestyleManagement ?: false
        // Links need at least one of the three flags and a non-null thriveCategoryId. For example,
        // with only lifestyleManagement on and a category set, the links are VISIBLE. With all
        // three flags on but no category, they are GONE.
        showLinks = (totalPopulationHealthEnabled || conditionManagementEnabled || lifestyleManagementEnabled) &&
                garreRex?.thriveCategoryId != null
        linksVisibility = if (showLinks) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Hides the section of the given content type when there is nothing to show,
         * otherwise shows it and fills its adapter with the records.
         */
        @JvmStatic
        fun bindContent(model: GarreRexDetailsViewModel, type: DynamicContentType, list: List<NewsFlashRecord>) {
            // An empty list only hides the section and leaves its adapter untouched. Types other
            // than the four listed are ignored in both branches.
            if (list.isEmpty())
                when (type) {
                    JOURNEY -> model.journeysVisibility = View.GONE
                    PROGRAM -> model.programsVisibility = View.GONE
                    HABIT   -> model.habitsVisibility = View.GONE
                    SURVEY  -> model.surveysVisibility = View.GONE
                    else    -> Unit
                }
            else
                when (type) {
                    JOURNEY -> model.let {
                        it.journeysVisibility = View.VISIBLE
                        // Visibility is set before the items, so the binding is notified first.
                        // Each record is wrapped with this screen's garreRexId and callback, so
                        // taps route back through the same callback.
                        it.journeysAdapter.setItems(list.map { record -> NewsFlashItem(record, it.garreRexId, it.callback) })
                    }
                    PROGRAM -> model.let {
                        it.programsVisibility = View.VISIBLE
                        it.programsAdapter.setItems(list.map { record -> NewsFlashItem(record, it.garreRexId, it.callback) })
                    }
                    HABIT   -> model.let {
                        it.habitsVisibility = View.VISIBLE
                        it.habitsAdapter.setItems(list.map { record -> NewsFlashItem(record, it.garreRexId, it.callback) })
                    }
                    SURVEY  -> model.let {
                        it.surveysVisibility = View.VISIBLE
                        it.surveysAdapter.setItems(list.map { record -> NewsFlashItem(record, it.garreRexId, it.callback) })
                    }
                    else    -> Unit
                }
        }
    }
}
