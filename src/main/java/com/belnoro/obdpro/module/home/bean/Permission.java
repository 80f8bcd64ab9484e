/*
 * Decides which runtime permissions the app needs on the running Android version, finds those
 * still denied, and requests them in one batch. The constructor fixes the list. checkPermissions
 * rebuilds permissionList and the per-permission flags on each call and triggers the request.
 * getAllPermissionResult reads those flags, so its answer reflects the last check, not a later
 * grant.
 */
package com.belnoro.obdpro.module.home.bean;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Permission {

    //判断是否获取完所有权限
    public boolean permission1 = true;
    public boolean permission2 = true;
    public boolean permission3 = true;
    public boolean permission4 = true;
    public boolean permission5 = true;
    public boolean permission6 = true;
    public boolean permission7 = true;

    //权限请求码
    public static int RequestCode = 100;
    //动态权限列表
    private String[] permissions = new String[]{};
    public List<String> permissionList = new ArrayList<>();

    public Permission(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // Android 12 and later also need the Bluetooth connect and scan permissions; 6.0 up to
            // 11 need only the two location permissions; below 6.0 the list stays empty.
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
            };
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.P){
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }

    }

    // 检查所需权限
    public void checkPermissions(Activity activity){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 清空之前的权限列表
            permissionList.clear();
            // Only the four flags read by getAllPermissionResult are reset; each is cleared again
            // below if its permission is still denied.
            permission1 = permission2 = permission5 = permission7 = true;

            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permissions[i]);

                    // Example: on Android 11 with fine location granted and coarse denied,
                    // permissionList holds only coarse location, permission2 becomes false and
                    // getAllPermissionResult returns false. Before Android 12 the Bluetooth flags
                    // stay true, since those permissions are never checked.
                    if(permissions[i]!=null){
                        if(permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)){
                            permission1 = false;
                        } else if(permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            permission2 = false;
                        } else if (permissions[i].equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        } else if (permissions[i].equals(Manifest.permission.BLUETOOTH_ADMIN)) {
                        } else if(permissions[i].equals(Manifest.permission.BLUETOOTH_CONNECT)) {
                            permission5 = false;
                        } else if(permissions[i].equals(Manifest.permission.BLUETOOTH)) {
                        } else if(permissions[i].equals(Manifest.permission.BLUETOOTH_SCAN)) {
                            permission7 = false;
                        }
                    }
                }
            }

            // Nothing is requested when every permission is already granted.
            if(permissionList.size()>0) {
                //动态请求权限
                requestPermission(activity);
            }
        }
    }
    // 请求所需权限
    public void requestPermission(Activity activity){
        // Sends whatever permissionList holds right now, so it relies on checkPermissions having
        // filled it.
        ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]),RequestCode);
    }

    //判断是否获取完所有权限
    public boolean getAllPermissionResult(){
        return permission1 && permission2  && permission5 &&  permission7;
    }
}
