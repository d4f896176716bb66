package app.enrollment.page

import app.core.usecase.CompletableUseCase
import app.enrollment.entity.FormValidator
import app.enrollment.mapping.EnrollmentRepository
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case for validating a field and writing its error to the local database.
 */
class EnrollmentCompletableUseCase @Inject constructor(private val enrollmentRepository: EnrollmentRepository): CompletableUseCase() {

	/**
	 * Until setFieldData is called, validation runs against these defaults: type None and empty
	 * text.
	 */
	private var pageType: PageType = PageType.None
	private var componentType: ComponentType = ComponentType.None
	private var fieldText = ""
	private var fieldName = ""

	/**
	 * Set the data for the field that did not pass validation.
	 *
	 * @param pageType The type of page that the component is on.
	 * @param componentType The component type of the component that needs to display an error.
	 * @param fieldText The text that needs to be validated.
	 * @param fieldName The user friendly name of the field, for use in the error display elements.
	 */
	fun setFieldData(pageType: PageType, componentType: ComponentType, fieldText: String, fieldName: String) {
		this.pageType = pageType
		this.componentType = componentType
		this.fieldText = fieldText
		this.fieldName = fieldName
	}

	override fun buildUseCaseCompletable(): Completable {
		// The error type from validation is stored together with the text, field name and page
		// type, so the page can show it from the local database.
		val error = FormValidator.validate(componentType, fieldText, true, null)
		return enrollmentRepository.flexibleFormLocalDataSource.verificationDao.updateVerificationFields(fieldText, error.errorType, fieldName, pageType)
	}
}
