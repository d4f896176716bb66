/*
 * Serializable pair holding a sponsor group for enrollment and a strong-password flag, both set by
 * the constructor.
 */
package com.obrilor.obrilor.fragment.enrollment.v1;

import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupV1Response;

import java.io.Serializable;

public class V1EnrollmentData implements Serializable {
	public SponsorGroupV1Response enrollmentGroup;
	public boolean strongPassword;

	public V1EnrollmentData(SponsorGroupV1Response sponsorGroup, boolean strongPassword) {
		// The sponsorGroup argument is stored under the field name enrollmentGroup.
		this.enrollmentGroup = sponsorGroup;
		this.strongPassword = strongPassword;
	}
}
