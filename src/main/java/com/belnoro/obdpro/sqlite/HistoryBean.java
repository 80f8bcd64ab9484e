/*
 * Carries one history entry as eight text values plus an int item type, with a getter and setter
 * for each. Equality and hashing use only the item type and the date string, so entries with the
 * same date and type count as duplicates whatever their other values.
 */
package com.belnoro.obdpro.sqlite;

public class HistoryBean {
    /**
     * These eight fields have package access, so other classes in this package can assign them
     * directly without going through the setters.
     */
    String history_nian_yue_ri;// 年月日
    String history_data_start;// 数据开始时间
    String history_over_time;// 测试结束时间
    String history_zong_li_cheng;// 总里程
    String history_hao_shi;// 耗时
    String history_avg_speed;// 平均车速
    String history_you_hao;// 总油耗
    String history_avg_you_hao;// 平均油耗
    /**
     * Public as well as settable, and it takes part in equals and hashCode; the no-argument
     * constructor leaves it 0.
     */
    public int mItemType;

    public String getHistory_nian_yue_ri() {
        return history_nian_yue_ri;
    }

    public void setHistory_nian_yue_ri(String history_nian_yue_ri) {
        this.history_nian_yue_ri = history_nian_yue_ri;
    }

    public String getHistory_data_start() {
        return history_data_start;
    }

    public void setHistory_data_start(String history_data_start) {
        this.history_data_start = history_data_start;
    }

    public String getHistory_over_time() {
        return history_over_time;
    }

    public void setHistory_over_time(String history_over_time) {
        this.history_over_time = history_over_time;
    }

    public String getHistory_zong_li_cheng() {
        return history_zong_li_cheng;
    }

    public void setHistory_zong_li_cheng(String history_zong_li_cheng) {
        this.history_zong_li_cheng = history_zong_li_cheng;
    }

    public String getHistory_hao_shi() {
        return history_hao_shi;
    }

    public void setHistory_hao_shi(String history_hao_shi) {
        this.history_hao_shi = history_hao_shi;
    }

    public String getHistory_avg_speed() {
        return history_avg_speed;
    }

    public void setHistory_avg_speed(String history_avg_speed) {
        this.history_avg_speed = history_avg_speed;
    }

    public String getHistory_you_hao() {
        return history_you_hao;
    }

    public void setHistory_you_hao(String history_you_hao) {
        this.history_you_hao = history_you_hao;
    }

    public String getHistory_avg_you_hao() {
        return history_avg_you_hao;
    }

    public void setHistory_avg_you_hao(String history_avg_you_hao) {
        this.history_avg_you_hao = history_avg_you_hao;
    }

    public int getmItemType() {
        return mItemType;
    }
    public void setmItemType(int type) {
        this.mItemType = type;
    }

    public HistoryBean() {
        super();
    }

    /**
     * Arguments follow the field order above, with the item type last; none is checked, so nulls
     * are stored as given.
     */
    public HistoryBean(String history_nian_yue_ri, String history_data_start,
                       String history_over_time, String history_zong_li_cheng,
                       String history_hao_shi, String history_avg_speed, String history_you_hao,
                       String history_avg_you_hao ,int ItemType) {
        super();
        this.history_nian_yue_ri = history_nian_yue_ri;
        this.history_data_start = history_data_start;
        this.history_over_time = history_over_time;
        this.history_zong_li_cheng = history_zong_li_cheng;
        this.history_hao_shi = history_hao_shi;
        this.history_avg_speed = history_avg_speed;
        this.history_you_hao = history_you_hao;
        this.history_avg_you_hao = history_avg_you_hao;
        this.mItemType =ItemType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a plain HistoryBean.
        if (getClass() != obj.getClass())
            return false;
        HistoryBean other = (HistoryBean) obj;
        if(this.mItemType != other.mItemType)
            return false;
        // Two null dates are equal, and a null date never equals a set one. Totals, times and
        // speeds are never compared.
        if (history_nian_yue_ri == null) {
            if (other.history_nian_yue_ri != null)
                return false;
        } else if (!history_nian_yue_ri.equals(other.getHistory_nian_yue_ri()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals uses, so equal beans hash alike. Example: item
        // type 1 with a null date gives 31 * 1 + 0 = 31.
        int result = mItemType;
        result = 31 * result + (history_nian_yue_ri == null ? 0 : history_nian_yue_ri.hashCode());
        return result;
    }
}
