/*
 * Declares the Retrofit endpoints of the enrollment API, which cover sponsor groups, settings,
 * companies, agreements, validation fields and the member enrollment steps. Most paths start with
 * /enrollment-api/sponsors/{sponsorId}, and a parallel set under /enrollment-api/legacy/sponsors
 * takes a legacy sponsor id instead. The validate, create, update and enroll calls all send a
 * MemberEnrollmentDataV2 body to sibling paths under enroll, and the verification lookups return
 * that same type. Methods whose return type wraps Response expose the HTTP status and headers
 * along with the parsed body, while the others yield only the converted body.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import app.data.remote.model.enrollment.settings.ConfigurableCopyResponse;

import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.CompanyResponse;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.CustomValidationFieldResponse;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.EnrollmentSponsorSettingResponse;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.MemberRequest;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.CompanyRegistrationStatusResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.MemberEnrollmentDataV2;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.RegistrationDetailsResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.WaitlistEligible;
import com.obrilor.virginpulseapi.model.vieques.response.SecurityQuestionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.GenderOptionResponse;

import d0.d.a;
import d0.d.q;
import d0.d.z_2;

import java.util.List;
import java.util.UUID;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Service interface used to GET enrollments assets from Enrollment Service endpoints
 */
@Keep
public interface EnrollmentService {

    /**
     * The list is sent as a repeated query parameter, so termsIds [3, 7] gives
     * agreement=3&agreement=7, and the UUID is sent in its String.valueOf form.
     */
    @POST("/enrollment-api/sponsors/{sponsorId}/agreements")
    a acceptProductTerms(@Path("sponsorId") long sponsorId, @Query("id") UUID customerMemberId, @Query("agreement") List<Long> termsIds, @Query("product") String product);

    /**
     * The same response type as getSponsorGroups, but this one is addressed by sponsor id, while
     * that one goes under the legacy prefix.
     */
    @GET("/enrollment-api/sponsors/{sponsorId}/enrollment-groups")
    q<List<SponsorGroupResponse>> getSponsorGroupsV2(@Path("sponsorId") long sponsorId);

    @GET("/enrollment-api/legacy/sponsors/{legacySponsorId}/enrollment-groups")
    q<List<SponsorGroupResponse>> getSponsorGroups(@Path("legacySponsorId") long sponsorId);

    /**
     * Both ids are path segments under the legacy prefix, so this call needs the legacy sponsor id
     * and not the V2 sponsor id.
     */
    @GET("/enrollment-api/legacy/sponsors/{legacySponsorId}/enrollment-groups/{enrollmentGroupId}/custom-validation-fields")
    z_2<List<CustomValidationFieldResponse>> getCustomValidationFields(@Path("legacySponsorId") long legacySponsorId, @Path("enrollmentGroupId") long enrollmentGroupId);

    @GET("/enrollment-api/sponsors/{sponsorId}/gender-identities")
    z_2<List<GenderOptionResponse>> getSponsorGenderOptions(@Path("sponsorId") long sponsorId, @Query("language") String language);

    /**
     * Sends the enrollment data to the validate sub-path and returns the server's
     * MemberEnrollmentDataV2 inside a Response, so the caller can also read the status code.
     */
    @POST("/enrollment-api/sponsors/{sponsorId}/enroll/validate")
    z_2<Response<MemberEnrollmentDataV2>> validateV2Member(@Path("sponsorId") long sponsorId, @Body MemberEnrollmentDataV2 enrollmentData);

    @GET("/enrollment-api/sponsors/{sponsorId}/stateProvinces")
    z_2<List<String>> getStateProvinces(@Path("sponsorId") long sponsorId);

    /**
     * sponsorId is a boxed Long here, as in enrollV2Member and getMemberByToken, and a null value
     * makes Retrofit reject the call because a path value cannot be null.
     */
    @POST("/enrollment-api/sponsors/{sponsorId}/enroll/create")
    a createV2Member(@Path("sponsorId") Long sponsorId, @Body MemberEnrollmentDataV2 enrollmentData);

    @POST("/enrollment-api/sponsors/{sponsorId}/enroll/update")
    a updateV2Member(@Path("sponsorId") long sponsorId, @Body MemberEnrollmentDataV2 enrollmentData);

    /**
     * Unlike createV2Member and updateV2Member, this returns the server's MemberEnrollmentDataV2
     * wrapped in Response.
     */
    @POST("/enrollment-api/sponsors/{sponsorId}/enroll")
    z_2<Response<MemberEnrollmentDataV2>> enrollV2Member(@Path("sponsorId") Long sponsorId, @Body MemberEnrollmentDataV2 enrollmentData);

    @GET("/enrollment-api/sponsors/{sponsorId}/registration-details")
    z_2<RegistrationDetailsResponse> getRegistrationDetails(@Path("sponsorId") long sponsorId);

    /**
     * The V2 settings lookup by sponsor id, whose legacy counterpart follows.
     */
    @GET("/enrollment-api/sponsors/{sponsorId}/settings")
    q<EnrollmentSponsorSettingResponse> getSponsorSettingsV2(@Path("sponsorId") long sponsorId);

    @GET("/enrollment-api/legacy/sponsors/{legacySponsorId}/settings")
    q<EnrollmentSponsorSettingResponse> getSponsorSettingsV1(@Path("legacySponsorId") long legacySponsorId);

    /**
     * The verification code is URL-encoded into the path, so codes that contain reserved
     * characters still give a valid URL.
     */
    @GET("/enrollment-api/sponsors/{sponsorId}/enroll/verify/{verificationCode}")
    z_2<MemberEnrollmentDataV2> getMemberByToken(@Path("sponsorId") Long sponsorId, @Path("verificationCode") String verificationCode);

    @GET("/enrollment-api/sponsors/{sponsorId}/companies")
    q<List<CompanyResponse>> getCompanies(@Path("sponsorId") long sponsorId);

    @GET("/enrollment-api/sponsors/{sponsorId}/companies/{companyId}/caps/validate")
    z_2<CompanyRegistrationStatusResponse> getCompanyRegistrationStatus(@Path("sponsorId") long sponsorId, @Path("companyId") long companyId);

    /**
     * Checks the same response type as getCompanyRegistrationStatus, but uses an eligibility token
     * in the query string instead of a company id in the path.
     */
    @GET("/enrollment-api/sponsors/{sponsorId}/registration-cap/check")
    z_2<CompanyRegistrationStatusResponse> getCompanyRegistrationStatusByToken(@Path("sponsorId") long sponsorId, @Query("eligibilityToken") String eligibilityToken);

    /**
     * Response<Void> discards any body, so the caller learns the outcome only from the status
     * code.
     */
    @POST("/enrollment-api/sponsors/{sponsorId}/waitlist")
    z_2<Response<Void>> saveWaitlistEligible(@Path("sponsorId") long sponsorId, @Body WaitlistEligible body);

    /**
     * countryId is a boxed Long, and when it is null Retrofit leaves the countryId parameter out
     * of the query string.
     */
    @GET("/enrollment-api/sponsors/{sponsorId}/agreements")
    z_2<List<TermsAndConditionsResponse>> getSponsorTerms(@Path("sponsorId") long sponsorId, @Query("language") String language, @Query("countryId") Long countryId, @Query("product") String product);

    /**
     * The legacy enroll endpoint, whose response body is converted to a String and not to a model
     * type.
     */
    @POST("/enrollment-api/legacy/sponsors/{sponsorId}/enroll")
    z_2<Response<String>> registerMember(@Path("sponsorId") long sponsorId, @Body MemberRequest memberRequest);

    @GET("/enrollment-api/sponsors/{sponsorId}/enrollment-groups/{enrollmentGroupId}/eligibility/tokens/{tokenValue}")
    z_2<MemberEnrollmentDataV2> getSupporterByToken(@Path("sponsorId") long sponsorId, @Path("enrollmentGroupId") long enrollmentGroupId, @Path("tokenValue") String tokenValue);

    @GET("/enrollment-api/security-questions")
    z_2<List<SecurityQuestionResponse>> getSecurityQuestions(@Query("language") String languageCode);

    @GET("/enrollment-api/sponsors/{sponsorId}/enrollment-groups/{enrollmentGroupId}/settings")
    z_2<ConfigurableCopyResponse> getConfigurableCopyV2(@Path("sponsorId") long sponsorId, @Path("enrollmentGroupId") long enrollmentGroupId, @Query("language") String language);

    /**
     * The only method here without a sponsor id; the verification code alone selects the
     * eligibility record.
     */
    @GET("/enrollment-api/member-verification/{verificationCode}/eligibility-record")
    z_2<MemberEnrollmentDataV2> getMemberByExpiredToken(@Path("verificationCode") String verificationCode);
}
