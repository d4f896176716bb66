/*
 * Serializable member profile holding identity, device registration, body measurements and time
 * data. Most fields are boxed and null when unset; deviceRegistered and ssoMember are primitives
 * that default to false. Setters store values as given, with no range checks and no consistency
 * checks between fields such as height, weight and metricMeasurement.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable {

    private Integer age;
    /**
     * Held separately from memberId; nothing here keeps the two in step.
     */
    private Long deviceMemberId;
    /**
     * Primitive, so a member built without this set reads as not registered.
     */
    private boolean deviceRegistered;
    private String gender;
    private Double height;
    private Long memberId;
    /**
     * Date is mutable and both accessors hand over the same instance, so changing a returned Date
     * changes this member.
     */
    private Date memberTime;
    /**
     * A null here means the value was not given, and unboxing it into a boolean throws
     * NullPointerException.
     */
    private Boolean metricMeasurement;
    private String nickname;
    /**
     * Byte limits this value to -128 through 127.
     */
    private Byte offsetToGmt;
    private String serialNumber;
    private boolean ssoMember;
    private String username;
    private Double weight;

    public Integer getAge() {
        return this.age;
    }

    public Long getDeviceMemberId() {
        return this.deviceMemberId;
    }

    public String getGender() {
        return this.gender;
    }

    public Double getHeight() {
        return this.height;
    }

    public Long getMemberId() {
        return this.memberId;
    }

    public Date getMemberTime() {
        return this.memberTime;
    }

    public Boolean getMetricMeasurement() {
        return this.metricMeasurement;
    }

    public String getNickname() {
        return this.nickname;
    }

    public Byte getOffsetToGmt() {
        return this.offsetToGmt;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getUsername() {
        return this.username;
    }

    public Double getWeight() {
        return this.weight;
    }

    public boolean isDeviceRegistered() {
        return this.deviceRegistered;
    }

    public boolean isSsoMember() {
        return this.ssoMember;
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
