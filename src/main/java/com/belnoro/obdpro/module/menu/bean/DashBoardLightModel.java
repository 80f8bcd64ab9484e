/*
 * Data holder for two lists: dashboard lights, which use image, title and message, and common
 * questions, which use title, message and the open flag. Both static factories build a new list on
 * each call from string and mipmap resources, so the text follows the resources of the given
 * Context and each caller gets its own list. getListResource creates 22 items and adds them in a
 * display order that differs from their numbering. getCommonProblemResource adds its 11 items in
 * numbered order, all closed.
 */
package com.belnoro.obdpro.module.menu.bean;

import android.content.Context;

import com.belnoro.obdpro.R;

import java.util.ArrayList;
import java.util.List;

public class DashBoardLightModel {
    /**
     * Despite its name, this holds a drawable resource id, not a view; it stays 0 until set, and
     * the common question items never set it.
     */
    private int imageView;
    private String title;
    private String message;
    /**
     * Expanded state of a common question row; it is false by default, and CommonProblemAdapter
     * shows the message only when it is true.
     */
    private boolean open;

    /**
     * There are no constructor arguments, so a new model has null title and message until the
     * setters run.
     */
    public DashBoardLightModel() {

    }

    public int getImageView() {
        return imageView;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Builds a new list of 22 light items on each call. Model n takes light_key_n and
     * light_message_n plus its own mipmap icon. Models are created in order 1 to 22, but the add
     * calls at the end decide the display order.
     */
    public static List<DashBoardLightModel> getListResource(Context context){
        List<DashBoardLightModel> list =new ArrayList<>();
        DashBoardLightModel model1;
        model1=new DashBoardLightModel();
        // Each icon is set by its own line, because nothing links it to the item number.
        model1.setImageView(R.mipmap.list_icon_zdxtgzd);
        model1.setTitle(context.getString(R.string.light_key_1));
        // The open flag is never set for lights and stays false; DashBoardLightAdapter does not
        // read it.
        model1.setMessage(context.getString(R.string.light_message_1));

        DashBoardLightModel model2;
        model2=new DashBoardLightModel();
        model2.setImageView(R.mipmap.list_icon_absgzd);
        model2.setTitle(context.getString(R.string.light_key_2));
        model2.setMessage(context.getString(R.string.light_message_2));

        DashBoardLightModel model3;
        model3=new DashBoardLightModel();
        model3.setImageView(R.mipmap.list_icon_scpgzd);
        model3.setTitle(context.getString(R.string.light_key_3));
        model3.setMessage(context.getString(R.string.light_message_3));

        DashBoardLightModel model4;
        model4=new DashBoardLightModel();
        model4.setImageView(R.mipmap.list_icon_swzsd);
        model4.setTitle(context.getString(R.string.light_key_4));
        model4.setMessage(context.getString(R.string.light_message_4));

        DashBoardLightModel model5;
        model5=new DashBoardLightModel();
        model5.setImageView(R.mipmap.list_icon_jyylzsd);
        model5.setTitle(context.getString(R.string.light_key_5));
        model5.setMessage(context.getString(R.string.light_message_5));

        DashBoardLightModel model6;
        model6=new DashBoardLightModel();
        model6.setImageView(R.mipmap.list_icon_dpzsd);
        model6.setTitle(context.getString(R.string.light_key_6));
        model6.setMessage(context.getString(R.string.light_message_6));

        DashBoardLightModel model7;
        model7=new DashBoardLightModel();
        model7.setImageView(R.mipmap.list_icon_qnzsd);
        model7.setTitle(context.getString(R.string.light_key_7));
        model7.setMessage(context.getString(R.string.light_message_7));

        DashBoardLightModel model8;
        model8=new DashBoardLightModel();
        model8.setImageView(R.mipmap.list_icon_tcszsd);
        model8.setTitle(context.getString(R.string.light_key_8));
        model8.setMessage(context.getString(R.string.light_message_8));

        DashBoardLightModel model9;
        model9=new DashBoardLightModel();
        model9.setImageView(R.mipmap.list_icon_jy);
        model9.setTitle(context.getString(R.string.light_key_9));
        model9.setMessage(context.getString(R.string.light_message_9));

        DashBoardLightModel model10;
        model10=new DashBoardLightModel();
        model10.setImageView(R.mipmap.list_icon_tyzhd);
        model10.setTitle(context.getString(R.string.light_key_10));
        model10.setMessage(context.getString(R.string.light_message_10));

        DashBoardLightModel model11;
        model11=new DashBoardLightModel();
        model11.setImageView(R.mipmap.list_icon_clbytsd);
        model11.setTitle(context.getString(R.string.light_key_11));
        model11.setMessage(context.getString(R.string.light_message_11));

        DashBoardLightModel model12;
        model12=new DashBoardLightModel();
        model12.setImageView(R.mipmap.list_icon_bsxgrzsd);
        model12.setTitle(context.getString(R.string.light_key_12));
        model12.setMessage(context.getString(R.string.light_message_12));

        DashBoardLightModel model13;
        model13=new DashBoardLightModel();
        model13.setImageView(R.mipmap.list_icon_vsczsd);
        model13.setTitle(context.getString(R.string.light_key_13));
        model13.setMessage(context.getString(R.string.light_message_13));

        DashBoardLightModel model14;
        model14=new DashBoardLightModel();
        model14.setImageView(R.mipmap.list_icon_jkyqfw);
        model14.setTitle(context.getString(R.string.light_key_14));
        model14.setMessage(context.getString(R.string.light_message_14));

        DashBoardLightModel model15;
        model15=new DashBoardLightModel();
        model15.setImageView(R.mipmap.list_icon_qxyzsd);
        model15.setTitle(context.getString(R.string.light_key_15));
        model15.setMessage(context.getString(R.string.light_message_15));

        DashBoardLightModel model16;
        model16=new DashBoardLightModel();
        model16.setImageView(R.mipmap.list_icon_espzsd);
        model16.setTitle(context.getString(R.string.light_key_16));
        model16.setMessage(context.getString(R.string.light_message_16));

        DashBoardLightModel model17;
        model17=new DashBoardLightModel();
        model17.setImageView(R.mipmap.list_icon_hhszsd);
        model17.setTitle(context.getString(R.string.light_key_17));
        model17.setMessage(context.getString(R.string.light_message_17));


        // The pattern repeats unchanged up to model22, each block pairing key, message and icon
        // with the same number.
        DashBoardLightModel model18;
        model18=new DashBoardLightModel();
        model18.setImageView(R.mipmap.list_icon_dlzxzsd);
        model18.setTitle(context.getString(R.string.light_key_18));
        model18.setMessage(context.getString(R.string.light_message_18));

        DashBoardLightModel model19;
        model19=new DashBoardLightModel();
        model19.setImageView(R.mipmap.list_icon_tczdzsd);
        model19.setTitle(context.getString(R.string.light_key_19));
        model19.setMessage(context.getString(R.string.light_message_19));

        DashBoardLightModel model20;
        model20=new DashBoardLightModel();
        model20.setImageView(R.mipmap.list_icon_zdyzsd);
        model20.setTitle(context.getString(R.string.light_key_20));
        model20.setMessage(context.getString(R.string.light_message_20));

        DashBoardLightModel model21;
        model21=new DashBoardLightModel();
        model21.setImageView(R.mipmap.list_icon_tybjd);
        model21.setTitle(context.getString(R.string.light_key_21));
        model21.setMessage(context.getString(R.string.light_message_21));

        DashBoardLightModel model22;
        model22=new DashBoardLightModel();
        model22.setImageView(R.mipmap.list_icon_rybjd);
        model22.setTitle(context.getString(R.string.light_key_22));
        model22.setMessage(context.getString(R.string.light_message_22));

        // Display order starts here: position 0 is light 22, position 1 is light 1 and position 2
        // is light 19, so a click position maps to this order and not to the resource numbering.
        list.add(model22);

        list.add(model1);
        list.add(model19);

        // Positions 3 and 4 are lights 2 and 11.
        list.add(model2);
        list.add(model11);

        // Positions 5, 6 and 7 are lights 3, 4 and 5.
        list.add(model3);
        list.add(model4);
        list.add(model5);

        // Positions 8 to 11 are lights 6, 10, 7 and 8.
        list.add(model6);
        list.add(model10);
        list.add(model7);
        list.add(model8);

        // Positions 12 and 13 are lights 9 and 12, and positions 14 and 15 below are lights 13 and
        // 15.
        list.add(model9);
        list.add(model12);

        list.add(model13);
        list.add(model15);

        // Positions 16 to 19 are lights 14, 18, 16 and 17.
        list.add(model14);
        list.add(model18);
        list.add(model16);
        list.add(model17);

        // The last two positions, 20 and 21, are lights 21 and 20; each of the 22 models is added
        // exactly once, so the list size is 22.
        list.add(model21);
        list.add(model20);
        return list;
    }

    /**
     * Builds 11 question items in numbered order: item n pairs common_problem_n with
     * common_answer_n, so adapter position k shows question k+1. No image is set on any item.
     */
    public static List<DashBoardLightModel> getCommonProblemResource(Context context){
        List<DashBoardLightModel> list=new ArrayList<>();
        DashBoardLightModel model1;
        model1=new DashBoardLightModel();
        model1.setTitle(context.getString(R.string.common_problem_1));
        model1.setMessage(context.getString(R.string.common_answer_1));
        // Set to false explicitly, the same as the field default, so the list first appears with
        // every answer hidden.
        model1.setOpen(false);
        list.add(model1);

        DashBoardLightModel model2;
        model2=new DashBoardLightModel();
        model2.setTitle(context.getString(R.string.common_problem_2));
        model2.setMessage(context.getString(R.string.common_answer_2));
        model2.setOpen(false);
        list.add(model2);

        DashBoardLightModel model3;
        model3=new DashBoardLightModel();
        model3.setTitle(context.getString(R.string.common_problem_3));
        model3.setMessage(context.getString(R.string.common_answer_3));
        model3.setOpen(false);
        list.add(model3);

        DashBoardLightModel model4;
        model4=new DashBoardLightModel();
        model4.setTitle(context.getString(R.string.common_problem_4));
        model4.setMessage(context.getString(R.string.common_answer_4));
        model4.setOpen(false);
        list.add(model4);

        DashBoardLightModel model5;
        model5=new DashBoardLightModel();
        model5.setTitle(context.getString(R.string.common_problem_5));
        model5.setMessage(context.getString(R.string.common_answer_5));
        model5.setOpen(false);
        list.add(model5);

        DashBoardLightModel model6;
        model6=new DashBoardLightModel();
        model6.setTitle(context.getString(R.string.common_problem_6));
        model6.setMessage(context.getString(R.string.common_answer_6));
        model6.setOpen(false);
        list.add(model6);

        DashBoardLightModel model7;
        model7=new DashBoardLightModel();
        model7.setTitle(context.getString(R.string.common_problem_7));
        model7.setMessage(context.getString(R.string.common_answer_7));
        model7.setOpen(false);
        list.add(model7);

        DashBoardLightModel model8;
        model8=new DashBoardLightModel();
        model8.setTitle(context.getString(R.string.common_problem_8));
        model8.setMessage(context.getString(R.string.common_answer_8));
        model8.setOpen(false);
        list.add(model8);

        DashBoardLightModel model9;
        model9=new DashBoardLightModel();
        model9.setTitle(context.getString(R.string.common_problem_9));
        model9.setMessage(context.getString(R.string.common_answer_9));
        model9.setOpen(false);
        list.add(model9);

        DashBoardLightModel model10;
        model10=new DashBoardLightModel();
        model10.setTitle(context.getString(R.string.common_problem_10));
        model10.setMessage(context.getString(R.string.common_answer_10));
        model10.setOpen(false);
        list.add(model10);

        DashBoardLightModel model11;
        model11=new DashBoardLightModel();
        model11.setTitle(context.getString(R.string.common_problem_11));
        model11.setMessage(context.getString(R.string.common_answer_11));
        model11.setOpen(false);
        // model11 is added last, giving a list of 11 items at positions 0 to 10.
        list.add(model11);
        return list;
    }
}
