/*
 * Reads the malfunction indicator lamp state from an adapter reply to command 0101 and reports it
 * through a single static listener. Callers register that listener with setMILResultListener
 * before calling analysisMILReceiveArr. A later registration replaces the earlier one, and when no
 * listener is set the results are dropped.
 */
package com.belnoro.obdpro.module.dtc.bean;

import com.belnoro.obdpro.tool.HexWithASCIITool;

import java.util.List;

public class MILTool {
    // 监听器
    private static OnMILResultListener mOnMILResultListener;

    public static void setMILResultListener(OnMILResultListener onMILResultListener){
        mOnMILResultListener = onMILResultListener;
    }

    public static void analysisMILReceiveArr(List<String> receiveArr, String command){
        // The reply lines are joined before checking, so an error keyword in any line makes the
        // whole query report failure with empty strings.
        String resultStr = String.join("", receiveArr);
        if(resultStr.contains("NODATA") || resultStr.contains("STOPPED") || resultStr.contains("ERROR")){
            if(mOnMILResultListener != null){
                mOnMILResultListener.onAnalysisMILResult(false,"", "");
            }
            return;
        }
        String tempStr = "";
        // Only 0101 is handled; any other command produces no callback at all.
        if(command.equals("0101")){
            // The reply header is the command with its first digit replaced by 4, so 0101 looks
            // for 4101, and the eight hex characters after it are read.
            String c = "4" + command.substring(1, 4);
            int index = resultStr.indexOf(c);
            if(index == -1){
                if(mOnMILResultListener != null){
                    mOnMILResultListener.onAnalysisMILResult(false,"", "");
                }
            }else{
                resultStr = resultStr.substring(index + 4);
                if(resultStr.length() < 8){
                    if(mOnMILResultListener != null){
                        mOnMILResultListener.onAnalysisMILResult(false,"", "");
                    }
                }else{
                    tempStr = resultStr.substring(0, 8);
                    tempStr = HexWithASCIITool.getBinaryByHex(tempStr);
                    if(tempStr.length() >= 8){
                        tempStr = tempStr.substring(0, 8);
                    }else{
                        tempStr = "";
                    }

                    if(tempStr.length() > 0){
                        // The first bit of the first data byte decides the lamp state. Example:
                        // data starting with 83 gives binary 10000011, so isSelect is "1".
                        if(tempStr.substring(0, 1).equals("1")){
                            // 亮了
                            if(mOnMILResultListener != null){
                                mOnMILResultListener.onAnalysisMILResult(true,command,"1");
                            }
                        }else{
                            // 未亮
                            if(mOnMILResultListener != null){
                                mOnMILResultListener.onAnalysisMILResult(true,command,"0");
                            }
                        }
                    }else{
                        // A binary result shorter than eight bits still counts as a successful
                        // query and is reported as lamp off.
                        if(mOnMILResultListener != null){
                            mOnMILResultListener.onAnalysisMILResult(true,command, "0");
                        }
                    }
                }
            }
        }
    }

    /**
     * 传递检测灯判断的监听器
     */
    public interface OnMILResultListener{
        void onAnalysisMILResult(boolean queryResult, String command, String isSelect);
    }
}
