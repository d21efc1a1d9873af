package com.calsalix.lib_trackz.bean;

import java.util.List;

/**
 * Answer of the config request: the switch list and the ad ids.
 */
public class ConfigBean {
    public List<SwitchBean> switchList;
    public AdBean adBean;
}
