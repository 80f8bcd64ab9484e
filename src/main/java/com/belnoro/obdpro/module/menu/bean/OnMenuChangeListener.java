/*
 * A single-method callback for code that must react once the unit setting has been switched.
 */
package com.belnoro.obdpro.module.menu.bean;

public interface OnMenuChangeListener {//菜单单位切换之后要通知的一些数据
    void onUnitChangeListener();
}
