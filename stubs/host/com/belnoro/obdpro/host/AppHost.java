/*
 * Test host for the app (not part of it): plays the phone around the app under Robolectric.
 * It turns Bluetooth and location on, grants the permissions, puts the ELM327-style adapter
 * stand-in on the simulated Bluetooth, and starts the app as a launcher does: the manifest's
 * launcher activity under its Application, then each activity the app starts in turn. The main
 * looper is paused under Robolectric while the app's timers and threads run in real time, so
 * waiting means letting both go on together.
 */
package com.belnoro.obdpro.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

public class AppHost {
    private static final long STEP = 20;

    public final Application app;
    public final Elm327Adapter adapter;

    private AppHost(Elm327Adapter adapter) {
        this.app = RuntimeEnvironment.getApplication();
        this.adapter = adapter;
    }

    /** A phone with Bluetooth and location on, permissions granted and the given adapter near. */
    public static AppHost withAdapter(Elm327Adapter adapter) {
        AppHost host = new AppHost(adapter);
        shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        adapter.install(host.app, true);
        host.bindServices();
        return host;
    }

    // As the system does on a phone: each service the manifest declares is created once and its
    // binder is handed to every bindService call for it.
    private void bindServices() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_SERVICES);
            for (ServiceInfo serviceInfo : info.services) {
                Class<? extends Service> type = Class.forName(serviceInfo.name).asSubclass(Service.class);
                Intent intent = new Intent(app, type);
                IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
                shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /**
     * Starts the app from its launcher, follows the splash screen to the main screen and lets the
     * app connect to the adapter and run its init sequence; fails when it does not within a minute.
     */
    public MainActivity startConnected() {
        launch();
        run(1100);
        MainActivity main = next();
        if (!runUntil(() -> MyApplication.isConnect && MyApplication.initializeCompleted, 60000)) {
            throw new AssertionError("the app did not connect to the adapter");
        }
        return main;
    }

    /** Starts the activity an intent names and brings it to the resumed state. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(intent.toString(), e);
        }
    }

    /** Follows the next activity the app asked to start; null when it asked for none. */
    public <T extends Activity> T next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets the app's main looper and its real-time threads run for the given time. */
    public void run(long millis) {
        for (long t = 0; t < millis; t += STEP) {
            step();
        }
    }

    /** Runs the app until the condition holds; false when the time ran out first. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        for (long t = 0; t < timeoutMillis; t += STEP) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    /** The text of a TextView on the activity's screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the view is on the activity's screen and shown (itself and its parents visible). */
    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(STEP));
        try {
            Thread.sleep(STEP);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
