/*
 * Declares the public endpoints of the Wolverine REST API: a password policy lookup and the V1
 * enrollment validation groups for a sponsor.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupV1Response;
import com.obrilor.virginpulseapi.model.enrollment.policy.PasswordPolicyResponse;

import d0.d.q;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REST client for Wolverine Service public APIs.
 */
@Keep
public interface WolverinePublicService {

    /**
     * The policy id and sponsor id are both query parameters, and a null policyId is left out of
     * the query string.
     */
    @GET("/rest/v1/members/policy")
    q<PasswordPolicyResponse> getPasswordPolicy(@Query("policyId") String policyId, @Query("sponsorId") long sponsorId);

    /**
     * The sponsor id fills the path segment, and the result is decoded as a list of
     * SponsorGroupV1Response.
     */
    @GET("/rest/v1/sponsors/{sponsorId}/enrollmentvalidationgroups")
    q<List<SponsorGroupV1Response>> getV1SponsorGroups(@Path("sponsorId") long id);
}
