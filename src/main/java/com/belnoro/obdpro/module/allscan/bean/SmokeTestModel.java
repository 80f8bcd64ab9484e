/*
 * Holds one stored monitor status record as public fields with getter and setter pairs, and does
 * no validation or conversion. Besides an id, a uid, an int flag and a creation time kept as text,
 * it carries two groups of eleven String values. One group is prefixed one and the other four, and
 * both use the same eleven system names. The field declarations and the all-argument constructor
 * fix the order in which callers must supply these values.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class SmokeTestModel {
    /**Monitored ID*/
    public long monitoredId;


    /** 全扫uid*/
    public String monitoredUid;

    /**是否为全扫*/
    public int isAllScan;

    /**创建时间*/
    public String createTime;

    /**第一项统计数据*/
    public String oneFuelSystem;
    /**
     * Like the first field of this group, the remaining ten are plain Strings with no default.
     * Each stays null unless it is set, and any numeric or yes/no meaning is left to whoever reads
     * it.
     */
    public String oneMisFire;
    public String oneEGR;
    public String oneComponents;
    public String oneOxygenHeater;
    public String oneOxygen;
    public String oneAirSystem;
    public String oneEvaporativeSystem;
    public String oneHeatedCatalyst;
    public String oneCatalyst;
    public String oneAC;


    /**第二项统计数据*/
    public String fourComponents;
    /**
     * The second group lists Components first, while the first group lists it fourth. Code that
     * copies one group into the other by position, rather than by name, would therefore put each
     * value before Components into the wrong field.
     */
    public String fourFuelSystem;
    public String fourMisFire;
    public String fourEGR;
    public String fourOxygenHeater;
    public String fourOxygen;
    public String fourAirSystem;
    public String fourEvaporativeSystem;
    public String fourHeatedCatalyst;
    public String fourCatalyst;
    public String fourAC;


    /**
     * Leaves monitoredId and isAllScan at 0 and all twenty-four String fields null.
     */
    public SmokeTestModel() {}

    /**
     * Takes twenty-six arguments in this order: the id, uid, flag and creation time; then the
     * eleven first-group values from oneFuelSystem to oneAC; then the eleven second-group values
     * from fourComponents to fourAC. Every argument except the id and the flag is a String, so the
     * compiler cannot catch two swapped values. Note that Components is fourth in the first group
     * but first in the second.
     */
    public SmokeTestModel(final long monitoredId, final String monitoredUid, final int isAllScan, final String createTime, final String oneFuelSystem, final String oneMisFire, final String oneEGR, final String oneComponents, final String oneOxygenHeater, final String oneOxygen, final String oneAirSystem, final String oneEvaporativeSystem, final String oneHeatedCatalyst, final String oneCatalyst, final String oneAC, final String fourComponents, final String fourFuelSystem, final String fourMisFire, final String fourEGR, final String fourOxygenHeater, final String fourOxygen, final String fourAirSystem, final String fourEvaporativeSystem, final String fourHeatedCatalyst, final String fourCatalyst, final String fourAC) {
        this.monitoredId = monitoredId;
        this.monitoredUid = monitoredUid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.oneFuelSystem = oneFuelSystem;
        this.oneMisFire = oneMisFire;
        this.oneEGR = oneEGR;
        this.oneComponents = oneComponents;
        this.oneOxygenHeater = oneOxygenHeater;
        this.oneOxygen = oneOxygen;
        this.oneAirSystem = oneAirSystem;
        this.oneEvaporativeSystem = oneEvaporativeSystem;
        this.oneHeatedCatalyst = oneHeatedCatalyst;
        this.oneCatalyst = oneCatalyst;
        this.oneAC = oneAC;
        // The second group starts with fourComponents here, following the parameter order rather
        // than the layout of the first group.
        this.fourComponents = fourComponents;
        this.fourFuelSystem = fourFuelSystem;
        this.fourMisFire = fourMisFire;
        this.fourEGR = fourEGR;
        this.fourOxygenHeater = fourOxygenHeater;
        this.fourOxygen = fourOxygen;
        this.fourAirSystem = fourAirSystem;
        this.fourEvaporativeSystem = fourEvaporativeSystem;
        this.fourHeatedCatalyst = fourHeatedCatalyst;
        this.fourCatalyst = fourCatalyst;
        this.fourAC = fourAC;
    }

    public long getMonitoredId() {
        return monitoredId;
    }

    public void setMonitoredId(final long monitoredId) {
        this.monitoredId = monitoredId;
    }

    public String getMonitoredUid() {
        return monitoredUid;
    }

    public void setMonitoredUid(final String monitoredUid) {
        this.monitoredUid = monitoredUid;
    }

    public int getIsAllScan() {
        return isAllScan;
    }

    public void setIsAllScan(final int isAllScan) {
        this.isAllScan = isAllScan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Each getter and setter pair from here down only reads or replaces one public field. Direct
     * field access and these methods always see the same value.
     */
    public String getOneFuelSystem() {
        return oneFuelSystem;
    }

    public void setOneFuelSystem(final String oneFuelSystem) {
        this.oneFuelSystem = oneFuelSystem;
    }

    public String getOneMisFire() {
        return oneMisFire;
    }

    public void setOneMisFire(final String oneMisFire) {
        this.oneMisFire = oneMisFire;
    }

    public String getOneEGR() {
        return oneEGR;
    }

    public void setOneEGR(final String oneEGR) {
        this.oneEGR = oneEGR;
    }

    public String getOneComponents() {
        return oneComponents;
    }

    public void setOneComponents(final String oneComponents) {
        this.oneComponents = oneComponents;
    }

    public String getOneOxygenHeater() {
        return oneOxygenHeater;
    }

    public void setOneOxygenHeater(final String oneOxygenHeater) {
        this.oneOxygenHeater = oneOxygenHeater;
    }

    public String getOneOxygen() {
        return oneOxygen;
    }

    public void setOneOxygen(final String oneOxygen) {
        this.oneOxygen = oneOxygen;
    }

    public String getOneAirSystem() {
        return oneAirSystem;
    }

    public void setOneAirSystem(final String oneAirSystem) {
        this.oneAirSystem = oneAirSystem;
    }

    public String getOneEvaporativeSystem() {
        return oneEvaporativeSystem;
    }

    public void setOneEvaporativeSystem(final String oneEvaporativeSystem) {
        this.oneEvaporativeSystem = oneEvaporativeSystem;
    }

    public String getOneHeatedCatalyst() {
        return oneHeatedCatalyst;
    }

    public void setOneHeatedCatalyst(final String oneHeatedCatalyst) {
        this.oneHeatedCatalyst = oneHeatedCatalyst;
    }

    public String getOneCatalyst() {
        return oneCatalyst;
    }

    public void setOneCatalyst(final String oneCatalyst) {
        this.oneCatalyst = oneCatalyst;
    }

    public String getOneAC() {
        return oneAC;
    }

    public void setOneAC(final String oneAC) {
        this.oneAC = oneAC;
    }

    public String getFourComponents() {
        return fourComponents;
    }

    /**
     * The parameter name is singular, but it still writes the fourComponents field returned by the
     * getter above.
     */
    public void setFourComponents(final String fourComponent) {
        this.fourComponents = fourComponent;
    }

    public String getFourFuelSystem() {
        return fourFuelSystem;
    }

    public void setFourFuelSystem(final String fourFuelSystem) {
        this.fourFuelSystem = fourFuelSystem;
    }

    public String getFourMisFire() {
        return fourMisFire;
    }

    public void setFourMisFire(final String fourMisFire) {
        this.fourMisFire = fourMisFire;
    }

    public String getFourEGR() {
        return fourEGR;
    }

    public void setFourEGR(final String fourEGR) {
        this.fourEGR = fourEGR;
    }

    public String getFourOxygenHeater() {
        return fourOxygenHeater;
    }

    public void setFourOxygenHeater(final String fourOxygenHeater) {
        this.fourOxygenHeater = fourOxygenHeater;
    }

    public String getFourOxygen() {
        return fourOxygen;
    }

    public void setFourOxygen(final String fourOxygen) {
        this.fourOxygen = fourOxygen;
    }

    public String getFourAirSystem() {
        return fourAirSystem;
    }

    public void setFourAirSystem(final String fourAirSystem) {
        this.fourAirSystem = fourAirSystem;
    }

    public String getFourEvaporativeSystem() {
        return fourEvaporativeSystem;
    }

    public void setFourEvaporativeSystem(final String fourEvaporativeSystem) {
        this.fourEvaporativeSystem = fourEvaporativeSystem;
    }

    public String getFourHeatedCatalyst() {
        return fourHeatedCatalyst;
    }

    public void setFourHeatedCatalyst(final String fourHeatedCatalyst) {
        this.fourHeatedCatalyst = fourHeatedCatalyst;
    }

    public String getFourCatalyst() {
        return fourCatalyst;
    }

    public void setFourCatalyst(final String fourCatalyst) {
        this.fourCatalyst = fourCatalyst;
    }

    public String getFourAC() {
        return fourAC;
    }

    public void setFourAC(final String fourAC) {
        this.fourAC = fourAC;
    }
}
