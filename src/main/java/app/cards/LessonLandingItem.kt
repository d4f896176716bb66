/*
 * Defines the two row kinds for a lesson landing list, each observable for data binding and
 * carrying its content type, status and callback view.
 */
package app.cards

import androidx.databinding.BaseObservable
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView

/**
 * Sealed, so an exhaustive when over an item needs only the SectionItem and ImageItem branches.
 */
sealed class LessonLandingItem : BaseObservable() {
    /**
     * Differs from ImageItem only in its last field, which holds a section title instead of an
     * image string.
     */
    class SectionItem(
        val contentType: LessonPageType,
        val contentStatus: LessonStatus,
        val callback: TransformLandingView,
        val contentDescription: String,
        val sectionTitle: String
    ) : LessonLandingItem()

    class ImageItem(
        val contentType: LessonPageType,
        val contentStatus: LessonStatus,
        val callback: TransformLandingView,
        val contentDescription: String,
        val lessonImage: String
    ) : LessonLandingItem()
}
