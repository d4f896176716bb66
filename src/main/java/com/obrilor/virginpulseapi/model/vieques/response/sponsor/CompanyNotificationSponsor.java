/*
 * Serializable, mutable sponsor record holding both an id and a legacyId, plus name, logo, phone
 * and plan type.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor;

import java.io.Serializable;

public class CompanyNotificationSponsor implements Serializable
{
	public Long id;
	public Long legacyId;
	public String name;
	public String logoUrl;
	public String supportPhone;
	public String planType;
}
