/*
 * Holds an auth key, a token, a firmware URL string and a member id as nullable references with
 * plain getters and setters.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;

/**
 * Device Token model.
 */
public class DeviceToken implements Serializable {

	private String authKey;

	private String cpuFirmwareUrl;

	/**
	 * memberId is a Long and may be null, unlike the primitive long memberId in RegistrationData
	 * and DeviceSettingsData.
	 */
	private Long memberId;

	private String token;

	public String getAuthKey() {
		return authKey;
	}

	public String getCpuFirmwareUrl() {
		return cpuFirmwareUrl;
	}

	public Long getMemberId() {
		return memberId;
	}

	public String getToken() {
		return token;
	}

	public void setAuthKey(String authKey) {
		this.authKey = authKey;
	}

	public void setCpuFirmwareUrl(String cpuFirmwareUrl) {
		this.cpuFirmwareUrl = cpuFirmwareUrl;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
