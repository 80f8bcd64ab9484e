/*
 * A message row in the mode 09 list, tied to its section header, reporting view type 2562.
 */
package com.belnoro.obdpro.module.modenine.bean;

public class ChildRow extends Item {
    private final int TYPE_GROUP = 2561;
    private final int TYPE_CHILD = 2562;
    public String message;
    public SectionGroup group;
    @Override
    public int getType() {
        return TYPE_CHILD;
    }
}
