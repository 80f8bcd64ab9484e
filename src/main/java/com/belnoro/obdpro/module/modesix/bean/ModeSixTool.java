/*
 * Decodes the hex reply text of OBD mode 06 requests into request codes and ModeSixDataModel rows
 * for display. getModeSixSupportWithData reads a support bitmap and turns each set bit into a
 * "06xx" request code. analysisModeSixData joins multi-frame text, cuts it into 18-character
 * records and decodes each one through getModeSixDataWithSource and getModeSixWithTID. It then
 * marks each record pass or fail and labels the group with getModeSixMonitorIDName.
 * analysisModeSixTwoData reads a shorter status, value and limit layout, scaled by
 * getSensorsTIDResultWithTID and labelled by getSensorsTIDUnitsWithTID; getRangeStr and
 * getDataContentWith find filter positions and insert carriage returns near them. Every method is
 * static and keeps no state; the only outside setting read is the adapter value from
 * ConnectTool.readCurATPS.
 */
package com.belnoro.obdpro.module.modesix.bean;

import android.content.Context;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.HexWithASCIITool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static parsers and no fields, so a call's result depends only on its arguments, the
 * Context's string resources and, for the support scan, the stored adapter setting.
 */
public class ModeSixTool {
 
    //获取模式06支持的监视器ID
    public static List<String> getModeSixSupportWithData(String rxData,String TxPID,Context context) {
         
        // Collects one four-character "06xx" code per set bit in the first eight hex characters of
        // bitmap data. The list is returned empty, never null, for error replies, too-short data
        // or a missing bitmap, so callers can iterate it without a null check.
        List<String> mSupportWithDataList = new ArrayList<>();
        // A reply holding NODATA, STOPPED or ERROR anywhere in its text does nothing here and
        // reaches the return with the empty list.
        if (rxData.contains("NODATA") || rxData.contains("STOPPED") || rxData.contains("ERROR")) {  //错误或无数据

        } else {
            String pid;
            // For a request such as "0620" the range start is everything after the first two
            // characters, here "20". With fewer than four characters the whole TxPID is used, so a
            // bare "20" gives the same pid.
            if (TxPID.length() >= 4){
                pid =TxPID.substring(2);//06后面PID
            }else{
                pid = TxPID;
            }
            // A positive mode 06 reply starts with 46 followed by the requested ID, so "46"+pid
            // marks where the bitmap begins; for example, pid "20" gives the key "4620".
            String filterKey = "46"+pid;

            // The adapter setting is read from storage on every call; a change made through
            // ConnectTool takes effect on the next scan.
            String mAatps = ConnectTool.readCurATPS(context);
            // When the setting contains any digit from 1 to 5, FF is appended to the key, so the
            // bitmap is read from after "46"+pid+"FF". With any other setting it starts right
            // after "46"+pid.
            if (mAatps.contains("1") || mAatps.contains("2") || mAatps.contains("3") || mAatps.contains("4") || mAatps.contains("5")){
                filterKey += "FF";
            }
            // String.split reads the key as a regular expression, and hex digits have no special
            // meaning there. Split drops trailing empty pieces: a reply equal to the key gives
            // zero pieces, matches neither branch below and returns an empty list. A reply without
            // the key gives one piece, the whole text.
            List<String> resultAry = Arrays.asList(rxData.split(filterKey));
            Log.d("自定义打印TAG","截取后数组: "+resultAry);
            // Two or more pieces mean the key was found. Only the piece right after its first
            // occurrence is read, so a later echo of the same key in the reply is ignored.
            if (resultAry.size() > 1){
                //分割后有多段，取第二段
                String dataStr = resultAry.get(1);//第一个元素为模式编码，不用处理
                // Eight hex characters are four bytes, i.e. 32 support bits; a shorter tail after
                // the key adds nothing to the list.
                if (dataStr.length() >= 8){
                    // Only the first eight hex characters are converted to a bit string, and
                    // anything after them is ignored. Position 0 of the loop below is the first
                    // character of the converted string.
                    String mBinDataStr = HexWithASCIITool.getBinaryByHex(dataStr.substring(0,8));
                    // offSet is the ID that bit position 0 stands for. For example, with pid "40"
                    // the offset is 0x41, so position 3 becomes 0x44.
                    int offSet = 0;
//                    00:00至20:00 01-001; 20:01至40:00 01-033; 40:01至60:00 01-065;
//                    60:01至80:00 01-097; 80:01至A0:00 01-129; A0:01至C0:00 01-161;
//                    C0:01至E0:00 01-193；E0:01至FF:FF 01-225
                    if ("00".equals(pid)){
                        // Each known range start maps to its first ID, one above the start: "00"
                        // gives 0x01 and "E0" gives 0xE1. A pid outside these eight values leaves
                        // offSet at 0, so position ch then stands for ID ch.
                        offSet = 0x01;
                    }else if ("20".equals(pid)){
                        offSet = 0x21;
                    }else if ("40".equals(pid)){
                        offSet = 0x41;
                    }else if ("60".equals(pid)){
                        offSet = 0x61;
                    }else if ("80".equals(pid)){
                        offSet = 0x81;
                    }else if ("A0".equals(pid)){
                        offSet = 0xA1;
                    }else if ("C0".equals(pid)){
                        offSet = 0xC1;
                    }else if ("E0".equals(pid)){
                        offSet = 0xE1;
                    }

                    // The loop bound stops two characters short of the bit string's end, so the
                    // last two positions are never turned into codes. With 32 characters,
                    // positions 0 to 29 are checked.
                    for(int ch=0;ch<mBinDataStr.length()-2;ch++) {
                        // Only a literal "1" at the position counts; any other character is passed
                        // over.
                        if (mBinDataStr.substring(ch,ch+1).equals("1")) {
                            String numHex;
                            // The sum goes to text and back through Integer.parseInt, so ToHex
                            // receives exactly ch+offSet. For example, pid "20" and ch 0 give 33,
                            // which is 0x21.
                            String hexStr = String.valueOf(ch+offSet);
                            numHex = HexWithASCIITool.ToHex(Integer.parseInt(hexStr));
                            // A one-character hex result gets a zero inserted after "06", so every
                            // code has four characters. If ToHex returns "5" the code is "0605"; a
                            // two-character "21" gives "0621".
                            if (numHex.length() < 2){
                                numHex = "060" + numHex;
                            }else{
                                numHex = "06" + numHex;
                            }
                            // Codes are added in ascending bit order, and each position is visited
                            // once, so one call produces no duplicates.
                            mSupportWithDataList.add(numHex);
                        }
                    }
                }
            }else if (resultAry.size() == 1){
                //未分割出多段，从第7个字符起取数据
                String dataStr = resultAry.get(0);
                // No key was found, so the single piece is the whole reply, and the bitmap is
                // taken from its seventh character onward. A reply of seven characters or fewer
                // gives an empty string.
                String midDataStr;
                // Replies of eight to thirteen characters leave a non-empty remainder shorter than
                // eight, which the check below rejects. This path therefore needs at least
                // fourteen characters in the reply.
                if (dataStr.length() <= 7){
                    midDataStr = "";
                }else{
                    midDataStr = dataStr.substring(6);
                }
                if (midDataStr.length() >= 8){
                    // Same bitmap decoding as the keyed branch, but read from character 6 of the
                    // raw reply rather than from after the key.
                    String mBinDataStr = HexWithASCIITool.getBinaryByHex(midDataStr.substring(0,8));
                    // Same range-to-offset table as in the keyed branch; a pid outside the eight
                    // known starts again leaves 0.
                    int offSet = 0;

                    if ("00".equals(pid)){
                        offSet = 0x01;
                    }else if ("20".equals(pid)){
                        offSet = 0x21;
                    }else if ("40".equals(pid)){
                        offSet = 0x41;
                    }else if ("60".equals(pid)){
                        offSet = 0x61;
                    }else if ("80".equals(pid)){
                        offSet = 0x81;
                    }else if ("A0".equals(pid)){
                        offSet = 0xA1;
                    }else if ("C0".equals(pid)){
                        offSet = 0xC1;
                    }else if ("E0".equals(pid)){
                        offSet = 0xE1;
                    }

                    // Same two-short loop bound as in the keyed branch: the last two positions of
                    // the bit string are not examined.
                    for(int ch=0;ch<mBinDataStr.length()-2;ch++) {
                        if (mBinDataStr.substring(ch,ch+1).equals("1")) {

                            String numHex = "";
                            // As above, the round trip through text hands ToHex the plain sum; for
                            // example, pid "C0" and ch 2 give 0xC3.
                            String hexStr = String.valueOf(ch+offSet);

                            numHex = HexWithASCIITool.ToHex(Integer.parseInt(hexStr));
                            // Same zero-padding rule as the keyed branch, so both paths produce
                            // four-character codes in the same format.
                            if (numHex.length() < 2){
                                numHex = "060" + numHex;
                            }else{
                                numHex = "06" + numHex;
                            }
                            // Added in ascending position order; because the two branches exclude
                            // each other, no call adds codes from both.
                            mSupportWithDataList.add(numHex);
                        }
                    }
                }
            }
        }

        // The same list object is returned in every case, empty when nothing matched.
        return mSupportWithDataList;
    }
    //传感监控测试
    public static List<ModeSixDataModel> analysisModeSixTwoData(String rxData, String TxPID,Context context) {
        // Decodes replies where each record holds a status byte, a two-byte value and a two-byte
        // limit, scaled by the requested ID rather than by anything in the record. Error tokens
        // give an empty list but a reply of three characters or fewer gives null, so callers must
        // handle both.
        List<ModeSixDataModel> lastDataAry = new ArrayList<>();
        if (rxData.contains("NODATA") || rxData.contains("STOPPED") || rxData.contains("ERROR")) {  //错误或无数据
            return lastDataAry;
        } else {
            // The pid is characters 2 to 3 of TxPID when it has at least four, so "0605" gives
            // "05". It picks the scale and unit for every record below.
            String pid = TxPID;
            if (TxPID.length() >= 4){
                pid =TxPID.substring(2,4);//06后面PID
            }
            if (rxData.length() <= 3) {
                // Null rather than an empty list: any reply of three characters or fewer that has
                // no error token ends here.
                return null;
            } else {

                // Frames are joined into one continuous hex string so a record split across two
                // frames can be read whole.
                StringBuilder codeStrData = new StringBuilder();
                // Splitting on ":" removes multi-frame markers. Every piece except the last ends
                // with the next frame's one-character index, which is cut off. For example,
                // "0:46011:0A" gives pieces "0", "46011" and "0A", joined as "46010A".
                List<String> dataAry = Arrays.asList(rxData.split(":"));
                for (int i = 0; i < dataAry.size(); i++) {
                    String str = dataAry.get(i);
                    if(i != dataAry.size()-1){
                        // An empty piece before the last, as from two adjacent colons, would make
                        // substring(0, -1) throw StringIndexOutOfBoundsException. A reply with no
                        // ":" is one piece and is kept whole.
                        str = str.substring(0,str.length()-1);
                    }
                    codeStrData.append(str);
                }
                Log.i("自定义打印TAG", "codeStrData*****" + codeStrData);
                // The key is "4" plus characters 1 to 3 of TxPID, so "0601" gives "4601". This
                // needs TxPID of at least four characters; shorter text throws here.
                String filterKey = "4"+TxPID.substring(1,4);
                // Every piece after the first starts right after an echo of the key. Piece 0 is
                // whatever came before the first echo and is skipped by the loop below.
                dataAry = Arrays.asList(codeStrData.toString().split(filterKey));  //数据以46开头
                Log.i("自定义打印TAG", "dataAry*****" + dataAry);

                // str1 is characters 2 to 3 of the key, "01" for "4601". It is put back in front
                // of each piece so the fixed field offsets below start at the ID.
                String str1 = filterKey.substring(2,4);
                for (int i = 0; i < dataAry.size(); i++) {
                    if (i != 0) {
                        String dataStr = str1 + dataAry.get(i);
                        Log.i("自定义打印TAG", "dataStr3*****" + dataStr);
                        // A piece needs ten characters, twelve with the prefix, to yield a record;
                        // shorter pieces are dropped. Longer pieces are cut to twelve, so anything
                        // after the first record in the same piece is discarded.
                        if (dataStr.length() > 11 ){
                            //数据不全的不添加
                            dataStr = dataStr.substring(0,12);//说明返回的数据是连一起的，那么就直接读
                            // The status byte sits at characters 2 to 3. The substring calls below
                            // need at least eight binary characters from the conversion.
                            final String StringStatus = HexWithASCIITool.getBinaryByHex(dataStr.substring(2,4));
                            // The remaining seven bits, led by a 0, become the status shown in the
                            // group name. For example, status "85" gives bits "10000101", and
                            // "00000101" is converted back to hex.
                            String mBinDataStr = "0"+StringStatus.substring(1,8);
                            // The top bit alone chooses whether the limit field is a maximum or a
                            // minimum.
                            final String bit8BinData = StringStatus.substring(0,1);
                            String status = HexWithASCIITool.getHexByBinary(mBinDataStr);
                            // Twelve-character layout: characters 0 to 1 hold the requested ID, 2
                            // to 3 the status, 4 to 7 the value and 8 to 11 the limit.
                            String mTID = dataStr.substring(0,2);  //第1位数据，TID
                            String mTestResult = dataStr.substring(4,8);  //第4-5位，测试值
                            String mMin = dataStr.substring(8,12);  //第6-7位，限值
                            ModeSixDataModel lastModel = new ModeSixDataModel();
                            // The group name is the resource text followed by the seven-bit status
                            // in hex, so records with different status bits land in differently
                            // named groups.
                            lastModel.setGroupName(context.getString(R.string.pr_key_313) + status);
                            lastModel.setName(getModeSixWithTID(mTID,context));
                            // Scaling uses the pid from TxPID, not mTID. Locale.ENGLISH keeps the
                            // decimal point as "." on every device; for example, 1.0 is stored as
                            // "1.00".
                            double ModeOneResult = getSensorsTIDResultWithTID(pid,mTestResult);
                            lastModel.setCurrentValue(String.format(Locale.ENGLISH,"%.2f",ModeOneResult));
                            // The unit also comes from the pid, so all records of one call share
                            // the same unit text.
                            lastModel.setUnit(getSensorsTIDUnitsWithTID(pid,context));

                            //如果bit8等于0的话，则为上限,1为下限
                            if (bit8BinData.equals("0")){
                                // Top bit 0 means the limit is a maximum: the minimum is fixed at
                                // "0" and pass is set to 0. With bit 1 the limit is a minimum, the
                                // maximum is "0" and pass is 1. Pass here records the limit type
                                // and is not compared against the value.
                                double ModeOneMaxValue = getSensorsTIDResultWithTID(pid,mMin);
                                lastModel.setMaxValue(String.format(Locale.ENGLISH,"%.2f",ModeOneMaxValue));
                                lastModel.setPass(0);
                                lastModel.setMinValue("0");
                            }else{
                                double ModeOneMinValue = getSensorsTIDResultWithTID(pid,mMin);
                                lastModel.setMinValue(String.format(Locale.ENGLISH,"%.2f",ModeOneMinValue));
                                lastModel.setPass(1);
                                lastModel.setMaxValue("0");
                            }
                            // Records are appended in reply order, one for each piece that passed
                            // the length check.
                            lastDataAry.add(lastModel);
                        }
                    }
                }
            }
        }
        // The list may be empty when every piece was too short or no echo of the key was found.
        return lastDataAry;
    }

    //OBD-II监视测试ID
    public static List<List<ModeSixDataModel>>  analysisModeSixData(String rxData, String TxPID, String mStatus,Context context) {
        // Returns null for error tokens or replies of three characters or fewer, and an empty list
        // when too little data remains. Otherwise the result holds at most one inner list: the
        // records of the requested monitor, each carrying the monitor's name as group.
        List<List<ModeSixDataModel>> analysisDataAry = new ArrayList<>();
        // resultAry receives the 16-character record slices in reply order before decoding.
        List<String> resultAry = new ArrayList<>();
        if (rxData.contains("NODATA") || rxData.contains("STOPPED") || rxData.contains("ERROR")) {  //错误或无数据
            return null;
        } else {
            if (rxData.length() <= 3) {
                return null;
            } else {
            	 StringBuilder codeStrData = new StringBuilder();
                 // The key is "4" plus TxPID from its second character, so "0601" gives "4601".
                 // Only the piece after the first echo is read; a second echo ends that piece.
                 List<String> dataAry = Arrays.asList(rxData.split("4"+ TxPID.substring(1)));  //数据以46开头
                 Log.d("自定义打印TAG", "dataAry: "+dataAry);
                 // With no echo found there are fewer than two pieces. codeStrData then stays
                 // empty, and the length check below turns that into an empty result.
                 if (dataAry.size() >= 2){
                     String str2 = dataAry.get(1);
                     if (str2 != null && !"".equals(str2)) {
                         if (str2.contains(":")) {
                             // Each frame text before the last ends with the next frame's index
                             // character, which is dropped; the last piece is kept whole.
                             List<String> splitAry2 = Arrays.asList(str2.split(":"));
                             // If the piece splits into only one part, for example text with a
                             // single trailing ":", nothing at all is appended.
                             if (splitAry2.size() > 1) {
                                 for (int j = 0; j < splitAry2.size(); j++) {
                                     String str = splitAry2.get(j);
                                     Log.i("自定义打印TAG", "str2 = " + str);
                                     // Empty parts are skipped instead of trimmed, so two adjacent
                                     // colons cannot make the substring below throw.
                                     if (str == null || "".equals(str))
                                         continue;
                                     if (j == splitAry2.size() - 1) {
                                         codeStrData.append(str);
                                     } else {
                                         codeStrData.append(str.substring(0, str.length() - 1));
                                     }

                                 }
                             }
                         } else {
                             // Without ":" the reply is single-frame, and the text after the echo
                             // is used unchanged.
                             codeStrData.append(str2);
                         }
                     }
                 }
                 String codeStrData1 = String.valueOf(codeStrData);

                 // One record needs 18 characters: 16 of record data plus the 2 characters that
                 // precede the next record. Below that the result is an empty list, not null.
                 if (codeStrData1.length() < 18){      //不足一组数据
                     return analysisDataAry;
                 }
				List<ModeSixDataModel> mTestIDAry = new ArrayList<>();
				// The +2 counts a final record that has no trailing two characters. Lengths 34, 52
				// and 33 give 2, 3 and 1 records. The last slice always fits, since
				// (msgCout−1)·18+16 equals msgCout·18−2, which is never more than the length.
				int msgCout =  (codeStrData1.length() + 2) / 18; // no monitor id follows the last record
				for (int m = 0; m < msgCout; m++) {
					// Each slice takes 16 characters and skips the two after them, so record m
					// starts at m·18.
					resultAry.add(codeStrData1.substring(m * 18, m * 18 + 16));
				}
                
            	Log.i("自定义打印TAG", "有效字符数组resultAry*****" + resultAry);
                for  (int i = 0 ; i <resultAry.size(); i ++){
                    // An all-zero record produces no model and is left out of the group.
                    if (!resultAry.get(i).equals("0000000000000000")){
                        // getModeSixDataWithSource leaves value, minimum and maximum null for a
                        // unit ID it has no branch for. The defaults below keep parseFloat from
                        // receiving null, and such a record then compares 0 ≤ 0 ≤ 0 and passes.
                        ModeSixDataModel lastModel = getModeSixDataWithSource(resultAry.get(i),context);
                        if (lastModel.getCurrentValue() == null) {
                            lastModel.setCurrentValue("0");
                        }
                        if (lastModel.getMinValue() == null) {
                        	lastModel.setMinValue("0");
                        }
                        if (lastModel.getMaxValue() == null) {
                        	lastModel.setMaxValue("0");
                        }
                        // Both bounds are inclusive. For example, current 1.5 with limits 1.0 and
                        // 2.0 gives pass 1, and current 2.5 gives 0. Text written by
                        // String.valueOf in exponent form, such as "3.05E-5", is still read by
                        // parseFloat.
                        if ((Float.parseFloat(lastModel.getCurrentValue()) >= Float.parseFloat(lastModel.getMinValue())) && (Float.parseFloat(lastModel.getCurrentValue()) <= Float.parseFloat(lastModel.getMaxValue()))) {  //如果当前值在最大值与最小值之内，则测试通过
                        	lastModel.setPass(1);
                        } else {
                        	lastModel.setPass(0);
                        }
                        // mStatus must not be null. When it is "2", only models whose name
                        // contains lowercase "sensor" are kept; the match is case-sensitive, and
                        // the name comes from getModeSixWithTID, which returns an empty string
                        // rather than null.
                        if (mStatus.equals("2")) { //状态为2时只保留名称包含sensor的
                            if (lastModel.getName().indexOf("sensor") != - 1) {
                            	mTestIDAry.add(lastModel);
                            }
                        } else {
                        	mTestIDAry.add(lastModel);
                        }
                    }
    			}
                // The monitor ID is characters 2 to 3 of TxPID. With fewer than four characters an
                // empty string is passed on to getModeSixMonitorIDName.
                String mTID = "";
                if (TxPID.length() >= 4){
                	mTID = TxPID.substring(2,4);
                }
    			// Looked up once per call, because every record in this reply belongs to the same
    			// requested monitor.
    			String mTestID = getModeSixMonitorIDName(mTID, context);
    			// A group is added only if at least one record survived the filters. The group
    			// name set earlier on each model is not kept: it is overwritten with the monitor
    			// name.
    			if (mTestIDAry.size() > 0){
    				// With status "2" the group is also dropped unless the monitor name contains
    				// the text of pr_key_88, so that mode can return an empty outer list even when
    				// records exist.
    				if (mStatus.equals("2")){  //状态为2时只添加名称包含pr_key_88的监视器
    					if ((mTestID.indexOf(context.getString(R.string.pr_key_88))) != -1) {
    						for (int j = 0; j < mTestIDAry.size(); j++){
    							mTestIDAry.get(j).setGroupName(mTestID);
    						}
    						analysisDataAry.add(mTestIDAry);
    					}
    				}else{
						for (int j = 0; j < mTestIDAry.size(); j++){
							mTestIDAry.get(j).setGroupName(mTestID);
						}
    				   analysisDataAry.add(mTestIDAry);
    				}
    			}
            }
        }
        // Holds zero or one inner list, never more, since each call handles a single monitor.
        return analysisDataAry;
    }

    //根据TID的值做对应状态的转换 TID
    public static  String getModeSixWithTID(String TID,Context context){
		// Builds a "TID $"+TID+"-"+text label from the numeric value of TID, keeping the caller's
		// TID text as written. An unparsable TID counts as 0, and 0 or any value outside 1 to 255
		// returns an empty string.
		String mTIDResult = "";
        String mTIDNum = HexWithASCIITool.numberHexString(TID);
        int mTIDValue = 0;
        try {
        	// Any exception from the conversion or parse is caught, so bad or empty text cannot
        	// escape from here.
        	mTIDValue = Integer.parseInt(mTIDNum);
        } catch (Exception e) {
        	mTIDValue = 0;
        }
        // Values 1 to 12 each have their own resource. For example, a value of 11 gives the
        // mos_key_114 text.
        if (mTIDValue==1){
            mTIDResult  ="TID $" + TID + "-"+context.getString(R.string.mos_key_1);
        }else if (mTIDValue==2){
            mTIDResult  ="TID $" + TID + "-"+context.getString(R.string.mos_key_2);
        }else if (mTIDValue==3){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_3);
        }else if (mTIDValue==4){
            mTIDResult ="TID $" + TID + "-"+context.getString(R.string.mos_key_4);
        }else if (mTIDValue==5){
            mTIDResult ="TID $" + TID + "-"+context.getString(R.string.mos_key_5);
        }else if (mTIDValue==6){
            mTIDResult ="TID $" + TID + "-"+context.getString(R.string.mos_key_6);
        }else if (mTIDValue==7){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_7);
        }else if (mTIDValue==8){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_8);
        }else if (mTIDValue==9){
            mTIDResult ="TID $" + TID + "-"+context.getString(R.string.mos_key_9);
        }else if (mTIDValue==10){
            mTIDResult ="TID $" + TID + "-"+context.getString(R.string.mos_key_10);
        }else if (mTIDValue==11){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_114);
        }else if (mTIDValue==12){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_12);
        }else if (mTIDValue>=13 && mTIDValue<=127){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_85);
        }else if (mTIDValue>=128 && mTIDValue<=254){
            mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_13);
        } else if (mTIDValue==255) {
        	mTIDResult = "TID $" + TID + "-"+context.getString(R.string.mos_key_30);
        }
        // An empty result is possible, and getModeSixDataWithSource stores it as the model name
        // unchanged.
        return mTIDResult;
    }
    //获取传感器监测ID结果  sensors TIDResult
    public static double getSensorsTIDResultWithTID(String PID, String TIDValue){
        // Scales a raw value by the band its G_ID falls in. Parse errors are not caught here and
        // reach the caller. For example, a G_ID of 5 with raw value 250 gives 250 × 0.004 = 1.0.
        int G_ID  = Integer.parseInt(HexWithASCIITool.numberHexString(PID));
        int mResultValue = Integer.parseInt(HexWithASCIITool.numberHexString(TIDValue));
        double ModeOneResult;
        // This band also takes 0 and any negative value.
        if (G_ID  <= 0x04){
            ModeOneResult = mResultValue * 0.005;
        }else if (G_ID  > 0x04  && G_ID < 0x07){
            ModeOneResult = mResultValue * 0.004;
        }else if (G_ID  > 0x06  && G_ID  < 0x09){
            ModeOneResult = mResultValue * 0.005;
        }else if (G_ID  > 0x08  && G_ID  < 0x0B){
            ModeOneResult = mResultValue * 0.04;
        }else if (G_ID  > 0x0A  && G_ID  <= 0x1F){
            // 0x0B to 0x1F are returned unscaled, as are 0x20, 0x40, 0x60 and everything above
            // 0x6F through the else branch.
            ModeOneResult = mResultValue;
        }else if (G_ID  >= 0x21  && G_ID  <= 0x2F){
            ModeOneResult = mResultValue * 0.004;
        }else if (G_ID  >= 0x30  && G_ID  <= 0x3F){
            ModeOneResult = mResultValue * 0.04;
        }else if (G_ID  >= 0x41  && G_ID  <= 0x4F){
            ModeOneResult = mResultValue * 0.005;
        }else if (G_ID  >= 0x50  && G_ID  <= 0x5F){
            ModeOneResult = mResultValue * 0.05;
        }else if (G_ID  >= 0x61  && G_ID  <= 0x6F){
            ModeOneResult = mResultValue * 0.1;
        }else{
            // Values between the listed bands reach here and keep the raw integer as a double.
            ModeOneResult = mResultValue;
        }

        return ModeOneResult;
    }
    //获取传感器监测单位
    public static  String getSensorsTIDUnitsWithTID(String TID,Context context){
        // Uses the same band edges as getSensorsTIDResultWithTID, so the unit matches the factor
        // applied to the value. Callers pass the pid here, not a TID. Parse errors are not caught.
        int G_ID  = Integer.parseInt(HexWithASCIITool.numberHexString(TID));
        // "N/A" remains for 0x0B to 0x1F, for 0x20, 0x40 and 0x60, and for anything above 0x7F.
        String mUnits = "N/A";

        if (G_ID  <= 0x04){   //小于等于4的
            mUnits  = context.getString(R.string.pr_key_321);
        }else if (G_ID  > 0x04  && G_ID < 0x07){
        	mUnits  = context.getString(R.string.pr_key_326);
        }else if (G_ID  > 0x06  && G_ID  < 0x09){
        	mUnits  = context.getString(R.string.pr_key_321);
        }else if (G_ID  > 0x08  && G_ID  < 0x0B){
        	mUnits  = context.getString(R.string.pr_key_326);
        }else if (G_ID  > 0x0A  && G_ID  <= 0x1F){  // 等于0x1F
        	mUnits = "N/A";
        }else if (G_ID  >= 0x21  && G_ID  <= 0x2F){
        	mUnits  = context.getString(R.string.pr_key_326);
        }else if (G_ID  >= 0x30  && G_ID  <= 0x3F){
        	mUnits  = context.getString(R.string.pr_key_326);
        } else if (G_ID  >= 0x41  && G_ID  <= 0x4F){
            mUnits  = context.getString(R.string.pr_key_321);
        } else if (G_ID  >= 0x50  && G_ID  <= 0x5F){
        	mUnits  = context.getString(R.string.pr_key_321);
        } else if (G_ID  >= 0x61  && G_ID  <= 0x6F){
            mUnits  = context.getString(R.string.pr_key_283);
        } else if (G_ID  >= 0x70  && G_ID  <= 0x7F){
        	// Only 0x70 to 0x7F give an empty unit rather than "N/A".
        	mUnits = "";
        }

        return mUnits;
    }
    //根据name的值为对应状态的转换
    public static String getModeSixMonitorIDName(String mTestID, Context context) {

        // Labels a monitor ID as "$"+ID+"-"+text. No exception is caught here, so text that fails
        // to parse reaches the caller.
        Log.d("自定义打印TAG", "MID对应的名称obdMid: "+mTestID);

        int mTIDValue  = Integer.parseInt(HexWithASCIITool.numberHexString(mTestID));
        String mMSG;

        if (mTIDValue==1){
            // Values 1 to 12 use fixed two-digit labels such as "$0A", so the caller's spelling of
            // mTestID does not show. From 13 onward mTestID appears exactly as passed.
            mMSG  ="$01" + "-"+context.getString(R.string.mos_key_14);
        }else if (mTIDValue==2){
            mMSG  ="$02" + "-"+context.getString(R.string.mos_key_15);
        }else if (mTIDValue==3){
            mMSG = "$03" + "-"+context.getString(R.string.mos_key_16);
        }else if (mTIDValue==4){
            mMSG ="$04" + "-"+context.getString(R.string.mos_key_17);
        }else if (mTIDValue==5){
            mMSG ="$05" + "-"+context.getString(R.string.mos_key_18);
        }else if (mTIDValue==6){
            mMSG ="$06" + "-"+context.getString(R.string.mos_key_19);
        }else if (mTIDValue==7){
            mMSG = "$07" + "-"+context.getString(R.string.mos_key_20);
        }else if (mTIDValue==8){
            mMSG = "$08" + "-"+context.getString(R.string.mos_key_21);
        }else if (mTIDValue==9){
            mMSG ="$09" + "-"+context.getString(R.string.mos_key_22);
        }else if (mTIDValue==10){
            mMSG ="$0A" + "-"+context.getString(R.string.mos_key_23);
        }else if (mTIDValue==11){
            mMSG = "$0B" + "-"+context.getString(R.string.mos_key_24);
        }else if (mTIDValue==12){
            mMSG = "$0C" + "-"+context.getString(R.string.mos_key_25);
        }else if (mTIDValue==13){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_26);
        }else if (mTIDValue==14){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_27);
        }else if (mTIDValue==15){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_28);
        }else if (mTIDValue==16){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_29);
        }else if ((mTIDValue>= 17  && mTIDValue<=31) || (mTIDValue>=37  && mTIDValue<=48)||
                  (mTIDValue>=53 && mTIDValue<=56) ||(mTIDValue>=81 && mTIDValue<=95) ||
                   (mTIDValue>=101 && mTIDValue<=112) || (mTIDValue>=117 && mTIDValue<=127) ||
                      (mTIDValue>=133 && mTIDValue<=159) || (mTIDValue>=174 && mTIDValue<=191) ||
                       (mTIDValue>=193 && mTIDValue<=223) ||(mTIDValue>=225 && mTIDValue<=255)){
            // This resource covers 17–31, 37–48, 53–56, 81–95, 101–112, 117–127, 133–159, 174–191,
            // 193–223 and 225–255. None of these overlap the single values tested after it, so the
            // order of the tests does not change any result.
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_30);

        }else if (mTIDValue==33){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_31);
        }else if(mTIDValue==34){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_32);
        }else if (mTIDValue==35){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_33);
        }else if (mTIDValue==36){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_34);
        }else if (mTIDValue==49){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_35);
        }else if (mTIDValue==50){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_36);
        }else if (mTIDValue==51){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_37);
        }else if (mTIDValue==52){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_38);
        } else if (mTIDValue==57){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_39);
        }else if (mTIDValue==58){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_40);
        }else if (mTIDValue==59){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_41);
        }else if (mTIDValue==60){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_42);
        }else if (mTIDValue==61){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_43);
        }else if (mTIDValue==62){
            // 62 and 63 get the same resource as the ranges above.
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_30);
        }else if (mTIDValue==63){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_30);
        }else if (mTIDValue==65){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_44);
        }else if (mTIDValue==66){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_45);
        }else if (mTIDValue==67){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_46);
        }else if (mTIDValue==68){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_47);
        }else if (mTIDValue==69){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_48);
        }else if (mTIDValue==70){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_49);
        }else if (mTIDValue==71){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_50);
        }else if (mTIDValue==72){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_51);
        }else if (mTIDValue==73){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_52);
        }else if (mTIDValue==74){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_53);
        }else if (mTIDValue==75){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_54);
        }else if (mTIDValue==76){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_55);
        }else if (mTIDValue==77){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_56);
        }else if (mTIDValue==78){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_57);
        }else if (mTIDValue==79){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_58);
        }else if (mTIDValue==80){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_59);
        }else if (mTIDValue==97){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_60);
        }else if (mTIDValue==98){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_61);
        }else if (mTIDValue==99){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_62);
        }else if (mTIDValue==100){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_63);
        }else if (mTIDValue==113){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_64);
        }else if (mTIDValue==114){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_65);
        }else if (mTIDValue==115){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_66);
        }else if (mTIDValue==116){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_67);
        }else if (mTIDValue==129){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_68);
        }else if (mTIDValue==130){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_69);
        }else if (mTIDValue==131){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_70);
        }else if (mTIDValue==132){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_71);
        }else if (mTIDValue==161){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_72);
        }else if (mTIDValue==162){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_73);
        }else if (mTIDValue==163){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_74);
        }else if (mTIDValue==164){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_75);
        }else if (mTIDValue==165){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_76);
        }else if (mTIDValue==166){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_77);
        }else if (mTIDValue==167){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_78);
        }else if (mTIDValue==168){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_79);
        }else if (mTIDValue==169){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_80);
        }else if (mTIDValue==170){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_81);
        }else if (mTIDValue==171){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_82);
        }else if (mTIDValue==172){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_83);
        }else if (mTIDValue==173){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_84);
        }else if (mTIDValue==192){
            // 192 and 224 get mos_key_86 explicitly, as does the final else.
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_86);
        }else if (mTIDValue==224){
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_86);
        }else{
            // Every value not matched earlier ends here, including 0, 32, 64, 96, 128 and 160,
            // anything above 255 and any negative value.
            mMSG = "$" + mTestID + "-"+context.getString(R.string.mos_key_86);
        }

        return mMSG;
    }
    //将一组数据解析为模型
    public static ModeSixDataModel getModeSixDataWithSource(String resultAry, Context context) {
        // Decodes one 16-character record: characters 0 to 1 hold the ID used for the name, 2 to 3
        // the unit and scaling ID, 4 to 7 the value, 8 to 11 the minimum and 12 to 15 the maximum.
        // Short input leaves missing fields empty.
        ModeSixDataModel lastModel = new ModeSixDataModel();
        String PID = "";
        if (resultAry.length() >=2){
            PID = resultAry.substring(0,2);  //TID
        }
        String G_ID = "";
        // Each field is taken only if the record is long enough; otherwise it stays "" and its
        // parse below falls back to 0.
        if (resultAry.length() >=4){
            G_ID = resultAry.substring(2,4);  //GID，监视ID
        }
        String mCurrentValue = "";
        if (resultAry.length() >=8){
            mCurrentValue = resultAry.substring(4,8);  //当前值
        }
        String mMinValue = "";
        if (resultAry.length() >=12){
            mMinValue = resultAry.substring(8,12);  //最小值
        }
        String mMaxValue = "";
        if (resultAry.length() >=16){
            mMaxValue = resultAry.substring(12,16);  //最大值
        }

        // Parse failures are swallowed, so a missing or bad G_ID leaves 0, which matches no branch
        // below.
        int g_ID = 0;
        try {
            g_ID = Integer.parseInt(HexWithASCIITool.numberHexString(G_ID));
        } catch (Exception e) {
        }
        // Fields are parsed as float and widened to double; 16-bit integers, 0 to 65535, are
        // represented exactly.
        double mTestValue =0;
        try {
            mTestValue = Float.parseFloat(HexWithASCIITool.numberHexString(mCurrentValue));
        } catch (Exception e) {
        }
        double mLimitMinValue =0;
        try {
            mLimitMinValue = Float.parseFloat(HexWithASCIITool.numberHexString(mMinValue));
        } catch (Exception e) {
        }
        double mLimitMaxValue = 0;
        try {
            mLimitMaxValue = Float.parseFloat(HexWithASCIITool.numberHexString(mMaxValue));
        } catch (Exception e) {
        }
        // The name is set before the unit branches, so even an unknown unit ID yields a named
        // model with null values.
        lastModel.setName(getModeSixWithTID(PID,context)); //TID自定义状态
        if (g_ID ==0x01){
            // In unsigned branches the same factor is applied to value, minimum and maximum.
            // String.valueOf writes the full double without rounding, so a product may show many
            // decimal places.
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x02) {
            // A factor of 0.1 maps raw 123 to about 12.3; the exact printed digits depend on
            // double arithmetic.
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.1));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.1));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.1));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x03) {
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.01));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.01));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.01));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x04){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.001));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.001));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.001));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x05){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.00003050));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.00003050));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.00003050));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x06){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.000305));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.000305));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.000305));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x07){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.25));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.25));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.25));
            // From here some branches take unit text from string resources, so what is shown
            // depends on the device language.
            lastModel.setUnit(context.getString(R.string.pr_key_319));

        } else if (g_ID ==0x08){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.01));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.01));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.01));
            lastModel.setUnit(context.getString(R.string.pr_key_322));

        } else if (g_ID ==0x09){
            // Raw values are used unscaled here, as in several other branches such as 0x10 and
            // 0x12 to 0x15.
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_322));

        }else if (g_ID ==0x0A){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.122));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.122));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.122));
            lastModel.setUnit("mV");

        }else if (g_ID ==0x0B){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.001));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.001));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.001));
            lastModel.setUnit(context.getString(R.string.pr_key_321));

        } else if (g_ID ==0x0C){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.01));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.01));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.01));
            lastModel.setUnit(context.getString(R.string.pr_key_321));

        } else if (g_ID ==0x0D){
            // 0.00390625 is 1/256; raw 512 becomes 2.0.
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.00390625));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.00390625));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.00390625));
            lastModel.setUnit(context.getString(R.string.pr_key_323));

        }else if (g_ID ==0x0E){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.001));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.001));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.001));
            lastModel.setUnit("A");

        } else if (g_ID ==0x0F){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.01));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.01));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.01));
            lastModel.setUnit("A");

        } else if (g_ID ==0x10){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("ms");

        } else if (g_ID ==0x11){
            // This branch multiplies rather than divides: raw 5 becomes 500.
            lastModel.setCurrentValue(String.valueOf(mTestValue* 100));
            lastModel.setMinValue(String.valueOf(mLimitMinValue* 100));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue* 100));
            lastModel.setUnit("ms");

        }else if (g_ID ==0x12){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("second");

        }else if (g_ID ==0x13){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("mOhm");

        } else if (g_ID ==0x14){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("Ohm");

        } else if (g_ID ==0x15){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("kOhm");

        } else if (g_ID ==0x16){
            // Scales by 0.1 and then subtracts 40. For example, raw 650 gives 65.0 − 40 = 25.0 and
            // raw 0 gives −40.0, all in ℃.
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.1)-40));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.1)-40));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.1)-40));
            lastModel.setUnit("℃");

        }else if (g_ID ==0x17){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.01));
            lastModel.setMinValue(String.valueOf(mLimitMinValue * 0.01));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.01));
            lastModel.setUnit(context.getString(R.string.pr_key_324));

        } else if (g_ID ==0x18){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.0117)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.0117)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.0117)));
            lastModel.setUnit(context.getString(R.string.pr_key_324));

        }else if (g_ID ==0x19){
            lastModel.setCurrentValue(String.valueOf(mTestValue * 0.079));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.079)));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue * 0.079));
            lastModel.setUnit(context.getString(R.string.pr_key_324));

        } else if (g_ID ==0x1A){
            lastModel.setCurrentValue(String.valueOf((mTestValue)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue)));
            lastModel.setUnit(context.getString(R.string.pr_key_324));

        } else if (g_ID ==0x1B){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 10)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 10)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 10)));
            lastModel.setUnit(context.getString(R.string.pr_key_324));

        } else if (g_ID ==0x1c){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.01)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.01)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.01)));
            lastModel.setUnit("°");
        } else if (g_ID ==0x1d){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.5)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.5)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.5)));
            lastModel.setUnit("°");
        }else if (g_ID ==0x1e){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.00003050)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.00003050)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.00003050)));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x1F){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.05)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.05)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.05)));
            lastModel.setUnit("N/A");
        } else if (g_ID ==0x20){
            // 0.0039062 is written with fewer digits than the 0.00390625 used for 0x0D and 0x8D,
            // so similar raw values scale slightly differently.
            lastModel.setCurrentValue(String.valueOf(mTestValue* 0.0039062));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.0039062)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.0039062)));
            lastModel.setUnit("N/A");
        }else if (g_ID ==0x21){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("mHz");

        } else if (g_ID ==0x22){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_283));
        }else if (g_ID ==0x23){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("KHz");
        } else if (g_ID ==0x24){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit("counts");
        }else if (g_ID ==0x25){
            lastModel.setCurrentValue(String.valueOf(mTestValue));
            lastModel.setMinValue(String.valueOf(mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_235));
        }else if (g_ID ==0x26){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.1)));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.1)));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.1)));
            lastModel.setUnit("mV/ms");
        }else if (g_ID ==0x27){
            lastModel.setCurrentValue(String.valueOf((mTestValue* 0.01) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue* 0.01) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue* 0.01) ));
            lastModel.setUnit(context.getString(R.string.pr_key_320));
        } else if (g_ID ==0x28){
            lastModel.setCurrentValue(String.valueOf((mTestValue) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue) ));
            lastModel.setUnit(context.getString(R.string.pr_key_320));
        }else if (g_ID ==0x29){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.25) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.25) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.25) ));
            lastModel.setUnit("Pa/s");
        }else if (g_ID ==0x2A){
            lastModel.setCurrentValue(String.valueOf((mTestValue  * 0.001) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue  * 0.001) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue  * 0.001) ));
            lastModel.setUnit("kg/h");
        }else if (g_ID ==0x2B){
            lastModel.setCurrentValue(String.valueOf((mTestValue ) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue) ));
            lastModel.setUnit("kg/h");
        }else if (g_ID ==0x2C){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.01) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.01) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.01) ));
            lastModel.setUnit("g/cyl");
        }else if (g_ID ==0x2D){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.01) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.01) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.01) ));
            lastModel.setUnit("mg/stroke");
        }else if (g_ID ==0x2E) {
            if (mTestValue > 0){
                // 0x2E maps each field to a flag: "1" if above zero, otherwise "0". Raw 3, 0 and 7
                // become "1", "0" and "1".
                lastModel.setCurrentValue("1");
            }else{
                lastModel.setCurrentValue("0");
            }
            if (mLimitMinValue >0){
                lastModel.setMinValue("1");
            }else{
                lastModel.setMinValue("0");
            }
            if (mLimitMaxValue >0){
                lastModel.setMaxValue("1");
            }else{
                lastModel.setMaxValue("0");
            }
            lastModel.setUnit("N/A");
        }else if (g_ID ==0x2F){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.01) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.01) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.01) ));
            lastModel.setUnit("%");
        }else if (g_ID ==0x30){
            // A factor of 0.001526 maps raw 65535 to about 100.0, in %.
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.001526) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.001526) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.001526) ));
            lastModel.setUnit("%");
        } else if (g_ID ==0x31){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.001) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.001) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.001) ));
            lastModel.setUnit("L");
        } else if (g_ID ==0x32){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.00003050) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.00003050) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.00003050) ));
            lastModel.setUnit("inch");

        }else if (g_ID ==0x33){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.00024414) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.00024414) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.00024414) ));
            lastModel.setUnit("N/A");

        }else if (g_ID ==0x34){
            lastModel.setCurrentValue(String.valueOf(mTestValue) );
            lastModel.setMinValue(String.valueOf(mLimitMinValue) );
            lastModel.setMaxValue(String.valueOf(mLimitMaxValue) );
            lastModel.setUnit("minute");
        } else if (g_ID ==0x35){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 10) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 10) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 10) ));
            lastModel.setUnit("ms");
        }else if (g_ID ==0x36){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.01) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.01) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.01) ));
            lastModel.setUnit("g");
        } else if (g_ID ==0x37){
            lastModel.setCurrentValue(String.valueOf((mTestValue * 0.1) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue * 0.1) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue * 0.1) ));
            lastModel.setUnit("g");
        } else if (g_ID ==0x38){
            lastModel.setCurrentValue(String.valueOf((mTestValue) ));
            lastModel.setMinValue(String.valueOf((mLimitMinValue) ));
            lastModel.setMaxValue(String.valueOf((mLimitMaxValue) ));
            lastModel.setUnit("g");
        } else if (g_ID ==0x39){
            //有符号数据，超出正数范围的转为负值
            double testValue = mTestValue * 0.01;
            // Signed branches first scale, then shift values above the positive limit down by a
            // full 16-bit span, which gives (raw − 65536) × factor.
            double minValue = mLimitMinValue * 0.01;
            double maxValue = mLimitMaxValue * 0.01;
            // Values above 327.67 (raw above 32767) lose 655.36. For example, raw 65535 gives
            // 655.35 − 655.36 = −0.01, and raw 32768 gives −327.68, apart from floating-point
            // rounding.
            lastModel.setCurrentValue(String.valueOf(327.67 < testValue ? testValue - 655.35 - 0.01 : testValue));
            lastModel.setMinValue(String.valueOf(327.67 < minValue ? minValue - 655.35 - 0.01 : minValue));
            lastModel.setMaxValue(String.valueOf(327.67 < maxValue ? maxValue - 655.35 - 0.01 : maxValue));
            lastModel.setUnit("%");
        }else if (g_ID ==0x81){
            // No factor applies: raw above 32767 becomes raw − 65536, so raw 65535 gives −1 and
            // raw 32768 gives −32768.
            lastModel.setCurrentValue(String.valueOf(32767.0 < mTestValue ? mTestValue - 65535.0 - 1.0 : mTestValue));
            lastModel.setMinValue(String.valueOf(32767.0 < mLimitMinValue ? mLimitMinValue - 65535.0 - 1.0 : mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(32767.0 < mLimitMaxValue ? mLimitMaxValue - 65535.0 - 1.0 : mLimitMaxValue));
            lastModel.setUnit("N/A");
        } else if (g_ID ==0x82){
            double testValue = mTestValue * 0.1;
            double minValue = mLimitMinValue * 0.1;
            double maxValue = mLimitMaxValue * 0.1;
            // Same shift with factor 0.1: raw 65535 gives 6553.5 − 6553.6 = −0.1.
            lastModel.setCurrentValue(String.valueOf(3276.7 < testValue ? testValue - 6553.5 - 0.1 : testValue));
            lastModel.setMinValue(String.valueOf(3276.7 < minValue ? minValue - 6553.5 - 0.1 : minValue));
            lastModel.setMaxValue(String.valueOf(3276.7 < maxValue ? maxValue - 6553.5 - 0.1 : maxValue));
            lastModel.setUnit("N/A");
        }else if (g_ID ==0x83){
            double testValue = mTestValue * 0.01;
            double minValue = mLimitMinValue * 0.01;
            double maxValue = mLimitMaxValue * 0.01;
            lastModel.setCurrentValue(String.valueOf(327.67 < testValue ? testValue - 655.35 - 0.01 : testValue));
            lastModel.setMinValue(String.valueOf(327.67 < minValue ? minValue - 655.35 - 0.01 : minValue));
            lastModel.setMaxValue(String.valueOf(327.67 < maxValue ? maxValue - 655.35 - 0.01 : maxValue));
            lastModel.setUnit("N/A");
        }else if (g_ID ==0x84){
            double testValue = mTestValue * 0.001;
            double minValue = mLimitMinValue * 0.001;
            double maxValue = mLimitMaxValue * 0.001;
            // Factor 0.001 with a limit of 32.767: raw 65535 gives about −0.001.
            lastModel.setCurrentValue(String.valueOf(32.767 < testValue ? testValue - 65.535 - 0.001 : testValue));
            lastModel.setMinValue(String.valueOf(32.767 < minValue ? minValue - 65.535 - 0.001 : minValue));
            lastModel.setMaxValue(String.valueOf(32.767 < maxValue ? maxValue - 65.535 - 0.001 : maxValue));
            lastModel.setUnit("N/A");
        }else if (g_ID ==0x85){
            double testValue = mTestValue * 0.00003050;
            double minValue = mLimitMinValue * 0.00003050;
            double maxValue = mLimitMaxValue * 0.00003050;
            // These constants are rounded forms of 32767 × 0.0000305 and 65535 × 0.0000305, so the
            // shift equals 65536 × factor only approximately.
            lastModel.setCurrentValue(String.valueOf(0.999394 < testValue ? testValue - 1.998818 - 0.00003050 : testValue));
            lastModel.setMinValue(String.valueOf(0.999394 < minValue ? minValue - 1.998818 - 0.00003050 : minValue));
            lastModel.setMaxValue(String.valueOf(0.999394 < maxValue ? maxValue - 1.998818 - 0.00003050 : maxValue));
            lastModel.setUnit("N/A");
        } else if (g_ID ==0x86){
            double testValue = mTestValue * 0.000305;
            double minValue = mLimitMinValue * 0.000305;
            double maxValue = mLimitMaxValue * 0.000305;
            // Same approximate shift with factor 0.000305: raw 65535 gives about −0.000305.
            lastModel.setCurrentValue(String.valueOf(9.99394 < testValue ? testValue - 19.98818 - 0.000305 : testValue));
            lastModel.setMinValue(String.valueOf(9.99394 < minValue ? minValue - 19.98818 - 0.000305 : minValue));
            lastModel.setMaxValue(String.valueOf(9.99394 < maxValue ? maxValue - 19.98818 - 0.000305 : maxValue));
            lastModel.setUnit("N/A");
        } else if (g_ID ==0x8A){
            double testValue = mTestValue * 0.122;
            double minValue = mLimitMinValue * 0.122;
            double maxValue = mLimitMaxValue * 0.122;
            // 3997.574 is 32767 × 0.122 and 7995.27 is 65535 × 0.122, so raw 65535 gives −0.122
            // mV.
            lastModel.setCurrentValue(String.valueOf(3997.574 < testValue ? testValue - 7995.27 - 0.122 : testValue));
            lastModel.setMinValue(String.valueOf(3997.574 < minValue ? minValue - 7995.27 - 0.122 : minValue));
            lastModel.setMaxValue(String.valueOf(3997.574 < maxValue ? maxValue - 7995.27 - 0.122 : maxValue));
            lastModel.setUnit("mV");
        }else if (g_ID ==0x8B){
            double testValue = mTestValue * 0.001;
            double minValue = mLimitMinValue * 0.001;
            double maxValue = mLimitMaxValue * 0.001;
            lastModel.setCurrentValue(String.valueOf(32.767 < testValue ? testValue - 65.535 - 0.001 : testValue));
            lastModel.setMinValue(String.valueOf(32.767 < minValue ? minValue - 65.535 - 0.001 : minValue));
            lastModel.setMaxValue(String.valueOf(32.767 < maxValue ? maxValue - 65.535 - 0.001 : maxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_321));
        }else if (g_ID ==0x8C){
            double testValue = mTestValue * 0.01;
            double minValue = mLimitMinValue * 0.01;
            double maxValue = mLimitMaxValue * 0.01;
            lastModel.setCurrentValue(String.valueOf(327.67 < testValue ? testValue - 655.35 - 0.01 : testValue));
            lastModel.setMinValue(String.valueOf(327.67 < minValue ? minValue - 655.35 - 0.01 : minValue));
            lastModel.setMaxValue(String.valueOf(327.67 < maxValue ? maxValue - 655.35 - 0.01 : maxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_321));
        }else if (g_ID ==0x8D){
            double testValue = mTestValue * 0.00390625;
            double minValue = mLimitMinValue * 0.00390625;
            double maxValue = mLimitMaxValue * 0.00390625;
            // 127.996 and 255.996 are rounded from 32767/256 and 65535/256, so the shifted result
            // is close to, not exactly, (raw − 65536)/256.
            lastModel.setCurrentValue(String.valueOf(127.996 < testValue ? testValue - 255.996 - 0.00390625 : testValue));
            lastModel.setMinValue(String.valueOf(127.996 < minValue ? minValue - 255.996 - 0.00390625 : minValue));
            lastModel.setMaxValue(String.valueOf(127.996 < maxValue ? maxValue - 255.996 - 0.00390625 : maxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_323));
        }else if (g_ID ==0x8E){
            double testValue = mTestValue * 0.001;
            double minValue = mLimitMinValue * 0.001;
            double maxValue = mLimitMaxValue * 0.001;
            lastModel.setCurrentValue(String.valueOf(32.767 < testValue ? testValue - 65.535 - 0.001 : testValue));
            lastModel.setMinValue(String.valueOf(32.767 < minValue ? minValue - 65.535 - 0.001 : minValue));
            lastModel.setMaxValue(String.valueOf(32.767 < maxValue ? maxValue - 65.535 - 0.001 : maxValue));
            lastModel.setUnit("A");
        }else if (g_ID ==0x90){
            // Same unscaled two's-complement shift as 0x81, reported in ms.
            lastModel.setCurrentValue(String.valueOf(32767.0 < mTestValue ? mTestValue - 65535.0 - 1.0 : mTestValue));
            lastModel.setMinValue(String.valueOf(32767.0 < mLimitMinValue ? mLimitMinValue - 65535.0 - 1.0 : mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(32767.0 < mLimitMaxValue ? mLimitMaxValue - 65535.0 - 1.0 : mLimitMaxValue));
            lastModel.setUnit("ms");
        }else if (g_ID ==0x96){
            double testValue = mTestValue * 0.1;
            double minValue = mLimitMinValue * 0.1;
            double maxValue = mLimitMaxValue * 0.1;
            // Factor 0.1 in ℃ without the −40 offset used by 0x16: raw 65436 gives about −10.0.
            lastModel.setCurrentValue(String.valueOf(3276.7 < testValue ? testValue - 6553.5 - 0.1 : testValue));
            lastModel.setMinValue(String.valueOf(3276.7 < minValue ? minValue - 6553.5 - 0.1 : minValue));
            lastModel.setMaxValue(String.valueOf(3276.7 < maxValue ? maxValue - 6553.5 - 0.1 : maxValue));
            lastModel.setUnit("℃");
        } else if (g_ID ==0x9C){
            double testValue = mTestValue * 0.01;
            double minValue = mLimitMinValue * 0.01;
            double maxValue = mLimitMaxValue * 0.01;
            lastModel.setCurrentValue(String.valueOf(327.67 < testValue ? testValue - 655.35 - 0.01 : testValue));
            lastModel.setMinValue(String.valueOf(327.67 < minValue ? minValue - 655.35 - 0.01 : minValue));
            lastModel.setMaxValue(String.valueOf(327.67 < maxValue ? maxValue - 655.35 - 0.01 : maxValue));
            lastModel.setUnit("°");
        }else if (g_ID ==0x9D){
            double testValue = mTestValue * 0.5;
            double minValue = mLimitMinValue * 0.5;
            double maxValue = mLimitMaxValue * 0.5;
            // 16383.5 is 32767 × 0.5, so raw 65535 gives −0.5.
            lastModel.setCurrentValue(String.valueOf(16383.5 < testValue ? testValue - 32767.5 - 0.5 : testValue));
            lastModel.setMinValue(String.valueOf(16383.5 < minValue ? minValue - 32767.5 - 0.5 : minValue));
            lastModel.setMaxValue(String.valueOf(16383.5 < maxValue ? maxValue - 32767.5 - 0.5 : maxValue));
            lastModel.setUnit("°");
        }else if (g_ID ==0xA8){
            // Same unscaled shift as 0x81, with the unit from a string resource.
            lastModel.setCurrentValue(String.valueOf(32767.0 < mTestValue ? mTestValue - 65535.0 - 1.0 : mTestValue));
            lastModel.setMinValue(String.valueOf(32767.0 < mLimitMinValue ? mLimitMinValue - 65535.0 - 1.0 : mLimitMinValue));
            lastModel.setMaxValue(String.valueOf(32767.0 < mLimitMaxValue ? mLimitMaxValue - 65535.0 - 1.0 : mLimitMaxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_320));

        }else if (g_ID ==0xA9){
            double testValue = mTestValue * 0.25;
            double minValue = mLimitMinValue * 0.25;
            double maxValue = mLimitMaxValue * 0.25;
            // 8191.75 is 32767 × 0.25, so raw 65535 gives −0.25 Pa/s.
            lastModel.setCurrentValue(String.valueOf(8191.75 < testValue ? testValue - 16383.5 - 0.25 : testValue));
            lastModel.setMinValue(String.valueOf(8191.75 < minValue ? minValue - 16383.5 - 0.25 : minValue));
            lastModel.setMaxValue(String.valueOf(8191.75 < maxValue ? maxValue - 16383.5 - 0.25 : maxValue));
            lastModel.setUnit("Pa/s");
        }else if (g_ID ==0xAF){
            double testValue = mTestValue * 0.01;
            double minValue = mLimitMinValue * 0.01;
            double maxValue = mLimitMaxValue * 0.01;
            lastModel.setCurrentValue(String.valueOf(327.67 < testValue ? testValue - 655.35 - 0.01 : testValue));
            lastModel.setMinValue(String.valueOf(327.67 < minValue ? minValue - 655.35 - 0.01 : minValue));
            lastModel.setMaxValue(String.valueOf(327.67 < maxValue ? maxValue - 655.35 - 0.01 : maxValue));
            lastModel.setUnit("%");
        } else if (g_ID ==0xB0){
            double testValue = mTestValue * 0.003052;
            double minValue = mLimitMinValue * 0.003052;
            double maxValue = mLimitMaxValue * 0.003052;
            // 100.004884 and 200.01282 are 32767 and 65535 times 0.003052, so raw 65535 gives
            // −0.003052 %.
            lastModel.setCurrentValue(String.valueOf(100.004884 < testValue ? testValue - 200.01282 - 0.003052 : testValue));
            lastModel.setMinValue(String.valueOf(100.004884 < minValue ? minValue - 200.01282 - 0.003052 : minValue));
            lastModel.setMaxValue(String.valueOf(100.004884 < maxValue ? maxValue - 200.01282 - 0.003052 : maxValue));
            lastModel.setUnit("%");
        } else if (g_ID ==0xB1){
            double testValue = mTestValue * 2.0;
            double minValue = mLimitMinValue * 2.0;
            double maxValue = mLimitMaxValue * 2.0;
            // A factor of 2 doubles the span: raw 65535 gives 131070 − 131072 = −2 mV/s.
            lastModel.setCurrentValue(String.valueOf(65534.0 < testValue ? testValue - 131070.0 - 2.0 : testValue));
            lastModel.setMinValue(String.valueOf(65534.0 < minValue ? minValue - 131070.0 - 2.0 : minValue));
            lastModel.setMaxValue(String.valueOf(65534.0 < maxValue ? maxValue - 131070.0 - 2.0 : maxValue));
            lastModel.setUnit("mV/s");

        }else if (g_ID ==0xFD){
            double testValue = mTestValue * 0.01;
            double minValue = mLimitMinValue * 0.01;
            double maxValue = mLimitMaxValue * 0.01;
            // Same shift as 0x39 with factor 0.01, reported in mV/s.
            lastModel.setCurrentValue(String.valueOf(327.67 < testValue ? testValue - 655.35 - 0.01 : testValue));
            lastModel.setMinValue(String.valueOf(327.67 < minValue ? minValue - 655.35 - 0.01 : minValue));
            lastModel.setMaxValue(String.valueOf(327.67 < maxValue ? maxValue - 655.35 - 0.01 : maxValue));
            lastModel.setUnit("mV/s");
        }else if (g_ID ==0xFE){
            double testValue = mTestValue * 0.25;
            double minValue = mLimitMinValue * 0.25;
            double maxValue = mLimitMaxValue * 0.25;
            // Same shift as 0xA9 with factor 0.25; the unit comes from a string resource.
            lastModel.setCurrentValue(String.valueOf(8191.75 < testValue ? testValue - 16383.5 - 0.25 : testValue));
            lastModel.setMinValue(String.valueOf(8191.75 < minValue ? minValue - 16383.5 - 0.25 : minValue));
            lastModel.setMaxValue(String.valueOf(8191.75 < maxValue ? maxValue - 16383.5 - 0.25 : maxValue));
            lastModel.setUnit(context.getString(R.string.pr_key_325));
        }

        // For a unit ID without a branch, only the name is set; value, limits and unit stay as the
        // new model holds them.
        return lastModel;
    }

    //获取原始数据的内容
    public static String getDataContentWith(String dataStr ,List<Integer> dataIndexAry){
        // Inserts a carriage return into a copy of dataStr for each nonzero index, one character
        // before that index in the original numbering. Adding i accounts for returns already
        // inserted. For example, "AB46CD46" with [2, 6] becomes "A\rB46C\rD46".
        StringBuilder myDataStr = new StringBuilder(dataStr);
        for (int i =0; i < dataIndexAry.size(); i ++){
            int index  = dataIndexAry.get(i);
            // A zero index inserts nothing but still advances i. After a leading 0, later returns
            // land exactly at their indexes: "46AB46CD" with [0, 4] becomes "46AB\r46CD". Indexes
            // must ascend, and one past the end throws.
            if (index != 0){
                myDataStr.insert(index+i-1,"\r");
            }
        }
        return myDataStr.toString();
    }


    /**
     * Returns the start positions of non-overlapping occurrences of filterStr, in ascending order.
     * A null or empty filter, or no match, gives null rather than an empty list. For example,
     * "46AB46CD" with "46" gives [0, 4], and "464646" with "4646" gives [0].
     */
    public static  List<Integer> getRangeStr(String dataStr,String filterStr){

        List<Integer> dataAry = new ArrayList<>();
        if (filterStr == null || filterStr.equals("")){
            return null;
        }
        // dataStr must not be null, or indexOf throws NullPointerException.
        int index = dataStr.indexOf(filterStr);
        if (index==-1){
            return null;
        }
        dataAry.add(index);
        int count =0;
        int foundIndex = 0;
        while (true){
            int startIndex;
            // The first search starts after the first match and later ones after the previous
            // match. Each search starts past the previous match's end, so overlapping matches are
            // never reported and the loop always ends.
            if (count == 0){
                startIndex = index + filterStr.length();
            }else{
                startIndex = foundIndex + filterStr.length();
            }
            foundIndex = dataStr.indexOf(filterStr, startIndex);

            if (foundIndex==-1){
                // The loop exits only here, once indexOf finds no further match.
                return dataAry;
            }
            dataAry.add(foundIndex);
            // count only tells the first pass from later ones; it is never used as a limit.
            count ++;
        }

    }

}
