/*
 * Drives the home screen's OBD link. It runs a staged ELM327-style connection script through a
 * gateway service, searches for a working protocol, and collects supported PIDs, fault-code
 * counts, vehicle info and battery voltage. It then polls speed and other PIDs in rotation.
 * obdConnectCommandHandle is the state machine: it matches each reply against temporaryStr, the
 * last command queued, and sendConnectCommand queues the next command after 100 ms. All state
 * lives in static fields, so one connection sequence runs per process; separate helpers turn speed
 * replies into text views and a gauge value.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.DtcTool;
import com.belnoro.obdpro.module.home.view.HomeSpeedView;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.module.modenine.bean.ModeNineTool;
import com.belnoro.obdpro.module.route.bean.RouteTool;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.CommonConfig;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.PidTool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;

import java.util.ArrayList;
import java.util.List;

public class HomeTool {
    private static OnConnectResultListener mOnConnectResultListener;
    /**
     * Cleared when the script reaches its end. After that, obdConnectCommandHandle ignores every
     * call, even with empty data, until sendFirstConnectCommand sets it again.
     */
    private static boolean isInitializeData = true;  //是否初始化数据
    /**
     * Index into getConnectCommandList of the script step last sent. It starts at 2, so only the
     * last two of the four ATZ resets are used.
     */
    public static int connectCommandIndex = 2;//当前连接命令序号
    /**
     * Set only when a queued command actually goes out. Replies are interpreted by comparing
     * against it.
     */
    public static String temporaryStr = "";//记录上一条命令
    private static Handler connectHandler;//连接处理
    private static boolean isGetCarMessage = false;//是否读取车辆信息
    private static boolean isSearchProtocol = false; //是否搜索协议
    public static int dtcCount = 0;//故障码总数
    public static boolean notHomeScan;
    /**
     * Protocol number appended to ATSP. During the search it steps from 1 to 9 and then wraps back
     * to 1.
     */
    private static int number_xie_yi = 6;//搜索协议
    public interface OnConnectResultListener {
        void onConnectState(int state);
    }

    /*获取首页标题列表 12个模块*/
    public static List<String> getHomeTitleList(Context context) {
        List<String> titleList = new ArrayList<>();

        titleList.add(context.getString(R.string.home_key_8));
        titleList.add(context.getString(R.string.cheliangxinxi));
        titleList.add(context.getString(R.string.Data_Stream1));
        titleList.add(context.getString(R.string.Trouble_Codes));  //故障码
        titleList.add(context.getString(R.string.qingchuguzhangma));
        titleList.add(context.getString(R.string.IM_Readiness));
        titleList.add(context.getString(R.string.FREEZE_FRAME));

        titleList.add(context.getString(R.string.xingnengceshi)); /*性能测试*/
        titleList.add(context.getString(R.string.xingchengfenxi));

        titleList.add(context.getString(R.string.yibiaopan));
        titleList.add(context.getString(R.string.pr_key_88));
        titleList.add(context.getString(R.string.Mode06));
        return titleList;
    }

    /**
     * Refreshes the mileage label on every call, even when the reply carries no speed. After that,
     * only a 410D reply updates the speed and unit labels. Metric mode shows km/h; inch mode
     * converts the value to MPH with UnitChange.
     */
    public static void homeDataHandle(String receiveData, String extraData, TextView txt_lc, TextView txt_unit, TextView tv_sd, TextView tv_no3) {
        if (receiveData == null) return;
        receiveData = StringHandleTool.filterString(receiveData);
        //设置里程数
        txt_lc.setText(RouteTool.getInstance().getCurrentMile());
        //010D
        if (
                receiveData.contains("?")
                        || receiveData.contains("DATA")
                        || receiveData.contains("ERR")
                        || receiveData.contains("ROR")
                        || receiveData.contains("STOP")
                        || receiveData.contains("V")
        ) {
            //未收到有效数据
            return;
        }
        // Reached only when the reply has none of the error markers and no V. A voltage reply such
        // as 12.5V is therefore skipped as well.
        if (receiveData.contains("410D")) {
            int begin = receiveData.indexOf("410D");
            //提前判断是否是错误数据
            if (begin == -1) return;
            //提前判断是否是错误数据
            if (receiveData.substring(begin).length() < 6) return;
            // The two hex digits after 410D are the speed byte, and the length check above
            // guarantees they exist. For example, 410D3C gives 0x3C = 60 km/h.
            String dataStr = receiveData.substring(begin + 4, begin + 6);//十六进制
            //根据公式计算
            try {
                int speedValue = 0;

                // Non-hex characters make the parse throw, and the catch then shows "--" with the
                // current unit.
                speedValue = Integer.valueOf(dataStr, 16);//十进制km/h
                if (!MyApplication.isInch) {
                    tv_no3.setText("km/h");
                } else {
                    tv_no3.setText("MPH");
                    String speed = "" + speedValue;
                    // The conversion works on the decimal text and parses the result back. A
                    // non-integer result also falls into the catch.
                    speedValue = Integer.valueOf(UnitChange.speedGongToEn(speed));
                }

                tv_sd.setText("" + speedValue);
            } catch (Exception e) {
                if (!MyApplication.isInch) {
                    tv_no3.setText("km/h");
                } else {
                    tv_no3.setText("MPH");
                }

                tv_sd.setText("--");
            }
        }
    }

    /*车速表盘收数据处理*/
    public static void homeSpeedDataHandle(String receiveData, String extraData, HomeSpeedView speedView) {
        if (receiveData == null) return;
        receiveData = StringHandleTool.filterString(receiveData);

        if (
                receiveData.contains("?")
                        || receiveData.contains("DATA")
                        || receiveData.contains("ERR")
                        || receiveData.contains("ROR")
                        || receiveData.contains("STOP")
                        || receiveData.contains("V")
        ) {
            //未收到有效数据,显示虚线
            speedView.updateSpeedValue(-1000);
        } else if (receiveData.contains("410D")) {
            int begin = receiveData.indexOf("410D");
            //提前判断是否是错误数据
            if (begin == -1) return;
            //提前判断是否是错误数据
            if (receiveData.substring(begin).length() < 6) return;
            String dataStr = receiveData.substring(begin + 4, begin + 6);//十六进制
            //根据公式计算
            try {
                int speedValue = 0;

                speedValue = Integer.valueOf(dataStr, 16);//十进制km/h

                speedView.updateSpeedValue(speedValue);
            } catch (Exception e) {
                //显示虚线
                speedView.updateSpeedValue(-1000);
            }
        } else {
            //车速表未收到数据  虚线
            speedView.updateSpeedValue(-1000);
        }
    }

    /*首页数据流未收到数据时处理*/
    public static void homeStreamNoData(TextView mizu, TextView rml, TextView room_temp) {
        if (mizu != null) {
            mizu.setText("--");
        }
        if (rml != null) {
            rml.setText("--");
        }
        if (room_temp != null) {
            room_temp.setText("--");
        }
    }

    /*连接命令集合  首页获取ODB信息*/
    public static List<String> getConnectCommandList() {
        List<String> commandList = new ArrayList<>();
        commandList.add("ATZ");
        commandList.add("ATZ");
        commandList.add("ATZ");
        commandList.add("ATZ");
        commandList.add("ATE1");                                             //回显
        commandList.add("ATL0");
        commandList.add("ATS0");
        commandList.add("ATRV");                                             // 回复 12.56V
        commandList.add("ATH0");
        commandList.add("ATSP");
        commandList.add("0100");
        //故障码
        commandList.add("03");
        commandList.add("07");
        commandList.add("0A");

        commandList.add("015E");
        commandList.add("0902");//车辆信息流

        commandList.add("ATRV");                                             // 回复 12.56V
        commandList.add("0100");
        commandList.add("0120");
        commandList.add("0140");
        commandList.add("0160");
        commandList.add("0180");
        commandList.add("015E");

        //冻结帧
        commandList.add("020000");
        commandList.add("022000");
        commandList.add("024000");
        commandList.add("026000");
        commandList.add("028000");
        return commandList;
    }

    /*处理连接ODB信息---给ECU发送命令---最终处理受到ECU返回的信息*/
    public static void obdConnectCommandHandle(Context context, ObdGatewayServiceConnection obdConnection, String data) {
        if (!isInitializeData) {
            return;
        }
        if (TextUtils.isEmpty(data)) {
            sendFirstConnectCommand(obdConnection);
            return;
        }

        String sendCommand = "0100"; //试发协议命令
        // While searching, only replies to ATSP<n> and to 0100 are acted on. An OK after ATSP
        // leads to a trial 0100.
        if (isSearchProtocol) {
            if (temporaryStr.contains("ATSP")) {
                if (data.contains("OK")) { //协议发送成功
                    sendConnectCommand(obdConnection, sendCommand);
                }
            }
            //协议发送
            if (temporaryStr.contains(sendCommand)) {
                boolean isContainsNormal = data.contains("4100");
                boolean isContainsError = !StringHandleTool.judgeStringWithNoData(data); //NO DATA 协议号不支持
                // A 4100 reply with no error marker means the protocol answers. The protocol is
                // saved, and the index jumps to 10 so that 0100 is sent once more and the normal
                // path continues from 03.
                if (isContainsNormal && !isContainsError) {  //接收数据是正确的,协议已找到
                    isSearchProtocol = false;
                    connectCommandIndex = 10;
                    ConnectTool.writeCurATPS(context, number_xie_yi + ""); //记录协议号
                    sendCommand = getConnectCommandList().get(connectCommandIndex);
                    Log.d("自定义打印TAG", "协议已通过: " + number_xie_yi);
                } else if (isContainsNormal && isContainsError) {  //正常和错误同时出现,重新发送0100
                    Log.d("自定义打印TAG", "存在 正常和错误同时出现 - 重新发送一次0100");
                } else {
                    if (isContainsError) {   //NO DATA 换下一个协议重新配对
                        // A NO DATA reply tries the next protocol, wrapping 9 back to 1. Starting
                        // from a saved 6, the order is 6, 7, 8, 9, 1, 2 and so on.
                        number_xie_yi++;
                        if (number_xie_yi > 9) number_xie_yi = 1;
                        Log.d("自定义打印TAG", "重新配对协议");
                    } else {  //未收到有效数据,读取保存的协议重新发送
                        // With no usable reply, the saved protocol is reloaded and ATSP is retried
                        // with it.
                        getSaveXieYi(context);
                        Log.d("自定义打印TAG", "重新发送一次ATSP");
                    }
                    sendCommand = "ATSP";
                }

                sendConnectCommand(obdConnection, sendCommand);
            }
        } else {
            // Parsing starts with the reply to 03 and stays on until the script ends. The resets,
            // settings and the first 0100 at index 10 are never parsed; only the later pages at
            // 17-21 are.
            if (temporaryStr.equals("03")) {
                Log.d("自定义打印TAG", "开始获取车辆信息");
                isGetCarMessage = true;
            }
            if (isGetCarMessage) {
                //需要获取车辆信息 支持的数据流解析
                if (temporaryStr.equals("0100") || temporaryStr.equals("0120") || temporaryStr.equals("0140") || temporaryStr.equals("0160") || temporaryStr.equals("0180")) {
                    PidTool.getSupportedPIDsWithDataArr(data, temporaryStr);
                }
                //冻结帧支持的数据流解析
                if (temporaryStr.equals("020000") || temporaryStr.equals("022000") || temporaryStr.equals("024000") || temporaryStr.equals("026000") || temporaryStr.equals("028000")) {
                    PidTool.getSupportedFreezePIDsWithDataArr(data, temporaryStr);
                }
                //故障码解析
                if (temporaryStr.equals("03")) {
                    List<String> commonDtcList = DtcTool.getDtc03FaultList(context, data, "03");
                    if (commonDtcList != null) {
                        // Stored, pending and permanent fault counts add into one total.
                        // sendFirstConnectCommand is the only place that resets it.
                        dtcCount += commonDtcList.size();
                    }
                }

                if (temporaryStr.equals("07")) {
                    List<String> pendingDtcList = DtcTool.getDtc07FaultList(context, data, "07");
                    if (pendingDtcList != null) {
                        dtcCount += pendingDtcList.size();
                    }
                }

                if (temporaryStr.equals("0A")) {
                    List<String> permanentDtcList = DtcTool.getDtcA0FaultList(context, data, "0A");
                    if (permanentDtcList != null) {
                        dtcCount += permanentDtcList.size();
                    }
                }

                //模式9
                if (temporaryStr.equals("0902") && data.contains("4902")) {
                    String after = StringHandleTool.filterString(data);
                    ModeNineTool.analysisModeNineWithReceiveStr(after, "0902", context);
                }

                //015E
                if (data.contains("015E415E")) {
                    // The match relies on echo (ATE1) and no spaces (ATS0), which put the command
                    // and its 41 5E reply side by side. Support is recorded only if more than
                    // three characters follow, which is at least two data bytes.
                    int index = data.indexOf("015E415E") + 8;
                    try {
                        String seg = data.substring(index);
                        if (!TextUtils.isEmpty(seg) && seg.length() > 3) {
                            VoicePlayer.getInstance().fiveESupport = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 发生异常时，不支持
                        VoicePlayer.getInstance().fiveESupport = false;
                    }
                }

                //读取电压
                if (temporaryStr.equals("ATRV") && data.contains("V")) {
                    String dataSub = data.substring(0, data.length() - 1);
                    // With echo on, the reply starts with ATRV, so the value runs from index 4 up
                    // to but not including the last character. For example, ATRV12.56V gives
                    // 12.56. Without echo, only the last character is dropped. A reply containing
                    // a colon shows "--" instead.
                    MyApplication.dianYa = data.contains("ATRV") && data.length() > 5 ? data.substring(4, data.length() - 1) : dataSub; //回复可能带有回显的ATRV
                    if (data.contains(":")) {
                        MyApplication.dianYa = "--";  //电压--字体
                    }
                }

            }
            connectCommandIndex++;
            if (connectCommandIndex < getConnectCommandList().size()) {
                // Step 9 is ATSP. The saved protocol is loaded and search mode begins, so
                // sendConnectCommand sends ATSP<n> and the next reply goes to the search branch.
                if (connectCommandIndex == 9) {//开始搜索协议
                    getSaveXieYi(context);
                    isSearchProtocol = true;
                }
                sendConnectCommand(obdConnection, getConnectCommandList().get(connectCommandIndex));

            } else if (connectCommandIndex == getConnectCommandList().size()) {
                Log.d("自定义打印TAG", "连接完成");
                //正式结束连接
                MyApplication.initializeCompleted = true;
                // Resets the step and mode flags for a later scan. The handler is dropped, and
                // sendConnectCommand creates a new one when needed.
                connectCommandIndex = 2;  //一次完整的扫描后，恢复2
                isInitializeData = false;
                isSearchProtocol = false;
                isGetCarMessage = false;
                //数据完全准备就绪
                VoicePlayer.getInstance().ecuConnectError = false;
                VoicePlayer.getInstance().currentATPS = ConnectTool.readCurATPS(context);
                temporaryStr = "";
                if (connectHandler != null) {
                    connectHandler = null;
                }
            }
        }
    }

    /*发送第一条连接命令*/
    public static void sendFirstConnectCommand(ObdGatewayServiceConnection obdConnection) {
        // Clears the supported-PID lists and the fault total, re-enables initialisation and sends
        // ATZ from index 2. This is the only way back in once a scan has finished.
        TxtFileTool.addLogToArr("开始初始化" + System.currentTimeMillis());
        CommonConfig.getMInstance().supportStreamList.clear();
        CommonConfig.getMInstance().supportFreezePidList.clear();

        connectCommandIndex = 2; //从第三条命令开始
        isSearchProtocol = false;   //是否是搜索协议
        isInitializeData = true;
        dtcCount = 0;
        VoicePlayer.getInstance().fiveESupport = false;
        sendConnectCommand(obdConnection, getConnectCommandList().get(connectCommandIndex));  //ATZ
    }


    /*给ECU连续发送命令接收ECU返回的信息 延迟100ms*/
    public static void sendConnectCommand(final ObdGatewayServiceConnection connection, final String command) {
        // The Handler is created on the calling thread's looper the first time it is needed. An
        // ATSP command gets the current protocol number appended, for example ATSP6. temporaryStr
        // changes only when the delayed runnable queues the job, not when this method is called.
        if (connectHandler == null) {
            connectHandler = new Handler();
        }
        String finalCommandStr = command;
        if (!TextUtils.isEmpty(command) && command.equals("ATSP")) {
            finalCommandStr += number_xie_yi;
        }
        final String finalCommandStr1 = finalCommandStr;
        connectHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    temporaryStr = finalCommandStr1;
                    MyCommand myCommand = new MyCommand(finalCommandStr1);
                    connection.addJobToQueue(new ObdCommandJob(myCommand));
                }
            }
        }, 100);

    }

    //获取保存的协议
    public static void getSaveXieYi(Context context) {
        // An empty saved value, a null value (its equals call throws) or a non-numeric value all
        // fall back to protocol 6.
        try {
            String atps = ConnectTool.readCurATPS(context);
            Log.d("自定义打印TAG", "saveATPS: " + atps);
            if (atps.equals("")) {
                //没有保存过协议时默认使用协议6
                number_xie_yi = 6;
            } else {
                number_xie_yi = Integer.valueOf(atps);
            }
        } catch (Exception e) {
            e.printStackTrace();
            number_xie_yi = 6;
        }
    }

    //发送首页依次读取的信息
    public static void sendRouteCommand(ObdGatewayServiceConnection connection) {
        // Each call queues exactly one command. In performance-test mode only speed is read.
        // Otherwise every tenth call reads voltage, and the rest rotate on the counter modulo 4.
        // With fuel-rate support the rotation is 010D, 015E, 010D, 015E; without it, 010D, 0107,
        // 0109, 0110. For example, counter 20 sends ATRV and 21 sends 015E or 0107.
        if (MyApplication.XinNenTest) {
            MyCommand commandRoute = new MyCommand("010D");
            connection.addJobToQueue(new ObdCommandJob(commandRoute));
        } else {
            MyApplication.homeDataIndex++;
            if (MyApplication.homeDataIndex % 10 == 0) {
                MyCommand commandATRV = new MyCommand("ATRV");
                connection.addJobToQueue(new ObdCommandJob(commandATRV));
            } else {
                //支持015E时交替读取车速和015E
                if (VoicePlayer.getInstance().fiveESupport) {
                    if (MyApplication.homeDataIndex % 4 == 0) {
                        MyCommand commandRoute = new MyCommand("010D");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                        Log.d("自定义打印TAG", "首页发送: 010D" + MyApplication.homeDataIndex);
                    } else if (MyApplication.homeDataIndex % 4 == 1) {
                        MyCommand commandRoute = new MyCommand("015E");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                        Log.d("自定义打印TAG", "首页发送: 015E" + MyApplication.homeDataIndex);
                    } else if (MyApplication.homeDataIndex % 4 == 2) {
                        MyCommand commandRoute = new MyCommand("010D");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                        Log.d("自定义打印TAG", "首页发送: 010D" + MyApplication.homeDataIndex);
                    } else if (MyApplication.homeDataIndex % 4 == 3) {
                        MyCommand commandRoute = new MyCommand("015E");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                        Log.d("自定义打印TAG", "首页发送: 015E" + MyApplication.homeDataIndex);
                    }
                } else {
                    if (MyApplication.homeDataIndex % 4 == 0) {
                        MyCommand commandRoute = new MyCommand("010D");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                    } else if (MyApplication.homeDataIndex % 4 == 1) {
                        MyCommand commandRoute = new MyCommand("0107");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                    } else if (MyApplication.homeDataIndex % 4 == 2) {
                        MyCommand commandRoute = new MyCommand("0109");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                    } else if (MyApplication.homeDataIndex % 4 == 3) {
                        MyCommand commandRoute = new MyCommand("0110");
                        connection.addJobToQueue(new ObdCommandJob(commandRoute));
                    }
                }
            }
        }
    }

    public static void setConnectResultListener(OnConnectResultListener listener) {
        mOnConnectResultListener = listener;
    }
}
