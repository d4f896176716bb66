/*
 * Serializable holder that carries enrollment terms, sponsor, sponsor group, a country name and a
 * multiple-groups flag together in public mutable fields, all set once by the constructor.
 */
package com.obrilor.obrilor.fragment.enrollment.v1;

import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupV1Response;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse;

import java.io.Serializable;
import java.util.List;

public class EnrollmentTermsData implements Serializable {

	public List<TermsAndConditionsResponse> terms;
	public DrabeViaResponse sponsor;
	public String countryName;
	public SponsorGroupV1Response sponsorGroup;
	public boolean multipleGroups;

	/**
	 * Stores each argument as given, without null checks; the country string comes last, after the
	 * flag, and goes into countryName.
	 */
	public EnrollmentTermsData(List<TermsAndConditionsResponse> terms, DrabeViaResponse sponsor,
                               SponsorGroupV1Response sponsorGroup,
							   boolean multipleGroups, String country) {
		this.terms = terms;
		this.sponsor = sponsor;
		this.sponsorGroup = sponsorGroup;
		this.multipleGroups = multipleGroups;
		this.countryName = country;
	}
}
