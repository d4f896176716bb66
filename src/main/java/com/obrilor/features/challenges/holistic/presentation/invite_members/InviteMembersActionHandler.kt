/*
 * Bundles three separate operations behind one untyped delegate. As an Rx Consumer it starts a
 * member invite through the presenter's use case. It checks a number against a phone metadata
 * national-number pattern through a RegexCache. As an Rx Function it replaces the locally stored
 * redemption countries and then reads them back through the repository.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionCountryModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.RedemptionCountryResponse
import io.michaelrocks.libphonenumber.android.Phonemetadata
import io.michaelrocks.libphonenumber.android.internal.RegexCache
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import challenge.params.InviteMemberParams
import app.redemption.spendpulsecash.SpendPulseCashRepository
import redemption.entity.RedemptionCountryEntity

/**
 * Every member casts delegate to a different type: presenter, RegexCache or SpendPulseCashRepository.
 * Only the members that match the delegate passed in may be called. The others throw
 * ClassCastException.
 */
class InviteMembersActionHandler : Consumer<Triple<Number, String, String>>, Function<List<RedemptionCountryResponse?>, Single<List<RedemptionCountryEntity>>>
{
	override fun accept(action: Triple<Number, String, String>)
	{
		with(delegate as InviteMembersPresenter) {
			// The member id arrives as any Number and toLong truncates it, so 42.9 becomes 42; the
			// two strings are passed only to the observer.
			val params = InviteMemberParams(inviteData.holisticChallengeId, inviteData.welviNorId, action.first.toLong())
			val observer = InvitedMemberObserver(this, action.second, action.third)
			inviteMembersUseCase.execute(observer, params)
		}
	}

	val delegate: Any
	/**
	 * The default instance wraps a pattern cache of size 100, which suits only
	 * matchesNationalNumberPattern.
	 */
	constructor() : this(RegexCache(100))
	constructor(delegate: Any) { this.delegate = delegate }

	fun matchesNationalNumberPattern(characterSequence: CharSequence, generalDesc: Phonemetadata.PhoneNumberDesc): Boolean
	{
		val nationalNumberPattern = generalDesc.nationalNumberPattern
		if (nationalNumberPattern.isNotEmpty())
		{
			val matcher = (this.delegate as RegexCache).getPatternForRegex(nationalNumberPattern).matcher(characterSequence)
			// A prefix match is not enough, because the whole sequence must match: pattern \d{3}
			// accepts "123" but rejects "1234", and an empty pattern always gives false.
			if (matcher.lookingAt())
			{
				if (matcher.matches())
					return true
				return false
			}
		}
		return false
	}

	override fun apply(redemptionCountryResponseList: List<RedemptionCountryResponse?>): Single<List<RedemptionCountryEntity>>
	{
		with(delegate as SpendPulseCashRepository) {
			// A null or empty list skips the database entirely and emits an empty list.
			if (!redemptionCountryResponseList.isNullOrEmpty())
			{
				// Null entries and entries missing a code or a name are dropped, and each model
				// gets id 0L.
				val redemptionCountryModels = redemptionCountryResponseList.filterNotNull().mapNotNull { redemptionCountryResponse ->
					val countryCode = redemptionCountryResponse.countryCode
					val countryName = redemptionCountryResponse.countryName
					if (countryCode != null && countryName != null)
						RedemptionCountryModel(0L, countryCode, countryName)
					else
						null
				}

				// Delete must finish before insert so the table holds only this batch, and
				// getCountries runs last so it reads the new rows; a non-empty list with no usable
				// entries still clears the table.
				return spendPulseCashLocalDataSourceContract.redemptionCountryDao.let {
					it.deleteAll()
						.andThen(it.insertAll(ArrayList(redemptionCountryModels)))
						.andThen(this.getCountries())
				}
			}
			return Single.just(emptyList())
		}
	}
}
