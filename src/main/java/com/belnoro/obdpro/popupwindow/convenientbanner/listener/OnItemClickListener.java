/*
 * Callback that receives the position of a clicked banner item.
 */
package com.belnoro.obdpro.popupwindow.convenientbanner.listener;

/**
 * 监听item被点击的接口
 * 
 */
public interface OnItemClickListener {
	void onItemClick(int position);
}
