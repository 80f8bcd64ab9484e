/*
 * Base for mode 09 list rows; getType supplies the adapter's view type.
 */
package com.belnoro.obdpro.module.modenine.bean;

public abstract class Item {
    public int id;
    public int position;

    public abstract int getType();
}
