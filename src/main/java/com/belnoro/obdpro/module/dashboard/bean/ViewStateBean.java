/*
 * Holds the state of one dashboard view: position, board type, key, value, unit, scale, names, max
 * value and funnum. It can be packed into a Parcel to pass between Android components. Equality
 * and hash code use only name_key, view_Unit and view_Value. Two beans at different positions or
 * of different types therefore count as equal when those three strings match, which affects sets,
 * maps and list contains or remove calls.
 */
package com.belnoro.obdpro.module.dashboard.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ViewStateBean implements Parcelable {

    /**
     * Leaves every int and the scale at zero and every string at null.
     */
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
        // The write order here is the wire format, and the Parcel constructor must read the same
        // types in exactly this order. A field added in one place must go in the same spot in the
        // other, or every later value is read shifted.
        dest.writeInt(this.x_hor);
        dest.writeInt(this.y_ver);
        dest.writeInt(this.Board_Type);
        dest.writeString(this.name_key);
        dest.writeString(this.view_Value);
        dest.writeString(this.view_Unit);
        dest.writeFloat(this.viewScale);
        dest.writeString(this.biao_name);
        dest.writeString(this.biao_mark);
        dest.writeInt(this.maxvalue);
        dest.writeInt(this.funnum);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them, and strings written as null come
     * back null.
     */
    protected ViewStateBean(Parcel in) {
        this.x_hor = in.readInt();
        this.y_ver = in.readInt();
        this.Board_Type = in.readInt();
        this.name_key = in.readString();
        this.view_Value = in.readString();
        this.view_Unit = in.readString();
        this.viewScale = in.readFloat();
        this.biao_name = in.readString();
        this.biao_mark = in.readString();
        this.maxvalue = in.readInt();
        this.funnum = in.readInt();
    }

    /**
     * Android looks up this field by the exact name CREATOR to rebuild beans and arrays of beans
     * from a Parcel.
     */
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
        // TextUtils.equals treats two nulls as equal, so beans whose strings are null still match
        // each other.
        if (!TextUtils.equals(name_key, other.name_key))
            return false;
        if (!TextUtils.equals(view_Unit, other.view_Unit))
            return false;
        if (!TextUtils.equals(view_Value, other.view_Value))
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        // each step uses its own multiplier, from 36 up to 38
        int result = 1;
        // With all three strings null, result goes 36, then 1332, then 50616. The same three
        // fields as in equals are used, so equal beans always hash alike.
        result = 36 * result + (name_key == null ? 0 : name_key.hashCode());
        result = 37 * result + (view_Unit == null ? 0 : view_Unit.hashCode());
        result = 38 * result + (view_Value == null ? 0 : view_Value.hashCode());
        return result;
    }


}
