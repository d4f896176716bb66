/*
 * Describes one member through profile values, device link and time data, all plain fields with
 * getters and setters. Most fields are wrapper types that may be null. deviceRegistered and
 * ssoMember are primitive booleans that default to false and use is-prefixed getters. The class
 * serializes as part of MemberConfiguration.memberData.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Model for a member.
 */
public class Member implements Serializable {

	private Integer age;

	private Long deviceMemberId;

	/**
	 * Primitive, so it can never be null; a Member built without calling the setter reports false.
	 */
	private boolean deviceRegistered;

	private String gender;

	/**
	 * No unit is fixed here for height or weight; metricMeasurement is stored alongside them, but
	 * this class does not apply it.
	 */
	private Double height;

	private Long memberId;

	/**
	 * Date is mutable and held by reference, so changing the object returned by getMemberTime
	 * changes this member's time.
	 */
	private Date memberTime;

	private Boolean metricMeasurement;

	private String nickname;

	/**
	 * A Byte, so offsets are limited to -128 through 127.
	 */
	private Byte offsetToGmt;

	private String serialNumber;

	private boolean ssoMember;

	private String username;

	private Double weight;

	public Integer getAge() {
		return age;
	}

	public Long getDeviceMemberId() {
		return deviceMemberId;
	}

	public String getGender() {
		return gender;
	}

	public Double getHeight() {
		return height;
	}

	public Long getMemberId() {
		return memberId;
	}

	public Date getMemberTime() {
		return memberTime;
	}

	public Boolean getMetricMeasurement() {
		return metricMeasurement;
	}

	public String getNickname() {
		return nickname;
	}

	public Byte getOffsetToGmt() {
		return offsetToGmt;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getUsername() {
		return username;
	}

	public Double getWeight() {
		return weight;
	}

	public boolean isDeviceRegistered() {
		return deviceRegistered;
	}

	public boolean isSsoMember() {
		return ssoMember;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public void setDeviceMemberId(Long deviceMemberId) {
		this.deviceMemberId = deviceMemberId;
	}

	public void setDeviceRegistered(boolean deviceRegistered) {
		this.deviceRegistered = deviceRegistered;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setMemberTime(Date memberTime) {
		this.memberTime = memberTime;
	}

	public void setMetricMeasurement(Boolean metricMeasurement) {
		this.metricMeasurement = metricMeasurement;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOffsetToGmt(Byte offsetToGmt) {
		this.offsetToGmt = offsetToGmt;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setSsoMember(boolean ssoMember) {
		this.ssoMember = ssoMember;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

}
