/*
 * Callback receiving the tapped row position from the popup menus.
 */
package com.belnoro.obdpro.popupwindow;

public interface AddDeleteListener {
     /**增加删除的接口*/
     void AddDeleteChange(int position);
}
