/*
 * Value object for one check entry, holding a title, content text and an integer item type.
 */
package com.belnoro.obdpro.module.dtc.bean;

public class CheckItemBean {
    public String mTitle;
    public String mContent;
    public int mItemType;

    public CheckItemBean(String title,String content,int itemType){
        mTitle = title;
        mContent = content;
        mItemType = itemType;
    }

    /**
     * The title is ignored here, so two beans with the same type and content but different titles
     * compare equal and collapse to one entry in a HashSet.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(getClass() != obj.getClass())
            return false;
        CheckItemBean other = (CheckItemBean) obj;
        if(mItemType != other.mItemType)
            return false;
        if(mContent == null){
            if(other.mContent != null)
                return false;
        }else if(!mContent.equals(other.mContent))
            return false;
        return true;
    }

    /**
     * Hashes only the type and content to stay consistent with equals; e.g. type 2 with null
     * content gives 31 * 2 + 0 = 62.
     */
    @Override
    public int hashCode() {
        int result = mItemType;
        result = 31 * result + (mContent == null ? 0 : mContent.hashCode());
        return result;
    }
}
