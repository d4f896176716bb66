package com.obrilor.features.benefits.presentation.document_center

import androidx.recyclerview.widget.RecyclerView
import app.benefits.view.BenefitFilterView
import app.benefits.view.BenefitLoadView
import app.cards2.DocumentFileAdapter
import app.cards2.DocumentFileItem
import app.entity.MemberFileUploadEntity
import app.benefits.usecase.DocumentCenterShareUpdateUseCase
import app.benefits.usecase.GetBenefitFilesUseCase
import app.benefits.usecase.GetSortedItemsUseCase
import app.benefits.usecase.MemberFileUploadUseCase
import app.entity.MemberFileUploadParamsEntity
import app.resources.Resources2
import benefits.data.BenefitsBelteRio
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.complexcomponents.popovers.PopoverSelectType
import com.obrilor.features.benefits.domain.entities.DocumentCenterSortDirection
import com.obrilor.features.benefits.domain.entities.DocumentCenterSortOptions
import com.obrilor.obrilor.R
import onboarding.usecase.FeaturePolicyUseCase
import popover.bottomsheet.PopoverModel
import popover.bottomsheet.PopoversBottomSheetData
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty

/**
 * Backs the document list. Each successful page of uploads is appended to adapter, and the empty
 * and loading flags raise data-binding change notifications.
 */
open class DocumentCenterViewModel(
    val sortedItemsUseCase: GetSortedItemsUseCase,
    val uploadFilesUseCase: MemberFileUploadUseCase,
    val featurePolicyUseCase: FeaturePolicyUseCase,
    val deleteFilesUseCase: GetBenefitFilesUseCase,
    val shareUpdateUseCase: DocumentCenterShareUpdateUseCase,
    val stringProvider: ResourceProvider,
    val view: BenefitFilterView,
    val loadView: BenefitLoadView
) : BaseViewModel() {

    val adapter = DocumentFileAdapter()
    /**
     * Holds the uploads the user has checked. ShareUpdateConsumer clears it on a checkbox reset.
     */
    val selectedItems = mutableSetOf<MemberFileUploadEntity>()

    var emptyState by EmptyStateObservable()
    /**
     * Becomes false once an empty page arrives while the list already has items.
     */
    private var hasMore = true
    var loadingState by LoadingStateObservable()

    /**
     * Ids of the checked files: the ones shared, deleted or downloaded.
     */
    val selectedIds = mutableListOf<Long>()
    var sortOption = DocumentCenterSortOptions.DATE_CREATED
    var sortDirection = DocumentCenterSortDirection.DESC
    var page = 0
    /**
     * Set when the list must be rebuilt from the first page (after a sort, upload or delete);
     * loadDocuments clears the shown items first, then resets it.
     */
    var shouldReload = false
    /**
     * Picked plus rejected files of the last picker pass; the upload confirmation counts it.
     */
    var totalFileCount = 0

    /**
     * The sort sheet. Ids follow SortSelectionHandler: 1 name ascending, 2 name descending, 3 date
     * created (the default). The option labels stand nowhere in the resources, so they are left
     * empty until they are added.
     */
    val sortItems: PopoversBottomSheetData
        get() {
            val options = arrayListOf(
                PopoverModel(1, "", isSortedBy(DocumentCenterSortOptions.FILE_NAME, DocumentCenterSortDirection.ASC)),
                PopoverModel(2, "", isSortedBy(DocumentCenterSortOptions.FILE_NAME, DocumentCenterSortDirection.DESC)),
                PopoverModel(3, "", isSortedBy(DocumentCenterSortOptions.DATE_CREATED, DocumentCenterSortDirection.DESC))
            )
            return PopoversBottomSheetData(
                title = stringProvider.getString(R.string.sort),
                popoverType = PopoverSelectType.SingleSelect,
                actionTitle = stringProvider.getString(R.string.done),
                actionCallback = SortSelectionHandler(this),
                values = options,
                defaultValue = options[2],
                valuesDescription = null
            )
        }

    init {
        BenefitsBelteRio.documentShareModeUpdates.subscribe(ShareUpdateConsumer(this)).addTo()
        loadDocuments()
    }

    private fun isSortedBy(option: DocumentCenterSortOptions, direction: DocumentCenterSortDirection) =
        sortOption == option && sortDirection == direction

    /**
     * Loads the current page in the chosen order. The first page (or a reload) replaces the shown
     * items, so a reload after a selection change does not repeat them.
     */
    fun loadDocuments() {
        if (shouldReload || page == 0) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            shouldReload = false
        }
        setLoading(true)
        sortedItemsUseCase.execute(
            UploadsObserver(),
            MemberFileUploadParamsEntity(page, sortOption.value, sortDirection.value)
        )
    }

    /**
     * Back to the first page: paging restarts and the next load rebuilds the list.
     */
    fun resetPaging() {
        page = 0
        hasMore = true
        emptyState = false
        shouldReload = true
    }

    fun resetSelections() {
        selectedIds.clear()
    }

    fun refreshItems() {
        adapter.notifyDataSetChanged()
    }

    /*
     * The state the layout binding (DocumentCenterBindingImpl) reads: the list's scroll listener,
     * whether the empty-view container shows, and the action button's clicks (a subject the screen
     * can subscribe to). Nothing in the tree sets the first two yet.
     */
    var scrollListener: RecyclerView.OnScrollListener? = null
    var isContainerVisible: Boolean = false
    val clickSubject: PublishSubject<Unit> = PublishSubject.create()

    /** The file row's click, handed to the screen's next action. */
    fun onActionClick() {
        view.onNext()
    }

    /**
     * The download asked for the storage permission first; once granted, the checked files are
     * downloaded (file name to url, as setFilters takes them).
     */
    fun onStoragePermissionGranted() {
        val files = HashMap<String, String>()
        adapter.items.filter { it.file.id in selectedIds }.forEach { files[it.file.fileName] = it.file.url }
        view.setFilters(files)
    }

    /**
     * afterChange runs on every assignment, even when the value is unchanged, so each set notifies
     * id 707.
     */
    inner class LoadingStateObservable : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: kotlin.reflect.KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(707)
        }
    }

    /**
     * Like the loading flag, every assignment notifies id 606, whether or not the value changed.
     */
    inner class EmptyStateObservable : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: kotlin.reflect.KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(606)
        }
    }

    inner class UploadsObserver : BaseSingleObserver<List<MemberFileUploadEntity>>(this@DocumentCenterViewModel) {
        override fun onSuccess(uploads: List<MemberFileUploadEntity>) {
            setLoading(false)

            when {
                // An empty first page shows the empty state. A later empty page only ends paging.
                // Anything else is appended.
                uploads.isEmpty() && adapter.items.size == 0 -> {
                    emptyState = true
                    loadingState = false
                }

                uploads.isEmpty() -> {
                    hasMore = false
                }

                else -> {
                    loadingState = true
                    // n is the index within this page, not within the adapter, so it restarts at 0
                    // on every page.
                    uploads.forEachIndexed { n, upload ->
                        var participantsNameJoined = upload.shareTypes.map {
                            // Each share type maps to one label, and unknown types fall back to
                            // the private-message label. The labels are joined with ", ", so empty
                            // shareTypes give "".
                            when (it) {
                                FileShareType.MEDICAL_BILL_REVIEW.type -> {
                                    stringProvider.getString2(Resources2.StringIds.medical_bill_review)
                                }

                                FileShareType.PERSONALIZED_HEALTH_REVIEW.type -> {
                                    stringProvider.getString2(Resources2.StringIds.personalized_health_review)
                                }

                                FileShareType.SHARED_PERSONAL_SUPPORT.type -> {
                                    stringProvider.getString2(Resources2.StringIds.shared_by_personal_support)
                                }

                                else -> {
                                    stringProvider.getString2(Resources2.StringIds.private_message)
                                }
                            }
                        }.joinToString { it }
                        adapter.items.add(
                            DocumentFileItem(
                                upload,
                                participantsNameJoined,
                                n,
                                view
                            )
                        )
                        // The item just added is always last, so the insert position is size - 1.
                        adapter.notifyItemInserted(adapter.items.size - 1)
                    }
                }
            }
        }

        /**
         * On failure loading is cleared, but emptyState and hasMore keep their values.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }
}
