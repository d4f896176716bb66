/*
 * Collects seventeen int version numbers for the device's algorithms and parts as public fields
 * and prints every one of them through toString. Each field is independent, and none is checked or
 * derived from another.
 */
package com.vallelia.ble.protocol.model;

public class DeviceSummarySoftVersionInfo {

    public int sdkVersion;//SDK算法版本号
    public int hrAlgorithmVersion;//心率算法版本号
    public int sleepAlgorithmVersion;//睡眠算法版本号
    public int stepAlgorithmVersion;//计步算法版本号
    public int gestureRecognitionVersion;//手势识别算法版本号

    /**
     * From here on the fields have no inline notes; like the ones above, each is a plain int that
     * stays 0 if never assigned.
     */
    public int pcbVersion;
    public int spo2Version;
    public int wearVersion;
    public int stressVersion;
    public int kcalVersion;
    public int disVersion;
    public int axle3SwimVersion;
    public int axle6SwimVersion;
    public int actMode_typeVersion;//活动模式版本号
    public int allDayHrVersion;//全天心率版本号
    public int gpsVersion;
    public int peripheralsVersion;//外设版本号

    @Override
    public String toString() {
        // toString names the fields in declaration order, so a new field must be added here as
        // well or it will be missing from the printed text.
        return "DeviceSummarySoftVersionInfo{" +
                "sdkVersion=" + sdkVersion +
                ", hrAlgorithmVersion=" + hrAlgorithmVersion +
                ", sleepAlgorithmVersion=" + sleepAlgorithmVersion +
                ", stepAlgorithmVersion=" + stepAlgorithmVersion +
                ", gestureRecognitionVersion=" + gestureRecognitionVersion +
                ", pcbVersion=" + pcbVersion +
                ", spo2Version=" + spo2Version +
                ", wearVersion=" + wearVersion +
                ", stressVersion=" + stressVersion +
                ", kcalVersion=" + kcalVersion +
                ", disVersion=" + disVersion +
                ", axle3SwimVersion=" + axle3SwimVersion +
                ", axle6SwimVersion=" + axle6SwimVersion +
                ", actMode_typeVersion=" + actMode_typeVersion +
                ", allDayHrVersion=" + allDayHrVersion +
                ", gpsVersion=" + gpsVersion +
                ", peripheralsVersion=" + peripheralsVersion +
                '}';
    }
}
