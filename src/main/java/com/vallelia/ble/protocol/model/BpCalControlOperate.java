/*
 * Public holder for an operate code, an error code, a file path and two PPG feature counts with
 * their lists, all printed by toString.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class BpCalControlOperate {
    /**
     * These codes are static but not final, so they are not constant expressions and can't be used
     * as switch case labels.
     */
    public static int BP_CONTROL_START = 0x01;
    public static int BP_CONTROL_STTOP = 0x02;
    public static int BP_CONTROL_GET_PPG_FEATURE = 0x03;


    public int operate;
    public int error_code;
    public String filePath;
    /**
     * The counts are separate fields, and nothing here keeps them equal to the sizes of the two
     * lists below.
     */
    public int dbp_ppg_feature_num;
    public int sbp_ppg_feature_num;
    public List<Object> sbp_ppg_feature_items;
    public List<Object> dbp_ppg_feature_items;

    @Override
    public String toString() {
        // A null filePath prints as 'null' inside the quotes, because string concatenation turns
        // null into that text.
        return "BPcalControlOperate{" +
                "operate=" + operate +
                ", error_code=" + error_code +
                ", filePath='" + filePath + '\'' +
                ", dbp_ppg_feature_num=" + dbp_ppg_feature_num +
                ", sbp_ppg_feature_num=" + sbp_ppg_feature_num +
                ", sbp_ppg_feature_items=" + sbp_ppg_feature_items +
                ", dbp_ppg_feature_items=" + dbp_ppg_feature_items +
                '}';
    }
}
