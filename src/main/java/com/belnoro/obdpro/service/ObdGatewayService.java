/*
 * Bound service that connects to an OBD adapter either over Bluetooth Low Energy through FastBle
 * or over a TCP socket, sends text commands ending in a carriage return, and passes the replies
 * back to listeners. In BLE mode, connectdevice leads to a delayed, repeating scan, then a
 * connection, then a notification subscription; queueJob writes each command, and notification
 * chunks are gathered until a '>' prompt before they go to the IPostListener. In Wi-Fi mode,
 * connectwifidevice opens the socket on ConnectThread, and addJobToWifiQueue queues a command and
 * posts message 2. For each message 2, a HandlerThread takes one command, writes it, reads up to
 * '>' and hands the text to the WifiDataListener. Much of the connection state is shared through
 * static MyApplication flags, and sendCode ties the last written command to the next complete BLE
 * reply.
 */
package com.belnoro.obdpro.service;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.route.bean.RouteTool;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;
import com.belnoro.obdpro.wifiutils.WifiDataListener;
import com.belnoro.obdpro.wifiutils.WifiDataMonitor;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Clients bind to get the LocalBinder, then register listeners and start either connection type
 * through it. Most work runs on FastBle callbacks, the scan timer thread, ConnectThread or the
 * handler's background looper.
 */
public class ObdGatewayService extends Service {

    /**
     * Gets each complete BLE reply as an ObdCommandJob, and gets disconnect notices. It is set by
     * LocalBinder.setListener and set back to null by stopService.
     */
    private IPostListener _callback = null;
    private final Binder _binder = new LocalBinder();
    /**
     * Reported by isRunning(). It becomes true 500 ms after BLE notifications are set up, or when
     * ConnectThread ends with a non-null socket, and it is cleared by stopService.
     */
    private AtomicBoolean _isRunning = new AtomicBoolean(false);

    /**
     * Holds the command most recently written by queueJob. The BLE notification handler labels the
     * next complete reply with it, so replies are matched to the latest write and not to any queue
     * order.
     */
    String sendCode = "";
    private WifiDataListener wifiDataListener = null;
    /**
     * Job queue that consume() blocks on and that message 1 polls without blocking; BLE commands
     * themselves are written directly by queueJob.
     */
    private UniqueLinkedBlockingQueue<ObdCommandJob> _queue = new UniqueLinkedBlockingQueue<ObdCommandJob>();
    /**
     * Holds Wi-Fi commands added by addJobToWifiQueue. Each message 2 takes exactly one of them,
     * waiting if none is there.
     */
    private UniqueLinkedBlockingQueue<String> wifi_queue = new UniqueLinkedBlockingQueue<String>();
    private AtomicBoolean _isQueueRunning = new AtomicBoolean(false);
    /**
     * Reset to 0 whenever a connection is marked as running.
     */
    private Long _queueCounter = 0L;
    private BluetoothDevice _dev = null;
    /**
     * Classic Bluetooth socket opened by startObdConnection. It is closed by clearBleConnect,
     * stopService and both stop methods of the binder.
     */
    private BluetoothSocket _sock = null;

    /**
     * Service lifecycle methods
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same LocalBinder instance.
        return _binder;
    }

    /**
     * Background looper for the handler, so the blocking wifi_queue.take() and the socket reads in
     * message 2 stay off the main thread. A HandlerThread can be started only once, so
     * executeQueue_thread must run only once, which onCreate ensures.
     */
    private HandlerThread handlerThread = new HandlerThread("");
    /**
     * TCP connect thread; connectWifistop interrupts it.
     */
    ConnectThread threadWifi;
    /**
     * Short-lived thread that bleConnectHandle uses to set up the scan timer; connectBlustop
     * interrupts it.
     */
    private Thread thread;
    @Override
    public void onCreate() {

        // start the queue executor thread
        executeQueue_thread();
    }

    /**
     * Starts the looper and installs the handler. Message 1 is the BLE tick, message 2 is one
     * Wi-Fi send and receive, and message 3 is a BLE disconnect. The first message posted depends
     * on the connection mode at creation time.
     */
    private void executeQueue_thread() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // In BLE mode this takes one job without blocking and only logs it. If an
                        // exception occurs, it posts message 1 again and clears youxinxikey, so a
                        // failing poll is retried.
                        if (!MyApplication.isWifiType) {
                            try {
                                ObdCommandJob newJob = _queue.poll();
                                if (newJob != null) {
                                    Log.d("自定义打印TAG", "ObdCommandJob: "+newJob.getCommand().getCommand());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                handler.sendEmptyMessage(1);
                                MyApplication.youxinxikey = false;
                            }
                        }

                        break;
                    case 2: //wifi 链接
                        if (MyApplication.isWifiType) {
                            String wifitext = null;
                            String wifisendcode = "";
                            try {
                                // take() blocks the handler thread until a command exists.
                                // ConnectThread posts message 2 without adding a command, so that
                                // message waits for the first addJobToWifiQueue. The message that
                                // this add posts then consumes the following command.
                                wifisendcode = consumewifi();
                                // The command gets a space and a CR; for example, "010D" is sent
                                // as "010D \r".
                                wifitext = wifisendcode + " " + "\r";
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // Copies the field into a local variable, so that a concurrent
                            // connectWifistop setting socket to null does not change which socket
                            // this exchange uses. Closing that same socket still makes the blocked
                            // read below throw.
                            Socket wifiSocket = socket;
                            if (wifiSocket != null && wifiSocket.isConnected()) {

                                try {
                                    // The output stream is fetched again on every exchange and
                                    // stored in the shared field.
                                    outputStream = wifiSocket.getOutputStream();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                try {
                                    outputStream.write(wifitext.getBytes());
                                    outputStream.flush();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                try {
                                    if (wifiSocket.getInputStream() == null) {
                                        return;
                                    }
                                    inputStream = wifiSocket.getInputStream();
                                    // read until the '>' prompt, skipping spaces
                                    StringBuilder sb = new StringBuilder();
                                    char i;
                                    byte b;
                                    while (true) {
                                        int r = inputStream.read();
                                        // read() returns -1 when the peer closes the stream. The
                                        // message contains "connection abort", so the catch below
                                        // treats it as a lost link.
                                        if (r == -1) {
                                            throw new IOException("connection aborted: end of stream");
                                        }
                                        b = (byte) r;
                                        i = (char) b;

                                        if (i == '>') {
                                            break;
                                        }
                                        if (i != ' ' && b >= 0) {
                                            sb.append(i);
                                        }
                                    }
                                    String read = sb.toString().trim();
                                    // sb.toString() is never null, so every completed reply
                                    // reaches the listener when one is set.
                                    if (read != null) {
                                        if (wifiDataListener != null) {
                                            BuglyLog.w("Wifi", read);
                                            wifiDataListener.bluStateUpdate(read);
                                        }
                                    }

                                    // keywifitongxin is set only after a full reply up to '>' has
                                    // been read.
                                    MyApplication.keywifitongxin = true;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Only end of stream, an abort or a "recvfrom failed:" error
                                    // closes the socket, calls wificonnectstate() and clears
                                    // connectstate. Other IO errors leave the socket open for the
                                    // next command.
                                    if (e.getMessage().contains("connection abort") || e.getMessage().contains("recvfrom failed:")) {
                                        if (wifiDataListener != null) {
                                            try {
                                                if (wifiSocket != null) {

                                                    wifiSocket.close();
                                                    MyApplication.keywifitongxin = false;

                                                }
                                            } catch (IOException ex) {
                                                ex.printStackTrace();

                                            }

                                            // Reports the lost link to the listener before
                                            // connectstate is cleared.
                                            wifiDataListener.wificonnectstate();
                                            MyApplication.connectstate = false;

                                        }
                                    }

                                    // Every failed exchange, whether the link is lost or not,
                                    // sends "NODATA" to the listener, so each attempt still gives
                                    // one update.
                                    if (wifiDataListener != null) {
                                        wifiDataListener.bluStateUpdate("NODATA");
                                    }

                                }
                            }
                        }
                        break;
                    case 3:
                        // In BLE mode this reports the disconnect to the listener and clears the
                        // BLE connection flags.
                        if (!MyApplication.isWifiType) {
                            //判断蓝牙断开
                            _callback.connectduan();

                            MyApplication.bleconnectstate = false;
                            MyApplication.youxinxikey = false;
                        }

                        break;
                }

            }
        };
        // The mode is read only here at startup. If isWifiType changes later, the other message
        // type is not posted from this method.
        if (!MyApplication.isWifiType) {
            handler.sendEmptyMessage(1);
        } else if (MyApplication.isWifiType) {
            handler.sendEmptyMessage(2);
        }
    }


    /**
     * Null until onCreate runs executeQueue_thread, which is why addJobToWifiQueue and
     * ConnectThread check it first.
     */
    Handler handler;

    @Override
    public void onDestroy() {
        // stopService clears the queue, notifies the listener and closes both sockets. After that
        // the timer is cancelled, and quitting the looper drops any messages still pending.
        stopService();
        if (timer != null) {
            timer.cancel();
        }
        handlerThread.quit();
    }

    /**
     * Start and configure the connection to the OBD interface.
     */
    private void startService() {

        //读取在sharepreferences 中的蓝牙设备 进行链接
        if (!MyApplication.autoConnect) {
            // Without autoConnect, a saved MAC under "mac" is required. If it is empty, a toast is
            // shown and the whole service stops. With autoConnect, the scan callback picks the
            // device through ConnectTool.
            remoteDevice = (String) SPUtils.getParam(this, "mac", "");
            if (remoteDevice == null || "".equals(remoteDevice)) {
                Toast.makeText(this, "No Bluetooth device selected", Toast.LENGTH_LONG).show();
                stopService();
                return;
            }
            bleConnectHandle();
        }else {
            bleConnectHandle();
        }
    }

    /**
     * Write characteristic matched in onConnectSuccess. queueJob sends nothing while it is null.
     */
    BluetoothGattCharacteristic myCharacteristic;
    /**
     * True from onScanStarted until the scan ends or a connection attempt begins.
     */
    private boolean isScanning;
    /**
     * Timer and task that delay the first scan; both are replaced on each bleConnectHandle call.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Sets ConnectTool.isExit to false so that scans keep repeating, resets the retry count, and
     * closes any classic socket. It then uses a separate thread to schedule a single delayed scan.
     */
    private void bleConnectHandle() {
        ConnectTool.isExit = false;
        reConnectCount = 0;

        clearBleConnect();

        try {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Cancels a scan scheduled by an earlier call, so that repeated connect
                    // requests do not stack timers.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (task != null) {
                        task.cancel();
                        task = null;
                    }
                    // The delay is 5000 ms, or 500 ms on Android 9 (API 28) and newer.
                    int delayTime = 5000;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        delayTime = 500;
                    }
                    timer = new Timer();
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            // Cleared so that connectBleDevice does not return early for the
                            // device this scan finds.
                            MyApplication.bleConnectSuccess = false;
                            // Each scan lasts at most 5 s before onScanFinished runs, and that
                            // callback starts the next scan.
                            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                                    .setAutoConnect(false)      // 连接时的autoConnect参数，可选，默认false
                                    .setScanTimeOut(5000L)      // 扫描超时时间，可选，默认10秒
                                    .build();
                            BleManager.getInstance().initScanRule(scanRuleConfig);
                            scanBleHandle();
                        }
                    };
                    if (timer != null) {
                        timer.schedule(task, delayTime);
                    }
                }
            });
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Allows one retry per bleConnectHandle call. The first failure raises the count from 0 to 1
     * and reconnects; the second failure gives up.
     */
    private int reConnectCount = 0;
    /**
     * Checks every device as it is found. The first match stops the scan and connects, and a scan
     * that ends without stopping triggers a new one.
     */
    private void scanBleHandle(){
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                TxtFileTool.addLogToArr("开始扫描");
                isScanning = true;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // In auto mode, ConnectTool decides whether the device is acceptable and returns
                // it. In manual mode, only an exact MAC match with remoteDevice connects.
                if (MyApplication.autoConnect) {
                    final BleDevice autoDevice = ConnectTool.canConnectBleDevice(ObdGatewayService.this, bleDevice);
                    if (autoDevice != null) {
                        BleManager.getInstance().cancelScan();
                        Log.d("自定义打印TAG", autoDevice.getMac());

                        connectBleDevice(autoDevice);
                    }
                }else {
                    //链接蓝牙设备
                    if (bleDevice.getMac().equals(remoteDevice)) {
                        BleManager.getInstance().cancelScan();
                        connectBleDevice(bleDevice);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                isScanning = false;
                // Scanning restarts each time a scan ends, until ConnectTool.isExit becomes true.
                if (!ConnectTool.isExit) {
                    scanBleHandle();
                }else {
                    Log.d("自定义打印TAG", "结束扫描后不用再扫描蓝牙");
                }
            }
        });
    }

    private BleDevice connectBleDevice;
    private void connectBleDevice(final BleDevice bleDevice){
        TxtFileTool.addLogToArr("连接："+bleDevice.getName()+bleDevice.getMac());
        // Clears the scan flag once a connection attempt starts.
        if (isScanning) {
            isScanning = false;
        }
        // After any connection has set bleConnectSuccess, later connect calls do nothing until
        // bleConnectHandle's timer clears the flag again.
        if (MyApplication.bleConnectSuccess){
            return;
        }

        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                TxtFileTool.addLogToArr("开始连接");
            }

            @Override
            public void onConnectFail(final BleDevice bleDevice, BleException exception) {
                TxtFileTool.addLogToArr("连接失败" + exception.getCode() + exception.getDescription());
                // Only the first failure retries. Later failures are logged and nothing else
                // happens.
                if (reConnectCount == 0) {
                    reConnectCount++;
                    connectBleDevice(bleDevice);
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                TxtFileTool.addLogToArr("连接成功");
                // A device whose upper-cased name contains a fixed marker uses the F read/send
                // pair, and every other device, including one with no name, uses the default pair.
                // The chosen pair decides which characteristic is matched below and which one
                // queueJob writes to.
                if (bleDevice != null && !TextUtils.isEmpty(bleDevice.getName()) && bleDevice.getName().toUpperCase().contains("NEXPOW")) {
                    CURRENT_SERVICE_EIGENVALUE_READ = SERVICE_EIGENVALUE_F_READ;
                    CURRENT_SERVICE_EIGENVALUE_SEND = SERVICE_EIGENVALUE_F_SEND;
                }else {
                    CURRENT_SERVICE_EIGENVALUE_READ = SERVICE_EIGENVALUE_READ;
                    CURRENT_SERVICE_EIGENVALUE_SEND = SERVICE_EIGENVALUE_SEND;
                }
                // Walks every characteristic of every discovered service. bleConnectSuccess
                // becomes true as soon as any characteristic exists, even before the send UUID is
                // matched.
                List<BluetoothGattService> serviceList = gatt.getServices();
                for (int i = 0; i < serviceList.size(); i++) {
                    List<BluetoothGattCharacteristic> characteristicList = serviceList.get(i).getCharacteristics();
                    for (int j = 0; j < characteristicList.size(); j++) {
                        MyApplication.bleConnectSuccess = true;
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = characteristicList.get(j);
                        if (bluetoothGattCharacteristic.getUuid().toString().equals(CURRENT_SERVICE_EIGENVALUE_SEND)) {
                            TxtFileTool.addLogToArr("连接成功匹配到 + " +CURRENT_SERVICE_EIGENVALUE_SEND);
                            myCharacteristic = bluetoothGattCharacteristic;
                            connectBleDevice = bleDevice;
                            // Subscribes to the read UUID inside the same service as the matched
                            // send characteristic.
                            BleManager.getInstance().notify(bleDevice,
                                    myCharacteristic.getService().getUuid().toString(),
                                    CURRENT_SERVICE_EIGENVALUE_READ,
                                    new BleNotifyCallback() {
                                        @Override
                                        public void onNotifySuccess() {
                                        }

                                        @Override
                                        public void onNotifyFailure(final BleException exception) {
                                        }

                                        @Override
                                        public void onCharacteristicChanged(byte[] data) {

                                            if (true) {
                                                String strText = new String(data);
                                                // Notification chunks are appended to res until a
                                                // chunk contains '>'. The whole chunk, including any
                                                // text after '>', belongs to the reply that
                                                // finishes.
                                                res.append(strText);
                                                // a response is complete once the '>' prompt arrives
                                                if (strText.contains(">")) {
                                                    if (_callback != null) {
                                                        // The text is trimmed before '>' is removed, so CRs
                                                        // just before the prompt stay. For example,
                                                        // "010D\r41 0D 3C\r\r>" becomes "010D\r41 0D
                                                        // 3C\r\r".
                                                        String strData = res.toString().trim().replace(">", "");
                                                        if (!sendCode.equals("")) {
                                                            BuglyLog.w(sendCode, StringHandleTool.trimAllWhiteSpace(strData));
                                                            TxtFileTool.addLogToArr(sendCode + "-" + StringHandleTool.trimAllWhiteSpace(strData));
                                                        }
                                                        // 数据流错误计算
                                                        if (strData != null && (VoicePlayer.getInstance().currentATPS.contains("6")
                                                                || VoicePlayer.getInstance().currentATPS.contains("7")
                                                                || VoicePlayer.getInstance().currentATPS.contains("8")
                                                                || VoicePlayer.getInstance().currentATPS.contains("9")
                                                                || StringHandleTool.trimAllWhiteSpace(strData).contains("ATRV"))) {

                                                        }else {
                                                            // Counting happens only after initialization and
                                                            // while errorCountBool is false; otherwise the count
                                                            // is reset to 0.
                                                            if (!VoicePlayer.getInstance().errorCountBool && MyApplication.initializeCompleted) {
                                                                String realSendCode = StringHandleTool.trimAllWhiteSpace(strData);
                                                                if (!TextUtils.isEmpty(realSendCode)) {
                                                                    // For a reply that starts with the echoed command
                                                                    // 010D, 0107, 0109 or 0110, finding the echo
                                                                    // followed by the matching 41 reply resets the
                                                                    // counter and clears ecuConnectError. Any other
                                                                    // reply adds one, and the 16th failure in a row sets
                                                                    // ecuConnectError.
                                                                    if (realSendCode.indexOf("010D") == 0) {
                                                                        String returnCode = realSendCode;
                                                                        if (returnCode.contains("010D410D")) {
                                                                            VoicePlayer.getInstance().errorCount = 0;
                                                                            VoicePlayer.getInstance().ecuConnectError = false;
                                                                        }else {
                                                                            VoicePlayer.getInstance().errorCount++;
                                                                            if (VoicePlayer.getInstance().errorCount >= 16) {
                                                                                VoicePlayer.getInstance().ecuConnectError = true;
                                                                            }
                                                                        }

                                                                    }
                                                                    if (realSendCode.indexOf("0107") == 0) {
                                                                        String returnCode = realSendCode;
                                                                        if (returnCode.contains("01074107")) {
                                                                            VoicePlayer.getInstance().errorCount = 0;
                                                                            VoicePlayer.getInstance().ecuConnectError = false;
                                                                        }else {
                                                                            VoicePlayer.getInstance().errorCount++;
                                                                            if (VoicePlayer.getInstance().errorCount >= 16) {
                                                                                VoicePlayer.getInstance().ecuConnectError = true;
                                                                            }
                                                                        }

                                                                    }
                                                                    if (realSendCode.indexOf("0109") == 0) {
                                                                        String returnCode = realSendCode;
                                                                        if (returnCode.contains("01094109")) {
                                                                            VoicePlayer.getInstance().errorCount = 0;
                                                                            VoicePlayer.getInstance().ecuConnectError = false;
                                                                        }else {
                                                                            VoicePlayer.getInstance().errorCount++;
                                                                            if (VoicePlayer.getInstance().errorCount >= 16) {
                                                                                VoicePlayer.getInstance().ecuConnectError = true;
                                                                            }
                                                                        }

                                                                    }
                                                                    if (realSendCode.indexOf("0110") == 0) {
                                                                        String returnCode = realSendCode;
                                                                        if (returnCode.contains("01104110")) {
                                                                            VoicePlayer.getInstance().errorCount = 0;
                                                                            VoicePlayer.getInstance().ecuConnectError = false;
                                                                        }else {
                                                                            VoicePlayer.getInstance().errorCount++;
                                                                            if (VoicePlayer.getInstance().errorCount >= 16) {
                                                                                VoicePlayer.getInstance().ecuConnectError = true;
                                                                            }
                                                                        }

                                                                    }
                                                                }
                                                            }else {
                                                                VoicePlayer.getInstance().errorCount = 0;
                                                            }
                                                        }
                                                        // Wraps the reply together with the last sent
                                                        // command and passes it to the listener. RouteTool
                                                        // also gets the raw reply.
                                                        MyCommand myCommand = new MyCommand(sendCode);
                                                        myCommand.setValue(strData);
                                                        ObdCommandJob obdCommandJob = new ObdCommandJob(myCommand);
                                                        _callback.stateUpdate(obdCommandJob);
                                                        RouteTool.getInstance().calculateRawDataWith(strData);

                                                        // res is reset after every completed reply, whether
                                                        // or not a listener is set, so the next reply starts
                                                        // empty.
                                                        res = new StringBuilder("");
                                                    }

                                                    res = new StringBuilder("");

                                                }
                                            }
                                        }
                                    });
                            // After 500 ms, it drops pending handler messages, posts a fresh
                            // message 1 and marks the service as running.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handler.removeCallbacksAndMessages(null);
                                    handler.sendEmptyMessage(1);
                                    ObdGatewayService.this._isRunning.set(true);
                                    ObdGatewayService.this._queueCounter = 0L;
                                }
                            }, 500);

                        }
                    }
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Reacts only while MyApplication.isConnect is true. It clears the connection and
                // initialization flags so that the next connection initializes again.
                if (MyApplication.isConnect) {
                    if (_callback != null) {
                        _callback.connectduan();
                    }
                    TxtFileTool.addLogToArr("蓝牙断开-"+isActiveDisConnected+"-"+status);
                    MyApplication.bleconnectstate = false;
                    MyApplication.youxinxikey = false;
                    MyApplication.initializeCompleted = false;
                    VoicePlayer.getInstance().fiveESupport = false;
                }
            }
        });
    }

    /**
     * Two UUID sets, each with a service, a read (notify) characteristic and a send (write)
     * characteristic. Selection uses only the read/send pairs; the service UUID is taken from the
     * matched characteristic.
     */
    private static final String SERVICE_EIGENVALUE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String SERVICE_EIGENVALUE_READ = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private static final String SERVICE_EIGENVALUE_SEND = "0000ffe2-0000-1000-8000-00805f9b34fb";

    private static final String SERVICE_EIGENVALUE_F = "0000fff0-0000-1000-8000-00805f9b34fb";
    private static final String SERVICE_EIGENVALUE_F_READ = "0000fff1-0000-1000-8000-00805f9b34fb";
    private static final String SERVICE_EIGENVALUE_F_SEND = "0000fff2-0000-1000-8000-00805f9b34fb";

    /**
     * Empty until onConnectSuccess picks a pair, and queueJob returns early while they are empty.
     */
    private String CURRENT_SERVICE_EIGENVALUE_SEND = "";
    private String CURRENT_SERVICE_EIGENVALUE_READ = "";
    /**
     * Collects notification chunks until the '>' prompt.
     */
    StringBuilder res = new StringBuilder();

    /**
     * Closes the classic socket but keeps the reference; other code that checks for null still
     * sees it.
     */
    public void clearBleConnect() {
        try {
            if (_sock != null) {
                Log.i("自定义打印TAG", "清空蓝牙数据");
                _sock.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * Start obd connection
     *
     * @throws IOException
     */
    private void startObdConnection() throws IOException {
        try {
            // Closes any old socket and waits 100 ms before connecting. On success it posts
            // message 1.
            clearBleConnect();
            Thread.sleep(100);
                _sock = BluetoothManager.connect(_dev);
                if (_sock.isConnected()) {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessage(1);
                }
        } catch (Exception e) {
            // On any failure, it stops the whole service, closes the socket if one exists, and
            // throws an IOException with no message.
            stopService();
            if (_sock!=null) {
                _sock.close();
            }
            throw new IOException();
        }
        _isRunning.set(true);
        _queueCounter = 0L;
    }


    /**
     * Writes the job's command to the connected BLE device.
     *
     * @param job the job to send.
     */
    public void queueJob(ObdCommandJob job) throws InterruptedException {
        // youxinxikey is set even when nothing is written.
        MyApplication.youxinxikey = true;
        // Writes only when a characteristic and a device have been matched, the command is not
        // empty, and the send UUID is one of the two known ones.
        if (myCharacteristic!=null && !myCharacteristic.equals("") && connectBleDevice!=null) {
            if (job.getCommand().getCommand()==null || job.getCommand().getCommand().equals("")) {
                return;
            }
            if (TextUtils.isEmpty(CURRENT_SERVICE_EIGENVALUE_SEND)) {
                return;
            }
            if (CURRENT_SERVICE_EIGENVALUE_SEND.equals(SERVICE_EIGENVALUE_F_SEND)
                        || CURRENT_SERVICE_EIGENVALUE_SEND.equals(SERVICE_EIGENVALUE_SEND)) {
                    // For example, "0105" is written as the bytes of "0105\r".
                    String text = job.getCommand().getCommand() + "\r";
                    // sendCode is updated before the write, so the reply that arrives next is
                    // labeled with this command.
                    sendCode = job.getCommand().getCommand();
                    TxtFileTool.addLogToArr("发送"+ sendCode);

                    BleManager.getInstance().write(connectBleDevice,
                            myCharacteristic.getService().getUuid().toString(),
                            CURRENT_SERVICE_EIGENVALUE_SEND,
                            text.getBytes(),
                            new BleWriteCallback() {
                                @Override
                                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                }

                                @Override
                                public void onWriteFailure(BleException exception) {
                                }
                            });

                }
        }
    }

    /**
     * This method will return the ObdCommandJob that has been in the queue
     * the longest, waiting until one is available.
     *
     * @return the job.
     */

    public ObdCommandJob consume() throws InterruptedException {
        // Blocks while _queue is empty.
        return _queue.take();
    }

    /**
     * Blocks while wifi_queue is empty, and is called on the handler thread.
     */
    public String consumewifi() throws InterruptedException {
        return wifi_queue.take();
    }


    /**
     * Stop the service. This will clear the queue.
     */
    public void stopService() {
        // Clears the job queue and tells the listener about the disconnect before dropping it. It
        // then closes both sockets and stops the service. If closing _sock throws, the Wi-Fi
        // socket close and the clearing of wifiDataListener are skipped.
        if (_queue != null) {
            _queue.removeAll(_queue);
        }
        _isQueueRunning.set(false);
        if (_callback != null) {
            _callback.connectduan();
        }
        _callback = null;


        _isRunning.set(false);
        try {
            if (_sock != null) {
                _sock.close();
            }
            if (socket != null) {
                socket.close();
            }

            wifiDataListener = null;

        } catch (IOException e) {
        }

        stopSelf();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {

        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not used.
        return Service.START_STICKY;
    }

    /**
     * Binder that clients use to control both connection types and register their listeners.
     */
    public class LocalBinder extends Binder implements IPostMonitor, WifiDataMonitor {
        public ObdGatewayService getService() {
            return ObdGatewayService.this;
        }

        @Override
        public void setListener(IPostListener callback) {
            _callback = callback;
        }

        @Override
        public boolean isRunning() {
            return _isRunning.get();
        }

        /**
         * Despite its name, this writes the job immediately through queueJob instead of adding it
         * to _queue.
         */
        @Override
        public void addJobToQueue(ObdCommandJob job) {
            try {
                queueJob(job);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void removeJobToQueue() {
            _queue.clear();
        }


        @Override
        public void stopsocker() {
        }

        @Override
        public void stopWifiVoice() {
            // Changes only the static flag; the connection is left open.
            MyApplication.connectstate = false;
        }

        @Override
        public void stopBleVoice() {
            MyApplication.connectstate_ble_voice = false;
        }




        @Override
        public void stopwifisocket() {
        }

        @Override
        public void connectBlustop() {
            // Closes the classic socket's output stream, interrupts the scan setup thread, closes
            // and sets to null both sockets, and drops pending handler messages. The BLE
            // connection held by BleManager is not touched here.
            try {
                if (_sock != null) {

                    OutputStream outputStream = _sock.getOutputStream();

                    if (outputStream != null) {


                        try {
                            outputStream.close();

                        } catch (IOException e) {

                            e.printStackTrace();
                        }

                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }


            if (thread != null) {
                if (!thread.isInterrupted()) {
                    thread.interrupt();
                }

                thread = null;
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
                socket = null;
            }

            if (_sock != null) {
                try {
                    _sock.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
                _sock = null;
            }

          handler.removeCallbacksAndMessages(null);

        }

        @Override
        public void connectWifistop() {
            // Closing the socket makes a read blocked on the handler thread throw, which leads to
            // the lost-link handling in message 2.
            if (threadWifi != null && !threadWifi.isInterrupted()) {
                threadWifi.interrupt();
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
                socket = null;
            }

            if (_sock != null) {
                try {
                    _sock.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
                _sock = null;
            }
        }

        @Override
        public void clearresourse() {
            clearBleConnect();
        }

        @Override
        public void clearJobToQueue() {
            // The loop is followed by clear(), so the queue is empty afterwards in every case.
            int size;
            if (_queue != null) {
                size = _queue.size();

                for (int i = 0; i < size; i++) {
                    _queue.remove(i);
                }

                _queue.clear();

            }
        }

        @Override
        public void clearwifiJobQueue() {
            int size;
            if (wifi_queue != null) {
                size = wifi_queue.size();

                for (int i = 0; i < size; i++) {
                    wifi_queue.remove(i);
                }

                wifi_queue.clear();

            }
        }


        @Override
        public void connectdevice() {

            //进行蓝牙连接
            startService();
        }

        @Override
        public void setWifiListener(WifiDataListener wifiDataListener) {
            ObdGatewayService.this.wifiDataListener = wifiDataListener;

            Log.i("自定义打印TAG", "" + wifiDataListener);
        }

        @Override
        public void addJobToWifiQueue(String strcommand) {

            // Ignored when the command is null or the handler does not exist yet.
            if (strcommand != null) {
                if (handler != null) {
                    try {
                        // When more_data_key is off, a backlog of more than 15 commands is dropped
                        // before adding. For example, 16 pending commands are cleared, leaving
                        // only the new one.
                        if (!MyApplication.more_data_key) {
                            if (wifi_queue.size() > 15) {
                                wifi_queue.clear();
                            }

                            wifi_queue.add(strcommand);

                        } else {

                            wifi_queue.add(strcommand);
                        }

                        // Each added command posts one message 2, and each message 2 consumes one
                        // command.
                        handler.sendEmptyMessage(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }


        }

        @Override
        public void connectwifidevice() {
            startWifiThread();

        }

    }

    String wifiCode = "";

    private void startWifiThread() {
        // The saved "wifi" entry is only checked to be non-empty. The address and port come from
        // other settings read in ConnectThread.
        remoteDevice = (String) SPUtils.getParam(this, "wifi", "");
        if (remoteDevice == null || "".equals(remoteDevice)) {
            Toast.makeText(this, "No wifi device selected", Toast.LENGTH_LONG).show();
            return;
        }

        try {
            threadWifi = new ConnectThread();
            threadWifi.start();
        } catch (Exception e) {
            stopService();
        }

    }

    /**
     * Saved MAC used for manual BLE matching; it is overwritten with the Wi-Fi entry when Wi-Fi
     * starts.
     */
    String remoteDevice;
    /**
     * TCP socket opened by ConnectThread and used by message 2. Both stop methods set it to null,
     * which allows a new connect.
     */
    Socket socket = null;

    /**
     * Connects only when no socket exists, so calling it again while connected does nothing.
     */
    class ConnectThread extends Thread {

        @Override
        public void run() {
            if (socket == null) {
                try {
                    InetAddress serverAddr = InetAddress.getByName(((String) SPUtils.getParam(ObdGatewayService.this, "wifi_ip_address", "")).trim());

                    // The port defaults to "0". A non-numeric saved value throws
                    // NumberFormatException, which the catches below do not handle.
                    int port = Integer.valueOf(((String) SPUtils.getParam(ObdGatewayService.this, "wifi_port_address", "0")).trim());
                    socket = new Socket(serverAddr, port);

                    // The first message 2 is posted only when a Wi-Fi listener is already
                    // registered, and it waits for the first queued command.
                    if (socket != null && socket.isConnected()) {

                        if (wifiDataListener != null) {
                            if (handler != null) {
                                handler.sendEmptyMessage(2);
                            }
                        }
                    }

                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Running state follows whether the socket was created; an exception before the
                // assignment leaves it false.
                _isRunning.set(socket != null);
            }
        }
    }

    /**
     * Streams shared with message 2, which sets them again on every exchange.
     */
    OutputStream outputStream = null;
    InputStream inputStream = null;

    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String CHANNEL_ID_STRING = "CHANNEL_ID_STRING";

}
