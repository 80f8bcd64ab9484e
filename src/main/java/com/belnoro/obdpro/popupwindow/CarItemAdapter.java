/*
 * Rows of the car popup menu: the same list_item rows as the other popup menu (title, and image
 * only when an image id is set).
 */
package com.belnoro.obdpro.popupwindow;

import java.util.ArrayList;

public class CarItemAdapter extends ItemAdapter {

    public CarItemAdapter(ArrayList<PopupData> arrayList) {
        super(arrayList);
    }
}
