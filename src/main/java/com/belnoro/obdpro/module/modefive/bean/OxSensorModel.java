/*
 * Holder for one oxygen sensor entry: a sensor code and display name, plus tid, tid value and unit
 * fields, each with a getter and setter. In the shown code getsupportSensors fills only the code
 * and name, and each instance is built fresh per set mask bit.
 */
package com.belnoro.obdpro.module.modefive.bean;

public class OxSensorModel {
    private String sensor; // 传感器编号
    private String sensorname; // 氧传感器名称
    private String tid; // 监测ID
    private double tidvalue; // 监测ID值
    private String unit; // 单位


    public String getSensor() {
        return sensor;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public String getSensorname() {
        return sensorname;
    }

    public void setSensorname(String sensorname) {
        this.sensorname = sensorname;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public double getTidvalue() {
        return tidvalue;
    }

    public void setTidvalue(double tidvalue) {
        this.tidvalue = tidvalue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
