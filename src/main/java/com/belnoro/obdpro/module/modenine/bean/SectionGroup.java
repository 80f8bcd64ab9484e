/*
 * A group row that always reports the group type code from getType and carries a title.
 */
package com.belnoro.obdpro.module.modenine.bean;

/*
 * 大组对象
 * */
public class SectionGroup extends Item {
    public String title;
    private final int TYPE_GROUP = 2561;
    private final int TYPE_CHILD = 2562;

    @Override
    public int getType() {
        return TYPE_GROUP;
    }

}
