/*
 * Builds one report list from two database sources: performance test records, and full-scan
 * records wrapped as TestRecordModel. Each wrapper gets type "4", takes its start time from the
 * scan's creation time and carries the scan itself. Each source list is read from last to first.
 * The two lists are then merged by start time, always taking the head with the larger value, with
 * ties going to the scan entry.
 */
package com.belnoro.obdpro.module.report.bean;

import android.util.Log;

import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.performance.bean.TestRecordModel;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

public class ReportTool {

    /**
     * 获取报告列表
     */
    public static List<TestRecordModel> getAllReportDataList() {
        List<TestRecordModel> mList = new ArrayList<>();

        //先取原始车检报告列表
        List<TestRecordModel> testRecordModelList = new ArrayList<>();
        List<TestRecordModel> modelList = DBManager.getTestRecordModelList();
        // Walks backward, so the copy is the reverse of the database order.
        int i = modelList.size() - 1;
        while (i >= 0) {
            TestRecordModel model = modelList.get(i);
            testRecordModelList.add(model);
            i--;
        }
        //再取全车检测报告列表
        List<TestRecordModel> allScanModelList = new ArrayList<>();
        List<AllScanModel> modelList1 = DBManager.getAllScanModelList();
        i = modelList1.size() - 1;
        while (i >= 0) {
            AllScanModel allScanModel = modelList1.get(i);
            TestRecordModel model = new TestRecordModel();
            model.setTestType("4");
            Log.d("自定义打印TAG","getAllReportDataList: " + allScanModel.getCurrentLanguage());
            // The creation time becomes the start time, so it must parse as a long for the merge
            // comparison below.
            model.setStartTime(allScanModel.getCreateTime());
            model.setScanModel(allScanModel);
            allScanModelList.add(model);
            i--;
        }
        //合并处理 两个需合并的列表。start

        //1 testRecordModelList.size() > 0 && allScanModelList.size() == 0
        if (testRecordModelList.size() > 0 && allScanModelList.size() == 0) {
            mList.addAll(testRecordModelList);
        } else if (testRecordModelList.size() == 0 && allScanModelList.size() > 0) {
            mList.addAll(allScanModelList);
        } else {
            int onePosition = 0;
            int twoPosition = 0;
            // Two-pointer merge: a get past the end throws and is caught, leaving that head null,
            // which marks that list as used up.
            while (onePosition < testRecordModelList.size() || twoPosition < allScanModelList.size()) {
                TestRecordModel oneModel = null;
                TestRecordModel twoModel = null;
                try {
                    oneModel = testRecordModelList.get(onePosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    twoModel = allScanModelList.get(twoPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oneModel != null && twoModel != null) {
                    // Strictly greater puts the test record first, so equal times put the scan
                    // entry first. Heads of 300 and 200 take the record; heads of 200 and 200 take
                    // the scan.
                    if ((Long.valueOf(oneModel.getStartTime()) > Long.valueOf(twoModel.getStartTime()))) {
                        mList.add(oneModel);
                        onePosition++;
                    } else {
                        mList.add(twoModel);
                        twoPosition++;
                    }
                } else if (oneModel != null && twoModel == null) {
                    mList.add(oneModel);
                    onePosition++;
                } else if (oneModel == null && twoModel != null) {
                    mList.add(twoModel);
                    twoPosition++;
                }
            }
        }
        //合并处理 两个需合并的列表。end
        return mList;
    }

}
