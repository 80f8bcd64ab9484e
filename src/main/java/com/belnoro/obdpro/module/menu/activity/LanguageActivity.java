/*
 * Lets the user pick one of ten interface languages and applies the choice by restarting the app.
 * initView reads the applied language name from the "zhongyingwenqihuan" preference, marks that
 * row, and copies the name into curLanString and into the "selectlanguage" preference. Each row
 * tap in onClick redraws the marks and records the pending choice in selectLanString and in
 * "selectlanguage". The confirm control calls exchangeLanguage only when the pending choice
 * differs from the applied one. That method maps the name to a two-letter code for
 * Store.setLanguageLocal, runs two DBManager deletions, posts a refresh event, stores the new
 * applied name, relaunches SplashActivity and ends the process.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.app.SplashActivity;
import com.belnoro.obdpro.module.menu.bean.OnMenuChangeListener;
import com.belnoro.obdpro.module.menu.bean.Store;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.utils.SPUtils;

import de.greenrobot.event.EventBus;

/**
 * One click listener serves every row, the back image and the confirm text, and onClick tells them
 * apart by view id. A new row therefore needs three things: its views bound and its listener
 * registered in initView, a case in the switch, and a branch in both name chains.
 */
public class LanguageActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Tappable language rows. Each row's id is a case in onClick, and a row whose listener is
     * never registered would draw nothing and record nothing when tapped.
     */
    private RelativeLayout constraintLayoutJapanese;
    private RelativeLayout constraintLayoutZh;
    private RelativeLayout constraintLayoutEnglish;
    private RelativeLayout constraintLayoutXiBanYa;
    private RelativeLayout constraintLayoutDe;
    private RelativeLayout constraintLayoutFa;
    private RelativeLayout constraintLayoutEyu;

    /**
     * Per-row marker images. After initView or any row tap, exactly one shows the mil_test_pass
     * drawable and the other nine show ic_select_normal, because every branch sets all ten.
     */
    private ImageView imageViewXiBanYa;
    private ImageView imageViewDe;
    private ImageView imageViewFa;
    private ImageView imageViewEyu;
    private ImageView imageViewJapanese;
    private ImageView imageViewZh;
    private ImageView imageViewEnglish;
    /**
     * Back image. Its case in onClick only finishes the activity, so it never changes the applied
     * language.
     */
    private ImageView imageViewLanguageBack;

    /**
     * Row labels. The chosen row's label is drawn in appColor and every other label in text3Color,
     * and each branch sets all ten colours so no highlight is left behind.
     */
    private TextView enTextView;
    private TextView esTextView;
    private TextView deTextView;
    private TextView faTextView;
    private TextView ruTextView;
    private TextView jaTextView;
    private TextView cnTextView;

    /**
     * Language name that was applied when the screen opened, read from "zhongyingwenqihuan". It is
     * assigned only in initView and serves as the baseline the confirm case compares against.
     */
    private String curLanString;
    /**
     * Pending choice. It starts equal to curLanString and is overwritten by every row tap, so
     * tapping away and then back to the original row makes confirm a no-op again.
     */
    private String selectLanString;


    //意大利语和韩语
    private ImageView itImageView;
    /**
     * Marker image for the constraintLayout_hanyu row, whose click stores the name "Korea". It
     * follows the same one-marked-at-a-time rule as the other markers.
     */
    private ImageView koImageView;
    /**
     * These rows register their listeners right where they are looked up in initView, unlike the
     * rows wired in the block further down. Both placements work because all listeners are in
     * place before the first tap can arrive.
     */
    private RelativeLayout itRelativeLayout;
    private RelativeLayout koRelativeLayout;
    private TextView itTextView;
    private TextView koTextView;
    /**
     * Label, marker and row for the "Portuguese" entry. They are declared here with the other
     * late-added views but are painted in every branch like the rest.
     */
    private TextView ptTextView;
    private ImageView ptImageView;
    private RelativeLayout constraintLayoutPtYu;

    /**
     * Static field, so the listener passed to setMenuChangeListener by any instance is the one
     * held. It stays set after that instance is finished.
     */
    private static OnMenuChangeListener menuChangeListener;//菜单改变


    /**
     * Confirm control. exchangeLanguage hides it so it cannot be tapped again while the restart is
     * under way.
     */
    private TextView textViewSure;
    /**
     * Epoch time in milliseconds of the last accepted confirm. Its starting value of 0 makes the
     * first confirm always pass the TIME_INTERVAL check, since the current time is far beyond
     * 2000.
     */
    private long mLastClickTime  = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate runs first, so it is set up before this screen inflates its
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // The action bar is hidden, which leaves the back image in the layout and the system back
        // key as the ways to leave the screen.
        getSupportActionBar().hide();

        // initView must come after setContentView, because findViewById only finds views of the
        // inflated layout and would return null before it.
        initView();
    }

    /**
     * Binds every view, registers this activity as the click listener, then marks the row for the
     * stored language. All lookups happen first because every branch below touches all ten images
     * and all ten labels.
     */
    private void initView() {
        enTextView = (TextView) findViewById(R.id.textView_en_23);
        esTextView = (TextView) findViewById(R.id.textView_xibanya);
        deTextView = (TextView) findViewById(R.id.textView_de);
        faTextView = (TextView) findViewById(R.id.textView_fa);
        ruTextView = (TextView) findViewById(R.id.textView_eyu);
        jaTextView = (TextView) findViewById(R.id.textView_japanese);
        cnTextView = (TextView) findViewById(R.id.textView_cn_3);

        imageViewLanguageBack = (ImageView) findViewById(R.id.imageView_language_back);
        // The back image is wired before the rows so that leaving the screen works even though it
        // shares the same onClick.
        imageViewLanguageBack.setOnClickListener(this);
        constraintLayoutZh = (RelativeLayout) findViewById(R.id.constraintLayout_jiantizhongwen);
        imageViewZh = (ImageView) findViewById(R.id.imageView_jianti);

        constraintLayoutEnglish = (RelativeLayout) findViewById(R.id.constraintLayout_english);
        imageViewEnglish = (ImageView) findViewById(R.id.imageView_english);
        textViewSure = (TextView) findViewById(R.id.textView_sure);

        constraintLayoutJapanese = (RelativeLayout) findViewById(R.id.constraintLayout_japanese);
        imageViewJapanese = (ImageView) findViewById(R.id.imageView_japanese);

        imageViewXiBanYa = (ImageView) findViewById(R.id.imageView_xibanya);
        imageViewDe = (ImageView) findViewById(R.id.imageView_de);
        imageViewFa = (ImageView) findViewById(R.id.imageView_fa);
        imageViewEyu = (ImageView) findViewById(R.id.imageView_eyu);

        constraintLayoutXiBanYa = (RelativeLayout) findViewById(R.id.constraintLayout_xibanya);
        constraintLayoutDe = (RelativeLayout) findViewById(R.id.constraintLayout_de);
        constraintLayoutFa = (RelativeLayout) findViewById(R.id.constraintLayout_fa);
        constraintLayoutEyu = (RelativeLayout) findViewById(R.id.constraintLayout_eyu);

        itRelativeLayout = (RelativeLayout) findViewById(R.id.constraintLayout_yidaliyu);
        // The row listener is set immediately after the lookup. A null here, for example from a
        // missing id in the layout, would stop initView at this point.
        itRelativeLayout.setOnClickListener(this);
        koRelativeLayout = (RelativeLayout) findViewById(R.id.constraintLayout_hanyu);
        koRelativeLayout.setOnClickListener(this);
        itImageView = (ImageView) findViewById(R.id.imageView_yidali);
        koImageView = (ImageView) findViewById(R.id.imageView_hanyu);
        itTextView = (TextView) findViewById(R.id.textView_yidali);
        koTextView = (TextView) findViewById(R.id.textView_hanyu);

        constraintLayoutPtYu = (RelativeLayout) findViewById(R.id.constraintLayout_putaoya);
        ptImageView = (ImageView) findViewById(R.id.imageView_putaoya);
        ptTextView = (TextView) findViewById(R.id.textView_putaoya);

        // Remaining rows share the activity as listener, and each tap is routed by id to its own
        // case in onClick.
        constraintLayoutXiBanYa.setOnClickListener(this);
        constraintLayoutDe.setOnClickListener(this);
        constraintLayoutFa.setOnClickListener(this);
        constraintLayoutEyu.setOnClickListener(this);
        constraintLayoutPtYu.setOnClickListener(this);

        constraintLayoutZh.setOnClickListener(this);
        constraintLayoutEnglish.setOnClickListener(this);
        constraintLayoutJapanese.setOnClickListener(this);
        // The confirm text also uses this listener, and its case in onClick is the only route into
        // exchangeLanguage.
        textViewSure.setOnClickListener(this);

        // Reads the applied language name, with "Chinese" passed as the default, and casts the
        // result to String for the comparisons below. Matching uses case-sensitive equals, so the
        // stored name must be spelled exactly as exchangeLanguage writes it: "Korea" matches, but
        // "Korean" or "korea" would not.
        String languageConfig = (String) SPUtils.getParam(this,"zhongyingwenqihuan","Chinese");
        // Every branch repaints all ten markers and all ten labels, not only the chosen one, so
        // the result never depends on the layout's initial drawables. If the stored value matches
        // none of the ten names, no branch runs: no row is marked and "selectlanguage" keeps
        // whatever was last written.
        if(languageConfig.equals("Chinese")){


            // For "Chinese", the imageView_jianti marker gets mil_test_pass and the other nine get
            // ic_select_normal. This mirrors the first case in onClick.
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            // Only cnTextView gets appColor here. The other nine are set to text3Color explicitly,
            // so a colour from an earlier state cannot survive.
            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.appColor));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));

            // Resets the pending choice in preferences to the applied language. exchangeLanguage
            // reads this preference rather than selectLanString, so without this reset a value
            // left by an earlier visit could be applied. For example, open on English, tap German
            // and press back; on the next open this line writes "English" again.
            SPUtils.setParam(this,"selectlanguage","Chinese");
            // The field receives the same name just written to "selectlanguage", so field and
            // preference start in step.
            curLanString ="Chinese";
        }else if(languageConfig.equals("English")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.appColor));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            // "selectlanguage" is rewritten with the applied name for the same reason as in the
            // first branch: exchangeLanguage trusts this preference, not the field.
            SPUtils.setParam(this,"selectlanguage","English");
            curLanString ="English";
        }else if(languageConfig.equals("Japanese")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.appColor));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","Japanese");
            curLanString ="Japanese";
        }else if(languageConfig.equals("Spanish")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.appColor));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","Spanish");
            curLanString ="Spanish";
        }else if(languageConfig.equals("German")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.appColor));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","German");
            curLanString ="German";
        }else if(languageConfig.equals("French")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.appColor));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","French");
            curLanString ="French";
        }else if(languageConfig.equals("Russian")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.appColor));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","Russian");
            curLanString ="Russian";
        }else if(languageConfig.equals("Italy")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.appColor));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","Italy");
            curLanString ="Italy";
        }else if(languageConfig.equals("Korea")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.appColor));
            ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
            SPUtils.setParam(this,"selectlanguage","Korea");
            curLanString ="Korea";
        }else if(languageConfig.equals("Portuguese")){
            imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));

            enTextView.setTextColor(getResources().getColor(R.color.text3Color));
            esTextView.setTextColor(getResources().getColor(R.color.text3Color));
            deTextView.setTextColor(getResources().getColor(R.color.text3Color));
            faTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
            jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
            cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
            itTextView.setTextColor(getResources().getColor(R.color.text3Color));
            koTextView.setTextColor(getResources().getColor(R.color.text3Color));
            ptTextView.setTextColor(getResources().getColor(R.color.appColor));
            SPUtils.setParam(this,"selectlanguage","Portuguese");
            curLanString ="Portuguese";
        }
        // Copies the applied name into the pending choice, so pressing confirm before tapping any
        // row finds the two equal and does nothing.
        selectLanString =curLanString;

    }

    @Override
    public void onClick(View v) {
        // Row cases repeat initView's repaint for the tapped row, then record the choice both in
        // "selectlanguage" and in selectLanString. None of them touch curLanString or
        // "zhongyingwenqihuan", so tapping rows alone never applies anything.
        switch (v.getId()){
            // Tapping the row that is already applied still rewrites the same values. The confirm
            // check then sees no change and skips the restart.
            case R.id.constraintLayout_jiantizhongwen:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.appColor));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                // Stored in preferences as well as in the field because exchangeLanguage reads the
                // preference. The two writes in each case must always name the same language.
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Chinese");
                selectLanString ="Chinese";
                break;
            // The braces around this case only scope its statements. The break still ends the
            // case, as it does in the cases written without braces.
            case  R.id.constraintLayout_english:{
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.appColor));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                // Same paired write as every row case: the preference feeds exchangeLanguage and
                // the field feeds the confirm comparison.
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","English");
                selectLanString ="English";
                break;
            }
            // The Japanese row highlights jaTextView and records "Japanese", the same name
            // initView matches and exchangeLanguage maps to "ja".
            case  R.id.constraintLayout_japanese:{
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.appColor));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Japanese");
                selectLanString ="Japanese";
                break;
            }
            // The xibanya row records "Spanish". The name must match initView's branch so that,
            // after a restart, the same row shows as applied.
            case R.id.constraintLayout_xibanya:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.appColor));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Spanish");
                selectLanString ="Spanish";
                break;
            // The de row records "German", and exchangeLanguage turns that name into the "de"
            // code.
            case R.id.constraintLayout_de:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.appColor));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","German");
                selectLanString ="German";
                break;
            // The fa row records "French", and exchangeLanguage turns that name into the "fr"
            // code.
            case R.id.constraintLayout_fa:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.appColor));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","French");
                selectLanString ="French";
                break;
            // The eyu row records "Russian", and exchangeLanguage turns that name into the "ru"
            // code.
            case R.id.constraintLayout_eyu:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.appColor));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Russian");
                selectLanString ="Russian";
                break;
            // The yidaliyu row records "Italy". That token, not a language name, is what initView
            // and exchangeLanguage compare against.
            case R.id.constraintLayout_yidaliyu:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.appColor));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Italy");
                selectLanString ="Italy";
                break;
            // The hanyu row records "Korea". That token is matched in initView and mapped to "ko"
            // on confirm.
            case R.id.constraintLayout_hanyu:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.appColor));
                ptTextView.setTextColor(getResources().getColor(R.color.text3Color));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Korea");
                selectLanString ="Korea";
                break;
            // The putaoya row records "Portuguese", the last name in both chains, which maps to
            // "pt".
            case R.id.constraintLayout_putaoya:
                imageViewZh.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEnglish.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewJapanese.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewXiBanYa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewDe.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewFa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewEyu.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                itImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                koImageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                ptImageView.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));

                enTextView.setTextColor(getResources().getColor(R.color.text3Color));
                esTextView.setTextColor(getResources().getColor(R.color.text3Color));
                deTextView.setTextColor(getResources().getColor(R.color.text3Color));
                faTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ruTextView.setTextColor(getResources().getColor(R.color.text3Color));
                jaTextView.setTextColor(getResources().getColor(R.color.text3Color));
                cnTextView.setTextColor(getResources().getColor(R.color.text3Color));
                itTextView.setTextColor(getResources().getColor(R.color.text3Color));
                koTextView.setTextColor(getResources().getColor(R.color.text3Color));
                ptTextView.setTextColor(getResources().getColor(R.color.appColor));
                SPUtils.setParam(LanguageActivity.this,"selectlanguage","Portuguese");
                selectLanString ="Portuguese";
                break;
            // Back finishes without restoring "selectlanguage". The next initView rewrites that
            // preference from the applied language, so a stray choice does not carry over.
            case R.id.imageView_language_back:
                finish();
                break;
            case R.id.textView_sure:
                //点击确定
                if(!curLanString.equals(selectLanString)){
                    exchangeLanguage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换语言
     */
    private void exchangeLanguage() {
        // Wall-clock time in epoch milliseconds, compared with the stamp from the last accepted
        // confirm.
        long currentTime = System.currentTimeMillis();
        // A confirm is accepted only if more than TIME_INTERVAL (2000 ms) has passed since the
        // last accepted one. For example, one accepted at 10000 stores 10000; a tap at 11500 gives
        // 1500 and is dropped; a tap at 12001 gives 2001 and passes. A gap of exactly 2000 is
        // dropped because the test is strict.
        if (currentTime - mLastClickTime > TIME_INTERVAL) {

            // The stamp is updated before the slow steps below, so a tap arriving while they run
            // already sees the new time.
            mLastClickTime  = currentTime;
            // Hiding the confirm control blocks further taps, in addition to the time check.
            textViewSure.setVisibility(View.GONE);
            // This static flag on MyApplication is set to false before the language is switched
            // and the app restarts.
            MyApplication.languagekey=false;
            // Reads the pending choice back from preferences with "" as the default. The value
            // agrees with selectLanString because each row tap writes both. An unmatched value
            // such as "" skips every setLanguageLocal call below, while the later steps still run.
            String languageString = (String) SPUtils.getParam(LanguageActivity.this,"selectlanguage","");
            // Maps the stored name to the ISO 639-1 code passed to Store.setLanguageLocal. For
            // example, "Chinese" gives "zh", "Italy" gives "it", "Korea" gives "ko" and
            // "Portuguese" gives "pt".
            if(languageString.equals("Chinese")){
                Store.setLanguageLocal(this,"zh");
            }else if(languageString.equals("English")){
                Store.setLanguageLocal(this,"en");
            }else if(languageString.equals("Japanese")){
                Store.setLanguageLocal(this,"ja");
            }else if(languageString.equals("Spanish")){
                Store.setLanguageLocal(this,"es");
            }else if(languageString.equals("German")){
                Store.setLanguageLocal(this,"de");
            }else if(languageString.equals("French")){
                Store.setLanguageLocal(this,"fr");
            }else if(languageString.equals("Russian")){
                Store.setLanguageLocal(this,"ru");
            }else if(languageString.equals("Italy")){
                Store.setLanguageLocal(this,"it");
            }else if(languageString.equals("Korea")){
                Store.setLanguageLocal(this,"ko");
            }else if(languageString.equals("Portuguese")){
                Store.setLanguageLocal(this,"pt");
            }


            // These two DBManager deletions happen only on an accepted language change, and they
            // run before the event, the preference write and the restart.
            DBManager.deleteAllItemFromTestRecordModel();
            DBManager.deleteAllItemFromAllScanModel();

            // Posted on the default greenrobot EventBus, which delivers the String to subscribers
            // registered for String events at the moment of posting. This happens before the
            // process is ended below.
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            // Makes the choice the applied language. The next initView reads this key, so it lands
            // on the matching branch and curLanString equals the new name. For example, after
            // choosing "Korea", the hanyu row is marked on the next open.
            SPUtils.setParam(this,"zhongyingwenqihuan",languageString);


            //跳转到欢迎界面
            MyApplication.resetAppBool = false;
            // The intent is built on the application context with SplashActivity as its target,
            // and it is started from this activity just below.
            Intent intent = new Intent(getApplicationContext(),SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setFlags replaces the whole flag set, so this call's NEW_TASK | CLEAR_TASK is what
            // the intent carries. That pair clears the existing task and starts SplashActivity as
            // the root of a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // startActivity hands the intent to the system before System.exit(0) ends the process,
            // so SplashActivity starts in a fresh process with the app initialised again under the
            // new setting.
            startActivity(intent);
            // Ends the process immediately, so nothing after this line in the method or activity
            // runs. The earlier preference write and event post must therefore stay above it.
            System.exit(0);
        }
    }

    /**
     * 监听菜单改变
     * @param listener
     */
    public void setMenuChangeListener(OnMenuChangeListener listener) {
        // Assigns the static field, so a later call from any instance replaces the listener for
        // all of them.
        LanguageActivity.menuChangeListener = listener;
    }

    /**
     * Minimum gap in milliseconds between accepted confirms in exchangeLanguage. A larger value
     * blocks repeat taps for longer, and 0 would accept any tap after the first at a later
     * millisecond.
     */
    public static final long TIME_INTERVAL = 2000L;
}
