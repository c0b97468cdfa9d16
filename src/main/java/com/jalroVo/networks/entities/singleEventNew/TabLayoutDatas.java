package com.jalroVo.networks.entities.singleEventNew;

/**
 * Name and type of one tab, collected while the tab strip is built.
 */
public class TabLayoutDatas {

    private String tabName;
    private String tabType;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }
}
