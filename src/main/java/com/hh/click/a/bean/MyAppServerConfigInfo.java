/*
 * Holds a configuration delivered as strings and turns most entries into int or long values when
 * read. Each numeric getter returns a fixed default when its string is null or empty and otherwise
 * parses it, so a non-numeric string makes that getter throw NumberFormatException. The value
 * field is a master switch: the four canShow checks and getSignMemStatus read getValue before
 * their own flag. UserInfo reads the stored instance through
 * SharePreferenceUtils.getSystemConfigInfo to decide its membership checks.
 */
package com.hh.click.a.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    /**
     * Kept and returned as a raw string, with no parsing or default, so it is null until set.
     */
    private String xxlIsOpen;
    public String getXxlIsOpen() {
        return xxlIsOpen;
    }

    public void setXxlIsOpen(String xxlIsOpen) {
        this.xxlIsOpen = xxlIsOpen;
    }

    /**
     * These five values pass through unchanged; nothing here parses them or supplies a default.
     */
    private String adOfXxx1;
    private String adOfXxx2;
    private String adOfCp1;
    private String adOfCp2;
    private String adOfCp3;

    public String getAdOfXxx1() {
        return adOfXxx1;
    }

    public void setAdOfXxx1(String adOfXxx1) {
        this.adOfXxx1 = adOfXxx1;
    }

    public String getAdOfXxx2() {
        return adOfXxx2;
    }

    public void setAdOfXxx2(String adOfXxx2) {
        this.adOfXxx2 = adOfXxx2;
    }

    public String getAdOfCp1() {
        return adOfCp1;
    }

    public void setAdOfCp1(String adOfCp1) {
        this.adOfCp1 = adOfCp1;
    }

    public String getAdOfCp2() {
        return adOfCp2;
    }

    public void setAdOfCp2(String adOfCp2) {
        this.adOfCp2 = adOfCp2;
    }

    public String getAdOfCp3() {
        return adOfCp3;
    }

    public void setAdOfCp3(String adOfCp3) {
        this.adOfCp3 = adOfCp3;
    }

    /**
     * 用户免费次数
     */
    private String userFreeCount;
    private String showBounced;  //页面是否显示跳转位置
    private String splashTabShowRate;//显示腾讯广告比例 ,用于广告 第一次进入和每次返回都展示腾讯广告 显否则显示穿山甲广告
    private String firstGoMigu;// 第一次广告是否显示去看电视按钮
    /**
     * Returned raw and may be null; UserInfo.getUserFreeCount, by contrast, turns null into "0".
     */
    public String getUserFreeCount() {
        return userFreeCount;
    }

    public void setUserFreeCount(String userFreeCount) {
        this.userFreeCount = userFreeCount;
    }

    /**
     * Same pattern as the other numeric getters: null or "" gives 0 and "1" gives 1. A value such
     * as "yes" or " 1" throws NumberFormatException, because Integer.parseInt accepts no letters
     * or spaces.
     */
    public int getShowBounced() {
        if (TextUtils.isEmpty(showBounced)) {
            return 0;
        } else {
            return Integer.parseInt(showBounced);
        }
    }

    public void setShowBounced(String showBounced) {
        this.showBounced = showBounced;
    }


    /**
     * Parsed as an int, so a fractional rate such as "0.5" throws; unset gives 0.
     */
    public int getSplashTabShowRate() {
        if (TextUtils.isEmpty(splashTabShowRate)) {
            return 0;
        } else {
            return Integer.parseInt(splashTabShowRate);
        }
    }

    public int getFirstGoMigu() {
        if (TextUtils.isEmpty(firstGoMigu)) {
            return 0;
        } else {
            return Integer.parseInt(firstGoMigu);
        }
    }
    public void setFirstGoMigu(String firstGoMigu) {this.firstGoMigu = firstGoMigu;
    }

    public void setSplashTabShowRate(String splashTabShowRate) {
        this.splashTabShowRate = splashTabShowRate;
    }

    private String insertScreenAdTime;
//插屏广告倒计时
    public long getInsertScreenAdTime() {
        if (TextUtils.isEmpty(insertScreenAdTime)) {
            return 0;
        } else {
            return Long.parseLong(insertScreenAdTime);
        }
    }

    public void setInsertScreenAdTime(String insertScreenAdTime) {
        this.insertScreenAdTime = insertScreenAdTime;
    }

    private String wholeInsertScreenAdTime;

    /**
     * Same long parsing and 0 default as getInsertScreenAdTime.
     */
    public long getWholeInsertScreenAdTime() {
        if (TextUtils.isEmpty(wholeInsertScreenAdTime)) {
            return 0;
        } else {
            return Long.parseLong(wholeInsertScreenAdTime);
        }
    }

    public void setWholeInsertScreenAdTime(String wholeInsertScreenAdTime) {
        this.wholeInsertScreenAdTime = wholeInsertScreenAdTime;
    }

    //显示是否跳转试看弹窗 0: 不显示 1:显示
    private String showAliBounced;

    /**
     * Unset yields 0, the not-shown case in the field comment above.
     */
    public int getShowAliBounced() {
        if (TextUtils.isEmpty(showAliBounced)) {
            return 0;
        } else {
            return Integer.parseInt(showAliBounced);
        }
    }

    public void setShowAliBounced(String showAliBounced) {
        this.showAliBounced = showAliBounced;
    }

    private String splashStatus;

    /**
     * Unset gives 0; the meaning of other values is left to callers.
     */
    public int getSplashStatus() {
        if (TextUtils.isEmpty(splashStatus)) {
            return 0;
        } else {
            return Integer.parseInt(splashStatus);
        }
    }

    public void setSplashStatus(String splashStatus) {
        this.splashStatus = splashStatus;
    }

    /**
     * 显示签约页面
     */
    private String showSign;

    /**
     * Parsed on each call; unset gives 0.
     */
    public int getShowSign() {
        if (TextUtils.isEmpty(showSign)) {
            return 0;
        } else {
            return Integer.parseInt(showSign);
        }
    }

    public void setShowSign(String showSign) {
        this.showSign = showSign;
    }

    /**
     * True only when both the master value and openScreenAd parse to 0; with both unset the result
     * is true, so ads are on by default. Setting value to "1" turns this and the other three
     * canShow checks off whatever the per-type flag says, and any non-zero flag such as "2" also
     * hides.
     */
    public boolean canShowScreenAD() {
        return this.getValue() == 0 && this.getOpenScreenAd() == 0;
    }

    /**
     * Same rule as canShowScreenAD, using insertScreenAd as the per-type flag.
     */
    public boolean canShowInnerAD() {
        return this.getValue() == 0 && this.getInsertScreenAd() == 0;
    }

    /**
     * Same rule, using videoAd.
     */
    public boolean canShowVideoAD() {
        return this.getValue() == 0 && this.getVideoAd() == 0;
    }

    /**
     * Same rule, using infoStreamAd.
     */
    public boolean canShowFeedAd() {
        return this.getValue() == 0 && this.getInfoStreamAd() == 0;
    }


    /**
     * 是否展示信息流广告： 0 展示 , 1 隐藏
     */
    private String infoStreamAd;

    /**
     * Read by canShowFeedAd; 0 when unset.
     */
    public int getInfoStreamAd() {
        if (TextUtils.isEmpty(infoStreamAd)) {
            return 0;
        } else {
            return Integer.parseInt(infoStreamAd);
        }
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    /**
     * 启动页广告是否展示： 0 展示 , 1 隐藏
     */
    private String openScreenAd;

    /**
     * Read by canShowScreenAD; 0 when unset.
     */
    public int getOpenScreenAd() {
        if (TextUtils.isEmpty(openScreenAd)) {
            return 0;
        } else {
            return Integer.parseInt(openScreenAd);
        }
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }

    /**
     * 是否展示视频广告： 0 展示 , 1 隐藏
     */
    private String videoAd;

    /**
     * Read by canShowVideoAD.
     */
    public int getVideoAd() {
        if (TextUtils.isEmpty(videoAd)) {
            return 0;
        } else {
            return Integer.parseInt(videoAd);
        }
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    /**
     * 是否展示插屏广告： 0 展示 , 1 隐藏
     */
    private String insertScreenAd;

    /**
     * Read by canShowInnerAD.
     */
    public int getInsertScreenAd() {
        if (TextUtils.isEmpty(insertScreenAd)) {
            return 0;
        } else {
            return Integer.parseInt(insertScreenAd);
        }
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }


    private String forceAdICount;

    /**
     * Unlike most getters here the fallback is 4, not 0: "" gives 4, while an explicit "0" gives
     * 0.
     */
    public int getForceAdICount() {
        if (TextUtils.isEmpty(forceAdICount)) {
            return 4;
        } else {
            return Integer.parseInt(forceAdICount);
        }
    }

    public void setForceAdICount(String forceAdICount) {
        this.forceAdICount = forceAdICount;
    }

    private String delayTime;

    /**
     * Long value, 0 when unset; no unit is fixed by this class.
     */
    public long getDelayTime() {
        if (TextUtils.isEmpty(delayTime)) {
            return 0;
        } else {
            return Long.parseLong(delayTime);
        }
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    private String showGame;

    /**
     * Falls back to 1 when unset, so callers see 1 until a value is set.
     */
    public int getShowGame() {
        if (TextUtils.isEmpty(showGame)) {
            return 1;
        } else {
            return Integer.parseInt(showGame);
        }
    }

    public void setShowGame(String showGame) {
        this.showGame = showGame;
    }


    /**
     * 是否展示首页按钮： 0 展示 , 1 隐藏
     */
    private String showFirstButton;

    /**
     * 0 when unset, which the field comment reads as shown.
     */
    public int getShowFirstButton() {
        if (TextUtils.isEmpty(showFirstButton)) {
            return 0;
        } else {
            return Integer.parseInt(showFirstButton);
        }
    }

    public void setShowFirstButton(String showFirstButton) {
        this.showFirstButton = showFirstButton;
    }

    /**
     *上报购买订单
     */
    private String sendCoupon;

    /**
     * Parsed on every call; 0 when unset.
     */
    public int getSendCoupon() {
        if (TextUtils.isEmpty(sendCoupon)) {
            return 0;
        } else {
            return Integer.parseInt(sendCoupon);
        }
    }

    public void setSendCoupon(String sendCoupon) {
        this.sendCoupon = sendCoupon;
    }

    private String goPay;
    /**
     *  1 直接跳转支付   0跳转签约页面
     */
    public int getGoPay() {
        // Unset gives 0, which the method comment maps to the signing page rather than direct
        // payment.
        if (TextUtils.isEmpty(goPay)) {
            return 0;
        } else {
            return Integer.parseInt(goPay);
        }
    }

    public void setGoPay(String goPay) {
        this.goPay = goPay;
    }

    /**
     * status 1：运营商正常，0：运营商封禁
     */
    private String ispStatus;

    /**
     * Not parsed, so callers compare strings; null when unset rather than a default.
     */
    public String getIspStatus() {
        return ispStatus;
    }

    public void setIspStatus(String ispStatus) {
        this.ispStatus = ispStatus;
    }

    /**
     * 升级code版本
     */
    private String codeVersion;

    /**
     * Raw string; no version comparison happens here.
     */
    public String getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 审核状态 0//定义为未审核 1//定义为提交审核 2//定义为通过审核 3//定义为仿冒网站
     */
    private String type;

    /**
     * Returned as the raw string, unlike value, so the status codes in the field comment are
     * compared as text.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 1//定义为异常设备 0//定义为非异常设备
     */
    private String value;

    /**
     * Master switch read by the four canShow checks and by getSignMemStatus; unset gives 0, the
     * normal-device case in the field comment.
     */
    public int getValue() {
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            return Integer.parseInt(value);
        }
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * 可试看状态  0/可试看  1/不可试看
     */
    private String provinceStatus;

    /**
     * 0 when unset, which the field comment treats as viewable.
     */
    public int getProvinceStatus() {
        if (TextUtils.isEmpty(provinceStatus)) {
            return 0;
        } else {
            return Integer.parseInt(provinceStatus);
        }
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    /**
     * 1 : 只显示签约，免密购买与会员相冲突，只显示签约
     *  0：判断是否签约，是否显示无感购买按钮
     */
    private String signMemStatus;

    /**
     * Returns a boxed Integer and checks value first. value "1" gives 1 whatever signMemStatus
     * holds; otherwise an unset signMemStatus also gives 1, not 0 as elsewhere. Examples: value
     * "1", signMemStatus "0" gives 1; value unset, signMemStatus "0" gives 0; both unset gives 1.
     * UserInfo.isRealVip and isUnSignVip branch on this result.
     */
    public Integer getSignMemStatus() {
        if (1 == this.getValue()) {
            return 1;
        }
        if (TextUtils.isEmpty(signMemStatus)) {
            return 1;
        } else {
            return Integer.parseInt(signMemStatus);
        }
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }
}
