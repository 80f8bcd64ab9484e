/*
 * Walks the More tab's help pages: three connection guides, the common-problems list with
 * expandable answers, the dashboard-lights grid with its detail dialog, and About with its
 * agreement and privacy pages. A second test writes the stored language key directly and checks
 * that the connection guide picks mipmap images by language code. It also checks that WebActivity
 * loads asset pages chosen by web_index, with a _cn or _en suffix set by MyApplication.isChinese.
 * The helpers read views back through Robolectric shadows: the resource an ImageView's drawable
 * came from, and the last URL a WebView loaded.
 */
package com.belnoro.obdpro.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.menu.activity.AppConnectActivity;
import com.belnoro.obdpro.module.menu.activity.NoScanBleActivity;
import com.belnoro.obdpro.module.menu.activity.OBDConnectActivity;
import com.belnoro.obdpro.module.menu.view.LightMessageDialog;
import com.belnoro.obdpro.module.webpage.activity.WebActivity;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HelpAndInformationTest {

    @Test
    public void moreShowsConnectionHelpProblemsLightsAndAbout() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        main.findViewById(R.id.id_layout_more).performClick();
        host.run(200);

        Activity help = tap(host, main, R.id.constraintLayoutConnectselect1);
        // All three guides are opened from the same help screen without returning to it in
        // between.
        help.findViewById(R.id.obd_connect_title).performClick();
        OBDConnectActivity port = host.next();
        assertTrue(Screens.shown(port).contains(port.getString(R.string.obd_connect_help)));
        help.findViewById(R.id.app_connect_title).performClick();
        AppConnectActivity guide = host.next();
        // Image one is a shared connect_1, while image five comes from the en set under the
        // default language.
        assertEquals(R.mipmap.connect_1, image(guide, R.id.connect_image_one));
        assertEquals(R.mipmap.connect_en_5, image(guide, R.id.connect_image_five));
        help.findViewById(R.id.ble_no_scan_title).performClick();
        NoScanBleActivity notFound = host.next();
        assertTrue(Screens.shown(notFound).contains(notFound.getString(R.string.ble_no_scan_help)));

        Activity problems = tap(host, main, R.id.constraintLayout_connectselect2);
        RecyclerView questions = problems.findViewById(R.id.common_problem_recyclerview);
        host.run(100);
        // After a short run the list is bound with 11 questions.
        assertEquals(11, questions.getAdapter().getItemCount());
        View answer = questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.common_problem_message);
        // Each answer starts hidden until its row is tapped.
        assertEquals(View.GONE, answer.getVisibility());
        questions.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.run(100);
        // Looked up again after the tap so that the check reads the view now bound at position 1.
        answer = questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.common_problem_message);
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The row at position 1 shows common_answer_2, so answer strings are numbered from 1 while
        // positions start at 0.
        assertEquals(problems.getString(R.string.common_answer_2), ((TextView) answer).getText().toString());

        Activity lights = tap(host, main, R.id.constraintLayout_light_description);
        RecyclerView grid = lights.findViewById(R.id.dash_board_light_recyclerview);
        host.run(100);
        // The lights are laid out two per row, 22 in all.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(22, grid.getAdapter().getItemCount());
        // The title is read from the tile before the tap so that the dialog can be compared with
        // it.
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        String title = ((TextView) second.findViewById(R.id.dash_board_light_title)).getText().toString();
        second.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LightMessageDialog && dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.light_dialog_title)).getText().toString());
        // The tile at position 1 shows light_message_1 as its dialog text.
        assertEquals(lights.getString(R.string.light_message_1),
                ((TextView) dialog.findViewById(R.id.light_dialog_message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.light_dialog_icon).getVisibility());
        dialog.findViewById(R.id.light_dialog_close).performClick();

        Activity about = tap(host, main, R.id.layout_about);
        assertEquals("1.1.0", ((TextView) about.findViewById(R.id.textView_version)).getText().toString());
        about.findViewById(R.id.constraintLayout_agrement).performClick();
        WebActivity agreement = host.next();
        assertEquals(about.getString(R.string.xukexieyi), title(agreement));
        // Under English, the agreement page URL ends in _enen.html.
        assertTrue(url(agreement).endsWith("/obd_home_agreement_enen.html"));
        // Waits 1100 ms, as tap does for More, before the second tap on About.
        host.run(1100);
        about.findViewById(R.id.constraintLayout_policy).performClick();
        WebActivity privacy = host.next();
        assertEquals(about.getString(R.string.yinsiceluo), title(privacy));
        assertTrue(url(privacy).endsWith("/obd_home_privacy_policy_enen.html"));
    }

    @Test
    public void guideImagesFollowTheLanguageAndTheAssetPagesShipWithTheApp() throws IOException {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // Pairs of stored language value and image-name code; Portuguese expects the en images.
        String[][] sets = {{"Chinese", "cn"}, {"German", "de"}, {"Korea", "ko"}, {"Portuguese", "en"}};
        for (String[] set : sets) {
            // The guide reads zhongyingwenqihuan when it is created, so each pass starts a new
            // guide activity.
            SPUtils.setParam(host.app, "zhongyingwenqihuan", set[0]);
            Activity guide = host.start(new Intent(host.app, AppConnectActivity.class));
            for (int step = 2; step <= 5; step++) {
                // Resolves connect_<code>_<step>, e.g. connect_de_3 for German step 3;
                // getIdentifier gives 0 for a name that does not exist, which cannot match a real
                // image.
                int expected = host.app.getResources().getIdentifier("connect_" + set[1] + "_" + step, "mipmap",
                        host.app.getPackageName());
                // Entries 0 and 1 are placeholders so that views[step] maps step 2 to
                // connect_image_two and so on; step 1 is not checked.
                int[] views = {0, 0, R.id.connect_image_two, R.id.connect_image_three, R.id.connect_image_four,
                        R.id.connect_image_five};
                assertEquals(set[0] + " " + step, expected, image(guide, views[step]));
            }
        }

        for (boolean chinese : new boolean[]{false, true}) {
            // Static flag read by the page to choose the _cn or _en file.
            MyApplication.isChinese = chinese;
            for (int index : new int[]{2, 5}) {
                WebActivity page = host.start(new Intent(host.app, WebActivity.class).putExtra("web_index", index));
                String url = url(page);
                // Pages come from file:android_asset/; opening the remaining path with getAssets()
                // throws IOException if the file is not packaged, which fails the test.
                assertTrue(url, url.startsWith("file:android_asset/"));
                assertTrue(url, url.endsWith(chinese ? "_cn.html" : "_en.html"));
                host.app.getAssets().open(url.substring("file:android_asset/".length())).close();
            }
        }
        // Without a web_index extra, WebActivity finishes itself at once.
        assertTrue(host.start(new Intent(host.app, WebActivity.class)).isFinishing());
    }

    // The More screen takes one tap a second.
    private static <T extends Activity> T tap(AppHost host, Activity activity, int id) {
        host.run(1100);
        activity.findViewById(id).performClick();
        return host.next();
    }

    /**
     * Returns the resource id that the ImageView's drawable was created from.
     */
    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String title(WebActivity page) {
        return ((TextView) page.findViewById(R.id.web_nav_title)).getText().toString();
    }

    private static String url(WebActivity page) {
        // The last URL handed to the page's WebView.
        return shadowOf((WebView) page.findViewById(R.id.web_content_view)).getLastLoadedUrl();
    }
}
