/*
 * Serializable bean of member profile and device link data with no logic. It mixes primitives
 * (deviceRegistered and ssoMember, which default to false) with boxed and object fields, which
 * stay null until set. Getters return stored references unchanged, including the mutable Date.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable {
  /**
   * Date is mutable, and getMemberTime returns this same instance, so a caller that changes it
   * also changes this member.
   */
  public Date memberTime;
  public Integer age;
  public boolean deviceRegistered, ssoMember;
  /**
   * Byte, so only -128 to 127 can be stored.
   */
  public Byte offsetToGmt;
  /**
   * Both are nullable Doubles; nothing here records or converts their units.
   */
  public Double height, weight;
  /**
   * Two separate ids with no rule linking them; either may be null.
   */
  public Long memberId, deviceMemberId;
  /**
   * Three-state Boolean, whereas DeviceSettingsData keeps a primitive flag; a null here must be
   * resolved before it is unboxed into that flag.
   */
  public Boolean metricMeasurement;
  public String gender, nickname, serialNumber, username;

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

  /**
   * Primitive flag, so it returns false both when set false and when never set.
   */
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
