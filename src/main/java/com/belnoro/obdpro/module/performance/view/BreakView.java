/*
 * Runs a timed braking test from a chosen start speed down to standstill, showing elapsed time and
 * stopping distance. The host feeds speed readings to setSpeedValue and the clock to setCurTime,
 * and enables the run with setStartTest. setSelectIndex picks the start speed from preset list 2.
 * The first, reSet and startSpeed flags arm the run at or above the start speed and start timing
 * on the first reading below it. The run finishes at 0 and is saved through PerformanceTool with
 * type "2".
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

public class BreakView extends LinearLayout {

    private TextView breakTitle1;
    private TextView breakTitle2;
    private TextView breakTitle3;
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

    /**
     * Start speed in km/h; readings at or above it arm the test.
     */
    private int maxBeginSpeed; //起始速度,单位km/h

    private boolean first = false;
    private boolean reSet = false;

    public BreakView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public BreakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public BreakView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {

        if (context ==null){
            return;
        }
        mView = LayoutInflater.from(context).inflate(R.layout.break_view,this,false);
        breakTitle1 = mView.findViewById(R.id.break_title_1);
        breakTitle2 = mView.findViewById(R.id.break_title_2);
        breakTitle3 = mView.findViewById(R.id.break_title_3);
        editButton = mView.findViewById(R.id.break_edit);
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

        // lastSpeed is seeded with the start speed rather than the reading, so the first distance
        // segment averages from the start speed.
        if (speedValue >= maxBeginSpeed && !first){
            first = true;
            lastSpeed = maxBeginSpeed;
            return;
        }else if (speedValue < maxBeginSpeed && first){
            reSet = true;
        }else {
            // The remaining cases return. Readings below the start speed before arming are
            // ignored, and staying at or above it keeps the run armed. Climbing back to the start
            // speed after braking began resets everything, so the run rearms.
            if (speedValue >= maxBeginSpeed && first && reSet){
                noStartState();
            }
            return;
        }

        // The first reading below the start speed starts the stopwatch but adds no distance
        // itself.
        if (first && !startSpeed && speedValue < maxBeginSpeed){
            startSpeed = true;
            startTime = curTime;
            lastTime = curTime;
        }else if ( speedValue>0 && startSpeed ){
            //总里程

            calculationMileWithSpeed(speedValue);
        }else if (startSpeed && speedValue <= 0){
            // A reading of 0 or less ends the run. isStartTest is cleared before endTest, so the
            // final time stays on screen and is saved together with the title and distance labels.
            Log.d("自定义打印TAG", "刹车测试完成");
            isStartTest = false;
            endTest();
            PerformanceTool.saveTestHistoryDataHandle("2",breakTitle2.getText().toString(),
                    breakTitle1.getText().toString(),breakTitle3.getText().toString());
        }
    }

    public void setCurTime(int curTime) {
        this.curTime = curTime;
        if (isStartTest&& startSpeed){
            showTime(this.curTime);
        }
    }

    public void showTime(int time){
        int showTime = time - startTime;
        int ms = showTime%1000;
        int s = showTime/1000%60;
        int m = showTime/1000/60;
        String timeStr = String.format("%02d:%02d:%02d",m,s,ms/10);
        breakTitle2.setText(timeStr);
    }
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        int testValue = PerformanceTool.getPerformanceSelectWithIndex(2).get(selectIndex);
        setTestValue(testValue);
        noStartState();
    }
    /**
     * Zero keeps the old title and start speed. In imperial mode the MPH value is converted to a
     * km/h integer, because incoming readings are compared in km/h.
     */
    public void setTestValue(int testValue) {
        this.testValue = testValue;
        if (testValue !=0){

            if (MyApplication.isInch){
                int speed = testValue;
                breakTitle1.setText(speed+" - 0MPH");
                String enStr = speed+"";
                int gongValue = Integer.valueOf(UnitChange.speedEnToGong(enStr));
                maxBeginSpeed = gongValue;
            }else {
                int speed = testValue;
                breakTitle1.setText(speed+" - 0km/h");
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
    /**
     * Clears labels and run state but not isStartTest, so an enabled test rearms on the next
     * reading at or above the start speed.
     */
    public void noStartState(){
        breakTitle2.setText("00:00:00");
        breakTitle3.setText("--");
        endTest();
    }

    /**
     * startSpeed is cleared before setCurTime(0), so the time label is not redrawn.
     */
    private void endTest(){
        first = false;
        startSpeed = false;
        reSet = false;
        showTime = 0;
        lastTime = 0;
        lastSpeed = 0;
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

        // Trapezoid step in metres; for example, 100 then 80 km/h over 200 ms gives 90 × 0.2 / 3.6
        // = 5 m.
        double speedAverage = (double) (lastSpeed + speed)/2;
        int time;
        time = curTime - lastTime;
        lastTime = curTime;
        lastSpeed = speed;

        double curMile = speedAverage * ((double) time*0.001) /3.6;
        totalMile += curMile;
        // Locale.ENGLISH keeps a dot decimal separator. In imperial mode the metre total is passed
        // through UnitChange as text and parsed back as feet.
        if (MyApplication.isInch){
            breakTitle3.setText(String.format(Locale.ENGLISH,"%.1fft",Double.valueOf(UnitChange.distanceToFt(totalMile+""))));
        }else {
            breakTitle3.setText(String.format(Locale.ENGLISH,"%.1fm",totalMile));
        }
    }

    private OnTestEditClickListener mOnEditListener;

    public void setTestEditClickListener(OnTestEditClickListener onTestEditClickListener){
        mOnEditListener = onTestEditClickListener;
    }
}
