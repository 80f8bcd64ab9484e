package com.belnoro.obdpro.module.dashboard.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewStateBean implements Parcelable {

    public ViewStateBean() {
    }

    private int x_hor;
    private int y_ver;

    private int Board_Type;

    private String name_key;
    private String view_Value;
    private String view_Unit;
    private float viewScale;
    private String biao_name;
    private String biao_mark;
    private int maxvalue;
    private int funnum;

    public String getBiao_mark() {
        return biao_mark;
    }

    public void setBiao_mark(String biao_mark) {
        this.biao_mark = biao_mark;
    }

    public float getViewScale() {
        return viewScale;
    }

    public void setViewScale(float viewScale) {
        this.viewScale = viewScale;
    }

    public String getBiao_name() {
        return biao_name;
    }

    public void setBiao_name(String biao_name) {
        this.biao_name = biao_name;
    }

    public String getName_key() {
        return name_key;
    }

    public void setName_key(String name_key) {
        this.name_key = name_key;
    }

    public int getBoard_Type() {
        return Board_Type;
    }

    public void setBoard_Type(int board_Type) {
        Board_Type = board_Type;
    }

    public int getMaxvalue() {
        return maxvalue;
    }

    public void setMaxvalue(int maxvalue) {
        this.maxvalue = maxvalue;
    }

    public int getFunnum() {
        return funnum;
    }

    public void setFunnum(int funnum) {
        this.funnum = funnum;
    }

    public String getView_Unit() {
        return view_Unit;
    }

    public void setView_Unit(String view_Unit) {
        this.view_Unit = view_Unit;
    }

    public String getView_Value() {
        return view_Value;
    }

    public void setView_Value(String view_Value) {
        this.view_Value = view_Value;
    }

    public int getX_hor() {
        return x_hor;
    }

    public void setX_hor(int x_hor) {
        this.x_hor = x_hor;
    }

    public int getY_ver() {
        return y_ver;
    }

    public void setY_ver(int y_ver) {
        this.y_ver = y_ver;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.x_hor);
        dest.writeInt(this.y_ver);
    }

    protected ViewStateBean(Parcel in) {
        this.x_hor = in.readInt();
        this.y_ver = in.readInt();
    }

    public static final Parcelable.Creator<ViewStateBean> CREATOR = new Parcelable.Creator<ViewStateBean>() {
        @Override
        public ViewStateBean createFromParcel(Parcel source) {
            return new ViewStateBean(source);
        }

        @Override
        public ViewStateBean[] newArray(int size) {
            return new ViewStateBean[size];
        }
    };



    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ViewStateBean other = (ViewStateBean) obj;
        if (name_key != other.name_key)
            return false;
        if (view_Unit != other.view_Unit)
            return false;
        if (view_Value != other.view_Value)
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        // each step uses its own multiplier, from 31 up to 38
        int result = 1;
        result = 31 * result + x_hor;
        result = 32 * result + y_ver;
        result = 33 * result + maxvalue;
        result = 34 * result + funnum;
        result = 35 * result + Board_Type;
        result = 36 * result + (name_key == null ? 0 : name_key.hashCode());
        result = 37 * result + (view_Unit == null ? 0 : view_Unit.hashCode());
        result = 38 * result + (view_Value == null ? 0 : view_Value.hashCode());
        return result;
    }


}
