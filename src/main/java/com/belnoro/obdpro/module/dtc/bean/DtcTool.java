/*
 * Turns raw hex replies from an OBD adapter into trouble code strings such as P0301, and manages
 * the shared list of codes shown to the user. The three getDtc*FaultList methods check that the
 * reply matches the requested mode and its reply header, then hand off to displayFaultCode. That
 * method picks a frame layout from the adapter's current protocol number, joins the payload, cuts
 * it into four-hex-digit codes and converts each one through faultCode. Separately,
 * dtcStringToListTwo fills MyApplication.showModelList from a delimited code string, and
 * dtcStringGetMessage then looks up each entry's message and sets whether it can be clicked.
 */
package com.belnoro.obdpro.module.dtc.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceModel;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.StringHandleTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DtcTool {

    /*
      读取DTC码
      需要输入模式：0x03
     */
    public static List<String> getDtc03FaultList(Context context, String receiveString, String mode){
        // Parsing goes on only when judgeStringWithNoData returns true, the mode is exactly "03"
        // and the reply contains the 43 header. Every other case returns null rather than an empty
        // list, so callers must check for null.
        boolean isNoData = StringHandleTool.judgeStringWithNoData(receiveString);
        Log.d("自定义打印TAG","displayFaultCode03 -- resultStr: " + receiveString);
        if(!(isNoData && mode.equals("03") && receiveString.contains("43"))){
            return null;
        }
        return displayFaultCode(context, receiveString, mode, "43");
    }

    /*
      读取DTC码
      需要输入模式：0x07
     */
    public static List<String> getDtc07FaultList(Context context, String receiveString, String mode){
        // Same gate as the mode 03 reader, here for mode "07" with reply header 47; it returns
        // null when the gate fails.
        boolean isNoData = StringHandleTool.judgeStringWithNoData(receiveString);
        Log.d("自定义打印TAG","displayFaultCode07 -- resultStr: " + receiveString);
        if(!(isNoData && mode.equals("07") && receiveString.contains("47"))){
            return null;
        }
        return displayFaultCode(context, receiveString, mode, "47");
    }

    /*
      读取DTC码
      需要输入模式：0x0A
     */
    public static List<String> getDtcA0FaultList(Context context, String receiveString, String mode){
        // Same gate for mode "0A" with reply header 4A. The mode comparison is case sensitive, so
        // "0a" returns null.
        boolean isNoData = StringHandleTool.judgeStringWithNoData(receiveString);
        Log.d("自定义打印TAG","displayFaultCode0A -- resultStr: " + receiveString);
        if(!(isNoData && mode.equals("0A") && receiveString.contains("4A"))){
            return null;
        }
        return displayFaultCode(context, receiveString, mode, "4A");
    }

    /**
     * 解析故障码
     * @param receiveString 返回的字符串
     * @param faultCodeType 响应头（43/47/4A）
     */
    public static List<String> displayFaultCode(Context context, String receiveString, String mode, String faultCodeType){
        // 数据帧
        StringBuilder codeDataStr;
        // 故障码数目
        int dtcCount = 0;
        // 故障码在数据帧中的位置索引
        int dtcIndex = 0;

        // 用来放置故障码解析的集合
        List<String> codeStringList = new ArrayList<>();
        // 协议
        String protocol = ConnectTool.readCurATPS(context);

        // 协议号为1~5
        if(protocol.contains("1") || protocol.contains("2") || protocol.contains("3") ||
                protocol.contains("4") || protocol.contains("5")){
            // Protocols are matched with contains, so a protocol string holding any digit from 1
            // to 5 takes this branch even if it also holds 6 to 9. A reply of four characters or
            // fewer is not parsed here and falls through to the empty list at the end.
            if(receiveString.length() > 4){
                // 去掉前面返回的字段
                receiveString = receiveString.substring(4);
                codeDataStr = new StringBuilder();

                boolean hasNext = true;
                while(hasNext){
                    // Each full 14-character chunk contributes only its first 12 characters and
                    // drops the last two. Example: a 28-character remainder gives 12 characters on
                    // the first pass. The final 14 characters then take the 13-to-14 branch and
                    // give 12 more, 24 in all, which is six codes.
                    if(receiveString.length() > 14){
                        String temp = receiveString.substring(0, 12);
                        receiveString = receiveString.substring(14);
                        codeDataStr.append(temp);
                    }else{
                        hasNext = false;
                        if(receiveString.length() > 12 && receiveString.length() <= 14){
                            codeDataStr.append(receiveString.substring(0, 12));
                        }else{
                            // A tail of 12 or fewer characters is kept whole; in the split below,
                            // any leftover under four characters is dropped by the integer
                            // division.
                            codeDataStr.append(receiveString);
                        }
                    }
                }

                // 每两个字节一个码
                int codeCount = codeDataStr.length() / 4;
                for (int i = 0; i < codeCount; i++) {
                    String faultCode = codeDataStr.substring(i * 4, i * 4 + 4);
                    // Codes 0000 and AAAA, and codes starting with 430, 470 or 4A0, are skipped.
                    // Each remaining code is converted and added once, in first-seen order.
                    if(faultCode == null || faultCode.equals("0000") || !dtcCodeFourHandle(faultCode)
                            || faultCode.equals("AAAA")){
                        continue;
                    }
                    String faultCodeStr = faultCode(faultCode);
                    if(!codeStringList.contains(faultCodeStr)){
                        codeStringList.add(faultCodeStr);
                    }
                }
                return codeStringList;
            }
        }else if(protocol.contains("6") || protocol.contains("7") || protocol.contains("8") || protocol.contains("9")){
            // 协议号为6~9
            // 拼接数据帧
            codeDataStr = new StringBuilder();
            // For protocols 6 to 9, a reply containing colons is treated as colon-separated frame
            // segments; a reply without colons is handled as one block further down.
            if(receiveString.contains(":")){
                // 帧中有符号“：”，先把带符号“：”的字符串分割成数组，然后去除符号；
                List<String> dataItemList = Arrays.asList(receiveString.split(":"));
                if(dataItemList.size() > 1){
                    // 分割出的数组有item，分割成功
                    for(int i = 0; i < dataItemList.size(); i++){
                        // 跳过第一段，除最后一段外去掉每段末尾一个字符
                        if(i != 0){
                            String dataItem = dataItemList.get(i);
                            // Parsing stops at the first segment containing FULL, keeping only the
                            // data gathered from earlier segments.
                            if(dataItem.contains("BUFFERFULL") || dataItem.contains("FULL")){
                                break;
                            }
                            if(dataItem != null){
                                if(i == (dataItemList.size() - 1)){
                                    codeDataStr.append(dataItem);
                                }else{
                                    // For a middle segment, the last character is the one just
                                    // before the next colon and is dropped; the final segment has
                                    // no colon after it and is appended whole.
                                    codeDataStr.append(dataItem.substring(0, dataItem.length() - 1));
                                }
                            }
                        }
                    }

                    // 每两个字节一个码
                    int codeCount = codeDataStr.length() / 4;
                    // 将故障码字符串分割出来
                    List<String> codeDataList = new ArrayList<>();
                    for (int i = 0; i < codeCount; i++) {
                        String codeItem = codeDataStr.substring(i * 4, i * 4 + 4);
                        if(codeItem != null){
                            codeDataList.add(codeItem);
                        }
                    }
                    // 通过判断字符串开头为43/47/4A，来定位dtc故障码数量的位置（dtcCount）。并拿到dtcIndex
                    for (int i = 0; i < codeDataList.size(); i++) {
                        String str = codeDataList.get(i);
                        if(TextUtils.isEmpty(str)){
                            continue;
                        }else{
                            // 开头为43/47/4A时，后两位即为dtcCount，下一个索引为dtcIndex
                            if(str.indexOf(faultCodeType) == 0){
                                // The first item that starts with the reply header gives the code
                                // count in its last two hex digits, and the codes begin at the
                                // next item. A header with count 00 is skipped so that a later
                                // header can be used. Example: items 4302, 0301, 0420 give
                                // dtcCount 2 and dtcIndex 1.
                                dtcCount = Integer.valueOf(str.substring(2, 4), 16);
                                if(dtcCount > 0){
                                    dtcIndex = i + 1;
                                    break;
                                }
                                continue;
                            }

                            // Reached when the first non-empty item, or the item after a
                            // zero-count header, is not a header. dtcCount then stays 0 and no
                            // codes are produced.
                            break;
                        }
                    }

                    // 现在可以开始拿具体的故障码数据了
                    codeDataStr =  new StringBuilder();
                    // The builder is replaced so that only the counted items, from dtcIndex up to
                    // dtcIndex plus dtcCount, are decoded. In the example above that is 0301 and
                    // 0420. If the reply holds fewer items than counted, only the items present
                    // are taken.
                    if(codeDataList.size() > dtcIndex && dtcCount > 0){
                        for (int i = 0; i < codeDataList.size(); i++) {
                            if(i >= dtcIndex && i < (dtcIndex + dtcCount)){
                                String str = codeDataList.get(i);
                                if(!TextUtils.isEmpty(str)){
                                    codeDataStr.append(str);
                                }
                            }
                        }
                    }
                }
            }else{
                // 无符号，直接分析，同样的，把故障码字符串放到codeDataList中。
                if(receiveString.length() >= 6){
                    // 如果字符串中有DTC的协议头
                    int index = receiveString.indexOf(faultCodeType);
                    // Everything before the first occurrence of the reply header is discarded. A
                    // reply shorter than six characters, or one without the header, produces no
                    // codes.
                    if(index != -1){
                        try{
                            // 从协议头处截取
                            String dataStr = receiveString.substring(index);

                            // 协议头
                            String nZeroStr = faultCodeType + "00";
                            // Only the header followed by 00, 01 or 02 is recognised, so this
                            // layout reports at most two codes; a header with a larger count ends
                            // the search with no codes.
                            String n01Str = faultCodeType + "01";
                            String n02Str = faultCodeType + "02";
                            if(dataStr.length() >= 6){
                                // 每两个字节一个码
                                int count = dataStr.length() / 4;

                                // 将故障码字符串分割出来
                                List<String> codeDataList = new ArrayList<>();
                                for (int i = 0; i < count; i++) {
                                    String codeItem = dataStr.substring(i * 4, i * 4 + 4);
                                    if(codeItem != null){
                                        codeDataList.add(codeItem);
                                    }
                                }

                                // Example: 43020301042000 splits into 4302, 0301 and 0420, and the
                                // trailing 00 is dropped, giving dtcCount 2 and dtcIndex 1.
                                // Leading 4300 items are skipped, and the first item that is not a
                                // recognised header stops the scan.
                                for (int i = 0; i < codeDataList.size(); i++) {
                                    String str = codeDataList.get(i);
                                    if(TextUtils.isEmpty(str)){
                                        continue;
                                    }else{
                                        // 判断是否为协议头加00/01/02，如4300/4301/4302等。
                                        if(str.equals(n01Str)){
                                            dtcCount = 1;
                                            dtcIndex = i + 1;
                                            break;
                                        }
                                        if(str.equals(n02Str)){
                                            dtcCount = 2;
                                            dtcIndex = i + 1;
                                            break;
                                        }

                                        if(str.equals(nZeroStr) || str.equals(n01Str) || str.equals(n02Str)){
                                            continue;
                                        }

                                        break;
                                    }
                                }

                                // 现在可以开始拿具体的故障码数据了
                                codeDataStr =  new StringBuilder();
                                // The code at dtcIndex is taken, plus the following item when the
                                // count is two. A missing second item is caught and logged, which
                                // leaves just the first code.
                                if(codeDataList.size() > dtcIndex && dtcCount > 0){
                                    String str = codeDataList.get(dtcIndex);
                                    codeDataStr= new StringBuilder(str);

                                    if(dtcCount == 2){
                                        try{
                                            str = codeDataList.get(dtcIndex + 1);
                                            if(!TextUtils.isEmpty(str)){
                                                codeDataStr.append(str);
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }catch (Exception e){
                            // Any exception in this layout empties the payload, so the method
                            // returns an empty list instead of throwing.
                            codeDataStr = new StringBuilder();
                            e.printStackTrace();
                        }
                    }
                }
            }

            // 每两个字节一个码
            int codeCount = codeDataStr.length() / 4;
            // Both layouts for protocols 6 to 9 end here with the same filtering, conversion and
            // first-seen de-duplication as the protocol 1 to 5 branch.
            for (int i = 0; i < codeCount; i++) {
                String faultCode = codeDataStr.substring(i * 4, i * 4 + 4);
                if(faultCode == null || faultCode.equals("0000") || faultCode.equals("AAAA")){
                    continue;
                }else if(dtcCodeFourHandle(faultCode)){
                    String faultCodeStr = faultCode(faultCode);
                    if(!codeStringList.contains(faultCodeStr)){
                        codeStringList.add(faultCodeStr);
                    }
                }
            }
            return codeStringList;
        }
        // Reached for protocol strings with no digit from 1 to 9, and for short replies in the 1
        // to 5 branch; the result is empty, never null.
        return codeStringList;
    }

    // 排除以430/470/4A0开头的数据
    private static boolean dtcCodeFourHandle(String faultCode){
        // Returns false only when the code begins with 430, 470 or 4A0, because each indexOf is
        // compared with 0. For example, 4301 is rejected and 0430 passes.
        int isDtc43Flag = faultCode.indexOf("430");
        int isDtc47Flag = faultCode.indexOf("470");
        int isDtc4AFlag = faultCode.indexOf("4A0");
        return isDtc43Flag != 0 && isDtc47Flag != 0 && isDtc4AFlag != 0;
    }

    // 获取定格数据
    public static String getFreezeFrameStr(String receiveString){
        String result = "";

        // Returns an empty string unless the reply contains 020200420200 somewhere.
        int stringIndex = receiveString.indexOf("020200420200");
        if(stringIndex == -1){
            return result;
        }

        // The reply is split on 420200, and the pieces after the first are checked in order. The
        // first piece whose four-character prefix is not 0000 supplies the result. Example: a
        // reply ending in 4202000301 gives 0301.
        List<String> dataList = Arrays.asList(receiveString.split("420200"));
        for (int i = 0; i < dataList.size(); i++) {
            if(i > 0){
                String dataItem = dataList.get(i);
                String code = (dataItem.length() >= 4) ? dataItem.substring(0, 4) : "";
                if(!TextUtils.isEmpty(code) && !code.equals("0000")){
                    result = code;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The first hex digit is replaced by a system letter and digit, and the next three characters
     * are kept: 0 to 3 give P0 to P3, 4 to 7 give C0 to C3, 8 to B give B0 to B3, and C to F give
     * U0 to U3. Example: 0301 becomes P0301 and C123 becomes U0123. A lower-case or any other
     * first character returns an empty string, and inputs shorter than four characters can throw.
     */
    public static String faultCode(String faultCode){
        String result = new String();

        if(faultCode.substring(0, 1).equals("0")){
            result = faultCode.substring(0, 4).replaceFirst("0", "P0");
        }if(faultCode.substring(0, 1).equals("1")){
            result = faultCode.substring(0, 4).replaceFirst("1", "P1");
        }if(faultCode.substring(0, 1).equals("2")){
            result = faultCode.substring(0, 4).replaceFirst("2", "P2");
        }if(faultCode.substring(0, 1).equals("3")){
            result = faultCode.substring(0, 4).replaceFirst("3", "P3");
        }if(faultCode.substring(0, 1).equals("4")){
            result = faultCode.substring(0, 4).replaceFirst("4", "C0");
        }if(faultCode.substring(0, 1).equals("5")){
            result = faultCode.substring(0, 4).replaceFirst("5", "C1");
        }if(faultCode.substring(0, 1).equals("6")){
            result = faultCode.substring(0, 4).replaceFirst("6", "C2");
        }if(faultCode.substring(0, 1).equals("7")){
            result = faultCode.substring(0, 4).replaceFirst("7", "C3");
        }if(faultCode.substring(0, 1).equals("8")){
            result = faultCode.substring(0, 4).replaceFirst("8", "B0");
        }if(faultCode.substring(0, 1).equals("9")){
            result = faultCode.substring(0, 4).replaceFirst("9", "B1");
        }if(faultCode.substring(0, 1).equals("A")){
            result = faultCode.substring(0, 4).replaceFirst("A", "B2");
        }if(faultCode.substring(0, 1).equals("B")){
            result = faultCode.substring(0, 4).replaceFirst("B", "B3");
        }if(faultCode.substring(0, 1).equals("C")){
            result = faultCode.substring(0, 4).replaceFirst("C", "U0");
        }if(faultCode.substring(0, 1).equals("D")){
            result = faultCode.substring(0, 4).replaceFirst("D", "U1");
        }if(faultCode.substring(0, 1).equals("E")){
            result = faultCode.substring(0, 4).replaceFirst("E", "U2");
        }if(faultCode.substring(0, 1).equals("F")){
            result = faultCode.substring(0, 4).replaceFirst("F", "U3");
        }
        return result;
    }

    // 0->其他，1->B，2->U，3->P，4->C
    public static int getSystemIndex(String code){
        // Only the first letter is checked, and the check is case sensitive. An empty code, or one
        // such as p0301, returns 0, while P0301 gives 3.
        int index = 0;
        if(code.startsWith("P")){
            index = 3;
        }else if(code.startsWith("B")){
            index = 1;
        }else if(code.startsWith("C")){
            index = 4;
        }else if(code.startsWith("U")){
            index = 2;
        }
        return index;
    }

    // 获取码的描述
    public static String getDtcMessage(Context context, String code, DtcResourceManager manager){
        // Returns cyobd_dtc_1 when the lookup finds nothing or reading the single entry throws.
        // Returns the title when exactly one entry has brand uid 7F, and cyobd_dtc_2 otherwise,
        // including when several entries match. dtcStringGetMessage compares against these literal
        // keys.
        List<DtcResourceModel> dtcList = DtcResourceTool.getDtcList(context, code, manager);
        context.getString(R.string.manufacturer_defined);
        String result = "cyobd_dtc_2";
        if(dtcList == null || dtcList.size() == 0){
            return "cyobd_dtc_1";
        }
        if(dtcList.size() == 1){
            try{
                DtcResourceModel model = dtcList.get(0);
                String brandUid = model.getBrandUid();
                if(brandUid.equals("7F")){
                    result = model.getTitle();
                }
            }catch (Exception e){
                return "cyobd_dtc_1";
            }
        }
        return result;
    }

    public static void dtcStringToList(Context context, int count, String string){

    }

    // 将故障码字符串转化为故障码集合
    public static void dtcStringToListTwo(Context context, int count, String string){
        // A string that is null, empty, "0", or two characters or fewer adds nothing. Entries are
        // appended to the shared MyApplication.showModelList without clearing it, so repeated
        // calls accumulate entries.
        if(string == null || string.equals("") || string.equals("0") || string.length() <= 2){
            return;
        }

        // 按"&obd&"分割故障码字符串，逐个加入集合
        List<String> faultCodeListItems = Arrays.asList(string.split("&obd&"));
        // Example: P0301&obd&C0035 yields two entries with system indexes 3 and 4. Each is stamped
        // with count as its state and gets an empty message, which dtcStringGetMessage fills in
        // later.
        for (int i = 0; i < faultCodeListItems.size(); i++) {
            String itemStr = faultCodeListItems.get(i);
            DtcShowModel dtcShowModel = new DtcShowModel();
            dtcShowModel.setState(count);
            dtcShowModel.setCode(itemStr);
            dtcShowModel.setMessage("");
            dtcShowModel.setSystem(getSystemIndex(itemStr));
            MyApplication.showModelList.add(dtcShowModel);
        }
    }

    // 获取showModelList集合数据中的message
    public static void dtcStringGetMessage(Context context, DtcResourceManager manager){
        // 遍历集合修改bean中的message
        for (int i = 0; i < MyApplication.showModelList.size(); i++) {
            // Each entry's message is replaced with the lookup result, and only entries whose
            // message is the cyobd_dtc_2 key become clickable.
            DtcShowModel showModel = MyApplication.showModelList.get(i);
            String code = showModel.getCode();
            String message = getDtcMessage(context, code, manager);
            showModel.setMessage(message);
            // A null message throws on equals and lands in the catch, so the entry is not
            // clickable.
            try{
                if(showModel.getMessage().equals("cyobd_dtc_2")){
                    showModel.setCanClick(true);
                }else{
                    showModel.setCanClick(false);
                }
            }catch (Exception e){
                showModel.setCanClick(false);
            }
        }
    }

}
