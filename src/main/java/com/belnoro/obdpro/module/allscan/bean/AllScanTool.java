/*
 * Builds the row lists for the all-scan screens and writes one finished all-scan result to the
 * database. getAllScanTitles and getAllScanDetailTitles each return eight AllScanTitleModel
 * entries, each pairing a localized title with OBD command strings. saveAllScanModelWith takes an
 * AllScanModel whose paired flags say which sections were scanned and produced data. It writes the
 * child records of those sections through DBManager, links them by uids and timestamps, and writes
 * the AllScanModel itself at the end. scanResultWithIndexPath and scanIndexWith turn the same
 * flags into per-row status codes, and getRandomUidHandle with its helpers makes the uids for mode
 * 05 and mode 06 groups.
 */
package com.belnoro.obdpro.module.allscan.bean;

import android.content.Context;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveDataModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveModel;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.ConnectTool;

import java.util.ArrayList;
import java.util.List;

public class AllScanTool {

    /**
     * Returns the eight entries in a fixed row order: DTC, MIL status, freeze frame, readiness,
     * pr_key_88, mode 06, vehicle info, new_key_193. The order of the add calls sets the row
     * positions, not the order the models are built in, so callers that index this list depend on
     * that sequence.
     */
    public static ArrayList getAllScanTitles(Context context) {

        String[] dtcCmds = {"03", "07", "0A"};
        String[] milCmds = {"0101", "014D", "0121", "014E", "0131", "011F"};
        String[] freezeCmds = {"020000", "020200"};
        String[] readinessCmds = {"0101", "0141"};
        String[] vinCmds = {"0902", "0904", "0906","090A"};
        String[] key193Cmds = {"0113", "011D"};


        String[] mode06Cmds;
        // The mode 06 command set depends on the protocol value stored by ConnectTool. For "6" to
        // "9" it queries eight blocks stepping by 0x20 from 0600 to 06E0; for any other value only
        // 0600 is sent.
        String atsp = ConnectTool.readCurATPS(context);
        if (atsp.equals("6") || atsp.equals("7") || atsp.equals("8") || atsp.equals("9")) {
            mode06Cmds = new String[]{"0600", "0620", "0640", "0660", "0680", "06A0", "06C0", "06E0"};
        } else {
            mode06Cmds = new String[]{"0600"};
        }


        ArrayList data = new ArrayList();

        AllScanTitleModel dtcModel = new AllScanTitleModel(context.getString(R.string.DTC), dtcCmds);
        AllScanTitleModel milModel = new AllScanTitleModel(context.getString(R.string.milstatus1116), milCmds);
        AllScanTitleModel freezeModel = new AllScanTitleModel(context.getString(R.string.FREEZE_FRAME), freezeCmds);
        AllScanTitleModel readinessModel = new AllScanTitleModel(context.getString(R.string.IM_Readiness), readinessCmds);
        AllScanTitleModel mode06Model = new AllScanTitleModel(context.getString(R.string.Mode06), mode06Cmds);
        AllScanTitleModel vinModel = new AllScanTitleModel(context.getString(R.string.cheliangxinxi), vinCmds);
        // The pr_key_88 entry takes the key193Cmds array (0113 and 011D), while the new_key_193
        // entry below is built with null commands, so consumers of this list must accept a null
        // command array.
        AllScanTitleModel pr88Model = new AllScanTitleModel(context.getString(R.string.pr_key_88), key193Cmds);
        AllScanTitleModel key193Model = new AllScanTitleModel(context.getString(R.string.new_key_193), null);


        data.add(dtcModel);
        data.add(milModel);
        data.add(freezeModel);
        data.add(readinessModel);
        data.add(pr88Model);
        data.add(mode06Model);
        data.add(vinModel);
        data.add(key193Model);
        return data;
    }


    /**
     * Returns the same eight titles in the same row order as getAllScanTitles, but every entry
     * gets the single command 020200, and mode 06 does not vary with the protocol here.
     */
    public static ArrayList getAllScanDetailTitles(Context context) {

        // One array object is handed to all eight entries, so if AllScanTitleModel keeps the
        // reference, changing its contents through one entry shows in all of them.
        String[] cmds = {"020200"};

        ArrayList data = new ArrayList();

        AllScanTitleModel dtcModel = new AllScanTitleModel(context.getString(R.string.DTC), cmds);
        AllScanTitleModel freezeModel = new AllScanTitleModel(context.getString(R.string.FREEZE_FRAME), cmds);
        AllScanTitleModel readinessModel = new AllScanTitleModel(context.getString(R.string.IM_Readiness), cmds);
        AllScanTitleModel mode06Model = new AllScanTitleModel(context.getString(R.string.Mode06), cmds);
        AllScanTitleModel vinModel = new AllScanTitleModel(context.getString(R.string.cheliangxinxi), cmds);
        AllScanTitleModel pr88Model = new AllScanTitleModel(context.getString(R.string.pr_key_88), cmds);
        AllScanTitleModel milModel = new AllScanTitleModel(context.getString(R.string.milstatus1116), cmds);
        AllScanTitleModel key193Model = new AllScanTitleModel(context.getString(R.string.new_key_193), cmds);


        data.add(dtcModel);
        data.add(milModel);
        data.add(freezeModel);
        data.add(readinessModel);
        data.add(pr88Model);
        data.add(mode06Model);
        data.add(vinModel);
        data.add(key193Model);


        return data;
    }


    /**
     * Each section runs only when both of its flags are 1; MIL also accepts milBool 2. A list or
     * model argument is dereferenced only inside its own section, so callers may pass null for
     * sections whose flags are not set, but model itself must be non-null.
     */
    public static void saveAllScanModelWith(AllScanModel model, DTCModel dtcModel, MilModel milModel, SmokeTestModel smokeTestModel, FreezeDBModel freezeModel, List<DataStreamModel> freezeDataArr, List<ModeFiveModel> mode5DataArr, List<List<ModeSixDataModel>> mode6DataArr, ModeNineModel mode9DataArr, List<DataStreamModel> streamDataArr) {

        Log.d("自定义打印TAG", "saveAllScanModelWith: "+model.getCreateTime());

        if (model.dtcBool == 1 && model.dtcScanBool == 1) { //已经扫描过且有数据
            //dtc
            Log.d("自定义打印TAG", "saveAllScanModelWith: 开发故障码数据处理");
            // DTCModel, MilModel, FreezeDBModel and ModeNineModel are inserted as received, so the
            // caller must already have filled their uid, isAllScan and createTime.
            DBManager.insertItemToDTCModel(dtcModel);

        }

        // MIL data is saved when the scan ran and milBool is 1 or 2; any other milBool value,
        // including 0, skips it.
        if (model.milScanBool == 1 && (model.milBool == 1 || model.milBool == 2)) {//已经扫描过且有数据
            //mil
            DBManager.insertItemToMilModel(milModel);
        }

        if (model.monitoredBool == 1 && model.monitoredScanBool == 1) {//已经扫描过且有数据
            //smokeTest
            Log.d("自定义打印TAG", "saveAllScanModelWith: 开发监控测试数据处理 ="+model.monitoredUid);
            DBManager.insertItemToSmokeTestModel(smokeTestModel);
        }


        if (model.freezeBool == 1 && model.freezeScanBool == 1) {//已经扫描过且有数据（冻结帧）

            //freeze
            Log.d("自定义打印TAG", "saveAllScanModelWith: 开发冻结帧数据处理");
            if (model.freezeBool == 1) {
                if (freezeModel.freezeCode == null || freezeModel.freezeCode.equals("")) {
                }
            }


            DBManager.insertItemToFreezeDBModel(freezeModel);


            // Each freeze-frame reading becomes a FreezeDataModel that carries the parent's
            // freezeUid and createTime, which ties the rows to the FreezeDBModel inserted just
            // above. An empty list stores the parent alone.
            for (int j = 0; j < freezeDataArr.size(); j++) {
                DataStreamModel dataModel = freezeDataArr.get(j);
                FreezeDataModel freezeDataModel = new FreezeDataModel();
                freezeDataModel.setFreezeUid(freezeModel.getFreezeUid());
                freezeDataModel.setIsAllScan(1);
                freezeDataModel.setCreateTime(freezeModel.getCreateTime());
                // freezePid takes the stream model's freeze code, while freezePidCode below takes
                // its general code; the two are separate columns.
                freezeDataModel.setFreezePid(dataModel.getFreezeCode());
                freezeDataModel.setFreezePidName(dataModel.getName());
                freezeDataModel.setFreezePidValue(dataModel.getValue());
                freezeDataModel.setFreezePidEnName(dataModel.getEname());
                freezeDataModel.setFreezePidCode(dataModel.getCode());
                freezeDataModel.setFreezePidUnit(dataModel.getUnit());

                DBManager.insertItemToFreezeDataModel(freezeDataModel);
            }
        }


        if (model.mode05Bool == 1 && model.mode05ScanBool == 1) {//已经扫描过且有数据（模式五）

            //mode05
            for (int i = 0; i < mode5DataArr.size(); i++) {
                ModeFiveModel modeFiveModel = mode5DataArr.get(i);
                modeFiveModel.setIsAllScan(1);
                // Each mode 05 group gets its own timestamp and a fresh uid, and every group of
                // this scan shares model.mode05 as its modeUid.
                modeFiveModel.setCreateTime(getNowTimeTimestamp()+"");
                modeFiveModel.setModeUid(model.mode05);

                modeFiveModel.setModeFiveUid(getRandomUidHandle());

                DBManager.insertItemToModeFiveModel(modeFiveModel);

                // The data rows are linked by copying the group's new uid into modeFiveDataUid, so
                // that uid must be set before this loop.
                for (int j = 0; j < modeFiveModel.modeFiveDataModels.size(); j++) {
                    ModeFiveDataModel modelData = modeFiveModel.modeFiveDataModels.get(j);

                    modelData.setIsAllScan(1);
                    modelData.setCreateTime(modeFiveModel.getCreateTime());
                    modelData.setModeFiveDataUid(modeFiveModel.getModeFiveUid());
                    DBManager.insertItemToModeFiveDataModel(modelData);
                }

            }
        }


        if (model.mode06Bool == 1 && model.mode06ScanBool == 1) {//已经扫描过且有数据（模式六）

            for (int i = 0; i < mode6DataArr.size(); i++) {
                List<ModeSixDataModel> dataModels = mode6DataArr.get(i);
                // The first element supplies the group name, so each inner list must hold at least
                // one entry; get(0) throws on an empty one.
                ModeSixDataModel modeDataModel = dataModels.get(0);

                ModeSixModel modeSixModel = new ModeSixModel();
                modeSixModel.setModeUid(model.getMode06());
                modeSixModel.setMode56Uid(getRandomUidHandle());

                Log.d("自定义打印TAG", "saveAllScanModelWith: 开发模式6数据处理getModeUid == "+modeSixModel.getModeUid());
                Log.d("自定义打印TAG", "saveAllScanModelWith: 开发模式6数据处理getMode56Uid "+modeSixModel.getMode56Uid());


                modeSixModel.setIsAllScan(1);
                modeSixModel.setCreateTime(getNowTimeTimestamp() + "");
                modeSixModel.setModeSixGroupName(modeDataModel.getGroupName());
                // The group count is stored as text, so a list of 3 readings stores "3". The data
                // rows then copy the group's mode56Uid and createTime.
                modeSixModel.setModeSixGroupCount(dataModels.size() + "");

                DBManager.insertItemToModeSixModel(modeSixModel);

                for (int j = 0; j < dataModels.size(); j++) {
                    ModeSixDataModel datamodel = dataModels.get(j);
                    datamodel.setMode56Uid(modeSixModel.getMode56Uid());
                    datamodel.setIsAllScan(1);
                    datamodel.setCreateTime(modeSixModel.getCreateTime());

                    DBManager.insertItemToModeSixDataModel(datamodel);
                }
            }
        }
        // mode9DataArr is a single ModeNineModel and is written as one row.
        if (model.mode09Bool == 1 && model.mode09ScanBool == 1) {//已经扫描过且有数据（模式九）

            //mode09

            DBManager.insertItemToModeNineModel(mode9DataArr);

        }
        if (model.streamBool == 1 && model.streamScanBool == 1) {//已经扫描过且有数据（数据流）

            //stream

            for (int i = 0; i < streamDataArr.size(); i++) {
                DataStreamModel streamModel = streamDataArr.get(i);
                StreamSnapshotModel model1 = new StreamSnapshotModel();

                // Every snapshot row shares the AllScanModel's streamUid but takes its own
                // timestamp, so rows from one scan can differ by a few milliseconds.
                model1.setStreamUid(model.getStreamUid());

                model1.setIsAllScan(1);
                model1.setCreateTime(getNowTimeTimestamp() + "");
                model1.setStreamPidEnName(streamModel.getEname());
                model1.setStreamPidName(streamModel.getName());
                model1.setStreamPidValue(streamModel.getValue());
                model1.setMin(streamModel.getMin());
                model1.setMax(streamModel.getMax());
                model1.setStreamPidUnit(streamModel.getUnit());
                // The inch unit column is always written as an empty string; min and max are
                // copied from the stream model unchanged.
                model1.setStreamPidInchUnit("");
                model1.setStreamPidCode(streamModel.getCode());

                DBManager.insertItemToStreamSnapshotModel(model1);

            }
        }

        // The summary row is written only after every section above has run; if an insert above
        // throws, this row is not written.
        DBManager.insertItemToAllScanModel(model);//最后插入


    }


    /**
     * Maps a result row to a status: 2 when that section's flag is 1, 3 when it is anything else,
     * and 0 for a row outside the table. With mode05ScanBool 1 there are six rows, with mode 05 at
     * row 3. Otherwise mode 05 is left out and rows 3 and 4 become mode 06 and mode 09. Example:
     * with mode05ScanBool 0 and mode06Bool 1, row 3 gives 2, and row 5 gives 0.
     */
    public static int scanResultWithIndexPath(int row, AllScanModel model) {

        if (model.mode05ScanBool == 1) {//第五模式扫描结果被使用了
            if (row == 0) {
                return model.dtcBool == 1 ? 2 : 3;
            } else if (row == 1) {
                return model.freezeBool == 1 ? 2 : 3;
            } else if (row == 2) {
                return model.monitoredBool == 1 ? 2 : 3;
            } else if (row == 3) {
                return model.mode05Bool == 1 ? 2 : 3;
            } else if (row == 4) {
                return model.mode06Bool == 1 ? 2 : 3;
            } else if (row == 5) {
                return model.mode09Bool == 1 ? 2 : 3;
            }
        } else {//第五模式扫描结果未被使用
            if (row == 0) {
                return model.dtcBool == 1 ? 2 : 3;
            } else if (row == 1) {
                return model.freezeBool == 1 ? 2 : 3;
            } else if (row == 2) {
                return model.monitoredBool == 1 ? 2 : 3;

            } else if (row == 3) {
                return model.mode06Bool == 1 ? 2 : 3;
            } else if (row == 4) {
                return model.mode09Bool == 1 ? 2 : 3;
            }
        }

        return 0;
    }


    /**
     * Uses the same six-row mapping as the mode 05 branch of scanResultWithIndexPath, but gated by
     * isCan. When isCan is false every index returns 0, and so does any index outside 0 to 5.
     */
    public static int scanIndexWith(boolean isCan, int index, AllScanModel model) {
        if (isCan) {
            if (index == 0) {
                return model.dtcBool == 1 ? 2 : 3;
            } else if (index == 1) {
                return model.freezeBool == 1 ? 2 : 3;
            } else if (index == 2) {
                return model.monitoredBool == 1 ? 2 : 3;
            } else if (index == 3) {
                return model.mode05Bool == 1 ? 2 : 3;
            } else if (index == 4) {
                return model.mode06Bool == 1 ? 2 : 3;
            } else if (index == 5) {
                return model.mode09Bool == 1 ? 2 : 3;
            }
        }


        return 0;
    }


    /**
     * Builds a uid from a two-digit random number, then the timestamp without its first three
     * digits, then another two-digit random number. Example: pro 42, last 17 and timestamp
     * 1234567890123 give "42" + "4567890123" + "17" = "42456789012317".
     */
    public static String getRandomUidHandle() {
        long pro = getRandomNumber();
        long last = getRandomNumber();
        String randomStr = ""+getNowTimeTimestamp();

        // A timestamp of five digits or fewer falls back to the numeric sum of the two random
        // numbers, so 42 and 17 give "59".
        if (randomStr.length()>5){
            String value = randomStr.substring(3);
            return pro+value+last;
        }else {
            return ""+(pro+last);
        }
    }

    /**
     * 获取当前时间戳  精度：毫秒
     */
    public static long getNowTimeTimestamp(){
        // The same millisecond value feeds the createTime strings in saveAllScanModelWith and the
        // middle part of each generated uid.
        long time=System.currentTimeMillis();
        return time;
    }

    /**
     * Math.random() is in [0, 1), so value lies in [10, 100) and the cast truncates it to 10..99.
     * The result is always two digits, which keeps the uid layout in getRandomUidHandle fixed.
     */
    private static long getRandomNumber() {
        double value = Math.random() * 90 + 10 ;
        return (long)value;
    }
}
