/*
 * Builds the display rows for diagnostic trouble codes by combining two stores and choosing text
 * by the language kept under the "zhongyingwenqihuan" preference. The DtcSixManager store gives
 * per-brand records whose eight-character uids point to text rows. The DtcResourceManager store
 * gives rows carrying a brand uid and a title. Callers can list every brand that has text for one
 * code, or check the scanned codes in MyApplication.showModelList to see whether any needs a brand
 * choice. After a brand is picked they can build one row per scanned code, trying brand text, then
 * resource titles, then the PUBLIC record, then a fixed manufacturer_defined string. All methods
 * are static and keep no state of their own, and closeDatabasesAfter ends the use of both managers
 * once a lookup thread has finished.
 */
package com.belnoro.obdpro.module.dtcresource.bean;

import android.content.Context;
import android.text.TextUtils;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.CarBrandModel;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields; every method receives the managers it reads, so opening them and closing them
 * through closeDatabasesAfter stays with the caller.
 */
public class DtcResourceTool {

    /**
     * Sends the code to the per-language query of the resource manager picked by the stored
     * language, which defaults to "Chinese" when unset. Values are compared exactly and
     * case-sensitively; any value outside the eight listed, "Russian" included, goes to
     * queryENData. The empty list made first is always replaced, so the caller gets exactly what
     * the chosen query returns.
     */
    public static List<DtcResourceModel> getDtcList(Context context, String code, DtcResourceManager resourceManager) {
        List<DtcResourceModel> temp = new ArrayList<>();
        String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
        if (langStr.equals("Chinese"))//中文
        {
            temp = resourceManager.queryCNData(code);
        } else if (langStr.equals("Spanish"))//西班牙语
        {
            temp = resourceManager.queryESData(code);
        } else if (langStr.equals("German"))//德语
        {
            temp = resourceManager.queryDEData(code);
        } else if (langStr.equals("French"))//法语
        {
            temp = resourceManager.queryFRData(code);
        } else if (langStr.equals("Japanese"))//日语
        {
            temp = resourceManager.queryJAData(code);
        } else if (langStr.equals("Italy"))//意大利语
        {
            temp = resourceManager.queryITData(code);
        } else if (langStr.equals("Korea"))//韩文
        {
            temp = resourceManager.queryKOData(code);
        } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
        {
            temp = resourceManager.queryPTData(code);
        } else {
            temp = resourceManager.queryENData(code);
        }
        return temp;
    }

    /**
     * 通过六位数据和五位资源关联的品牌查询故障码框架列表
     *
     * @param context         上下文
     * @param code            故障码
     * @param sixManager      六位管理器
     * @param resourceManager 五位资源管理器
     * @return 故障码框架列表
     */
    public static List<DtcShowModel> getDtcFrameworkDetailListByCode(Context context, String code, DtcSixManager sixManager, DtcResourceManager resourceManager) {
        // Works in two passes: first one row per record from the six store whose message uid is
        // usable, then extra rows for brands that appear only in resource rows.
        List<DtcShowModel> mList = new ArrayList<>();
        List<DtcCodeModel> sixList = sixManager.querySixDtcDataByDtc(code);
        DtcCodeModel codeModel;
        DtcShowModel brandShowModel;
        for (int i = 0; i < sixList.size(); i++) {
            codeModel = sixList.get(i);
            DtcShowModel showModel = new DtcShowModel();
            showModel.setCode(codeModel.getCode());
            // The brand is upper-cased here so the later brand comparisons in this method match
            // whatever case the store uses.
            showModel.setCarBrand(codeModel.getBrand().toUpperCase());
            // Only an eight-character uid is looked up; an empty or other-length uid leaves
            // codeMessageUid and message unset on this row, and only the first returned text row
            // is read.
            if (!TextUtils.isEmpty(codeModel.getCodeMessageUid()) && codeModel.getCodeMessageUid().length() == 8) {
                showModel.setCodeMessageUid(codeModel.getCodeMessageUid());
                List<DtcTxtModel> codeMessageUidList = sixManager.queryTxtData(codeModel.getCodeMessageUid());
                if (!codeMessageUidList.isEmpty() && codeMessageUidList.size() > 0) {
                    DtcTxtModel txtModel = codeMessageUidList.get(0);
                    // The language picks which suggestion column becomes the message: Chinese 7,
                    // Spanish 2, Russian 3, German 4, French 5, Japanese 6, Italy 8, Korea 9,
                    // Portuguese 10, any other value 1. Every later text lookup in this document
                    // repeats this same mapping.
                    String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
                    if (langStr.equals("Chinese"))//中文
                    {
                        showModel.setMessage(txtModel.getSuggestion7());
                    } else if (langStr.equals("Spanish"))//西班牙语
                    {
                        showModel.setMessage(txtModel.getSuggestion2());
                    } else if (langStr.equals("German"))//德语
                    {
                        showModel.setMessage(txtModel.getSuggestion4());
                    } else if (langStr.equals("French"))//法语
                    {
                        showModel.setMessage(txtModel.getSuggestion5());
                    } else if (langStr.equals("Japanese"))//日语
                    {
                        showModel.setMessage(txtModel.getSuggestion6());
                    } else if (langStr.equals("Italy"))//意大利
                    {
                        showModel.setMessage(txtModel.getSuggestion8());
                    } else if (langStr.equals("Russian"))//俄语
                    {
                        showModel.setMessage(txtModel.getSuggestion3());
                    } else if (langStr.equals("Korea"))//韩文
                    {
                        showModel.setMessage(txtModel.getSuggestion9());
                    } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
                    {
                        showModel.setMessage(txtModel.getSuggestion10());
                    } else {
                        showModel.setMessage(txtModel.getSuggestion1());
                    }
                }
            }
            // The suggestion uid is handled apart from the message uid, so a record can get a
            // suggestion while its message stays unset, or the other way round.
            if (!TextUtils.isEmpty(codeModel.getSuggestionMessageUid()) && codeModel.getSuggestionMessageUid().length() == 8) {
                showModel.setSuggestionMessageUid(codeModel.getSuggestionMessageUid());
                List<DtcTxtModel> suggestList = sixManager.queryTxtData(codeModel.getSuggestionMessageUid());
                if (!suggestList.isEmpty() && suggestList.size() > 0) {
                    DtcTxtModel txtModel = suggestList.get(0);
                    String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
                    if (langStr.equals("Chinese"))//中文
                    {
                        showModel.setSuggestion(txtModel.getSuggestion7());
                    } else if (langStr.equals("Spanish"))//西班牙语
                    {
                        showModel.setSuggestion(txtModel.getSuggestion2());
                    } else if (langStr.equals("German"))//德语
                    {
                        showModel.setSuggestion(txtModel.getSuggestion4());
                    } else if (langStr.equals("French"))//法语
                    {
                        showModel.setSuggestion(txtModel.getSuggestion5());
                    } else if (langStr.equals("Japanese"))//日语
                    {
                        showModel.setSuggestion(txtModel.getSuggestion6());
                    } else if (langStr.equals("Italy"))//意大利
                    {
                        showModel.setSuggestion(txtModel.getSuggestion8());
                    } else if (langStr.equals("Russian"))//俄语
                    {
                        showModel.setSuggestion(txtModel.getSuggestion3());
                    } else if (langStr.equals("Korea"))//韩文
                    {
                        showModel.setSuggestion(txtModel.getSuggestion9());
                    } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
                    {
                        showModel.setSuggestion(txtModel.getSuggestion10());
                    } else {
                        showModel.setSuggestion(txtModel.getSuggestion1());
                    }
                }
            }
            // A record is kept only when its message uid has eight characters and is not one of
            // the uids messageUidNoDataHandle rejects. For example uid "000046B8" makes that check
            // false, so the row is dropped even though its text and suggestion were already
            // fetched; a record with only a suggestion uid is dropped too.
            if (!TextUtils.isEmpty(codeModel.getCodeMessageUid()) && codeModel.getCodeMessageUid().length() == 8 && messageUidNoDataHandle(codeModel.getCodeMessageUid())) {
                mList.add(showModel);
            }
        }
        // Resource rows come in the current language, through the same dispatch getDtcList uses
        // everywhere.
        List<DtcResourceModel> resourceList = DtcResourceTool.getDtcList(context, code, resourceManager);
        List<DtcShowModel> extraList = new ArrayList<>();

        for (DtcResourceModel resourceModel : resourceList) {
            // The brand uid maps to a slash-separated brand string that is split into candidate
            // names. For example "AB/CD" gives "AB" and "CD", while "AB//CD" also yields an empty
            // middle part that the isEmpty check below skips.
            List<String> brandNames = Arrays.asList(CarBrandModel.getFiveOneNineCarBrandBy(resourceModel.getBrandUid()).split("/"));
            if (!brandNames.isEmpty() && brandNames.size() > 0) {
                for (int i = 0; i < brandNames.size(); i++) {
                    String s = brandNames.get(i);
                    if (!TextUtils.isEmpty(s)) {
                        // A candidate is added only when no row in mList or extraList has the same
                        // brand ignoring case, so each brand appears once and a brand from the six
                        // store keeps its own text rather than the resource title.
                        boolean brandExists = false;
                        Iterator iterator = mList.iterator();
                        while (iterator.hasNext()) {
                            brandShowModel = (DtcShowModel) iterator.next();
                            if (s.toUpperCase().equals(brandShowModel.getCarBrand().toUpperCase())) {
                                brandExists = true;
                                break;
                            }
                        }

                        for (DtcShowModel extraModel : extraList) {
                            if (s.toUpperCase().equals(extraModel.getCarBrand().toUpperCase())) {
                                brandExists = true;
                                break;
                            }
                        }
                        if (!brandExists) {
                            // Resource-only rows carry the resource code and its title as the
                            // message, with no uids and no suggestion.
                            brandShowModel = new DtcShowModel();
                            brandShowModel.setCode(resourceModel.getCode());
                            brandShowModel.setCarBrand(s.toUpperCase());
                            brandShowModel.setMessage(resourceModel.getTitle());
                            extraList.add(brandShowModel);
                        }
                    }
                }
            }
        }

        // Extra rows go after the six-store rows, in the order their brands were first met.
        if (!extraList.isEmpty() && extraList.size() > 0) {
            mList.addAll(extraList);
        }
        return mList;
    }

    /**
     * 判断扫出来的故障码中有没有需要选择车型才能进入故障诊断界面的（有的话就进入车型选择界面）
     */
    public static boolean isGotoCarSelectController(Context context, DtcSixManager sixManager, DtcResourceManager resourceManager) {
        // Walks the shared MyApplication.showModelList in order and stops at the first code that
        // needs a brand choice; an empty list gives false.
        boolean isGotoCarSelectController = false;
        for (int i = 0; i < MyApplication.showModelList.size(); i++) {
            String code = MyApplication.showModelList.get(i).getCode();
            isGotoCarSelectController = isSingleGotoCarSelectController(code, context, sixManager, resourceManager);
            if (isGotoCarSelectController){
                break;
            }
        }
        return isGotoCarSelectController;
    }

    /**
     * 判断单个故障码是否需要进入中间车型选择页面
     *
     * @param code            故障码
     * @param context         上下文
     * @param sixManager      六位管理器
     * @param resourceManager 五位资源管理器
     * @return 布尔值
     */
    private static boolean isSingleGotoCarSelectController(String code, Context context, DtcSixManager sixManager, DtcResourceManager resourceManager) {
        try {
            // These seven codes, compared in upper case, never need a brand choice;
            // getDtcFrameworkByCode gives the same seven their own handling.
            if (code.toUpperCase().equals("P0FFF")
                    || code.toUpperCase().equals("U026A")
                    || code.toUpperCase().equals("U026B")
                    || code.toUpperCase().equals("U026C")
                    || code.toUpperCase().equals("U026D")
                    || code.toUpperCase().equals("U026E")
                    || code.toUpperCase().equals("U026F")) {
                return false;
            }
            // An index of 0 means the code starts with that prefix: "c2abc" becomes "C2ABC",
            // indexC2 is 0 and the answer is false. A code that only contains a prefix later, such
            // as "P0C21" with indexC2 equal to 2, goes on to the store checks.
            int indexC2 = code.toUpperCase().indexOf("C2");
            int indexC3 = code.toUpperCase().indexOf("C3");
            int indexU2 = code.toUpperCase().indexOf("U2");

            if (indexC2 == 0 || indexC3 == 0 || indexU2 == 0) {
                return false;
            }

            boolean isSixDataMissing = false;
            List<DtcCodeModel> sixDtcDataList = sixManager.querySixDtcDataByDtc(code);
            // Six data counts as missing when the list is null or empty or its only record has
            // brand PUBLIC; two records count as present even when one of them is PUBLIC.
            if (sixDtcDataList == null || sixDtcDataList.size() == 0 || (sixDtcDataList.size() == 1 && sixDtcDataList.get(0).getBrand().toUpperCase().equals("PUBLIC"))) {
                isSixDataMissing = true;
            }

            boolean isFiveDataMissing = false;
            List<DtcResourceModel> dtcList = DtcResourceTool.getDtcList(context, code, resourceManager);
            // Five data counts as missing under the same rule, with a single row whose brand uid
            // is "7F" taking the place of the PUBLIC record.
            if (dtcList == null || dtcList.size() == 0 || (dtcList.size() == 1 && dtcList.get(0).getBrandUid().toUpperCase().equals("7F"))) {
                isFiveDataMissing = true;
            }

            // 有品牌专属数据时需要选择车型
            if (!isSixDataMissing || !isFiveDataMissing) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * 获取故障码框架（扫出来的故障码： 有字母开头的，进入车型选择页面的故障码）
     *
     * @param context         上下文
     * @param carBrand        车辆品牌
     * @param sixManager      六位管理器
     * @param resourceManager 五位资源管理器
     * @return 故障码框架列表
     */
    public static List<DtcShowModel> scanDtcFrameworkByCode(Context context, String carBrand, DtcSixManager sixManager, DtcResourceManager resourceManager) {
        // Makes one row per entry of MyApplication.showModelList, in the same order, all for the
        // same carBrand. State and system are copied from the scanned entry because the builders
        // below never set them.
        List<DtcShowModel> mList = new ArrayList<>();
        for (int i = 0; i < MyApplication.showModelList.size(); i++) {
            DtcShowModel temp = MyApplication.showModelList.get(i);
            String code = temp.getCode();
            DtcShowModel dtcShowModel = getDtcFrameworkByCode(context, code, carBrand, sixManager, resourceManager);
            dtcShowModel.setState(temp.getState());
            dtcShowModel.setSystem(temp.getSystem());
            mList.add(dtcShowModel);
        }

        return mList;
    }

    /**
     * 获取单个故障码故障码框架
     *
     * @param context         上下文
     * @param code            故障码
     * @param carBrand        车辆品牌
     * @param sixManager      六位管理器
     * @param resourceManager 五位资源管理器
     * @return 故障码框架
     */
    private static DtcShowModel getDtcFrameworkByCode(Context context, String code, String carBrand, DtcSixManager sixManager, DtcResourceManager resourceManager) {
        // For the same seven codes skipped by the brand-choice check, the row gets an empty brand
        // and, as message, the title of a resource row whose brand uid is "7F", or the
        // manufacturer_defined string when there is none. If several such rows exist, the last one
        // wins because the loop does not stop.
        if (code.toUpperCase().equals("P0FFF") || code.toUpperCase().equals("U026A") || code.toUpperCase().equals("U026B") || code.toUpperCase().equals("U026C")
                || code.toUpperCase().equals("U026D") || code.toUpperCase().equals("U026E") || code.toUpperCase().equals("U026F")) {
            List<DtcResourceModel> resourceList = DtcResourceTool.getDtcList(context, code, resourceManager);
            DtcShowModel dtcShowModel = new DtcShowModel();
            dtcShowModel.setCode(code);
            dtcShowModel.setCarBrand("");
            String str = context.getString(R.string.manufacturer_defined);
            for (DtcResourceModel resourceModel : resourceList) {
                if (resourceModel.getBrandUid().toUpperCase().equals("7F")) {
                    str = resourceModel.getTitle();
                }
            }
            dtcShowModel.setMessage(str);
            return dtcShowModel;
        }
        // Only these three exact codes get the fixed string without any lookup; other codes
        // starting with C2, C3 or U2 go on to the full lookup below.
        if (code.toUpperCase().equals("C2000") || code.toUpperCase().equals("C3000") || code.toUpperCase().equals("U2000")) {
            DtcShowModel dtcShowModel = new DtcShowModel();
            dtcShowModel.setCode(code);
            dtcShowModel.setCarBrand("");
            String str = context.getString(R.string.manufacturer_defined);
            dtcShowModel.setMessage(str);
            return dtcShowModel;
        }
        return getDtcFrameworkDetailByCode(context, code, carBrand, sixManager, resourceManager);
    }

    /**
     * 获取具体的故障码框架
     *
     * @param code     故障码
     * @param carBrand 车辆品牌
     * @return 故障码框架
     */
    private static DtcShowModel getDtcFrameworkDetailByCode(Context context, String code, String carBrand, DtcSixManager sixManager, DtcResourceManager resourceManager) {
        // Tries four sources in order, and haveData stops the later ones once one of them has
        // given text. carBrand must not be null since it is upper-cased straight away.
        boolean haveData = false;
        DtcShowModel showModel = new DtcShowModel();
        showModel.setCode(code);
        showModel.setCarBrand(carBrand.toUpperCase());
        List<DtcCodeModel> sixList = sixManager.querySixDtcDataByDtc(code);
        for (int i = 0; i < sixList.size(); i++) {
            DtcCodeModel dtcCodeModel = sixList.get(i);
            // The first record whose brand equals carBrand ignoring case is used, and the break
            // after it means later records of the same brand are never tried, even when this one's
            // message uid is unusable.
            if (carBrand.toUpperCase().equals(dtcCodeModel.getBrand().toUpperCase())) {
                // haveData is set as soon as the uid passes the length check and
                // messageUidNoDataHandle, before the text rows are queried.
                if (!TextUtils.isEmpty(dtcCodeModel.getCodeMessageUid()) && dtcCodeModel.getCodeMessageUid().length() == 8 && messageUidNoDataHandle(dtcCodeModel.getCodeMessageUid())) {
                    showModel.setCodeMessageUid(dtcCodeModel.getCodeMessageUid());
                    haveData = true;
                    List<DtcTxtModel> dtcTxtModelList = sixManager.queryTxtData(dtcCodeModel.getCodeMessageUid());
                    if (!dtcTxtModelList.isEmpty() && dtcTxtModelList.size() > 0) {
                        DtcTxtModel txtModel = dtcTxtModelList.get(0);
                        String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
                        if (langStr.equals("Chinese"))//中文
                        {
                            showModel.setMessage(txtModel.getSuggestion7());
                        } else if (langStr.equals("Spanish"))//西班牙语
                        {
                            showModel.setMessage(txtModel.getSuggestion2());
                        } else if (langStr.equals("German"))//德语
                        {
                            showModel.setMessage(txtModel.getSuggestion4());
                        } else if (langStr.equals("French"))//法语
                        {
                            showModel.setMessage(txtModel.getSuggestion5());
                        } else if (langStr.equals("Japanese"))//日语
                        {
                            showModel.setMessage(txtModel.getSuggestion6());
                        } else if (langStr.equals("Italy"))//意大利语
                        {
                            showModel.setMessage(txtModel.getSuggestion8());
                        } else if (langStr.equals("Russian"))//俄语
                        {
                            showModel.setMessage(txtModel.getSuggestion3());
                        } else if (langStr.equals("Korea"))//韩文
                        {
                            showModel.setMessage(txtModel.getSuggestion9());
                        } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
                        {
                            showModel.setMessage(txtModel.getSuggestion10());
                        } else {
                            showModel.setMessage(txtModel.getSuggestion1());
                        }
                    }
                }
                // The suggestion comes from the matched record whether or not its message uid
                // passed; it never sets haveData, so a later step can still supply the message
                // while this suggestion stays.
                if (!TextUtils.isEmpty(dtcCodeModel.getSuggestionMessageUid()) && dtcCodeModel.getSuggestionMessageUid().length() == 8) {
                    showModel.setSuggestionMessageUid(dtcCodeModel.getSuggestionMessageUid());
                    List<DtcTxtModel> suggestList = sixManager.queryTxtData(dtcCodeModel.getSuggestionMessageUid());
                    if (!suggestList.isEmpty() && suggestList.size() > 0) {
                        DtcTxtModel txtModel = suggestList.get(0);
                        String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
                        if (langStr.equals("Chinese"))//中文
                        {
                            showModel.setSuggestion(txtModel.getSuggestion7());
                        } else if (langStr.equals("Spanish"))//西班牙语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion2());
                        } else if (langStr.equals("German"))//德语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion4());
                        } else if (langStr.equals("French"))//法语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion5());
                        } else if (langStr.equals("Japanese"))//日语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion6());
                        } else if (langStr.equals("Italy"))//意大利
                        {
                            showModel.setSuggestion(txtModel.getSuggestion8());
                        } else if (langStr.equals("Russian"))//俄语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion3());
                        } else if (langStr.equals("Korea"))//韩文
                        {
                            showModel.setSuggestion(txtModel.getSuggestion9());
                        } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
                        {
                            showModel.setSuggestion(txtModel.getSuggestion10());
                        } else {
                            showModel.setSuggestion(txtModel.getSuggestion1());
                        }
                    }
                }
                break;
            }
        }
        // The second step reads resource rows. contains is a quick filter and the split makes the
        // exact match: carBrand "AB" against "AB/CD" passes both checks and takes the title, while
        // "ABC" passes contains but no part equals "AB", so that row is skipped.
        if (!haveData) {
            List<DtcResourceModel> resourceList = DtcResourceTool.getDtcList(context, code, resourceManager);
            // The break only leaves the inner loop, so when several resource rows match the brand,
            // the title of the last one is kept.
            for (DtcResourceModel resourceModel : resourceList) {
                String showModelCarBrandName = CarBrandModel.getFiveOneNineCarBrandBy(resourceModel.getBrandUid());
                if (showModelCarBrandName.toUpperCase().contains(carBrand.toUpperCase())) {
                    List<String> carBrandListString = Arrays.asList(showModelCarBrandName.split("/"));
                    if (!carBrandListString.isEmpty() && carBrandListString.size() > 0) {
                        for (int k = 0; k < carBrandListString.size(); k++) {
                            String s = carBrandListString.get(k);
                            if (!TextUtils.isEmpty(s) && s.toUpperCase().equals(carBrand.toUpperCase())) {
                                haveData = true;
                                showModel.setMessage(resourceModel.getTitle());
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The third step uses the first PUBLIC record from the same sixList that the first step
        // searched.
        if (!haveData) {
            DtcCodeModel sixModel = null;
            for (int j = 0; j < sixList.size(); j++) {
                DtcCodeModel dtcCodeModel = sixList.get(j);
                if (dtcCodeModel.getBrand().toUpperCase().equals("PUBLIC")) {
                    sixModel = dtcCodeModel;
                    break;
                }
            }
            if (sixModel != null) {
                if (!TextUtils.isEmpty(sixModel.getCodeMessageUid()) && sixModel.getCodeMessageUid().length() == 8) {
                    showModel.setCodeMessageUid(sixModel.getCodeMessageUid());
                    List<DtcTxtModel> dtcTxtModelList = sixManager.queryTxtData(sixModel.getCodeMessageUid());
                    // Here haveData is set only when a text row actually comes back, so an
                    // unanswered PUBLIC uid still leaves the last step to run.
                    if (!dtcTxtModelList.isEmpty() && dtcTxtModelList.size() > 0) {
                        haveData = true;
                        DtcTxtModel txtModel = dtcTxtModelList.get(0);
                        String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
                        if (langStr.equals("Chinese"))//中文
                        {
                            showModel.setMessage(txtModel.getSuggestion7());
                        } else if (langStr.equals("Spanish"))//西班牙语
                        {
                            showModel.setMessage(txtModel.getSuggestion2());
                        } else if (langStr.equals("German"))//德语
                        {
                            showModel.setMessage(txtModel.getSuggestion4());
                        } else if (langStr.equals("French"))//法语
                        {
                            showModel.setMessage(txtModel.getSuggestion5());
                        } else if (langStr.equals("Japanese"))//日语
                        {
                            showModel.setMessage(txtModel.getSuggestion6());
                        } else if (langStr.equals("Italy"))//意大利语
                        {
                            showModel.setMessage(txtModel.getSuggestion8());
                        } else if (langStr.equals("Russian"))//俄语
                        {
                            showModel.setMessage(txtModel.getSuggestion3());
                        } else if (langStr.equals("Korea"))//韩文
                        {
                            showModel.setMessage(txtModel.getSuggestion9());
                        } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
                        {
                            showModel.setMessage(txtModel.getSuggestion10());
                        } else {
                            showModel.setMessage(txtModel.getSuggestion1());
                        }
                    }
                }
                // A usable PUBLIC suggestion uid replaces any suggestion and suggestion uid taken
                // from the brand record in the first step.
                if (!TextUtils.isEmpty(sixModel.getSuggestionMessageUid()) && sixModel.getSuggestionMessageUid().length() == 8) {
                    showModel.setSuggestionMessageUid(sixModel.getSuggestionMessageUid());
                    List<DtcTxtModel> suggestList = sixManager.queryTxtData(sixModel.getSuggestionMessageUid());
                    if (!suggestList.isEmpty() && suggestList.size() > 0) {
                        DtcTxtModel txtModel = suggestList.get(0);
                        String langStr = (String) SPUtils.getParam(context, "zhongyingwenqihuan", "Chinese");
                        if (langStr.equals("Chinese"))//中文
                        {
                            showModel.setSuggestion(txtModel.getSuggestion7());
                        } else if (langStr.equals("Spanish"))//西班牙语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion2());
                        } else if (langStr.equals("German"))//德语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion4());
                        } else if (langStr.equals("French"))//法语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion5());
                        } else if (langStr.equals("Japanese"))//日语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion6());
                        } else if (langStr.equals("Italy"))//意大利
                        {
                            showModel.setSuggestion(txtModel.getSuggestion8());
                        } else if (langStr.equals("Russian"))//俄语
                        {
                            showModel.setSuggestion(txtModel.getSuggestion3());
                        } else if (langStr.equals("Korea"))//韩文
                        {
                            showModel.setSuggestion(txtModel.getSuggestion9());
                        } else if (langStr.equals("Portuguese"))//葡萄牙语(巴西)
                        {
                            showModel.setSuggestion(txtModel.getSuggestion10());
                        } else {
                            showModel.setSuggestion(txtModel.getSuggestion1());
                        }
                    }
                }
            }
        }
        // The last step sets only the message, so any uids or suggestion set by earlier steps stay
        // on the row.
        if (!haveData) {
            showModel.setMessage(context.getString(R.string.manufacturer_defined));
        }
        return showModel;
    }

    /**
     * 判断是否是需要特殊处理的messageUID
     *
     * @return: 布尔值
     */
    private static boolean messageUidNoDataHandle(String messageUid) {
        // Returns false for these nine fixed uids and true for every other value; the match is
        // exact and case-sensitive, and callers drop or skip a record when the answer is false.
        if (messageUid.equals("000046B8")
                || messageUid.equals("0000314E")
                || messageUid.equals("000031A5")
                || messageUid.equals("000031C3")
                || messageUid.equals("00003FFD")
                || messageUid.equals("0000465E")
                || messageUid.equals("0000465F")
                || messageUid.equals("000046FD")
                || messageUid.equals("000032E5")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Closes both databases once the lookup thread that reads them has ended (at once when there
     * is none), so a screen that closes mid-lookup does not close them under it.
     */
    public static void closeDatabasesAfter(final Thread lookup, final DtcSixManager sixManager, final DtcResourceManager resourceManager) {
        // The wait runs on a new thread so the caller returns at once instead of blocking on join.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lookup != null) {
                    try {
                        lookup.join();
                    } catch (InterruptedException e) {
                        // On interruption the flag is set again and the thread stops waiting,
                        // going straight on to close both databases.
                        Thread.currentThread().interrupt();
                    }
                }
                // The resource database is closed before the six one, and a null manager is
                // skipped.
                if (resourceManager != null) {
                    resourceManager.closeDatabase();
                }
                if (sixManager != null) {
                    sixManager.closeDatabase();
                }
            }
        }).start();
    }
}
