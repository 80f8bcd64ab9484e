/*
 * Runs a timed acceleration test from standstill up to a chosen target speed, showing elapsed time
 * and distance covered. The host feeds speed readings to setSpeedValue and a millisecond clock to
 * setCurTime, and turns the run on with setStartTest. setSelectIndex picks the target from preset
 * list 1. The first, reSet and startSpeed flags arm, start, abort or finish the run, and a
 * finished run is saved through PerformanceTool with type "1".
 */
package com.belnoro.obdpro.module.performance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;

import java.util.Locale;

public class AccelerateView extends LinearLayout{

    private TextView accelerateTitle1;
    private TextView accelerateTitle2;
    private TextView accelerateTitle3;
    private LinearLayout editButton;

    private Context mContext;
    private View mView;

    private int speedValue;
    private int curTime;
    private int startTime;//秒表从什么时间开始启动
    private int showTime;
    private int lastSpeed;
    private int lastTime;
    private double totalMile;

    private boolean isStartTest = false;
    private boolean startSpeed = false;
    private int selectIndex; //选中的测试项
    private int testValue;
    private boolean editHidden =false;

    private int maxBeginSpeed; //目标速度,单位km/h

    /**
     * first records that a reading of 0 or less was seen; reSet records that the car has moved
     * since then, so a later stop aborts the run.
     */
    private boolean first;
    private boolean reSet;

    public AccelerateView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public AccelerateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public AccelerateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        if (context == null){
            return;
        }
        mView = LayoutInflater.from(context).inflate(R.layout.accelerate_view,this,false);
        accelerateTitle1 = mView.findViewById(R.id.accelerate_title_1);
        accelerateTitle2 = mView.findViewById(R.id.accelerate_title_2);
        accelerateTitle3 = mView.findViewById(R.id.accelerate_title_3);
        editButton = mView.findViewById(R.id.accelerate_edit_1);
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnEditListener!=null){
                    mOnEditListener.onTestEditClick(selectIndex);
                }
            }
        });
        addView(mView);
    }

    public void setSpeedValue(int speed) {
        speedValue = speed;
        if (!isStartTest){
            return;
        }

        // The run can only begin after a standstill reading, which also zeroes lastSpeed so
        // distance integration starts from rest.
        if (speedValue<= 0 && !first){
            first = true;
            lastSpeed = 0;
            return;
        }else if (speedValue > 0 && first){
            reSet = true;
        }else {
            // The remaining cases return without timing. A stop before any movement keeps the run
            // armed, and a moving reading before any stop is ignored. A stop after movement clears
            // the run, so it rearms on the next stop; for example 0, 30, 0 km/h without reaching
            // the target.
            if (speedValue <= 0 && first &&reSet){
                noStartState();
            }
            return;
        }

        // The stopwatch starts at the current clock on the first moving reading below the target.
        // A reading already at or above the target does not start it.
        if (first && !startSpeed & speedValue < maxBeginSpeed){
            startSpeed = true;
            startTime = curTime;
            lastSpeed = speedValue;
            lastTime = curTime;
        }else if (speedValue>0 && speedValue<maxBeginSpeed && startSpeed ){
            //总里程
            calculationMileWithSpeed(speedValue);
        }else if (speedValue >= maxBeginSpeed && startSpeed && speedValue < maxBeginSpeed*2){
            // The run finishes only on a reading from the target up to just under twice the
            // target. With a 100 km/h target, 120 finishes it but 200 is ignored. The finishing
            // reading adds no distance.
            Log.d("自定义打印TAG", "加速测试完成");
            // isStartTest is cleared before endTest, so its setCurTime(0) does not redraw the
            // stopwatch. The final time stays on screen and is read back into the saved record.
            isStartTest = false;
            endTest();
            PerformanceTool.saveTestHistoryDataHandle("1",accelerateTitle2.getText().toString(),
                    accelerateTitle1.getText().toString(),accelerateTitle3.getText().toString());
        }
    }

    public void setCurTime(int curTime) {
        this.curTime = curTime;
        if (isStartTest && startSpeed){
            showTime(this.curTime);
        }
    }

    /**
     * Formats the milliseconds since startTime as minutes:seconds:hundredths; for example 65432 ms
     * gives m=1, s=5, ms=432, shown as "01:05:43".
     */
    public void showTime(int time){
        int showTime = time - startTime;
        int ms = showTime%1000;
        int s = showTime/1000%60;
        int m = showTime/1000/60;
        String timeStr = String.format("%02d:%02d:%02d",m,s,ms/10);
        accelerateTitle2.setText(timeStr);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        int testValue = PerformanceTool.getPerformanceSelectWithIndex(1).get(selectIndex);
        setTestValue(testValue);
        noStartStateTwo();
    }

    /**
     * Zero leaves the title and threshold unchanged. In imperial mode the title shows MPH, but
     * maxBeginSpeed is converted to km/h through UnitChange, because incoming readings are
     * compared in km/h. The converted text must parse as an integer.
     */
    public void setTestValue(int testValue) {
        this.testValue = testValue;
        if (testValue !=0){

            if (MyApplication.isInch){
                int speed = testValue;
                accelerateTitle1.setText("0 - "+speed+"MPH");
                String enStr = speed+"";
                int gongValue = Integer.valueOf(UnitChange.speedEnToGong(enStr));
                maxBeginSpeed = gongValue;
            }else {
                int speed = testValue;
                accelerateTitle1.setText("0 - "+speed+"km/h");
                maxBeginSpeed = speed;
            }
        }
    }

    public void setEditHidden(boolean editHidden) {
        this.editHidden = editHidden;
        editButton.setVisibility(editHidden?GONE:VISIBLE);
    }

    public void setStartTest(boolean startTest) {
        isStartTest = startTest;
    }

    public boolean isStartTest() {
        return isStartTest;
    }

    public void noStartState(){
        noStartStateTwo();
    }
    /**
     * Clears the labels and all run state but not isStartTest, so an enabled test rearms on the
     * next standstill.
     */
    public void noStartStateTwo(){
        accelerateTitle2.setText("00:00:00");
        accelerateTitle3.setText("--");
        showTime = 0;
        endTest();
    }

    public void endTest(){
        first = false;
        startSpeed = false;
        reSet = false;
        curTime = 0;
        lastSpeed = 0;
        lastTime = 0;
        totalMile = 0;
        startTime = 0;
        setCurTime(0);
    }
    /**
     * 计算里程
     * speed :速度 单位km/h
     * time : ms 毫秒
     *
     */
    private void calculationMileWithSpeed(int speed){
        // Trapezoid step: the average of the previous and current km/h times the elapsed seconds,
        // divided by 3.6, gives metres. For example, 36 then 54 km/h over 500 ms gives 45 × 0.5 /
        // 3.6 = 6.25 m.
        double speedAverage = (double) (lastSpeed + speed)/2;
        int time;
        time = curTime - lastTime;
        lastTime = curTime;
        lastSpeed = speed;
        double curMile = speedAverage * ((double) time*0.001) /3.6;
        totalMile += curMile;
        if (MyApplication.isInch){
            accelerateTitle3.setText(String.format(Locale.ENGLISH,"%.1fft",Double.valueOf(UnitChange.distanceToFt(totalMile+""))));
        }else {
            accelerateTitle3.setText(String.format(Locale.ENGLISH,"%.1fm",totalMile));
        }
    }

    private OnTestEditClickListener mOnEditListener;

    public void setTestEditClickListener(OnTestEditClickListener onTestEditClickListener){
        mOnEditListener = onTestEditClickListener;
    }
}
