package com.obrilor.features.benefits.presentation.document_center

import app.benefits.view.BenefitFilterView
import app.benefits.view.BenefitLoadView
import app.cards2.DocumentFileAdapter
import app.cards2.DocumentFileItem
import app.entity.MemberFileUploadEntity
import app.resources.Resources2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import kotlin.properties.ObservableProperty

/**
 * Backs the document list. Each successful page of uploads is appended to adapter, and the empty
 * and loading flags raise data-binding change notifications.
 */
open class DocumentCenterViewModel(
    val view: BenefitFilterView,
    val loadView: BenefitLoadView,
    private val resourceProvider: ResourceProvider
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

    inner class UploadsObserver : BaseSingleObserver<List<MemberFileUploadEntity>>() {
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
                                    resourceProvider.getString2(Resources2.StringIds.medical_bill_review)
                                }

                                FileShareType.PERSONALIZED_HEALTH_REVIEW.type -> {
                                    resourceProvider.getString2(Resources2.StringIds.personalized_health_review)
                                }

                                FileShareType.SHARED_PERSONAL_SUPPORT.type -> {
                                    resourceProvider.getString2(Resources2.StringIds.shared_by_personal_support)
                                }

                                else -> {
                                    resourceProvider.getString2(Resources2.StringIds.private_message)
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
