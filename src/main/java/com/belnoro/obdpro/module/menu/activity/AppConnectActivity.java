/*
 * Shows a five-step connection guide as five images, picking a localized image set from the
 * language name stored under the "zhongyingwenqihuan" preference. onCreate does all the work once.
 * It inflates the layout, wires the back image to finish(), looks up the five ImageViews, reads
 * the language string, then walks an if/else chain of exact string matches. Every branch sets the
 * same first image, connect_1, and differs only in the suffix of images two to five. Any value
 * that matches no branch gets the English set.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.utils.SPUtils;

public class AppConnectActivity extends AppCompatActivity {

    /**
     * Filled from the layout in onCreate before any image is set; each holds one step of the
     * guide, in order one to five.
     */
    private ImageView oneImageView,twoImageView,threeImageView,fourImageView,fiveImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_connect);
        // Hides the action bar, leaving the layout's back image as the in-screen way to close this
        // page.
        getSupportActionBar().hide();
        // Tapping the back image finishes the activity, returning to the screen below it on the
        // back stack.
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These lookups must run after setContentView, since findViewById searches the inflated
        // layout; each cast assumes the id is an ImageView in activity_app_connect.
        oneImageView = (ImageView) findViewById(R.id.connect_image_one);
        twoImageView = (ImageView) findViewById(R.id.connect_image_two);
        threeImageView = (ImageView) findViewById(R.id.connect_image_three);
        fourImageView = (ImageView) findViewById(R.id.connect_image_four);
        fiveImageView = (ImageView) findViewById(R.id.connect_image_five);
        // Reads the stored language name, passing "Chinese" as the default value, and casts it to
        // String; the result selects which suffixed mipmap set is shown below.
        String appish = (String) SPUtils.getParam(this,"zhongyingwenqihuan","Chinese");
        // Matching is exact and case-sensitive: a stored "Chinese" picks connect_cn_2 to
        // connect_cn_5, while "chinese" would match no branch and fall to the final else.
        if (appish.equals("Chinese")){
            // connect_1 is the same drawable in every branch; only images two to five are
            // localized.
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_cn_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_cn_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_cn_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_cn_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("English")){
            // Each branch repeats the same five setImageDrawable calls, so adding a language means
            // copying a branch with a new equals test and new suffixes.
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_en_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_en_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_en_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_en_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("Japanese")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_ja_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_ja_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_ja_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_ja_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("Spanish")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_es_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_es_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_es_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_es_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("German")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_de_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_de_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_de_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_de_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("French")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_fa_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_fa_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_fa_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_fa_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("Russian")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_ru_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_ru_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_ru_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_ru_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("Italy")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_it_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_it_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_it_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_it_5);
            fiveImageView.setImageDrawable(five);
        }else if (appish.equals("Korea")){
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_ko_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_ko_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_ko_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_ko_5);
            fiveImageView.setImageDrawable(five);
        }else {
            Drawable one = getResources().getDrawable( R.mipmap.connect_1);
            oneImageView.setImageDrawable(one);
            Drawable two = getResources().getDrawable( R.mipmap.connect_en_2);
            twoImageView.setImageDrawable(two);
            Drawable three = getResources().getDrawable( R.mipmap.connect_en_3);
            threeImageView.setImageDrawable(three);
            Drawable four = getResources().getDrawable( R.mipmap.connect_en_4);
            fourImageView.setImageDrawable(four);
            Drawable five = getResources().getDrawable( R.mipmap.connect_en_5);
            fiveImageView.setImageDrawable(five);
        }
    }
}
