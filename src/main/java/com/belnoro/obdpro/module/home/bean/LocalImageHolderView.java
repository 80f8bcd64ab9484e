/*
 * Banner page holder for a drawable resource id: initView looks up the image view, and updateUI,
 * which needs that lookup to have run, sets the given resource on it.
 */
package com.belnoro.obdpro.module.home.bean;

import android.view.View;
import android.widget.ImageView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.popupwindow.convenientbanner.holder.Holder;

public class LocalImageHolderView extends Holder<Integer> {
    private ImageView imageView;

    public LocalImageHolderView(View itemView) {
        super(itemView);
    }

    // 初始化视图
    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.ivPost);
    }

    // 更新界面，设置图片资源
    @Override
    public void updateUI(Integer data) {
        imageView.setImageResource(data);
    }
}
