/*
 * Turns one saved full-scan record into an ordered list of label/value rows for a PDF report. Each
 * section runs only when its flag on AllScanModel is set. It reads its stored rows through
 * DBManager using a uid from that same model, then appends rows in this order: VIN, trouble codes,
 * MIL status, freeze frame, IM readiness and live data stream. Section headers are rows marked as
 * titles with an empty message, and the rows under them are non-title rows. The global
 * MyApplication.isChinese and MyApplication.isInch flags choose the display language and metric or
 * imperial units. The rows are only collected here; nothing is rendered.
 */
package com.belnoro.obdpro.module.pdf;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDBModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDataModel;
import com.belnoro.obdpro.module.allscan.bean.MilModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.module.allscan.bean.StreamSnapshotModel;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.module.smoke.bean.IMShowModel;
import com.belnoro.obdpro.module.smoke.bean.IMTool;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.UnitFormulaTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helper; its only member is static and reads shared settings from MyApplication.
 */
public class PDFTool {
    //导出PDF内容参数整理
    public static List<PDFContentModel> outPdfFileHandle(AllScanModel allScanModel, String obdName, Context ctx,List<DtcShowModel> dshDBModels) {
        // Rows are appended in section order, and the caller gets them in that order. If no
        // section yields anything, the list is empty, never null.
        List<PDFContentModel> pdfContentList = new ArrayList<>();
        // A section is included only when its flag is exactly 1; any other value skips it
        // silently.
        if(allScanModel.mode09Bool == 1) {
            List<ModeNineModel> mode9DbModelList = DBManager.getModeNineModelList(allScanModel.getMode09Uid());
            if (mode9DbModelList != null && mode9DbModelList.size() > 0) {
                // Only the first stored mode 09 record is used. The VIN row is emitted alone,
                // without a section title row, and only when the VIN text is non-empty.
                ModeNineModel mode9DbModel = mode9DbModelList.get(0);
                if (mode9DbModel != null && !TextUtils.isEmpty(mode9DbModel.getMode09VIN())) {
                    PDFContentModel vinModel = new PDFContentModel();
                    vinModel.setContent("VIN");
                    vinModel.setTitle(false);
                    vinModel.setMessage(mode9DbModel.getMode09VIN());
                    pdfContentList.add(vinModel);
                }
            }
        }
        // Trouble codes come from the caller's list rather than from DBManager, so this section
        // depends on dshDBModels being supplied with the dtcBool flag.
        if(allScanModel.dtcBool == 1){
            if (dshDBModels != null && dshDBModels.size() > 0) {
                List<PDFContentModel> pdfDtcList = new ArrayList<>();
                Log.d("自定义打印TAG", "outPdfFileHandle: "+dshDBModels.size());
                for(int i=0;i<dshDBModels.size();i++){
                    DtcShowModel dshDBModel = dshDBModels.get(i);
                    if(dshDBModel != null){
                        PDFContentModel pdfDtcModel = new PDFContentModel();
                        pdfDtcModel.setTitle(false);
                        // State 1, 2 or 3 appends a localized status word after the code, for
                        // example "P0300 " plus the Stored string. Any other state shows the bare
                        // code.
                        if(dshDBModel.getState() == 1){
                            pdfDtcModel.setContent(dshDBModel.getCode() + " " + ctx.getString(R.string.Stored));
                        }else if(dshDBModel.getState() == 2){
                            pdfDtcModel.setContent(dshDBModel.getCode() + " " + ctx.getString(R.string.Pending));
                        }else if(dshDBModel.getState() == 3){
                            pdfDtcModel.setContent(dshDBModel.getCode() + " " + ctx.getString(R.string.Permanent));
                        }else{
                            pdfDtcModel.setContent(dshDBModel.getCode());
                        }
                        // An empty message leaves the row's message unset instead of storing an
                        // empty string.
                        if(!TextUtils.isEmpty(dshDBModel.getMessage())){
                            pdfDtcModel.setMessage(dshDBModel.getMessage());
                        }
                        pdfDtcList.add(pdfDtcModel);
                    }
                }
                Log.d("自定义打印TAG", "outPdfFileHandle0: "+pdfDtcList.size());
                // The title row is added only after at least one non-null code was collected, so a
                // list holding only nulls produces no empty header.
                if(pdfDtcList.size() > 0){
                    PDFContentModel pdfDtcModel = new PDFContentModel();
                    pdfDtcModel.setContent(ctx.getString(R.string.Trouble_Codes));
                    pdfDtcModel.setTitle(true);
                    pdfDtcModel.setMessage("");
                    pdfContentList.add(pdfDtcModel);

                    pdfContentList.addAll(pdfDtcList);
                }
            }
        }

        // Unlike the other sections, the MIL section accepts flag values 1 and 2.
        if(allScanModel.milBool == 1 || allScanModel.milBool == 2) {
            List<MilModel> milDbModelList = DBManager.getMilModelList(allScanModel.milUid);
            if(milDbModelList != null && milDbModelList.size() > 0){
                MilModel milDbModel = milDbModelList.get(0);
                if(milDbModel != null){
                    PDFContentModel pdfMilModel = new PDFContentModel();
                    // The section title and the first detail row use the same milstatus1116
                    // string; the detail row holds one of two string resources depending on
                    // whether getEngineLightOn() is 1.
                    pdfMilModel.setContent(ctx.getString(R.string.milstatus1116));
                    pdfMilModel.setTitle(true);
                    pdfMilModel.setMessage("");
                    pdfContentList.add(pdfMilModel);

                    PDFContentModel engineLightOn = new PDFContentModel();
                    engineLightOn.setContent(ctx.getString(R.string.milstatus1116));
                    engineLightOn.setTitle(false);
                    if(milDbModel.getEngineLightOn() == 1){
                        engineLightOn.setMessage(ctx.getString(R.string.pr_key_50));
                    }else{
                        engineLightOn.setMessage(ctx.getString(R.string.pr_key_51));
                    }
                    pdfContentList.add(engineLightOn);
                    // Each MIL field below is skipped when it is empty or equal to "--". Any other
                    // text must parse as an integer, because Integer.valueOf throws
                    // NumberFormatException on non-numeric input.
                    if(!TextUtils.isEmpty(milDbModel.getRunTime()) && !milDbModel.getRunTime().equals("--")){
                        PDFContentModel pdfRunTime = new PDFContentModel();
                        pdfRunTime.setContent(ctx.getString(R.string.df_key_102));
                        pdfRunTime.setTitle(false);
                        int sun = Integer.valueOf(milDbModel.getRunTime());
                        int hour = sun / 3600;
                        int day = hour / 24;
                        // Splits seconds into days, hours and minutes, and leftover seconds are
                        // dropped. For example, 93784 gives hour 26 and day 1, then mi = (93784 -
                        // 86400 - 2*3600) / 60 = 3, then hour becomes 2, giving "1 d 2 h 3 m".
                        int mi = (sun - (day * 3600 * 24) - ((hour - (day * 24)) * 3600)) / 60;
                        // Hours are reduced to the remainder within the day only after mi has been
                        // computed, because the mi formula needs the total hour count.
                        hour = hour - day * 24;
                        pdfRunTime.setMessage(day + " d " + hour + " h " + mi + " m");
                        pdfContentList.add(pdfRunTime);
                    }
                    if(!TextUtils.isEmpty(milDbModel.getEngineLightOnMile()) && !milDbModel.getEngineLightOnMile().equals("--")){
                        PDFContentModel engineLightOnMiles = new PDFContentModel();
                        engineLightOnMiles.setContent(ctx.getString(R.string.df_key_43));
                        engineLightOnMiles.setTitle(false);
                        // With metric units the stored distance is shown as-is with "km";
                        // otherwise UnitChange.zonLiChengToEn converts it and "mile" is appended.
                        if(!MyApplication.isInch){
                            engineLightOnMiles.setMessage(milDbModel.getEngineLightOnMile() + "km");
                        }else{
                            engineLightOnMiles.setMessage(UnitChange.zonLiChengToEn(milDbModel.getEngineLightOnMile()) + "mile");
                        }
                        pdfContentList.add(engineLightOnMiles);
                    }
                    if(!TextUtils.isEmpty(milDbModel.getDtcClearTime()) && !milDbModel.getDtcClearTime().equals("--")){
                        PDFContentModel dtcClearTime = new PDFContentModel();
                        dtcClearTime.setContent(ctx.getString(R.string.pr_key_67));
                        dtcClearTime.setTitle(false);
                        // Same day/hour/minute split as the run-time row above, applied to the
                        // time since codes were cleared.
                        int sun = Integer.valueOf(milDbModel.getDtcClearTime());
                        int hour = sun / 3600;
                        int day = hour / 24;
                        int mi = (sun - (day * 3600 * 24) - ((hour - (day * 24)) * 3600)) / 60;
                        hour = hour - day * 24;
                        dtcClearTime.setMessage(day + " d " + hour + " h " + mi + " m");
                        pdfContentList.add(dtcClearTime);
                    }
                    // Distance since codes were cleared follows the same km/mile choice as the
                    // light-on distance.
                    if(!TextUtils.isEmpty(milDbModel.getDtcClearMile()) && !milDbModel.getDtcClearMile().equals("--")){
                        PDFContentModel dtcClearMiles = new PDFContentModel();
                        dtcClearMiles.setContent(ctx.getString(R.string.df_key_76));
                        dtcClearMiles.setTitle(false);
                        if(!MyApplication.isInch){
                            dtcClearMiles.setMessage(milDbModel.getDtcClearMile() + "km");
                        }else{
                            dtcClearMiles.setMessage(UnitChange.zonLiChengToEn(milDbModel.getDtcClearMile()) + "mile");
                        }
                        pdfContentList.add(dtcClearMiles);
                    }
                    if(!TextUtils.isEmpty(milDbModel.getEngineStartTime()) && !milDbModel.getEngineStartTime().equals("--")){
                        PDFContentModel engineStartTime = new PDFContentModel();
                        engineStartTime.setContent(ctx.getString(R.string.df_key_42));
                        engineStartTime.setTitle(false);
                        // Engine start time is split into hours, minutes and seconds without a day
                        // part, so hours are not wrapped at 24. For example, 3725 gives min 62,
                        // hour 1 and mis 5, shown as "1 h 2 m 5 s".
                        int sun = Integer.valueOf(milDbModel.getEngineStartTime());
                        int min = sun / 60;
                        int hour = min / 60;
                        int mis = sun % 60;
                        engineStartTime.setMessage(hour + " h " + min%60 + " m " + mis + " s");
                        pdfContentList.add(engineStartTime);
                    }
                }
            }
        }

        // Freeze-frame data is looked up with the same freezeUid twice: once for the header record
        // that carries the code, and once for its PID rows.
        if(allScanModel.freezeBool == 1) {
            List<FreezeDBModel> freezeDbModelList = DBManager.getFreezeDBModelList(allScanModel.freezeUid);
            if(freezeDbModelList != null && freezeDbModelList.size() > 0){
                FreezeDBModel freezeDbModel = freezeDbModelList.get(0);
                if(freezeDbModel != null){
                    // The whole freeze-frame section, including its title, is skipped when the
                    // first record has no freezeCode. The code is appended to the localized title
                    // text.
                    if(!TextUtils.isEmpty(freezeDbModel.freezeCode)){
                        PDFContentModel freezeModel = new PDFContentModel();
                        freezeModel.setContent(ctx.getString(R.string.Freeze_Frame) + " " + freezeDbModel.freezeCode);
                        freezeModel.setTitle(true);
                        freezeModel.setMessage("");
                        pdfContentList.add(freezeModel);

                        List<FreezeDataModel> freezeDataModels = DBManager.getFreezeDataModelList(allScanModel.freezeUid);
                        List<DataStreamModel> freezeData = new ArrayList<>();
                        // The freeze rows are first copied into DataStreamModel objects, so the
                        // display loop below reads the same getters used for data-stream values.
                        for(int i = 0;i < freezeDataModels.size();i++){
                            FreezeDataModel freezeDataModel = freezeDataModels.get(i);
                            DataStreamModel dsm = new DataStreamModel();
                            dsm.setValue(freezeDataModel.getFreezePidValue());
                            dsm.setUnit(freezeDataModel.getFreezePidUnit());
                            dsm.setName(freezeDataModel.getFreezePidName());
                            dsm.setEname(freezeDataModel.getFreezePidEnName());
                            dsm.setCode(freezeDataModel.getFreezePidCode());
                            freezeData.add(dsm);
                        }
                        for(int i=0;i<freezeData.size();i++){
                            DataStreamModel dsm = freezeData.get(i);
                            if(dsm != null){
                                PDFContentModel pdfFreezeModel = new PDFContentModel();
                                // The Chinese name is used when isChinese is set; otherwise the
                                // English name is used.
                                if(MyApplication.isChinese){
                                    pdfFreezeModel.setContent(dsm.getName());
                                }else{
                                    pdfFreezeModel.setContent(dsm.getEname());
                                }
                                pdfFreezeModel.setTitle(false);
                                if(!MyApplication.isInch){
                                    pdfFreezeModel.setMessage(dsm.getValue() + " " + dsm.getUnit());
                                }else{
                                    // In imperial mode both the value and the unit go through
                                    // UnitFormulaTool keyed by the PID code. The stored unit is
                                    // passed twice, as the second and third arguments.
                                    pdfFreezeModel.setMessage(UnitFormulaTool.inchUnitValue(dsm.getCode(),dsm.getValue()) + " " + UnitFormulaTool.inchUnit(dsm.getCode(), dsm.getUnit(), dsm.getUnit()));
                                }
                                pdfContentList.add(pdfFreezeModel);
                            }
                        }
                    }
                }
            }
        }

        if(allScanModel.monitoredBool == 1) {
            List<SmokeTestModel> smokeTestModelList = DBManager.getSmokeTestModelList(allScanModel.monitoredUid);
            if(smokeTestModelList != null && smokeTestModelList.size() > 0){
                SmokeTestModel smokeTestModel = smokeTestModelList.get(0);
                // Only the first stored smoke-test record is parsed, and only the first group of
                // the parsed IMShowModel lists is reported.
                List<List<IMShowModel>> list_im = IMTool.analysisPDFSmokeTestModel(smokeTestModel,ctx);
                if(list_im != null && list_im.size() > 0){
                    List<IMShowModel> list = list_im.get(0);
                    // The IM readiness title is added only when that first group has entries.
                    if(list != null && list.size() > 0){
                        PDFContentModel smokeTest = new PDFContentModel();
                        smokeTest.setContent(ctx.getString(R.string.IM_Readiness));
                        smokeTest.setTitle(true);
                        smokeTest.setMessage("");
                        pdfContentList.add(smokeTest);
                        for(int i = 0;i < list.size();i++){
                            IMShowModel imShowModel = list.get(i);
                            if(imShowModel != null){
                                PDFContentModel imModel = new PDFContentModel();
                                imModel.setContent(imShowModel.getTitle());
                                imModel.setTitle(false);
                                int available = imShowModel.getAvailable();
                                int complete = imShowModel.getComplete();
                                // Two flags pick the message. If available is 1, complete decides
                                // between the complete string and pr_key_47. If available is not
                                // 1, the row shows pr_key_49 with pr_key_47, whatever complete is.
                                if(available == 1){
                                    if(complete == 1){
                                        imModel.setMessage(ctx.getString(R.string.available) + " / " + ctx.getString(R.string.complete));
                                    }else{
                                        imModel.setMessage(ctx.getString(R.string.available) + " / " + ctx.getString(R.string.pr_key_47));
                                    }
                                }else{
                                    imModel.setMessage(ctx.getString(R.string.pr_key_49) + " / " + ctx.getString(R.string.pr_key_47));
                                }
                                pdfContentList.add(imModel);
                            }
                        }
                    }
                }
            }
        }

        // The data-stream title is added as soon as any snapshot row exists, even if every row
        // turns out to be null.
        if(allScanModel.streamBool == 1) {
            List<StreamSnapshotModel> streamSnapshotModels = DBManager.getStreamSnapshotModelList(allScanModel.getStreamUid());
            if(streamSnapshotModels != null && streamSnapshotModels.size() > 0){
                PDFContentModel dataStream = new PDFContentModel();
                dataStream.setContent(ctx.getString(R.string.new_key_193));
                dataStream.setTitle(true);
                dataStream.setMessage("");
                pdfContentList.add(dataStream);
                for(int i = 0;i < streamSnapshotModels.size();i++){
                    StreamSnapshotModel streamSnapshotModel = streamSnapshotModels.get(i);
                    if(streamSnapshotModel != null){
                        PDFContentModel pdfStreamModel = new PDFContentModel();
                        pdfStreamModel.setTitle(false);
                        // Snapshot rows follow the same language and unit choices as the
                        // freeze-frame rows, but read the stored stream fields directly.
                        if(MyApplication.isChinese){
                            pdfStreamModel.setContent(streamSnapshotModels.get(i).getStreamPidName());
                        }else{
                            pdfStreamModel.setContent(streamSnapshotModels.get(i).getStreamPidEnName());
                        }
                        if(!MyApplication.isInch){
                            pdfStreamModel.setMessage(streamSnapshotModels.get(i).getStreamPidValue() + " " + streamSnapshotModels.get(i).getStreamPidUnit());
                        }else{
                            // In imperial mode the value and unit are converted by UnitFormulaTool
                            // using the stream PID code; the stored unit is passed as both the
                            // second and third arguments.
                            pdfStreamModel.setMessage(UnitFormulaTool.inchUnitValue(streamSnapshotModels.get(i).getStreamPidCode(),streamSnapshotModels.get(i).getStreamPidValue()) + " " + UnitFormulaTool.inchUnit(streamSnapshotModels.get(i).getStreamPidCode(), streamSnapshotModels.get(i).getStreamPidUnit(), streamSnapshotModels.get(i).getStreamPidUnit()));
                        }
                        pdfContentList.add(pdfStreamModel);
                    }
                }
            }
        }
        // The returned list is newly built on each call and shares no state between calls beyond
        // the global MyApplication flags that were read.
        return pdfContentList;
    }
}
