/*
 * Holds two mutable lists of DataStreamModel in one lazily created shared instance, and any caller
 * reaches them through getMInstance.
 */
package com.belnoro.obdpro.tool;

import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;

import java.util.ArrayList;
import java.util.List;

public class CommonConfig {

    private static CommonConfig mInstance;

    //单例开始
    private CommonConfig() {

    }

    public static CommonConfig getMInstance() {
        if (mInstance == null) {
            synchronized (CommonConfig.class) {
                if (mInstance == null) {
                    mInstance = new CommonConfig();
                }
            }
        }
        return mInstance;
    }

    /**
     * These public fields are never reassigned here, so every holder sees the same list objects.
     */
    public List<DataStreamModel> supportStreamList = new ArrayList<>();
    public List<DataStreamModel> supportFreezePidList = new ArrayList<>();

}
