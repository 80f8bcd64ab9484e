/*
 * Pairs a fragment name with a stateO string through plain getters and setters, with no checks and
 * both fields null until set.
 */
package com.belnoro.obdpro.module.dashboard.bean;

public class FragmentBean {

    String fragmentName;
    String stateO;//1 传统   2 竖屏

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public String getStateO() {
        return stateO;
    }

    public void setStateO(String stateO) {
        this.stateO = stateO;
    }
}
