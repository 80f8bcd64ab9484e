/*
 * Holds one car brand (a Chinese and an English name, a dtcType number, an icon resource id and a
 * short uid code), and its static methods build the brand catalogue shown as groups under index
 * letters. getAllCarBrandList and getAllDtcCarKeyList both branch on MyApplication.isChinese and
 * return parallel data: the i-th brand group belongs under the i-th index letter.
 * getDtcCarFinalResult pairs the two into CarBrandGroupEntity objects, and
 * getScrollToGroupPosition returns hard-coded flat positions that assume the same groups, order
 * and sizes. Two further lookups turn a uid code into a slash-joined list of English brand names,
 * and an English brand name into its Chinese name. Adding, moving or removing a brand therefore
 * means changing the catalogue branch, the letter arrays and the scroll positions together.
 */
package com.belnoro.obdpro.module.dtc.bean;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 汽车品牌
 */

public class CarBrandModel {

    /**
     * 汽车中文品牌
     */
    private String cnBrandName;

    /**
     * 汽车英文品牌
     */
    private String enBrandName;

    /**
     * Dtc类型
     */
    private int dtcType;

    /**
     * 汽车品牌标识图片
     */
    private int brandImage;

    /**
     * 汽车品牌指令
     */
    private String brandUid;

    public String getCnBrandName() {
        return cnBrandName;
    }

    public String getEnBrandName() {
        return enBrandName;
    }

    public int getDtcType() {
        // Every catalogue row built in getAllCarBrandList uses 1, 2 or 3 here. Each row with 1
        // also has no uid code.
        return dtcType;
    }

    public int getBrandImage() {
        // Android resource id taken from R.mipmap. The catalogue only uses the four icon_car1 to
        // icon_car4 images, so several brands share one id.
        return brandImage;
    }

    public String getBrandUid() {
        // Two-character code that getFiveOneNineCarBrandBy accepts. Several brands share one code,
        // for example AUDI, VOLKSWAGEN, BENTLEY, LAMBORGHINI, SEAT and SKODA all carry "0C", so
        // the code does not identify a single brand.
        return brandUid;
    }

    /**
     * Only this constructor assigns the fields, and no method shown changes them afterwards, so an
     * instance keeps the values it was built with. Nothing is validated: any strings, including
     * empty ones, are stored as given.
     */
    public CarBrandModel(String cnBrandName, String enBrandName, int dtcType, int brandImage, String brandUid) {
        this.cnBrandName = cnBrandName;
        this.enBrandName = enBrandName;
        this.dtcType = dtcType;
        this.brandImage = brandImage;
        this.brandUid = brandUid;
    }

    /**
     * Builds a new outer list and new inner lists on every call, so callers may modify the result
     * without affecting later calls. Each inner list is one index group, in display order. The
     * outer order must stay in step with getAllDtcCarKeyList, because getDtcCarFinalResult pairs
     * them by position. It must also stay in step with the positions in getScrollToGroupPosition,
     * which are computed from these group sizes.
     */
    public static List<List<CarBrandModel>> getAllCarBrandList() {
        List<List<CarBrandModel>> carBrandList = new ArrayList<>();

        // The flag is read once here, so one call returns either the Chinese layout (21 groups) or
        // the English layout (20 groups), never a mix.
        if (MyApplication.isChinese) {
            //中文版

            //#
            List<CarBrandModel> poundList = new ArrayList<>();
            // The "#" group always comes first, at outer index 0, and holds a single row.
            // getScrollToGroupPosition depends on that single row when it places "A" at position
            // 2.
            poundList.add(new CarBrandModel("其他车型", "PUBLIC", 3, R.mipmap.icon_car1, "7F"));

            //A
            List<CarBrandModel> aList = new ArrayList<>();
            // In this branch a brand is filed under the first letter of the pinyin reading of its
            // Chinese name, so 奥迪 goes under A and 讴歌 (ACURA) goes under O. Names kept in Latin
            // letters, such as ISUZU or JEEP, are filed under their own first letter.
            aList.add(new CarBrandModel("奥迪", "AUDI", 3, R.mipmap.icon_car2, "0C"));
            aList.add(new CarBrandModel("阿尔法", "ALFA", 2, R.mipmap.icon_car4, "0F"));
            aList.add(new CarBrandModel("阿斯顿马丁", "ASTONMARTIN", 2, R.mipmap.icon_car4, "14"));
            aList.add(new CarBrandModel("奥斯莫比尔", "OLDSMOBILE", 1, R.mipmap.icon_car4, ""));

            //B
            List<CarBrandModel> bList = new ArrayList<>();
            bList.add(new CarBrandModel("本田", "HONDA", 3, R.mipmap.icon_car2, "02"));
            bList.add(new CarBrandModel("奔驰", "MERCEDES-BENZ", 3, R.mipmap.icon_car3, "0A"));
            bList.add(new CarBrandModel("宝马", "BMW", 3, R.mipmap.icon_car2, "09"));
            bList.add(new CarBrandModel("别克", "BUICK", 1, R.mipmap.icon_car2, ""));
            bList.add(new CarBrandModel("宾利", "BENTLEY", 2, R.mipmap.icon_car4, "0C"));
            bList.add(new CarBrandModel("BRAZIL GM", "BRAZIL GM", 2, R.mipmap.icon_car1, "1D"));
            bList.add(new CarBrandModel("标致", "PEUGEOT", 2, R.mipmap.icon_car2, "1C"));
            bList.add(new CarBrandModel("保时捷", "PORSCHE", 2, R.mipmap.icon_car4, "0D"));

            //D
            List<CarBrandModel> dList = new ArrayList<>();
            dList.add(new CarBrandModel("大众", "VOLKSWAGEN", 3, R.mipmap.icon_car2, "0C"));
            dList.add(new CarBrandModel("道奇", "DODGE", 1, R.mipmap.icon_car3, ""));
            dList.add(new CarBrandModel("DAIHATSU", "DAIHATSU", 2, R.mipmap.icon_car4, "13"));
            dList.add(new CarBrandModel("东南", "SOUEAST", 2, R.mipmap.icon_car3, "04"));

            //F
            List<CarBrandModel> fList = new ArrayList<>();
            fList.add(new CarBrandModel("丰田", "TOYOTA", 3, R.mipmap.icon_car2, "01"));
            fList.add(new CarBrandModel("福特", "FORD", 3, R.mipmap.icon_car3, "17"));
            fList.add(new CarBrandModel("菲亚特", "FIAT", 2, R.mipmap.icon_car1, "0F"));
            fList.add(new CarBrandModel("法拉利", "FERRARI", 2, R.mipmap.icon_car4, "19"));

            //G
            List<CarBrandModel> gList = new ArrayList<>();
            gList.add(new CarBrandModel("GMC", "GMC", 1, R.mipmap.icon_car3, ""));

            //H
            List<CarBrandModel> hList = new ArrayList<>();
            hList.add(new CarBrandModel("悍马", "HUMMER", 1, R.mipmap.icon_car3, ""));
            hList.add(new CarBrandModel("霍顿", "HOLDEN", 2, R.mipmap.icon_car1, "07"));

            //I
            List<CarBrandModel> iList = new ArrayList<>();
            iList.add(new CarBrandModel("ISUZU", "ISUZU", 3, R.mipmap.icon_car3, "08"));

            //J
            List<CarBrandModel> jList = new ArrayList<>();
            jList.add(new CarBrandModel("JEEP", "JEEP", 3, R.mipmap.icon_car3, "18"));
            jList.add(new CarBrandModel("捷豹", "JAGUAR", 3, R.mipmap.icon_car2, "12"));

            //K
            List<CarBrandModel> kList = new ArrayList<>();
            kList.add(new CarBrandModel("凯迪拉克", "CADILLAC", 1, R.mipmap.icon_car2, ""));
            kList.add(new CarBrandModel("克莱斯勒", "CHRYSLER", 3, R.mipmap.icon_car4, "19"));

            //L
            List<CarBrandModel> lList = new ArrayList<>();
            lList.add(new CarBrandModel("雷克萨斯", "LEXUS", 3, R.mipmap.icon_car3, "01"));
            lList.add(new CarBrandModel("劳斯莱斯", "ROLLS-ROYCE", 2, R.mipmap.icon_car3, "09"));
            lList.add(new CarBrandModel("林肯", "LINCOLN", 1, R.mipmap.icon_car3, ""));
            lList.add(new CarBrandModel("兰博基尼", "LAMBORGHINI", 2, R.mipmap.icon_car4, "0C"));
            lList.add(new CarBrandModel("蓝旗亚", "LANCIA", 2, R.mipmap.icon_car1, "0F"));
            lList.add(new CarBrandModel("路虎", "LAND-ROVER", 3, R.mipmap.icon_car3, "12"));
            lList.add(new CarBrandModel("铃木", "SUZUKI", 3, R.mipmap.icon_car1, "06"));

            //M
            List<CarBrandModel> mList = new ArrayList<>();
            mList.add(new CarBrandModel("MINI", "MINI", 3, R.mipmap.icon_car1, "09"));
            mList.add(new CarBrandModel("马自达", "MAZDA", 3, R.mipmap.icon_car2, "17"));
            mList.add(new CarBrandModel("马沙拉蒂", "MASERATI", 2, R.mipmap.icon_car4, "15"));

            //O
            List<CarBrandModel> oList = new ArrayList<>();
            oList.add(new CarBrandModel("讴歌", "ACURA", 1, R.mipmap.icon_car1, ""));
            oList.add(new CarBrandModel("欧宝", "OPEL", 2, R.mipmap.icon_car2, "10"));

            //P
            List<CarBrandModel> pList = new ArrayList<>();
            pList.add(new CarBrandModel("庞蒂克", "PONTIAC", 1, R.mipmap.icon_car1, ""));

            //Q
            List<CarBrandModel> qList = new ArrayList<>();
            qList.add(new CarBrandModel("起亚", "KIA", 3, R.mipmap.icon_car2, "1B"));

            //R
            List<CarBrandModel> rList = new ArrayList<>();
            rList.add(new CarBrandModel("日产", "NISSAN", 3, R.mipmap.icon_car2, "03"));
            rList.add(new CarBrandModel("RAM", "RAM", 1, R.mipmap.icon_car3, ""));

            //S
            List<CarBrandModel> sList = new ArrayList<>();
            sList.add(new CarBrandModel("赛恩", "SCION", 3, R.mipmap.icon_car2, "01"));
            sList.add(new CarBrandModel("SMART", "SMART", 2, R.mipmap.icon_car1, "0A"));
            sList.add(new CarBrandModel("SPRINTER", "SPRINTER", 2, R.mipmap.icon_car4, "0A"));
            sList.add(new CarBrandModel("斯巴鲁", "SUBARU", 3, R.mipmap.icon_car2, "05"));
            sList.add(new CarBrandModel("水星", "MERCURY", 1, R.mipmap.icon_car1, ""));
            sList.add(new CarBrandModel("斯柯达", "SKODA", 2, R.mipmap.icon_car2, "0C"));
            sList.add(new CarBrandModel("三菱", "MITSUBISHI", 3, R.mipmap.icon_car3, "04"));
            sList.add(new CarBrandModel("萨博", "SAAB", 3, R.mipmap.icon_car1, "11"));

            //T
            List<CarBrandModel> tList = new ArrayList<>();
            tList.add(new CarBrandModel("通用", "GM", 2, R.mipmap.icon_car2, "16"));
            tList.add(new CarBrandModel("土星", "SATURN", 1, R.mipmap.icon_car4, ""));

            //W
            List<CarBrandModel> wList = new ArrayList<>();
            wList.add(new CarBrandModel("沃尔沃", "VOLVO", 3, R.mipmap.icon_car2, "0E"));

            //X
            List<CarBrandModel> xList = new ArrayList<>();
            xList.add(new CarBrandModel("雪佛兰", "CHEVROLET", 1, R.mipmap.icon_car2, ""));
            xList.add(new CarBrandModel("西雅特", "SEAT", 2, R.mipmap.icon_car4, "0C"));
            xList.add(new CarBrandModel("雪铁龙", "CITROEN", 2, R.mipmap.icon_car3, "1C"));
            xList.add(new CarBrandModel("现代", "HYUNDAI", 3, R.mipmap.icon_car2, "1B"));

            //Y
            List<CarBrandModel> yList = new ArrayList<>();
            yList.add(new CarBrandModel("英菲尼迪", "INFINITI", 3, R.mipmap.icon_car3, ""));


            //添加到 list 集合中
            carBrandList.add(poundList);
            // Adding a group here, or changing the order, shifts every later header. The letter
            // array in getAllDtcCarKeyList and the Chinese positions in getScrollToGroupPosition
            // must then be changed the same way.
            carBrandList.add(aList);
            carBrandList.add(bList);
            carBrandList.add(dList);
            carBrandList.add(fList);
            carBrandList.add(gList);
            carBrandList.add(hList);
            carBrandList.add(iList);
            carBrandList.add(jList);
            carBrandList.add(kList);
            carBrandList.add(lList);
            carBrandList.add(mList);
            carBrandList.add(oList);
            carBrandList.add(pList);
            carBrandList.add(qList);
            carBrandList.add(rList);
            carBrandList.add(sList);
            carBrandList.add(tList);
            carBrandList.add(wList);
            carBrandList.add(xList);
            carBrandList.add(yList);

        } else {
            //英文版

            //#
            List<CarBrandModel> poundList = new ArrayList<>();
            // The English branch builds its rows separately from the Chinese branch and groups
            // them by the first letter of enBrandName. A change to one brand must be made in both
            // places. The two copies already differ in places: INFINITI has the uid "03" only
            // here, and some rows use a different icon.
            poundList.add(new CarBrandModel("其他车型", "PUBLIC", 3, R.mipmap.icon_car1, "7F"));

            //A
            List<CarBrandModel> aList = new ArrayList<>();
            aList.add(new CarBrandModel("奥迪", "AUDI", 3, R.mipmap.icon_car2, "0C"));
            // ACURA is filed under A here, while the Chinese branch puts it under O. The same
            // holds for other brands, such as HONDA under H here and under B there.
            aList.add(new CarBrandModel("讴歌", "ACURA", 1, R.mipmap.icon_car1, ""));
            aList.add(new CarBrandModel("阿尔法", "ALFA", 2, R.mipmap.icon_car4, "0F"));
            aList.add(new CarBrandModel("阿斯顿马丁", "ASTONMARTIN", 2, R.mipmap.icon_car4, "14"));

            //B
            List<CarBrandModel> bList = new ArrayList<>();
            bList.add(new CarBrandModel("宝马", "BMW", 3, R.mipmap.icon_car2, "09"));
            bList.add(new CarBrandModel("别克", "BUICK", 1, R.mipmap.icon_car2, ""));
            bList.add(new CarBrandModel("宾利", "BENTLEY", 2, R.mipmap.icon_car4, "0C"));
            bList.add(new CarBrandModel("BRAZIL GM", "BRAZIL GM", 2, R.mipmap.icon_car1, "1D"));

            //C
            List<CarBrandModel> cList = new ArrayList<>();
            cList.add(new CarBrandModel("凯迪拉克", "CADILLAC", 1, R.mipmap.icon_car4, ""));
            cList.add(new CarBrandModel("雪佛兰", "CHEVROLET", 1, R.mipmap.icon_car2, ""));
            cList.add(new CarBrandModel("雪铁龙", "CITROEN", 2, R.mipmap.icon_car3, "1C"));
            cList.add(new CarBrandModel("克莱斯勒", "CHRYSLER", 3, R.mipmap.icon_car4, "19"));

            //D
            List<CarBrandModel> dList = new ArrayList<>();
            dList.add(new CarBrandModel("道奇", "DODGE", 1, R.mipmap.icon_car3, ""));
            dList.add(new CarBrandModel("DAIHATSU", "DAIHATSU", 2, R.mipmap.icon_car4, "13"));

            //F
            List<CarBrandModel> fList = new ArrayList<>();
            fList.add(new CarBrandModel("福特", "FORD", 3, R.mipmap.icon_car2, "17"));
            fList.add(new CarBrandModel("菲亚特", "FIAT", 2, R.mipmap.icon_car3, "0F"));
            fList.add(new CarBrandModel("法拉利", "FERRARI", 2, R.mipmap.icon_car4, "19"));

            //G
            List<CarBrandModel> gList = new ArrayList<>();
            gList.add(new CarBrandModel("通用", "GM", 2, R.mipmap.icon_car2, "16"));
            gList.add(new CarBrandModel("GMC", "GMC", 1, R.mipmap.icon_car3, ""));

            //H
            List<CarBrandModel> hList = new ArrayList<>();
            hList.add(new CarBrandModel("本田", "HONDA", 3, R.mipmap.icon_car2, "02"));
            hList.add(new CarBrandModel("悍马", "HUMMER", 1, R.mipmap.icon_car3, ""));
            hList.add(new CarBrandModel("霍顿", "HOLDEN", 2, R.mipmap.icon_car3, "07"));
            hList.add(new CarBrandModel("现代", "HYUNDAI", 3, R.mipmap.icon_car2, "1B"));

            //I
            List<CarBrandModel> iList = new ArrayList<>();
            iList.add(new CarBrandModel("英菲尼迪", "INFINITI", 3, R.mipmap.icon_car3, "03"));
            iList.add(new CarBrandModel("ISUZU", "ISUZU", 3, R.mipmap.icon_car3, "08"));

            //J
            List<CarBrandModel> jList = new ArrayList<>();
            jList.add(new CarBrandModel("JEEP", "JEEP", 3, R.mipmap.icon_car3, "18"));
            jList.add(new CarBrandModel("捷豹", "JAGUAR", 3, R.mipmap.icon_car3, "12"));

            //K
            List<CarBrandModel> kList = new ArrayList<>();
            kList.add(new CarBrandModel("起亚", "KIA", 3, R.mipmap.icon_car2, "1B"));

            //L
            List<CarBrandModel> lList = new ArrayList<>();
            lList.add(new CarBrandModel("雷克萨斯", "LEXUS", 3, R.mipmap.icon_car3, "01"));
            lList.add(new CarBrandModel("林肯", "LINCOLN", 1, R.mipmap.icon_car3, ""));
            lList.add(new CarBrandModel("兰博基尼", "LAMBORGHINI", 2, R.mipmap.icon_car4, "0C"));
            lList.add(new CarBrandModel("蓝旗亚", "LANCIA", 2, R.mipmap.icon_car1, "0F"));
            lList.add(new CarBrandModel("路虎", "LAND-ROVER", 3, R.mipmap.icon_car3, "12"));

            //M
            List<CarBrandModel> mList = new ArrayList<>();
            mList.add(new CarBrandModel("奔驰", "MERCEDES-BENZ", 3, R.mipmap.icon_car3, "0A"));
            mList.add(new CarBrandModel("MINI", "MINI", 3, R.mipmap.icon_car1, "09"));
            mList.add(new CarBrandModel("马自达", "MAZDA", 3, R.mipmap.icon_car2, "17"));
            mList.add(new CarBrandModel("水星", "MERCURY", 1, R.mipmap.icon_car1, ""));
            mList.add(new CarBrandModel("马沙拉蒂", "MASERATI", 2, R.mipmap.icon_car4, "15"));
            mList.add(new CarBrandModel("三菱", "MITSUBISHI", 3, R.mipmap.icon_car3, "04"));

            //N
            List<CarBrandModel> nList = new ArrayList<>();
            // This N group and the C group above exist only in this branch. They are why the
            // English letter array contains C and N and no Q, W, X or Y.
            nList.add(new CarBrandModel("日产", "NISSAN", 3, R.mipmap.icon_car2, "03"));

            //O
            List<CarBrandModel> oList = new ArrayList<>();
            oList.add(new CarBrandModel("奥斯莫比尔", "OLDSMOBILE", 1, R.mipmap.icon_car4, ""));
            oList.add(new CarBrandModel("欧宝", "OPEL", 2, R.mipmap.icon_car1, "10"));

            //P
            List<CarBrandModel> pList = new ArrayList<>();
            pList.add(new CarBrandModel("庞蒂克", "PONTIAC", 1, R.mipmap.icon_car1, ""));
            pList.add(new CarBrandModel("标致", "PEUGEOT", 2, R.mipmap.icon_car2, "1C"));
            pList.add(new CarBrandModel("保时捷", "PORSCHE", 2, R.mipmap.icon_car4, "0D"));

            //R
            List<CarBrandModel> rList = new ArrayList<>();
            rList.add(new CarBrandModel("劳斯莱斯", "ROLLS-ROYCE", 2, R.mipmap.icon_car3, "09"));
            rList.add(new CarBrandModel("RAM", "RAM", 1, R.mipmap.icon_car3, ""));

            //S
            List<CarBrandModel> sList = new ArrayList<>();
            sList.add(new CarBrandModel("赛恩", "SCION", 3, R.mipmap.icon_car2, "01"));
            sList.add(new CarBrandModel("SMART", "SMART", 2, R.mipmap.icon_car1, "0A"));
            sList.add(new CarBrandModel("SPRINTER", "SPRINTER", 2, R.mipmap.icon_car4, "0A"));
            sList.add(new CarBrandModel("土星", "SATURN", 1, R.mipmap.icon_car4, ""));
            sList.add(new CarBrandModel("斯巴鲁", "SUBARU", 3, R.mipmap.icon_car2, "05"));
            sList.add(new CarBrandModel("西雅特", "SEAT", 2, R.mipmap.icon_car4, "0C"));
            sList.add(new CarBrandModel("斯柯达", "SKODA", 2, R.mipmap.icon_car2, "0C"));
            sList.add(new CarBrandModel("东南", "SOUEAST", 2, R.mipmap.icon_car3, "04"));
            sList.add(new CarBrandModel("萨博", "SAAB", 3, R.mipmap.icon_car1, "11"));
            sList.add(new CarBrandModel("铃木", "SUZUKI", 3, R.mipmap.icon_car1, "06"));

            //T
            List<CarBrandModel> tList = new ArrayList<>();
            tList.add(new CarBrandModel("丰田", "TOYOTA", 3, R.mipmap.icon_car2, "01"));

            //V
            List<CarBrandModel> vList = new ArrayList<>();
            vList.add(new CarBrandModel("大众", "VOLKSWAGEN", 3, R.mipmap.icon_car2, "0C"));
            vList.add(new CarBrandModel("沃尔沃", "VOLVO", 3, R.mipmap.icon_car2, "0E"));


            //添加到 list 集合中
            carBrandList.add(poundList);
            // The order of adds must match the English letter array in getAllDtcCarKeyList, entry
            // by entry, and the English positions in getScrollToGroupPosition.
            carBrandList.add(aList);
            carBrandList.add(bList);
            carBrandList.add(cList);
            carBrandList.add(dList);
            carBrandList.add(fList);
            carBrandList.add(gList);
            carBrandList.add(hList);
            carBrandList.add(iList);
            carBrandList.add(jList);
            carBrandList.add(kList);
            carBrandList.add(lList);
            carBrandList.add(mList);
            carBrandList.add(nList);
            carBrandList.add(oList);
            carBrandList.add(pList);
            carBrandList.add(rList);
            carBrandList.add(sList);
            carBrandList.add(tList);
            carBrandList.add(vList);
        }

        // The lists are filled and returned; there is no caching, so each call allocates the whole
        // catalogue again.
        return carBrandList;
    }

    /**
     * Maps a brandUid code to every English brand name that shares it, joined with "/". For
     * example "09" yields "BMW/MINI/ROLLS-ROYCE". The comparison is exact and case-sensitive, so
     * "0a" does not match "0A". A null argument throws NullPointerException at the first equals
     * call.
     */
    public static String getFiveOneNineCarBrandBy(String paramsCode) {
        if (paramsCode.equals("01")) {
            return "TOYOTA/LEXUS/SCION";
        } else if (paramsCode.equals("02")) {
            return "HONDA";
        } else if (paramsCode.equals("03")) {
            return "NISSAN/INFINITI";
        } else if (paramsCode.equals("0A")) {
            // The catalogue gives "0A" to MERCEDES-BENZ, SMART and SPRINTER, so all three names
            // appear in one result string.
            return "MERCEDES-BENZ/SMART/SPRINTER";
        } else if (paramsCode.equals("09")) {
            return "BMW/MINI/ROLLS-ROYCE";
        } else if (paramsCode.equals("17")) {
            return "FORD/MAZDA";
        } else if (paramsCode.equals("16")) {
            return "GM";
        } else if (paramsCode.equals("0C")) {
            // The largest shared code in the catalogue: six brands carry "0C". This string lists
            // all six of them.
            return "VOLKSWAGEN/AUDI/BENTLEY/LAMBORGHINI/SEAT/SKODA";
        } else if (paramsCode.equals("0F")) {
            return "ALFA/FIAT/LANCIA";
        } else if (paramsCode.equals("14")) {
            return "ASTONMARTIN";
        } else if (paramsCode.equals("1D")) {
            return "BRAZIL GM";
        } else if (paramsCode.equals("1C")) {
            return "CITROEN/PEUGEOT";
        } else if (paramsCode.equals("19")) {
            return "CHRYSLER/FERRARI";
        } else if (paramsCode.equals("13")) {
            return "DAIHATSU";
        } else if (paramsCode.equals("07")) {
            return "HOLDEN";
        } else if (paramsCode.equals("1B")) {
            return "HYUNDAI/KIA";
        } else if (paramsCode.equals("08")) {
            return "ISUZU";
        } else if (paramsCode.equals("12")) {
            return "JAGUAR/LAND-ROVER";
        } else if (paramsCode.equals("18")) {
            return "JEEP";
        } else if (paramsCode.equals("15")) {
            return "MASERATI";
        } else if (paramsCode.equals("04")) {
            return "MITSUBISHI/SOUEAST";
        } else if (paramsCode.equals("10")) {
            return "OPEL";
        } else if (paramsCode.equals("0D")) {
            return "PORSCHE";
        } else if (paramsCode.equals("11")) {
            return "SAAB";
        } else if (paramsCode.equals("05")) {
            return "SUBARU";
        } else if (paramsCode.equals("06")) {
            return "SUZUKI";
        } else if (paramsCode.equals("0E")) {
            return "VOLVO";
        } else if (paramsCode.equals("7F")) {
            // "7F" is the uid of the single "#" row (PUBLIC) in both catalogue branches.
            return "PUBLIC";
        } else {
            // Any code not listed above falls through to an empty string rather than null, so
            // callers can use the result without a null check.
            return "";
        }
    }

    /**
     * Returns the header letters in the same order as the groups from getAllCarBrandList. The
     * Chinese array has 21 entries and the English array has 20, matching the group counts of the
     * two branches. Both methods read MyApplication.isChinese, so they agree only if the flag does
     * not change between the two calls.
     */
    public static String[] getAllDtcCarKeyList() {
        if (MyApplication.isChinese) {
            // Letters that have no Chinese group (C, E, N, U, V, Z) are absent. Adding a letter
            // here without adding a group at the same index would shift every later header.
            return new String[]{"#", "A", "B", "D", "F", "G", "H", "I", "J", "K", "L", "M", "O", "P", "Q", "R", "S", "T", "W", "X", "Y"};
        } else {
            // The English layout adds C and N and drops Q, W, X and Y, matching the groups built
            // in the English branch.
            return new String[]{"#", "A", "B", "C", "D", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "R", "S", "T", "V"};
        }
    }

    /**
     * Pairs each brand group with the letter at the same index and wraps them as
     * CarBrandGroupEntity objects. For example, in the English layout index 3 pairs the header "C"
     * with the CADILLAC, CHEVROLET, CITROEN and CHRYSLER rows.
     */
    public static List<CarBrandGroupEntity> getDtcCarFinalResult() {
        List<CarBrandGroupEntity> entityList = new ArrayList<>();
        List<List<CarBrandModel>> carBrandList = getAllCarBrandList();
        String[] allIndexTitle = getAllDtcCarKeyList();

        //按索引字母分组
        for (int i = 0; i < carBrandList.size(); i++) {
            // Loops over the groups, not the letters. Getting the i-th letter from allIndexTitle
            // therefore requires the letter array to be at least as long as the group list; a
            // longer group list would throw ArrayIndexOutOfBoundsException.
            List<CarBrandModel> tmpCarBrandList = carBrandList.get(i);
            String tmpIndexTitle = allIndexTitle[i];

            CarBrandGroupEntity entity = new CarBrandGroupEntity();
            entity.setHeader(tmpIndexTitle);
            // The entity receives the very list object built by getAllCarBrandList. Because that
            // list is created fresh on each call, no other caller holds it.
            entity.setCarBrandModelList(tmpCarBrandList);

            entityList.add(entity);
        }
        return entityList;
    }

    /**
     * 得到索引字母对应的定位下标
     *
     * @param group 索引字母，如A，B
     * @return 进行定位的的下标
     */
    public static int getScrollToGroupPosition(String group) {
        // Letters not matched below, including letters from the other layout, keep this value of
        // 0. They therefore scroll to the same place as "#".
        int gPosition = 0;

        // Each position counts a flat list in which every group takes one header row plus one row
        // per brand. A letter's position is the sum of (1 + group size) over all earlier groups.
        // These numbers must be recalculated whenever a group in getAllCarBrandList changes size
        // or order.
        if (MyApplication.isChinese) {
            //中文
            if (group.equals("#")) {
                gPosition = 0;
            } else if (group.equals("A")) {
                // The "#" header sits at 0 and its single brand at 1, so the A header lands at 0 +
                // (1 + 1) = 2.
                gPosition = 2;
            } else if (group.equals("B")) {
                // Worked example: the A group has 4 brands in the Chinese layout, so B = 2 + (1 +
                // 4) = 7. Then D = 7 + (1 + 8) = 16, because B holds 8 brands.
                gPosition = 7;
            } else if (group.equals("D")) {
                gPosition = 16;
            } else if (group.equals("F")) {
                gPosition = 21;
            } else if (group.equals("G")) {
                gPosition = 26;
            } else if (group.equals("H")) {
                gPosition = 28;
            } else if (group.equals("I")) {
                gPosition = 31;
            } else if (group.equals("J")) {
                gPosition = 33;
            } else if (group.equals("K")) {
                gPosition = 36;
            } else if (group.equals("L")) {
                gPosition = 39;
            } else if (group.equals("M")) {
                gPosition = 47;
            } else if (group.equals("O")) {
                gPosition = 51;
            } else if (group.equals("P")) {
                gPosition = 54;
            } else if (group.equals("Q")) {
                gPosition = 56;
            } else if (group.equals("R")) {
                gPosition = 58;
            } else if (group.equals("S")) {
                gPosition = 61;
            } else if (group.equals("T")) {
                gPosition = 70;
            } else if (group.equals("W")) {
                gPosition = 73;
            } else if (group.equals("X")) {
                gPosition = 75;
            } else if (group.equals("Y")) {
                // The last Chinese group: X starts at 75 and holds 4 brands, so Y = 75 + (1 + 4) =
                // 80.
                gPosition = 80;
            }
        } else {
            //英文
            if (group.equals("#")) {
                // Same rule, applied to the English group sizes, which differ from the Chinese
                // ones.
                gPosition = 0;
            } else if (group.equals("A")) {
                gPosition = 2;
            } else if (group.equals("B")) {
                gPosition = 7;
            } else if (group.equals("C")) {
                // The English B group holds 4 brands, so C = 7 + (1 + 4) = 12.
                gPosition = 12;
            } else if (group.equals("D")) {
                gPosition = 17;
            } else if (group.equals("F")) {
                gPosition = 20;
            } else if (group.equals("G")) {
                gPosition = 24;
            } else if (group.equals("H")) {
                gPosition = 27;
            } else if (group.equals("I")) {
                gPosition = 32;
            } else if (group.equals("J")) {
                gPosition = 35;
            } else if (group.equals("K")) {
                gPosition = 38;
            } else if (group.equals("L")) {
                gPosition = 40;
            } else if (group.equals("M")) {
                gPosition = 46;
            } else if (group.equals("N")) {
                gPosition = 53;
            } else if (group.equals("O")) {
                gPosition = 55;
            } else if (group.equals("P")) {
                gPosition = 58;
            } else if (group.equals("R")) {
                gPosition = 62;
            } else if (group.equals("S")) {
                gPosition = 65;
            } else if (group.equals("T")) {
                // The English S group is the largest, with 10 brands, so T = 65 + (1 + 10) = 76.
                gPosition = 76;
            } else if (group.equals("V")) {
                gPosition = 78;
            }
        }

        // Matching is exact and case-sensitive, so "a" returns 0. A null group throws
        // NullPointerException at the first equals call.
        return gPosition;
    }

    /**
     * 通过传入英文品牌名称得到中文名称
     *
     * @param enCarBrandName 英文名称
     * @return 中文名称
     */
    public static String getCnCarBrandByEn(String enCarBrandName) {
        // Upper-casing the input makes the lookup case-insensitive, so "audi" and "Audi" both
        // match "AUDI". A null argument throws NullPointerException here.
        String enCarBrandName2 = enCarBrandName.toUpperCase();

        if (enCarBrandName2.equals("PUBLIC")) {
            // PUBLIC maps to "OBDII" here, not to the Chinese label that the catalogue's "#" row
            // carries.
            return "OBDII";
        } else if (enCarBrandName2.equals("AUDI")) {
            return "奥迪";
        } else if (enCarBrandName2.equals("ALFA")) {
            return "阿尔法";
        } else if (enCarBrandName2.equals("ASTONMARTIN")) {
            return "阿斯顿马丁";
        } else if (enCarBrandName2.equals("OLDSMOBILE")) {
            return "奥斯莫比尔";
        } else if (enCarBrandName2.equals("HONDA")) {
            return "本田";
        } else if (enCarBrandName2.equals("MERCEDES-BENZ")) {
            return "奔驰";
        } else if (enCarBrandName2.equals("BMW")) {
            return "宝马";
        } else if (enCarBrandName2.equals("BUICK")) {
            return "别克";
        } else if (enCarBrandName2.equals("BENTLEY")) {
            return "宾利";
        } else if (enCarBrandName2.equals("BRAZIL GM")) {
            // Brands kept in Latin letters in the catalogue (BRAZIL GM, DAIHATSU, GMC, ISUZU,
            // JEEP, MINI, RAM, SMART, SPRINTER) return their own English name.
            return "BRAZIL GM";
        } else if (enCarBrandName2.equals("PEUGEOT")) {
            return "标致";
        } else if (enCarBrandName2.equals("PORSCHE")) {
            return "保时捷";
        } else if (enCarBrandName2.equals("VOLKSWAGEN")) {
            return "大众";
        } else if (enCarBrandName2.equals("DODGE")) {
            return "道奇";
        } else if (enCarBrandName2.equals("DAIHATSU")) {
            return "DAIHATSU";
        } else if (enCarBrandName2.equals("SOUEAST")) {
            return "东南";
        } else if (enCarBrandName2.equals("TOYOTA")) {
            return "丰田";
        } else if (enCarBrandName2.equals("FORD")) {
            return "福特";
        } else if (enCarBrandName2.equals("FIAT")) {
            return "菲亚特";
        } else if (enCarBrandName2.equals("FERRARI")) {
            return "法拉利";
        } else if (enCarBrandName2.equals("GMC")) {
            return "GMC";
        } else if (enCarBrandName2.equals("HUMMER")) {
            return "悍马";
        } else if (enCarBrandName2.equals("HOLDEN")) {
            return "霍顿";
        } else if (enCarBrandName2.equals("ISUZU")) {
            return "ISUZU";
        } else if (enCarBrandName2.equals("JEEP")) {
            return "JEEP";
        } else if (enCarBrandName2.equals("JAGUAR")) {
            return "捷豹";
        } else if (enCarBrandName2.equals("CADILLAC")) {
            return "凯迪拉克";
        } else if (enCarBrandName2.equals("CHRYSLER")) {
            return "克莱斯勒";
        } else if (enCarBrandName2.equals("LEXUS")) {
            return "雷克萨斯";
        } else if (enCarBrandName2.equals("ROLLS-ROYCE")) {
            return "劳斯莱斯";
        } else if (enCarBrandName2.equals("LINCOLN")) {
            return "林肯";
        } else if (enCarBrandName2.equals("LAMBORGHINI")) {
            return "兰博基尼";
        } else if (enCarBrandName2.equals("LANCIA")) {
            return "蓝旗亚";
        } else if (enCarBrandName2.equals("LAND-ROVER")) {
            return "路虎";
        } else if (enCarBrandName2.equals("SUZUKI")) {
            return "铃木";
        } else if (enCarBrandName2.equals("MINI")) {
            return "MINI";
        } else if (enCarBrandName2.equals("MAZDA")) {
            return "马自达";
        } else if (enCarBrandName2.equals("MASERATI")) {
            return "马沙拉蒂";
        } else if (enCarBrandName2.equals("ACURA")) {
            return "讴歌";
        } else if (enCarBrandName2.equals("OPEL")) {
            return "欧宝";
        } else if (enCarBrandName2.equals("PONTIAC")) {
            return "庞蒂克";
        } else if (enCarBrandName2.equals("KIA")) {
            return "起亚";
        } else if (enCarBrandName2.equals("NISSAN")) {
            return "日产";
        } else if (enCarBrandName2.equals("RAM")) {
            return "RAM";
        } else if (enCarBrandName2.equals("SCION")) {
            return "赛恩";
        } else if (enCarBrandName2.equals("SMART")) {
            return "SMART";
        } else if (enCarBrandName2.equals("SPRINTER")) {
            return "SPRINTER";
        } else if (enCarBrandName2.equals("SUBARU")) {
            return "斯巴鲁";
        } else if (enCarBrandName2.equals("MERCURY")) {
            return "水星";
        } else if (enCarBrandName2.equals("SKODA")) {
            return "斯柯达";
        } else if (enCarBrandName2.equals("MITSUBISHI")) {
            return "三菱";
        } else if (enCarBrandName2.equals("SAAB")) {
            return "萨博";
        } else if (enCarBrandName2.equals("GM")) {
            return "通用";
        } else if (enCarBrandName2.equals("SATURN")) {
            return "土星";
        } else if (enCarBrandName2.equals("VOLVO")) {
            return "沃尔沃";
        } else if (enCarBrandName2.equals("CHEVROLET")) {
            return "雪佛兰";
        } else if (enCarBrandName2.equals("SEAT")) {
            return "西雅特";
        } else if (enCarBrandName2.equals("CITROEN")) {
            return "雪铁龙";
        } else if (enCarBrandName2.equals("HYUNDAI")) {
            return "现代";
        } else if (enCarBrandName2.equals("INFINITI")) {
            return "英菲尼迪";
        } else {
            // An unknown name comes back upper-cased rather than in its original casing. For
            // example, "tesla" returns "TESLA", so callers cannot tell a missing mapping from a
            // Latin-named brand.
            return enCarBrandName2;
        }
    }
}
