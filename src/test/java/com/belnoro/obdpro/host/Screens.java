package com.belnoro.obdpro.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** What a user sees and taps on the app's screens, read through the screens' own adapters. */
public final class Screens {
    private Screens() {
    }

    /** Taps the Diagnosis tab, then the entry with the given id, and follows the screen it opens. */
    public static <T extends Activity> T openFromDiagnosis(AppHost host, MainActivity main, int entryId) {
        main.findViewById(R.id.id_tab_connect_device).performClick();
        host.run(200);
        main.findViewById(entryId).performClick();
        return host.next();
    }

    /** Taps a list's row as the user does: scrolled into view, then clicked. */
    public static void tapRow(AppHost host, RecyclerView list, int position) {
        list.scrollToPosition(position);
        host.run(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.run(100);
    }

    /** The texts of every row of a list, each row bound by the list's adapter as it would be shown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(text(holder.itemView).trim());
        }
        return rows;
    }

    /** Every text the screen shows, lists as far as they are laid out. */
    public static String shown(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                s.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return s.toString();
    }
}
