/*
 * Factory contract: supplies a layout id and builds a Holder from that view.
 */
package com.belnoro.obdpro.popupwindow.convenientbanner.holder;

import android.view.View;

/**
 * 用来创建Holder的接口
 *
 */
 public interface CBViewHolderCreator {
	Holder createHolder(View itemView);
	int getLayoutId();
}
