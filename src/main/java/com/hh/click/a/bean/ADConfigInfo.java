/*
 * Serializable bag of app configuration strings: channel, version code, project name, three
 * feature switches, ids and five ad slot ids. Plain getters return the fields as stored. The five
 * ad-id getters (app, encourage, info stream, insert, screen) return a fixed fallback string when
 * the field is null or empty, so they never return null.
 */
package com.hh.click.a.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 应用配置信息：广告ID，渠道ID等
 */
public class ADConfigInfo implements Serializable {
    private String channel;
    private String androidVersionCode;
    private String projectName;
    //应用开关
    private String  appSwitch;
    //视频开关
    private String  videoSwitch;
    //书籍开关
    private String  bookSwitch;

    private String id;
    private String  appId;
    /**
     * Unlike the ad ids, applicationId has no fallback and may be returned as null.
     */
    private String  applicationId;
    private String  encourageId;
    private String  infoStreamId;
    private String  insertId;
    private String  screenId;
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    public void setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAppSwitch() {
        return appSwitch;
    }

    public void setAppSwitch(String appSwitch) {
        this.appSwitch = appSwitch;
    }

    public String getVideoSwitch() {
        return videoSwitch;
    }

    public void setVideoSwitch(String videoSwitch) {
        this.videoSwitch = videoSwitch;
    }

    public String getBookSwitch() {
        return bookSwitch;
    }

    public void setBookSwitch(String bookSwitch) {
        this.bookSwitch = bookSwitch;
    }

    /**
     * TextUtils.isEmpty treats null and zero length alike, so both yield the fallback; a value of
     * only spaces is not empty and is returned unchanged.
     */
    public String getAppId() {
        return TextUtils.isEmpty(appId)?"YOUR_AD_APP_ID":appId;
    }

    /**
     * Storing null or empty here does not make getAppId return null; it returns the fallback
     * again.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getEncourageId() {
        return TextUtils.isEmpty(encourageId)?"YOUR_ENCOURAGE_AD_ID":encourageId;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfoStreamId() {
        return TextUtils.isEmpty(infoStreamId)?"YOUR_INFO_STREAM_AD_ID":infoStreamId;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public String getInsertId() {
        return TextUtils.isEmpty(insertId)?"YOUR_INSERT_AD_ID":insertId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public String getScreenId() {
        return TextUtils.isEmpty(screenId)?"YOUR_SCREEN_AD_ID":screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }
}
