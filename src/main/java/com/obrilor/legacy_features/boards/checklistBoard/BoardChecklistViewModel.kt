package com.obrilor.legacy_features.boards.checklistBoard

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.recyclerview.widget.RecyclerView
import app.boards2.BoardChecklistAndTasks
import app.boards2.BoardLoader
import app.ui.legacy.BaseViewModel
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of one checklist card. The fragment builds it with the card's checklist and itself as
 * the callback; BoardChecklistSelector writes the selected checklist back through checklistAndTasks.
 */
class BoardChecklistViewModel(
    application: Application,
    var checklistData: BoardChecklistAndTasks?,
    val callback: ChecklistActions
) : BaseViewModel(application) {

    /**
     * The same checklist as checklistData, under the name BoardChecklistSelector uses.
     */
    var checklistAndTasks: BoardChecklistAndTasks?
        get() = checklistData
        set(value) {
            checklistData = value
        }

    var completedCount = 0
    var totalCount = 0
    var isCompleted = false

    /*
     * The card state the layout binding (ChecklistBoardItemBinding) reads. Nothing in the tree sets
     * it yet; the observable ones notify every bound property (0, BR._all) when they change.
     */
    @JvmField var title: Spanned? = null
    @JvmField var titleDescription: String? = null
    @JvmField var subtitle: Spanned? = null
    @JvmField var subtitleDescription: String? = null
    @JvmField var status: Spanned? = null
    @JvmField var cost: String? = null
    @JvmField var textColor: Int = 0
    @JvmField var ribbon: Drawable? = null
    @JvmField var adapter: RecyclerView.Adapter<*>? = null
    @JvmField var bottomVisibility: Int = 0
    @JvmField var firstTextVisibility: Int = 0
    @JvmField var bringMiddleLayoutToFront: Boolean = false
    @JvmField var showCelebration: Boolean = false
    @JvmField var celebrationListener: ChecklistAnimator? = null

    var topVisibility: Int by observable(0)
    var progressVisibility: Int by observable(0)
    var imageVisibility: Int by observable(0)
    var fourthVisibility: Int by observable(0)
    var statusVisibility: Int by observable(0)
    var firstText: String? by observable(null)
    var costVisibility: Int by observable(0)
    var secondText: String? by observable(null)
    var secondTextVisibility: Int by observable(0)
    var thirdText: String? by observable(null)
    var thirdTextVisibility: Int by observable(0)

    private fun <T> observable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(0) }

    /** The card's celebration animation; its end (ChecklistHideListener) hides the animated views. */
    class ChecklistAnimator(@JvmField val viewModel: BoardChecklistViewModel)

    /**
     * Counts the checklist's tasks (all, and those completed) and announces every property.
     */
    fun loadData() {
        val tasks = checklistData?.tasks.orEmpty()
        totalCount = tasks.size
        completedCount = tasks.count { it.completed == true }
        // 0 is BR._all: every bound property is read again.
        notifyPropertyChanged(0)
    }

    /**
     * Announces the checklist and counts the selector has just set (it keeps its own counts).
     */
    fun refreshChecklist() {
        notifyPropertyChanged(0)
    }

    /**
     * Selects the loaded checklist at index (as BoardLoader.checklists holds them) and recounts it;
     * an index out of range leaves the current checklist.
     */
    fun trySelectRecommendedChecklist(index: Int) {
        checklistAndTasks = BoardLoader.checklists?.getOrNull(index) ?: return
        loadData()
    }
}
