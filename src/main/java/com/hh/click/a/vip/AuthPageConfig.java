/*
 * Contract for an auth page: configure it, resume it, then release it.
 */
package com.hh.click.a.vip;

public interface AuthPageConfig {
    //配置授权页
    void configAuthPage();

    void onResume();

    //结束销毁授权界面
    void release();
}
