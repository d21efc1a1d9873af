package com.hh.click.a.interfacers;

public interface ADSDKListener {

    void success();   // 加载成功

    void error();   // 加载失败

    void skip();    // 点击跳过
}
