/*
 * Shows a list of vehicle manufacturer names, lets the user pick one, and returns the chosen name
 * to the activity that started this one. initView fills a fixed table of name pairs and turns it
 * into PersonBean rows, using the Chinese or the English half of each pair according to
 * MyApplication.isChinese. It then sorts the rows with a Chinese-locale Collator and hands them to
 * the inner SortAdapter. The incoming "value" extra marks a row and scrolls to it. Tapping a row,
 * or any focus change on a row's name, puts that name in the "second" extra with RESULT_OK and
 * finishes. A SideBar of letters jumps the list to the first row whose stored initial matches the
 * touched letter.
 */
package com.belnoro.obdpro.module.carinfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.carinfo.bean.ItemBean;
import com.belnoro.obdpro.module.carinfo.bean.PersonBean;
import com.belnoro.obdpro.module.carinfo.bean.PinyinUtils;
import com.belnoro.obdpro.module.carinfo.view.SideBar;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Keeps the shown rows in data_new. The sort step reorders that list in place, and both the
 * adapter and the item-click handler read it by position, so the list must not be reordered
 * without refreshing the adapter.
 */
public class SelectManufacturerActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Source table of name pairs, filled once in initView. getData reads each item's mContent and
     * getEn_Data reads its engliststring.
     */
    List<ItemBean> beanList = new ArrayList<>();
    private SortAdapter myAdapter;
    private SideBar sidebar;
    private ListView idListDevice;
    private ImageView imageViewBackZhiZao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs, because every findViewById there reads it.
        setContentView(R.layout.activity_manufacter);
        // The action bar is hidden; the layout's own back image, wired to onClick, handles leaving
        // the screen.
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        // The order of these additions is not what the user sees, because listToSortByName later
        // reorders the converted rows.
        beanList.add(new ItemBean("阿巴斯", "ABARTH"));
        beanList.add(new ItemBean("亚琛施纳泽", "AC Schnitzer"));
        beanList.add(new ItemBean("讴歌", "Acura"));
        beanList.add(new ItemBean("阿尔法·罗密欧", "Alfa Romeo"));
        beanList.add(new ItemBean("阿尔宾娜", "Alpina"));
        beanList.add(new ItemBean("阿尔派", "Alpine"));
        beanList.add(new ItemBean("奔驰AMG", "AMG"));
        beanList.add(new ItemBean("安凯客车", "Ankai"));
        beanList.add(new ItemBean("Arash", "Arash"));
        beanList.add(new ItemBean("Artega", "Artega"));
        beanList.add(new ItemBean("阿斯奎斯", "Asquith"));
        beanList.add(new ItemBean("阿斯顿·马丁", "AstonMartin"));
        beanList.add(new ItemBean("奥迪", "Audi"));
        beanList.add(new ItemBean("奥斯汀", "Austin"));
        beanList.add(new ItemBean("宝骏", "BAOJUN"));
        beanList.add(new ItemBean("宝龙", "BAOLONG"));
        beanList.add(new ItemBean("北汽制造", "BAW"));
        beanList.add(new ItemBean("北京汽车", "Beijing Aut..."));
        beanList.add(new ItemBean("北汽幻速", "BEIQIHUA..."));
        beanList.add(new ItemBean("宾利", "BENTLEY"));
        beanList.add(new ItemBean("博通", "Bertone"));
        beanList.add(new ItemBean("奔腾", "besturn"));
        beanList.add(new ItemBean("比速", "BISU"));
        beanList.add(new ItemBean("宝马", "BMW"));
        beanList.add(new ItemBean("宝沃", "Borgward"));
        beanList.add(new ItemBean("霸锐", "Borrego"));
        beanList.add(new ItemBean("博速,巴博斯", "BRABUS"));
        beanList.add(new ItemBean("保斐利", "Bufori"));
        beanList.add(new ItemBean("布加迪", "BUGATTI"));
        beanList.add(new ItemBean("别克", "Buick"));
        beanList.add(new ItemBean("比亚迪", "BYD"));
        beanList.add(new ItemBean("凯迪拉克", "Cadillac"));
        beanList.add(new ItemBean("长安金牛星", "ChangAn..."));
        beanList.add(new ItemBean("卡尔森", "Carlsson"));
        beanList.add(new ItemBean("长城华冠前途", "ChangCheng..."));
        // This entry and the next have the same second value. In English mode both rows get one
        // name, and the sort step maps them to a single PersonBean that is listed twice.
        beanList.add(new ItemBean("长安", "ChangAn"));
        beanList.add(new ItemBean("长安商用", "ChangAn"));
        beanList.add(new ItemBean("昌河", "ChangHe"));
        beanList.add(new ItemBean("成功汽车", "Chenggong..."));
        beanList.add(new ItemBean("奇瑞", "Chery"));
        beanList.add(new ItemBean("雪佛兰", "Chevrolet"));
        beanList.add(new ItemBean("恒天汽车", "CHTC"));
        beanList.add(new ItemBean("思铭", "CIIMO"));
        beanList.add(new ItemBean("雪铁龙", "CITROEN"));
        beanList.add(new ItemBean("春兰卡车", "ChunLan"));
        beanList.add(new ItemBean("科尔维特", "Corvette"));
        beanList.add(new ItemBean("凯翼", "cowin"));
        beanList.add(new ItemBean("达西亚", "Dacia"));
        beanList.add(new ItemBean("大宇", "DAEWOO"));
        beanList.add(new ItemBean("大发", "DAIHATSU"));
        beanList.add(new ItemBean("德托马索", "De Tomaso"));
        beanList.add(new ItemBean("德劳瑞恩", "DMC"));
        beanList.add(new ItemBean("道奇", "DODGE"));
        beanList.add(new ItemBean("道奇蝰蛇", "DodgeViper"));
        beanList.add(new ItemBean("东风", "DongFeng"));
        beanList.add(new ItemBean("谛艾仕", "DS"));
        beanList.add(new ItemBean("依多尼斯", "Edonis"));
        beanList.add(new ItemBean("吉利帝豪", "EMGRAND"));
        beanList.add(new ItemBean("英致", "ENRANGER"));
        beanList.add(new ItemBean("理念", "EVERUS"));
        beanList.add(new ItemBean("法拉第未来", "Faraday Future"));
        beanList.add(new ItemBean("Faralli Mazzanti", "Faralli Mazzanti"));
        beanList.add(new ItemBean("一汽", "FAW"));
        beanList.add(new ItemBean("法拉利", "Ferrari"));
        beanList.add(new ItemBean("菲亚特", "FIAT"));
        beanList.add(new ItemBean("菲斯克", "Fisker"));
        beanList.add(new ItemBean("福迪", "FODAYAUTO"));
        beanList.add(new ItemBean("福特", "Ford"));
        beanList.add(new ItemBean("福田", "FOTON"));
        beanList.add(new ItemBean("吉利", "GEELY"));
        beanList.add(new ItemBean("吉利全球鹰", "GLEAGLE"));
        beanList.add(new ItemBean("GMC", "GMC"));
        beanList.add(new ItemBean("金旅", "DRAGON"));
        beanList.add(new ItemBean("广汽吉奥", "gonow"));
        beanList.add(new ItemBean("乔治·巴顿", "G.PATTON"));
        beanList.add(new ItemBean("长城", "Great Wall"));
        beanList.add(new ItemBean("GTR", "GTR"));
        beanList.add(new ItemBean("冈伯特", "Gumpert"));
        beanList.add(new ItemBean("哈飞", "Hafei"));
        beanList.add(new ItemBean("海马", "haima"));
        beanList.add(new ItemBean("汉腾", "HANTENG"));
        beanList.add(new ItemBean("哈弗", "HAVAL"));
        beanList.add(new ItemBean("轩尼诗", "Hennessey"));
        beanList.add(new ItemBean("海格", "HIGER"));
        beanList.add(new ItemBean("日野", "Hino"));
        beanList.add(new ItemBean("霍顿", "Holden"));
        beanList.add(new ItemBean("本田", "HONDA"));
        beanList.add(new ItemBean("红旗", "HONGQI"));
        beanList.add(new ItemBean("霍希", "Horch"));
        beanList.add(new ItemBean("华骐", "HORKI"));
        beanList.add(new ItemBean("黄海", "HUANHAI"));
        beanList.add(new ItemBean("幻速", "HUANSU"));
        beanList.add(new ItemBean("华颂", "HUASONG"));
        beanList.add(new ItemBean("华泰", "HUATAI"));
        beanList.add(new ItemBean("汇众", "huizhong"));
        beanList.add(new ItemBean("悍马", "HUMMER"));
        beanList.add(new ItemBean("现代", "HYUNDAI"));
        beanList.add(new ItemBean("Icona", "Icona"));
        beanList.add(new ItemBean("艾康尼克", "ICONIQ"));
        beanList.add(new ItemBean("英菲尼迪", "INFINITI"));
        beanList.add(new ItemBean("五十铃", "ISUZU"));
        beanList.add(new ItemBean("依维柯", "IVECO"));
        beanList.add(new ItemBean("江淮", "JAC"));
        beanList.add(new ItemBean("捷豹", "Jaguar"));
        beanList.add(new ItemBean("吉普", "Jeep"));
        beanList.add(new ItemBean("江南", "JIANGNAN"));
        beanList.add(new ItemBean("金杯", "JINBEI"));
        beanList.add(new ItemBean("江铃", "JMC"));
        beanList.add(new ItemBean("江铃集团轻汽", "JMCGL"));
        beanList.add(new ItemBean("永源", "JONWAY"));
        beanList.add(new ItemBean("九龙汽车", "joylong"));
        beanList.add(new ItemBean("开瑞", "Karry"));
        beanList.add(new ItemBean("卡威", "KAWEI"));
        beanList.add(new ItemBean("霍德罗", "Khodro"));
        beanList.add(new ItemBean("起亚", "KIA"));
        beanList.add(new ItemBean("金龙", "KING LONG"));
        beanList.add(new ItemBean("科尼赛克", "Koenigsegg"));
        beanList.add(new ItemBean("凯佰赫", "KOMBAT"));
        beanList.add(new ItemBean("KTM", "KTM"));
        beanList.add(new ItemBean("拉贡达", "Lagonda"));
        beanList.add(new ItemBean("兰博基尼", "lamborghini"));
        beanList.add(new ItemBean("蓝旗亚", "Lancia"));
        beanList.add(new ItemBean("路虎", "Land Rover"));
        beanList.add(new ItemBean("陆风", "landwind"));
        beanList.add(new ItemBean("拉洛奇", "Laraki"));
        beanList.add(new ItemBean("领志", "LEAHEAD"));
        beanList.add(new ItemBean("猎豹", "LEOPAARD"));
        beanList.add(new ItemBean("雷克萨斯", "Lexus"));
        beanList.add(new ItemBean("利兰", "Leyland"));
        beanList.add(new ItemBean("莲花", "LIANHUA"));
        beanList.add(new ItemBean("力帆", "LIFAN"));
        beanList.add(new ItemBean("林肯", "lincoln"));
        beanList.add(new ItemBean("劳伦士", "Lorinser"));
        beanList.add(new ItemBean("路特斯", "Lotus"));
        beanList.add(new ItemBean("纳智捷", "Luxgen"));
        beanList.add(new ItemBean("领克", "LYNKCO"));
        beanList.add(new ItemBean("马克麦克迈克", "MACK"));
        beanList.add(new ItemBean("马恒达", "Mahindra"));
        beanList.add(new ItemBean("曼恩", "MAN"));
        beanList.add(new ItemBean("马科斯", "Marcos"));
        beanList.add(new ItemBean("玛鲁西亚", "Marussia"));
        beanList.add(new ItemBean("玛莎拉蒂", "Maserati"));
        beanList.add(new ItemBean("上汽大通", "MAXUS"));
        beanList.add(new ItemBean("迈巴赫", "Maybach"));
        beanList.add(new ItemBean("马自达", "mazda"));
        beanList.add(new ItemBean("迈凯轮", "McLaren"));
        beanList.add(new ItemBean("梅尔库斯", "Melkus"));
        beanList.add(new ItemBean("奔驰", "Mercedes-Benz"));
        beanList.add(new ItemBean("水星汽车", "Mercury"));
        beanList.add(new ItemBean("名爵", "MG"));
        beanList.add(new ItemBean("明君汽车", "MingJun..."));
        beanList.add(new ItemBean("宝马Mini", "MINI"));
        beanList.add(new ItemBean("三菱", "Mitsubishi"));
        beanList.add(new ItemBean("光冈", "MITSUOKA"));
        beanList.add(new ItemBean("摩根汽车", "morgan"));
        beanList.add(new ItemBean("福特野马", "MUSTANG"));
        beanList.add(new ItemBean("nanoFLOWCELL", "nanoFLOWCELL"));
        beanList.add(new ItemBean("日产", "NISSAN"));
        beanList.add(new ItemBean("福汽新龙马", "NLM MOTOR"));
        beanList.add(new ItemBean("Noble", "Noble"));
        beanList.add(new ItemBean("奥兹莫比尔", "Oldsmobile"));
        beanList.add(new ItemBean("欧宝", "OPEL"));
        beanList.add(new ItemBean("欧菲莱斯", "opirus"));
        beanList.add(new ItemBean("帕加尼", "PAGANI"));
        beanList.add(new ItemBean("帕诺兹", "Panoz"));
        beanList.add(new ItemBean("黑豹", "Panther"));
        beanList.add(new ItemBean("北鹿大", "Perodua"));
        beanList.add(new ItemBean("彼得比尔特", "Peterbilt"));
        beanList.add(new ItemBean("标致", "PEUGEOT"));
        beanList.add(new ItemBean("佩奇奥", "PGO"));
        beanList.add(new ItemBean("宾尼法利纳", "Pininfarina"));
        beanList.add(new ItemBean("普利茅斯", "Plymouth"));
        beanList.add(new ItemBean("北极星", "Polestar"));
        beanList.add(new ItemBean("庞蒂亚克", "PONTIAC"));
        beanList.add(new ItemBean("保时捷", "Porsche"));
        beanList.add(new ItemBean("宝腾", "PROTON"));
        beanList.add(new ItemBean("和平", "Pyeonghwa"));
        beanList.add(new ItemBean("观致", "QOROS"));
        beanList.add(new ItemBean("前途", "QIANTU"));
        beanList.add(new ItemBean("朗世", "Ranz"));
        beanList.add(new ItemBean("雷诺", "RENAULT"));
        beanList.add(new ItemBean("雷诺三星", "Renault Samsung"));
        beanList.add(new ItemBean("雷兹瓦尼", "Rezvani"));
        beanList.add(new ItemBean("瑞麒", "RIICH"));
        beanList.add(new ItemBean("Rimac", "Rimac"));
        beanList.add(new ItemBean("林斯比得", "Rinspeed"));
        beanList.add(new ItemBean("荣威", "Roewe"));
        beanList.add(new ItemBean("劳恩斯", "Rohens"));
        beanList.add(new ItemBean("劳斯莱斯", "Rolls-Royce"));
        beanList.add(new ItemBean("罗森", "Rossion"));
        beanList.add(new ItemBean("罗孚", "ROVER"));
        beanList.add(new ItemBean("如虎", "RUF"));
        beanList.add(new ItemBean("萨博", "SAAB"));
        beanList.add(new ItemBean("塞帕", "SAIPA"));
        beanList.add(new ItemBean("赛麟", "Saleen"));
        beanList.add(new ItemBean("土星", "Saturn"));
        beanList.add(new ItemBean("赛恩", "Scion"));
        beanList.add(new ItemBean("西雅特", "Seat"));
        beanList.add(new ItemBean("绅宝", "senova"));
        beanList.add(new ItemBean("双环", "ShuangHuan"));
        beanList.add(new ItemBean("斯柯达", "SKODA"));
        beanList.add(new ItemBean("南京金龙", "skywell"));
        beanList.add(new ItemBean("奔驰Smart", "Smart"));
        beanList.add(new ItemBean("东南", "Soueast"));
        beanList.add(new ItemBean("斯帕达", "Spada"));
        beanList.add(new ItemBean("斯派朗", "Spirra"));
        beanList.add(new ItemBean("世爵", "SPYKER"));
        beanList.add(new ItemBean("双龙", "SSANGYONG"));
        beanList.add(new ItemBean("铃木", "SUZUKI"));
        beanList.add(new ItemBean("斯威", "SWM"));
        beanList.add(new ItemBean("塔伯特", "Talbot"));
        beanList.add(new ItemBean("泰卡特", "TechArt"));
        beanList.add(new ItemBean("泰克鲁斯·腾风", "Techrules"));
        beanList.add(new ItemBean("特斯拉", "Tesla"));
        beanList.add(new ItemBean("天马", "TIANMA"));
        beanList.add(new ItemBean("丰田", "TOYOTA"));
        beanList.add(new ItemBean("特拉蒙塔纳", "Tramontana"));
        beanList.add(new ItemBean("君马", "TRAUM"));
        beanList.add(new ItemBean("凯旋", "Triumph"));
        beanList.add(new ItemBean("广汽传祺", "Trumpchi"));
        beanList.add(new ItemBean("特威尔", "TVR"));
        beanList.add(new ItemBean("大众", "Volkswagen"));
        beanList.add(new ItemBean("沃克斯豪尔", "VAUXHALL"));
        beanList.add(new ItemBean("文图瑞", "Venturi"));
        beanList.add(new ItemBean("启辰", "Venucia"));
        beanList.add(new ItemBean("VINFAST", "VINFAST"));
        beanList.add(new ItemBean("VLF Automotive", "VLF Automotive"));
        beanList.add(new ItemBean("伏尔加", "Volga"));
        beanList.add(new ItemBean("沃尔沃", "Volvo"));
        beanList.add(new ItemBean("威麟", "QILIN"));
        beanList.add(new ItemBean("威旺汽车", "WeiWang..."));
        beanList.add(new ItemBean("威马", "Weltmeister"));
        beanList.add(new ItemBean("威兹曼", "Wiesmann"));
        beanList.add(new ItemBean("WMotors", "WMotors"));
        beanList.add(new ItemBean("五菱", "WuLing"));
        beanList.add(new ItemBean("魏派", "WEY"));
        beanList.add(new ItemBean("夏利", "XIALI"));
        beanList.add(new ItemBean("新雅途", "XINYATU"));
        beanList.add(new ItemBean("川汽野马", "YEMA"));
        beanList.add(new ItemBean("游侠", "YOUXIA"));
        beanList.add(new ItemBean("裕路", "YULUEV"));
        beanList.add(new ItemBean("驭胜", "YUSHENG"));
        beanList.add(new ItemBean("知豆", "ZD"));
        beanList.add(new ItemBean("Zenvo", "Zenvo"));
        beanList.add(new ItemBean("正道", "ZhengDao"));
        beanList.add(new ItemBean("中华", "ZhongHua"));
        beanList.add(new ItemBean("中兴", "ZhongXing"));
        beanList.add(new ItemBean("之诺", "ZINORO"));
        beanList.add(new ItemBean("众泰", "zotye"));

        // Views are looked up only after the table is filled. The back image sends its clicks to
        // this activity's onClick.
        sidebar = findViewById(R.id.sidebar);
        imageViewBackZhiZao = findViewById(R.id.imageView_back_zhizao);
        imageViewBackZhiZao.setOnClickListener(this);
        idListDevice = findViewById(R.id.id_list_zhi_zao_sh);

        // The callback reads myAdapter, which is assigned further down in initView. This works
        // because touches can only arrive after initView has returned.
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched label is used. The adapter returns -1
                // when no row carries that initial, and the list then stays where it is. For
                // example, touching "B" scrolls to the first row whose stored initial is B.
                int position = myAdapter.getPositionForSelection(s.charAt(0));
                    if (position != -1) {
                        idListDevice.setSelection(position);
                    }
            }
        });

        // The flag decides which half of each pair becomes the row name. That name is also what
        // gets matched against the incoming value and what is returned to the caller.
        if (MyApplication.isChinese) {
            data_new = getData(beanList);
        } else {
            data_new = getEn_Data(beanList);
        }

        // Sorting happens in place on data_new, so the returned reference can be ignored. It must
        // run before the default position is searched, because that index refers to the sorted
        // list.
        listToSortByName(data_new);

        Intent intent = getIntent();
        // Name of the current choice, passed in by the caller. It may be absent.
        String key_value = intent.getStringExtra("value");

        // Stays -1 when the extra is missing or matches no row, since equals with a null argument
        // is false. With duplicate names, the first match in sorted order wins.
        int defaultSelectedPosition = -1;//默认点中的
        for (int i = 0; i < data_new.size(); i++) {
            if (data_new.get(i).getName().equals(key_value)) {
                defaultSelectedPosition = i;
                break;
            }
        }

        // The adapter holds the same list object as data_new, so click positions index exactly the
        // rows that are drawn.
        myAdapter = new SortAdapter(this, data_new,defaultSelectedPosition);
        idListDevice.setAdapter(myAdapter);
        idListDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marking the row and invalidating the list redraws the check mark, even though
                // finish follows at once.
                myAdapter.setSelectedPosition(position);
                myAdapter.notifyDataSetInvalidated();
                // The chosen row's name is returned under the "second" key with RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtra("second", data_new.get(position).getName()));
                finish();

            }
        });

        // Scrolling happens after setAdapter, because setSelection needs the adapter's rows to
        // position the list.
        if (defaultSelectedPosition != -1) {
            idListDevice.setSelection(defaultSelectedPosition);
        }
    }


    /**
     * 英文名称转为列表数据
     */
    private List<PersonBean> getEn_Data(List<ItemBean> items) {
        // Builds one PersonBean per item, in the same order, from engliststring. The name is kept
        // as given, the PinyinUtils result is stored as the pinyin, and that result's first
        // character, upper-cased, becomes the section initial. Anything other than A to Z falls
        // into the "#" group, which the sidebar lookup can match only with '#'.
        List<PersonBean> persons = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            String pinyin = PinyinUtils.getPingYin(items.get(i).engliststring);
            // For example, a result starting with "v" gives "V", while one starting with a digit
            // gives a string that fails the [A-Z] test below.
            String Fpinyin = pinyin.substring(0, 1).toUpperCase();

            PersonBean person = new PersonBean();
            person.setName(items.get(i).engliststring);// 存入原始字符串
            person.setPinYin(pinyin);// 设置拼音，如: 回龙观 | huilongguan

            if (Fpinyin.matches("[A-Z]")) {// 正则表达式，判断首字母是否是英文字母
                person.setFirstPinYin(Fpinyin);
            } else {
                person.setFirstPinYin("#");
            }

            persons.add(person);
        }

        return persons;
    }

    /**
     * 中文转拼音方法
     */
    private List<PersonBean> getData(List<ItemBean> items) {
        // Performs the same conversion as getEn_Data, but from mContent. The group letter is the
        // upper-cased first character of whatever PinyinUtils returns for that name, or "#" when
        // it is not A to Z.
        List<PersonBean> persons = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            String pinyin = PinyinUtils.getPingYin(items.get(i).mContent);
            String Fpinyin = pinyin.substring(0, 1).toUpperCase();

            PersonBean person = new PersonBean();
            person.setName(items.get(i).mContent);// 存入原始字符串
            person.setPinYin(pinyin);// 设置拼音，如: 回龙观 | huilongguan

            if (Fpinyin.matches("[A-Z]")) {// 正则表达式，判断首字母是否是英文字母
                person.setFirstPinYin(Fpinyin);
            } else {
                person.setFirstPinYin("#");
            }

            persons.add(person);
        }

        return persons;
    }

    /**
     * 将填充了数据的集合按照name排序
     */
    private static List<PersonBean> listToSortByName(List<PersonBean> list) {
        // Rebuilds the list in sorted order through a name-to-bean map. Each name becomes a sort
        // key, the keys are sorted, and the beans are fetched back by key. A name whose first
        // character lies in U+4E00 to U+9FA5, the CJK Unified Ideographs block, gets its pinyin
        // initial and "&" prefixed to its key.
        if (list != null && list.size() != 0){

            Map<String, PersonBean> map = new HashMap<String, PersonBean>();
            String[] strs = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                String pn = list.get(i).getName();
                if (pn.substring(0, 1).matches("[\\u4e00-\\u9fa5]+")) {// 判断首字符是否是中文
                    // For example, a name whose first character's first reading starts with "b"
                    // gets the key "b&" plus the name. The prefix makes the key's first character
                    // a Latin letter taken from the reading, so the collator orders these names by
                    // that letter first.
                    pn = getAlphabet(pn) + "&" + pn;
                    strs[i] = pn;
                } else {
                    strs[i] = pn;
                }

                // A second bean with the same key replaces the first in the map, while the key
                // stays twice in the array. The refill loop therefore adds the surviving bean
                // twice.
                map.put(pn, list.get(i));
            }

            strs = sort(strs);

            // The caller's own list is cleared and refilled rather than replaced, which is what
            // lets initView ignore the return value.
            list.clear();
            for (String key : strs) {
                if (map.containsKey(key)) {
                    list.add(map.get(key));
                }
            }

            return list;
        }

        // Null or empty input is left untouched, and null is returned.
        return null;
    }

    /**
     * 获取首字母的方法
     */
    public static String getAlphabet(String china) {
        // Converts only the first character with pinyin4j, in lower case and without tone marks.
        // It keeps element 0 of the readings array, so a character with several readings is placed
        // by whichever reading the library lists first. For example, a first reading of "bao"
        // yields "b".
        String first = null;

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);// 设置输出小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 设置拼音无音调

        try {
            String alphabet[] = PinyinHelper.toHanyuPinyinStringArray(china.charAt(0), format);// 转拼音
            first = alphabet[0];
        } catch (BadHanyuPinyinOutputFormatCombination e){
            e.printStackTrace();
        }

        return first.substring(0, 1);
    }

    /**
     * Sorts the array in place with the Chinese-locale Collator and returns the same array. Null
     * or empty input yields null; listToSortByName only calls this with a non-empty array.
     */
    public static String[] sort(String[] strs) {
        if (strs != null && strs.length != 0){
            Arrays.sort(strs, Collator.getInstance(Locale.CHINA));// 按照中文环境的排序规则排列
        } else {
            strs = null;
        }

        return strs;
    }

    /**
     * The rows actually shown. It starts empty, is replaced in initView before the adapter is
     * created, and is then reordered in place by listToSortByName.
     */
    private List<PersonBean> data_new = new ArrayList<>();


    /**
     * Draws one row per PersonBean: the name, plus a check mark on the row at selectedPosition. As
     * an inner class it calls the activity's setResult and finish directly.
     */
    public class SortAdapter extends BaseAdapter {
        private Context context;
        private List<PersonBean> persons;
        private LayoutInflater inflater;
        /**
         * -1 means no row is marked; any other value is an index into persons.
         */
        private int selectedPosition;// 选中的位置

        public SortAdapter(Context mcontext, List<PersonBean> values, int defaultSelectedPosition) {
            super();
            context = mcontext;
            persons = values;
            selectedPosition = defaultSelectedPosition;
            inflater = LayoutInflater.from(mcontext);
        }

        /**
         * Does not redraw by itself; the caller must notify the list afterwards, as the item-click
         * handler does.
         */
        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getCount() {
            return persons.size();
        }

        public Object getItem(int position) {
            return persons.get(position);
        }

        /**
         * The row position doubles as the id, since rows have no other key.
         */
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            PersonBean person = persons.get(position);

            // New views get a ViewHolder stored as the tag, so recycled views skip the
            // findViewById calls. The holder is tagged before markImage is set, which works
            // because the tag refers to the same holder object.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.adapter_item_car, null);
                holder.tv_name = convertView.findViewById(R.id.id_name);
                convertView.setTag(holder);
                holder.markImage = convertView.findViewById(R.id.pid_select_mark_image);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Visibility is set on every bind, both ways, because a recycled view may still show
            // the mark from the row it displayed before.
            if (selectedPosition != -1){
                if (selectedPosition == position){
                    holder.markImage.setVisibility(View.VISIBLE);
                } else {
                    holder.markImage.setVisibility(View.GONE);
                }
            } else {
                holder.markImage.setVisibility(View.GONE);
            }


            holder.tv_name.setText(person.getName());
            // The listener is set again on every bind, so a recycled view returns the name at its
            // current position. hasFocus is not checked, so gaining or losing focus both return
            // that name with RESULT_OK and close the screen.
            holder.tv_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    Intent intent = new Intent();
                    intent.putExtra("second",persons.get(position).getName());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView tv_name;
            ImageView markImage;
        }

        /**
         * Scans rows in order and returns the first one whose stored initial, upper-cased, equals
         * the given character, or -1 if none does. For example, 'C' returns the index of the first
         * row with initial "C", and '#' finds the first non-letter row.
         */
        public int getPositionForSelection(int selection) {
            for (int i = 0; i < persons.size(); i++) {
                String pinyin = persons.get(i).getFirstPinYin();
                // The char is compared with the int parameter by its code value, so the sidebar's
                // char argument, widened to int, matches directly.
                char fist = pinyin.toUpperCase().charAt(0);
                if (fist == selection) {
                    return i;
                }
            }
            return -1;
        }

    }

    /**
     * Finishing here without setResult leaves the activity result as RESULT_CANCELED, so the
     * caller gets no "second" extra.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageView_back_zhizao) {
            finish();
        }
    }
}
