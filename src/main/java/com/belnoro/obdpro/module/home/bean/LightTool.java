/*
 * Wraps the camera torch as one shared instance. Construction finds the first camera whose
 * characteristics report a flash and stores its id. It also registers a torch callback that caches
 * the on/off state in isFlashOn and forwards it to the optional listener. toggleFlashlight asks
 * the camera service for the opposite of the cached state, and the new state comes back later
 * through that callback.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.annotation.NonNull;

public class LightTool {

    private static LightTool mInstance = null;

    public interface LightStateListener {
        void getLightState(boolean isOpen);
    }
    public LightStateListener mOnLightListener;

    /**
     * Lazily creates the instance with double-checked locking. Only the first caller's context is
     * used, converted to the application context, and the contexts passed on later calls are
     * ignored.
     */
    public static LightTool getMInstance(Context context) {
        if (mInstance == null) {
            synchronized (LightTool.class) {
                if (mInstance == null) {
                    mInstance = new LightTool(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    private Context context;
    private CameraManager cameraManager;
    private String cameraId;
    /**
     * True only when a camera with a flash was found; stays false when the camera feature is
     * missing or the camera service throws.
     */
    public boolean isSupportLight = false;
    private boolean isFlashOn = false; // 变量用于跟踪闪光灯状态


    private LightTool(Context mContext) {
        this.context = mContext;
        // 检查设备是否支持相机
        if (!hasCamera(context)) {
            this.isSupportLight = false;
            return;
        }
        //获取CameraManager实例
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            //遍历相机id列表，找到支持闪光灯的相机
            String[] cameraIds = cameraManager.getCameraIdList();
            // Stops at the first id that has a flash, so when several cameras have one, the
            // earliest listed is used.
            for (String id : cameraIds) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // 获取并检查该相机是否有闪光灯
                if (available) {
                    cameraId = id;
                    break;
                }
            }
            this.isSupportLight = cameraId != null;
            // 注册一个回调函数，用于监听闪光灯模式的变化
            cameraManager.registerTorchCallback(new CameraManager.TorchCallback() {
                @Override
                public void onTorchModeChanged(@NonNull String cameraId, boolean enabled) {
                    super.onTorchModeChanged(cameraId, enabled);
                    isFlashOn = enabled;
                    if (mOnLightListener != null) {
                        mOnLightListener.getLightState(enabled);
                    }
                }
            }, new Handler());
        } catch (CameraAccessException e) {
            e.printStackTrace();
            this.isSupportLight = false;
        }
    }

    //检查设备是否有相机功能
    private boolean hasCamera(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    // 获取当前闪光灯状态
    public boolean getFlashlightState() {
        return isFlashOn;
    }
    /**
     * 切换手电筒开关
     */
    public void toggleFlashlight() {
        try {
            //检查设备是否支持闪光灯
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            boolean camflashInfo = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (!camflashInfo) {
                return;
            }
            // 切换闪光灯状态，这会触发TorchCallback
            cameraManager.setTorchMode(cameraId, !isFlashOn);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void setLightListener(LightStateListener lightListener) {
        this.mOnLightListener = lightListener;
    }


}
