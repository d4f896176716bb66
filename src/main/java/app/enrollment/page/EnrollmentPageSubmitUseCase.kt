package app.enrollment.page

import app.core.usecase.SingleUseCase
import app.enrollment.entity.FormSubmitData
import app.enrollment.entity.FormSubmitResult
import app.enrollment.mapping.EnrollmentRepository
import app.enrollment.mapping.EnrollmentSubmitMapper
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.enrollment.domain.entities.PageType
import io.reactivex.rxjava3.core.Single
import java.util.LinkedHashMap
import java.util.UUID
import javax.inject.Inject

/**
 * Use case for submitting enrollment page data to the back end and mapping the response.
 */
class EnrollmentPageSubmitUseCase @Inject constructor(private val enrollmentRepository: EnrollmentRepository) : SingleUseCase<FormSubmitResult>() {

	/**
	 * Each setter overwrites only its own subset of these fields. Anything a setter does not touch
	 * keeps the value from an earlier call; for example, setSponsorPageData leaves submitUrl and
	 * extraParams as they were.
	 */
	var pageType: PageType = PageType.None
	var enrollmentRegion = ""
	private var submitUrl = ""
	private var sponsorGuid: UUID? = null
	private var extraParams: Map<String, Any> = mapOf()
	var enrollmentGroupId: UUID? = null
	private var enrollmentToken = ""
	private var secondaryToken: String? = null
	var extraInfo = ""
	var verificationCode = ""

	/**
	 * Sets the data of the enrollment page to submit.
	 *
	 * @param pageType The PageType of the page.
	 * @param enrollmentRegion The region of the enrollment; "EU" selects the EU services.
	 * @param submitUrl The URL the form data is submitted to.
	 * @param extraParams Map containing key value pairs of data from the form.
	 * @param extraStringParam String containing extra data that needs to be sent up with the form data.
	 */
	fun setPageData(pageType: PageType, enrollmentRegion: String, submitUrl: String, extraParams: LinkedHashMap<String, Any>?, extraStringParam: String = "") {
		this.pageType = pageType
		this.enrollmentRegion = enrollmentRegion
		this.submitUrl = submitUrl
		// A null form map is sent as an empty map, never as null.
		this.extraParams = extraParams ?: mapOf()
		this.extraInfo = extraStringParam
	}

	/**
	 * Sets the data of the sponsor enrollment page.
	 *
	 * @param pageType The PageType of the page.
	 * @param sponsorGuid The sponsorGuid used to retrieve the sponsor group select.
	 * @param enrollmentRegion The region of the enrollment; "EU" selects the EU services.
	 * @param extraStringParam String containing extra data that needs to be sent up with the form data.
	 */
	fun setSponsorPageData(pageType: PageType, sponsorGuid: UUID, enrollmentRegion: String, extraStringParam: String = "") {
		this.pageType = pageType
		this.sponsorGuid = sponsorGuid
		this.enrollmentRegion = enrollmentRegion
		this.extraInfo = extraStringParam
	}

	/**
	 * Sets the data of the group enrollment page.
	 *
	 * @param pageType The PageType of the page.
	 * @param enrollmentRegion The region of the enrollment; "EU" selects the EU services.
	 * @param enrollmentGroupId The id of the enrollment group.
	 * @param extraStringParam String containing extra data that needs to be sent up with the form data.
	 * @param enrollmentToken Token used to retrieve the group data from the back end.
	 * @param secondaryToken Secondary token used to retrieve the group data from the back end.
	 */
	fun setGroupPageData(pageType: PageType, enrollmentRegion: String, enrollmentGroupId: UUID?, extraStringParam: String = "", enrollmentToken: String, secondaryToken: String?) {
		this.pageType = pageType
		this.enrollmentRegion = enrollmentRegion
		this.enrollmentGroupId = enrollmentGroupId
		this.enrollmentToken = enrollmentToken
		this.secondaryToken = secondaryToken
		this.extraInfo = extraStringParam
	}

	override fun buildUseCaseSingle(): Single<FormSubmitResult> {
		// Every field is captured here before branching, so the mapper receives the same data
		// whichever request is made.
		val formSubmitData = FormSubmitData(pageType, enrollmentRegion, submitUrl, sponsorGuid, extraParams, enrollmentGroupId, enrollmentToken, secondaryToken, extraInfo, verificationCode)
		val source = when (pageType) {
			// Both group page types fetch the group's initial enrollment form and return straight
			// away with the mapper already applied. A null group id fails the Single without
			// making any request.
			PageType.EnrollmentGroupSelection -> {
				return enrollmentGroupId?.let {
					// The region match ignores case, so "eu" also selects the EU service. Any
					// other value, including an empty one, goes to the US service.
					if ("EU".equals(enrollmentRegion, true)) {
						enrollmentRepository.validationRemoteDataSource.enrollmentEUService.getInitialEnrollmentForm(
							it,
							LocaleUtil.getSupportedLanguageTag(),
							enrollmentToken,
							secondaryToken)
					} else {
						enrollmentRepository.validationRemoteDataSource.enrollmentUSService.getInitialEnrollmentForm(
							it,
							LocaleUtil.getSupportedLanguageTag(),
							enrollmentToken,
							secondaryToken)
					}
				}?.flatMap(EnrollmentSubmitMapper(enrollmentRepository, formSubmitData)) ?: return Single.error(Exception("Group id is null!"))
			}
			PageType.LoginInitial -> {
				return enrollmentGroupId?.let {
					if ("EU".equals(enrollmentRegion, true)) {
						enrollmentRepository.validationRemoteDataSource.enrollmentEUService.getInitialEnrollmentForm(
							it,
							LocaleUtil.getSupportedLanguageTag(),
							enrollmentToken,
							secondaryToken)
					} else {
						enrollmentRepository.validationRemoteDataSource.enrollmentUSService.getInitialEnrollmentForm(
							it,
							LocaleUtil.getSupportedLanguageTag(),
							enrollmentToken,
							secondaryToken)
					}
				}?.flatMap(EnrollmentSubmitMapper(enrollmentRepository, formSubmitData)) ?: return Single.error(Exception("Group id is null!"))
			}
			PageType.DrabeVia -> {
				// A missing sponsor guid is returned as a failed Single rather than thrown, so
				// subscribers see it in onError.
				val sponsorGuidString = sponsorGuid ?: return Single.error(Exception("Sponsor guid is null!"))
				if ("EU".equals(enrollmentRegion, true)) {
					enrollmentRepository.enrollmentGroupsRemoteDataSource.enrollmentEUService.getSponsorGroupSelect(sponsorGuidString, LocaleUtil.getSupportedLanguageTag())
				} else {
					enrollmentRepository.enrollmentGroupsRemoteDataSource.enrollmentUSService.getSponsorGroupSelect(sponsorGuidString, LocaleUtil.getSupportedLanguageTag())
				}
			}
			PageType.VerifyEmail -> {
				// Email verification needs the group id; without it the Single fails before any
				// call is made.
				val requestGroupId = enrollmentGroupId ?: return Single.error(Exception("Group id is null!"))
				if ("EU".equals(enrollmentRegion, true)) {
					enrollmentRepository.flexibleFormRemoteDataSource.enrollmentEUService.verifyEmail(requestGroupId, verificationCode, LocaleUtil.getSupportedLanguageTag())
				} else {
					enrollmentRepository.flexibleFormRemoteDataSource.enrollmentUSService.verifyEmail(requestGroupId, verificationCode, LocaleUtil.getSupportedLanguageTag())
				}
			}
			else -> {
				// Every other page type, including None, posts the form map to submitUrl.
				if ("EU".equals(enrollmentRegion, true)) {
					enrollmentRepository.flexibleFormRemoteDataSource.enrollmentEUService.submitFlexibleForm(submitUrl, LocaleUtil.getSupportedLanguageTag(), extraParams)
				} else {
					enrollmentRepository.flexibleFormRemoteDataSource.enrollmentUSService.submitFlexibleForm(submitUrl, LocaleUtil.getSupportedLanguageTag(), extraParams)
				}
			}
		}

		// The branches that fell through to here (sponsor select, email verification and generic
		// forms) are mapped the same way the group branches are.
		return source.flatMap(EnrollmentSubmitMapper(enrollmentRepository, formSubmitData))
	}
}
