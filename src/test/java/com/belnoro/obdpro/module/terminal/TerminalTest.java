/*
 * Drives the terminal screen, reached from the help screen once the app is connected to the
 * simulated adapter. Commands are typed and sent as a user would. Each accepted command adds two
 * chat rows, the sent line and the adapter's reply. Distinct commands are also kept in a history
 * list that is stored under the "keyhistory" key and read back when a new terminal screen opens.
 */
package com.belnoro.obdpro.module.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.menu.activity.HelpActivity;
import com.belnoro.obdpro.module.terminal.activity.ZhongDuanActivity;
import com.belnoro.obdpro.module.terminal.bean.Book;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TerminalTest {

    @Test
    public void typedCommandsGetTheAdaptersRepliesAndAreKeptInTheHistory() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        host.startConnected();
        Activity help = host.start(new Intent(host.app, HelpActivity.class));
        help.findViewById(R.id.layout_message).performClick();
        ZhongDuanActivity terminal = host.next();
        // Lets the new screen finish its start-up work on the looper before any command is sent.
        host.run(200);
        RecyclerView chat = terminal.findViewById(R.id.recycleView);

        send(terminal, "atz");
        assertEquals(terminal.getString(R.string.atzcannotbesent), ShadowToast.getTextOfLatestToast());
        send(terminal, " ");
        assertEquals(terminal.getString(R.string.zhilingbunengweikong), ShadowToast.getTextOfLatestToast());
        // Neither refused command adds a row, so only the row already there when the screen opened
        // remains.
        assertEquals(1, chat.getAdapter().getItemCount());

        send(terminal, "0100");
        assertTrue(host.runUntil(() -> chat.getAdapter().getItemCount() == 3, 20000));
        send(terminal, "ATRV");
        assertTrue(host.runUntil(() -> chat.getAdapter().getItemCount() == 5, 20000));
        host.run(100);
        assertEquals("0100", message(chat, 1, R.id.right_msg));
        // Spaces are removed before matching because the reply text, which starts with the echoed
        // command, is checked only for the bytes 4100.
        String reply = message(chat, 2, R.id.left_msg).replace(" ", "");
        assertTrue(reply, reply.startsWith("0100") && reply.contains("4100"));
        assertEquals("ATRV", message(chat, 3, R.id.right_msg));
        assertTrue(message(chat, 4, R.id.left_msg), message(chat, 4, R.id.left_msg).contains("12.6V"));

        // The same command again is not added to the history; the app's own polling is not shown.
        send(terminal, "0100");
        assertTrue(host.runUntil(() -> chat.getAdapter().getItemCount() == 7, 20000));
        host.run(1500);
        // A further 1.5 s with no new rows shows that the traffic the connected app keeps sending
        // to the adapter never reaches this chat.
        assertEquals(7, chat.getAdapter().getItemCount());
        RecyclerView history = terminal.findViewById(R.id.id_recycler_view);
        assertEquals(2, history.getAdapter().getItemCount());
        // History keeps insertion order, so position 0 holds 0100 and position 1 holds ATRV, and
        // clicking an entry copies it into the input field.
        history.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("ATRV", ((EditText) terminal.findViewById(R.id.msg)).getText().toString());

        // Each pass long-clicks the first entry and picks menu_1 in the dialog that opens. That
        // removes the entry from the shown list and from the stored history alike, so after two
        // passes both are empty.
        for (int left = 1; left >= 0; left--) {
            history.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            menu.findViewById(R.id.menu_1).performClick();
            host.run(100);
            assertEquals(left, history.getAdapter().getItemCount());
            assertEquals(left, SPUtils.getBook("keyhistory", host.app, Book.class).size());
        }
        // A new screen reads the stored history, so the deletions have survived.
        ZhongDuanActivity again = host.start(new Intent(host.app, ZhongDuanActivity.class));
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.id_recycler_view)).getAdapter().getItemCount());

        // A history of ten commands is shown and kept when one more is sent.
        List<Book> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // The stored commands are "0110" to "0119", none of which equals the ATRV sent below.
            ten.add(new Book("01" + (10 + i)));
        }
        SPUtils.putBook("keyhistory", host.app, ten);
        ZhongDuanActivity full = host.start(new Intent(host.app, ZhongDuanActivity.class));
        assertEquals(10, ((RecyclerView) full.findViewById(R.id.id_recycler_view)).getAdapter().getItemCount());
        send(full, "ATRV");
        // The stored list grows to eleven, so ten entries is no limit on what is kept.
        assertEquals(11, SPUtils.getBook("keyhistory", host.app, Book.class).size());
    }

    /**
     * Fills the input field and clicks send, so the screen's own send handler does the checking
     * and sending.
     */
    private static void send(Activity terminal, String text) {
        ((EditText) terminal.findViewById(R.id.msg)).setText(text);
        terminal.findViewById(R.id.send).performClick();
    }

    private static String message(RecyclerView chat, int position, int id) {
        // Gives a NullPointerException for a row that has not been laid out yet. This is why the
        // test runs the looper briefly before reading replies.
        View row = chat.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
