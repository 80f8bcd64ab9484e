/*
 * Looks up the text for one trouble code in a bundled XML resource, choosing the Chinese or
 * English file from MyApplication.isChinese.
 */
package com.belnoro.obdpro.module.dtc.bean;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class PullParseXml {
    Context context;
    public PullParseXml(Context context) {
        this.context = context;
    }

    public static String parseXml(Context context, String itemStr){
        String tag1 = "troubcodeitem";
        String tag2;
        XmlResourceParser parser;
        if(MyApplication.isChinese){
            parser = context.getResources().getXml(R.xml.p0_cn);
        }else{
            parser = context.getResources().getXml(R.xml.p0_en);
        }
        String str2 = null;
        try {
            // The whole document is walked. Each troubcodeitem start tag whose first attribute
            // value equals itemStr supplies its element text, and later matches overwrite earlier
            // ones. If nothing matches, the result is null. Parse and read errors are logged,
            // whatever was found so far is returned, and the parser is closed in every case.
            while(parser.getEventType() != XmlResourceParser.END_DOCUMENT){
                if(parser.getEventType() == XmlResourceParser.START_TAG){
                    if(tag1.equals(parser.getName())){
                        tag2 = parser.getAttributeValue(null, parser.getAttributeName(0));
                        if(tag2.equals(itemStr)){
                            str2 = parser.nextText();
                        }
                    }
                }
                parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        } finally {
            parser.close();
        }

        return str2;
    }

    private static final String LOG_TAG = PullParseXml.class.getSimpleName();

    private static final String sTag1 = "troubcodeitem";
    private static ArrayList<String> sAll = new ArrayList<>();

}
