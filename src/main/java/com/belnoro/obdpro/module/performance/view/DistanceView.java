/*
 * Times how long the car takes to cover a chosen distance, integrating speed readings into metres.
 * The host feeds speed to setSpeedValue and the clock to setCurTime, and enables the run with
 * setStartTest. setSelectIndex picks the distance from preset list 3. The run arms on the first
 * moving reading and starts timing on the next one. calculationMileWithSpeed finishes it once the
 * total reaches the target, saving through PerformanceTool with type "3".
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
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;

public class DistanceView extends LinearLayout {

    private TextView distanceTitle1;
    private TextView distanceTitle2;
    private LinearLayout editButton;

    private Context mContext;
    private View mView;

    private int speedValue;
    private int curTime;
    private int startTime;//秒表从什么时间开始启动
    private int showTime;
    private int lastSpeed;
    private int lastTime;
    /**
     * Metres covered since timing started, compared directly with testValue.
     */
    private double totalMile;

    private boolean isStartTest = false;
    private boolean startSpeed = false;
    private int selectIndex; //选中的测试项
    private int testValue;
    private boolean editHidden =false;

    private boolean first = false;

    public DistanceView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public DistanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public DistanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        if (context == null){
            return;
        }
        mView = LayoutInflater.from(context).inflate(R.layout.distance_view,this,false);
        distanceTitle1 = mView.findViewById(R.id.distance_title_1);
        distanceTitle2 = mView.findViewById(R.id.distance_title_2);
        editButton = mView.findViewById(R.id.distance_edit);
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
        // Arming needs a speed above 0 and seeds lastSpeed with it, so the first segment averages
        // from that speed.
        if (speedValue > 0 && !first){
            first = true;
            lastSpeed = speedValue;
            return;
        }else if (!(speedValue >= 0 && first)){
            return;
        }

        // The reading after arming starts the stopwatch without adding distance. Later readings,
        // including 0, add segments.
        if (first && !startSpeed && totalMile < testValue){
            startSpeed = true;
            startTime = curTime;
            lastTime = curTime;
        }else if (startSpeed &&  totalMile < testValue ){
            //总里程
            calculationMileWithSpeed(speedValue);
        }else if (totalMile >= testValue){
            // This is reached only when the total already meets the target here. For example, a
            // target of 0 ends the run without saving. A normal finish happens inside
            // calculationMileWithSpeed, whose endTest zeroes totalMile.
            Log.d("自定义打印TAG", "距离测试完成");
            isStartTest = false;
            endTest();
        }
    }

    public void setCurTime(int time) {
        this.curTime = time;
        if (isStartTest && startSpeed){
            showTime(this.curTime);
        }
    }

    public void showTime(int time){
        int showTime = time - startTime;
        int ms = showTime%1000;
        int s = showTime/1000%60;
        int m = showTime/1000/60;
        String timeStr = String.format("%02d:%02d:%02d",m,s,ms/10);
        distanceTitle2.setText(timeStr);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        int testValue = PerformanceTool.getPerformanceSelectWithIndex(3).get(selectIndex);
        setTestValue(testValue);
        noStartState();
    }
    /**
     * Metric mode shows the metres. Imperial mode gives mile-fraction labels only to 402, 804,
     * 1207 and 1609 and leaves the title unchanged for other values.
     */
    public void setTestValue(int testValue) {
        this.testValue = testValue;
        if (testValue !=0){
            if (MyApplication.isInch){
                if (testValue == 402){
                    distanceTitle1.setText("1/4 miles");
                }else if (testValue == 804){
                    distanceTitle1.setText("1/2 miles");
                }else if (testValue == 1207){
                    distanceTitle1.setText("3/4 miles");
                }else if (testValue == 1609){
                    distanceTitle1.setText("1 miles");
                }
            }else {
                distanceTitle1.setText(testValue+"m");
            }
        }
    }

    public void setEditHidden(boolean editHidden) {
        this.editHidden = editHidden;
        editButton.setVisibility(editHidden?GONE:VISIBLE);
    }

    public void noStartState(){
        distanceTitle2.setText("00:00:00");
        endTest();
    }

    private void endTest(){
        first = false;
        startSpeed = false;
        showTime = 0;
        lastTime = 0;
        lastSpeed = 0;
        totalMile = 0;
        startTime = 0;
        setCurTime(0);
    }

    public void setStartTest(boolean startTest) {
        isStartTest = startTest;
    }

    public boolean isStartTest() {
        return isStartTest;
    }

    /**
     * 计算里程
     * speed :速度 单位km/h
     * time : 毫秒
     */
    private void calculationMileWithSpeed(int speed){

        // Trapezoid step in metres; for example, 72 then 108 km/h over 1000 ms gives 90 × 1 / 3.6
        // = 25 m.
        double speedAverage = (double) (lastSpeed + speed)/2;
        int time;
        time = curTime - lastTime;
        lastTime = curTime;
        lastSpeed = speed;
        double curMile = speedAverage * ((double) time*0.001) /3.6;
        totalMile += curMile;
        // The run ends on the first reading that takes the total to or past the target, so the
        // last segment can overshoot. isStartTest is cleared before endTest, so the final time
        // stays shown and is saved.
        if (totalMile >= testValue){
            Log.d("自定义打印TAG", "距离测试完成 1" );
            isStartTest = false;
            endTest();
            PerformanceTool.saveTestHistoryDataHandle("3",distanceTitle2.getText().toString(),
                    distanceTitle1.getText().toString(),distanceTitle1.getText().toString());
        }
    }

    private OnTestEditClickListener mOnEditListener;

    public void setTestEditClickListener(OnTestEditClickListener onTestEditClickListener){
        mOnEditListener = onTestEditClickListener;
    }
}
