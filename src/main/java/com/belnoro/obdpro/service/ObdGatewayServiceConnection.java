/*
 * Adapter that holds the bound OBD service binder and forwards calls to it. When the service
 * connects, the same binder is cast both to IPostMonitor and to WifiDataMonitor, so it must
 * implement both, and the stored listeners are handed over at that moment. Before connection and
 * after disconnection both references are null, every forwarding method does nothing, and
 * isRunning reports false.
 */
package com.belnoro.obdpro.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belnoro.obdpro.wifiutils.WifiDataListener;
import com.belnoro.obdpro.wifiutils.WifiDataMonitor;

/**
 * Helper class used as Adapter to the Service
 */
public class ObdGatewayServiceConnection implements ServiceConnection {

    private IPostMonitor _service = null;
    /**
     * Kept here so it can be applied on each connection; onServiceDisconnected does not clear it.
     */
    private IPostListener _listener = null;
    private WifiDataMonitor wifiDataMonitor = null;
    private WifiDataListener wifiDataListener = null;


    /**
     * <p>onServiceConnected.</p>
     *
     * @param className a {@link android.content.ComponentName} object.
     * @param service   a {@link android.os.IBinder} object.
     */
    public void onServiceConnected(ComponentName className, IBinder service) {
        // A binder that does not implement IPostMonitor or WifiDataMonitor throws
        // ClassCastException here.
        _service = (IPostMonitor) service;
        // Passes whatever listener is stored now, possibly null; a setServiceListener call made
        // later does not reach a service that is already connected.
        _service.setListener(_listener);
        wifiDataMonitor = (WifiDataMonitor) service;
        wifiDataMonitor.setWifiListener(wifiDataListener);
    }

    /**
     * <p>onServiceDisconnected.</p>
     *
     * @param className a {@link android.content.ComponentName} object.
     */
    public void onServiceDisconnected(ComponentName className) {
        // Listeners stay stored, so the next onServiceConnected applies them again.
        _service = null;
        wifiDataMonitor = null;
    }

    /**
     * <p>isRunning.</p>
     *
     * @return a boolean.
     */
    public boolean isRunning() {
        if (_service == null)
            return false;
        return _service.isRunning();
    }

    /**
     * <p>addJobToQueue.</p>
     *
     * @param job a {@link com.belnoro.obdpro.service.ObdCommandJob} object.
     */
    public void addJobToQueue(ObdCommandJob job) {
        if (_service != null)
            _service.addJobToQueue(job);
    }


    public void removeJobToQueue() {
        if (_service != null)
            _service.removeJobToQueue();
    }

    public void addwifiDataToQueue(String string){
        if (wifiDataMonitor != null)
            wifiDataMonitor.addJobToWifiQueue(string);
    }


    public void clearQueue() {
        if (_service != null)
            _service.clearJobToQueue();
    }

    /**
     * Clears the Wi-Fi queue through _service, not wifiDataMonitor, although both refer to the
     * same binder once connected.
     */
    public void clearwifiqueue() {
        if (_service != null) {
            _service.clearwifiJobQueue();
        }
    }

    /**
     * <p>setServiceListener.</p>
     *
     * @param listener a {@link com.belnoro.obdpro.service.IPostListener} object.
     */
    public void setServiceListener(IPostListener listener) {
        // Takes effect only if set before onServiceConnected runs.
        _listener = listener;
    }

    /**
     * Like setServiceListener, this is applied only at the next onServiceConnected.
     */
    public void setWifiServiceListener(WifiDataListener listener){
        wifiDataListener = listener;
    }
   public void stopSocketziyuan() {
           if (_service != null)
               _service.stopsocker();
    }
    public void connectBlustop() {
        if (_service != null)
            _service.connectBlustop();
    }

    public void connectWifistop() {
        if (_service != null)
            _service.connectWifistop();
    }

    public void stopWifiSocketziyuan(){
        if(_service != null)
            _service.stopwifisocket();
    }

    /**
     * Wi-Fi connect and stopWifiVoice go through wifiDataMonitor, while the Bluetooth and socket
     * calls use _service.
     */
    public void connectWifiDevice(){
        if(wifiDataMonitor != null)
           wifiDataMonitor.connectwifidevice();
    }

    public void connectDevice() {
        if (_service != null)
            _service.connectdevice();
    }

    public void clearresourse() {
        if (_service != null)
            _service.clearresourse();
    }


    public void stopWifiVoice(){
        if(wifiDataMonitor != null)
            wifiDataMonitor.stopWifiVoice();
    }


    public void stopBleVoice(){
        if(_service != null)
            _service.stopBleVoice();
    }

}
