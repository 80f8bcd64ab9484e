/*
 * Runs the app against a simulated adapter over a loopback TCP socket, standing in for a Wi-Fi
 * link: the app's OBD service connects to the IP and port saved in preferences, and a background
 * thread answers each command with the simulated car's reply. Once the service reports running, a
 * full scan is started, the first stage's code list is opened, and the codes are cleared; success
 * is read from the car's stored codes. The readiness screen is then opened and its row count held
 * steady. The static isWifiType flag is set for the run and reset in finally, so tests that follow
 * in the same JVM see false.
 */
package com.belnoro.obdpro.module.allscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.allscan.activity.AllScanActivity;
import com.belnoro.obdpro.module.allscan.activity.AllScanDetailActivity;
import com.belnoro.obdpro.module.dtc.activity.DtcAllDetailListActivity;
import com.belnoro.obdpro.module.smoke.activity.SmokeActivity;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FullScanOverWifiTest {
    @Test
    public void fullScanClearAndReadinessRunOverWifi() throws Exception {
        Elm327Adapter car = Elm327Adapter.load();
        AppHost host = AppHost.withAdapter(car);
        // Robolectric's connectivity shadow reports a connected network of TYPE_WIFI to the app.
        shadowOf(host.app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        MyApplication.isWifiType = true;
        // Port 0 lets the system pick a free port, with a backlog of one and bound to loopback
        // only; try-with-resources closes it when the test ends.
        try (ServerSocket adapterOnWifi = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            SPUtils.setParam(host.app, "wifi", "wifi");
            SPUtils.setParam(host.app, "wifi_ip_address", "127.0.0.1");
            // The picked port is stored as a string, after the IP, so the service dials this
            // server when told to connect.
            SPUtils.setParam(host.app, "wifi_port_address", String.valueOf(adapterOnWifi.getLocalPort()));
            ObdGatewayServiceConnection service = new ObdGatewayServiceConnection();
            host.app.bindService(new Intent(host.app, ObdGatewayService.class), service, Context.BIND_AUTO_CREATE);
            host.run(100);
            service.connectWifiDevice();
            // Without the timeout, accept would block forever if the app never dialled; with it, a
            // SocketTimeoutException fails the test after 10 s.
            adapterOnWifi.setSoTimeout(10000);
            Socket app = adapterOnWifi.accept();
            // The reply thread starts only after accept, so it serves the socket the app actually
            // opened.
            serve(car, app);
            assertTrue(host.runUntil(service::isRunning, 5000));
            ConnectTool.writeCurATPS(host.app, "6"); // the protocol the connect sequence reads (ATDPN)

            AllScanActivity scan = host.start(new Intent(host.app, AllScanActivity.class));
            scan.findViewById(R.id.all_scan_sure_button).performClick();
            // The scan is done when it starts the next activity; the 120 s budget covers every
            // stage's exchange over the socket.
            assertTrue(host.runUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, 120000));
            AllScanDetailActivity detail = host.next();
            RecyclerView stages = detail.findViewById(R.id.all_scan_detail_recycler_view);
            host.run(1100);
            Screens.tapRow(host, stages, 0);
            DtcAllDetailListActivity codes = host.next();
            // Waits until the decoded codes appear in the screen's text, since they arrive
            // asynchronously after the screen opens.
            assertTrue(host.runUntil(() -> Screens.shown(codes).contains("P0133"), 30000));

            // Clearing from the scan's code list sends the clear over Wi-Fi.
            codes.findViewById(R.id.clear_dtc_code_view).performClick();
            // Confirms in the dialog the clear button opened; the clear only goes out after this
            // tap.
            ShadowDialog.getLatestDialog().findViewById(R.id.pf_dialog_confirm).performClick();
            // Checked on the car's side, which proves that the clear command crossed the socket
            // and was answered, not just that the screen changed.
            assertTrue(host.runUntil(() -> car.storedCodes().isEmpty(), 10000));

            // Readiness over Wi-Fi asks once: its list does not grow while the screen stays open.
            SmokeActivity readiness = host.start(new Intent(host.app, SmokeActivity.class));
            RecyclerView monitors = readiness.findViewById(R.id.smoke_test_recycler_view);
            assertTrue(host.runUntil(() -> monitors.getAdapter().getItemCount() > 0, 10000));
            // The count is taken once the first answer has filled the list; after five more
            // seconds it must be unchanged, and any repeated query would add rows.
            int rows = monitors.getAdapter().getItemCount();
            host.run(5000);
            assertEquals(rows, monitors.getAdapter().getItemCount());
        } finally {
            MyApplication.isWifiType = false;
        }
    }

    // The adapter's side of the socket: each command, up to its carriage return, gets the chip's reply.
    private static void serve(Elm327Adapter car, Socket socket) {
        // Reads one byte at a time: every byte but a carriage return is buffered, and at a
        // carriage return a non-blank buffer is answered and emptied. A carriage return with an
        // empty or whitespace-only buffer gets no reply.
        Thread adapter = new Thread(() -> {
            try (Socket s = socket) {
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                StringBuilder command = new StringBuilder();
                // read returns -1 once the app closes its end; the loop ends and
                // try-with-resources closes the socket.
                for (int b; (b = in.read()) != -1; ) {
                    if (b != '\r') {
                        command.append((char) b);
                    } else if (command.toString().trim().length() > 0) {
                        // Trimming lets a command with a line feed or spaces around it still
                        // match, e.g. "ATZ\n" is looked up as "ATZ".
                        out.write(car.reply(command.toString().trim()).getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                        command.setLength(0);
                    }
                }
            } catch (Exception ignored) {
                // the app closed the connection
            }
        });
        // As a daemon, a thread still blocked in read does not keep the JVM alive after the test
        // finishes.
        adapter.setDaemon(true);
        adapter.start();
    }
}
