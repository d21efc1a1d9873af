/*
 * User account state, mostly kept as strings and turned into numbers or flags by the getters;
 * numeric getters give 0 for null or empty text. getMemberStatus recomputes membership from the
 * stored status and memberEnd against the current clock, and isMember, isRealVip, isUnSignVip,
 * isVip, isPackageVip and isRenewalVip all build on it. isRealVip and isUnSignVip also load the
 * stored MyAppServerConfigInfo on every call, so their answers follow its getSignMemStatus, master
 * value switch included. Gson annotations fix the JSON keys of the two phone fields.
 */
package com.hh.click.a.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.hh.click.a.MyApplication;
import com.hh.click.a.utils.SharePreferenceUtils;
import com.hh.click.a.vip.VipLauncher;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * isVisitor tests for "0", isTestUser for "4" and isPhoneUser for "2" or "3"; any other value,
     * null included, fails all three.
     */
    private String guestStatus;  //0,游客    1,正常状态   2手机与微信绑定  ,3手机号注册  4,永久游客
    private String iconPath;
    /**
     * Compared with System.currentTimeMillis in getMemberStatus, so it must hold epoch
     * milliseconds; the default 0 means already expired.
     */
    private long memberEnd;
    private long memberStart;
    private String memberStatus;  //0 非会员    1 会员
    private String nikeName;
    private String userId;
    private String uuid;
    private boolean isVisitor = false;
    /**
     * Compared only as text by the VIP checks; isRealVip needs "1", isUnSignVip needs anything but
     * "1".
     */
    private String signStatus;  //1已签约，0未签约
    private String specialMember;//1在特殊人群中，0不在特殊人群中
    /**
     * Null becomes "0", but an empty string is returned as is, which is why hasFreeCount checks
     * isEmpty before parsing.
     */
    public String getUserFreeCount() {
        return userFreeCount == null ? "0" : userFreeCount;
    }
    /**
     * Empty text gives false without parsing; "3" gives true, "0" or "-1" false, and non-numeric
     * text throws NumberFormatException.
     */
    public boolean hasFreeCount(){
        return !getUserFreeCount().isEmpty() && Integer.parseInt(getUserFreeCount()) > 0;
    }
    private String userFreeCount;    //免费次数
    private String currentMoney;
    private String currentGold;
    private String todayGold;
    private String todayLuckRotary;
    private String todayCorrectAdCount;
    private String payStatus;
    private String signMoney;
    private String currentLuckRotary;
    private String todayReceiveStatus;
    private int aiAssistantCount;
    private int aiChatCount;
    private int aiCreationCount;
    /**
     * Boxed, so it stays null when absent and getBanTime can return null.
     */
    private Long banTime;
    private int violationCount;
    private String testUser;

    public void setUserFreeCount(String userFreeCount) {
        this.userFreeCount = userFreeCount;
    }

    private String firstInterest;
    /**
     * Gson reads and writes this field under the JSON key phoneNo, whatever the field is later
     * renamed to.
     */
    @SerializedName("phoneNo")
    private String phoneNo;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getFirstInterest() {
        return firstInterest;
    }

    public void setFirstInterest(String firstInterest) {
        this.firstInterest = firstInterest;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSpecialMember() {
        return specialMember;
    }

    public void setSpecialMember(String specialMember) {
        this.specialMember = specialMember;
    }


    /**
     * This and the other string-backed numeric getters parse on each call, so a value such as
     * "1.0" throws from Integer.parseInt.
     */
    public int getTodayReceiveStatus() {
        return TextUtils.isEmpty(todayReceiveStatus) ? 0 : Integer.parseInt(todayReceiveStatus);
    }

    public void setTodayReceiveStatus(String todayReceiveStatus) {
        this.todayReceiveStatus = todayReceiveStatus;
    }

    /**
     * Parsed with Double.parseDouble; "2.50" gives 2.5 and empty gives 0.
     */
    public double getCurrentMoney() {
        return TextUtils.isEmpty(currentMoney) ? 0 : Double.parseDouble(currentMoney);
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public double getCurrentGold() {
        return TextUtils.isEmpty(currentGold) ? 0 : Double.parseDouble(currentGold);
    }

    public void setCurrentGold(String currentGold) {
        this.currentGold = currentGold;
    }

    public double getTodayGold() {
        return TextUtils.isEmpty(todayGold) ? 0 : Double.parseDouble(todayGold);
    }

    public void setTodayGold(String todayGold) {
        this.todayGold = todayGold;
    }

    public int getTodayLuckRotary() {
        return TextUtils.isEmpty(todayLuckRotary) ? 0 : Integer.parseInt(todayLuckRotary);
    }

    public void setTodayLuckRotary(String todayLuckRotary) {
        this.todayLuckRotary = todayLuckRotary;
    }

    public int getTodayCorrectAdCount() {
        return TextUtils.isEmpty(todayCorrectAdCount) ? 0 : Integer.parseInt(todayCorrectAdCount);
    }

    public void setTodayCorrectAdCount(String todayCorrectAdCount) {
        this.todayCorrectAdCount = todayCorrectAdCount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Empty signMoney falls back to getCurrentMoney: signMoney "" with currentMoney "2.5" gives
     * 2.5, both empty give 0, and signMoney "1" gives 1 whatever currentMoney holds.
     */
    public double getSignMoney() {
        if (TextUtils.isEmpty(signMoney)) {
            return getCurrentMoney();
        }
        return Double.parseDouble(signMoney);
    }

    public void setSignMoney(String signMoney) {
        this.signMoney = signMoney;
    }

    public int getCurrentLuckRotary() {
        return TextUtils.isEmpty(currentLuckRotary) ? 0 : Integer.parseInt(currentLuckRotary);
    }

    public void setCurrentLuckRotary(String currentLuckRotary) {
        this.currentLuckRotary = currentLuckRotary;
    }

    /**
     * Derived from guestStatus alone; true only for "0".
     */
    public boolean isVisitor() {
        return "0".equals(getGuestStatus());
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * Gson maps the JSON key phoNum, not phoneNum, onto this field.
     */
    @SerializedName("phoNum")
    private String phoneNum;

    public String getGuestStatus() {
        return guestStatus;
    }

    public void setGuestStatus(String guestStatus) {
        this.guestStatus = guestStatus;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public long getMemberEnd() {
        return memberEnd;
    }

    public void setMemberEnd(long memberEnd) {
        this.memberEnd = memberEnd;
    }

    public long getMemberStart() {
        return memberStart;
    }

    public void setMemberStart(long memberStart) {
        this.memberStart = memberStart;
    }

    /**
     * Returns "1" only when the stored status is "1" and memberEnd lies strictly after now. Stored
     * "1" with memberEnd equal to the current time gives "0", as does any stored value other than
     * "1".
     */
    public String getMemberStatus() {
        //判断是否过期
        return !"1".equals(this.memberStatus) || this.memberEnd <= System.currentTimeMillis() ? "0" : "1";
    }

    /**
     * Inherits the expiry check from getMemberStatus.
     */
    public boolean isMember() {
        return "1".equals(getMemberStatus());
    }

    /**
     * Stores the raw flag; getMemberStatus may still report "0" afterwards if memberEnd has
     * passed.
     */
    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getAiAssistantCount() {
        return aiAssistantCount;
    }

    public void setAiAssistantCount(int aiAssistantCount) {
        this.aiAssistantCount = aiAssistantCount;
    }

    public int getAiChatCount() {
        return aiChatCount;
    }

    public void setAiChatCount(int aiChatCount) {
        this.aiChatCount = aiChatCount;
    }

    public int getAiCreationCount() {
        return aiCreationCount;
    }

    public void setAiCreationCount(int aiCreationCount) {
        this.aiCreationCount = aiCreationCount;
    }

    public Long getBanTime() {
        return banTime;
    }

    public void setBanTime(Long banTime) {
        this.banTime = banTime;
    }

    public int getViolationCount() {
        return violationCount;
    }

    public void setViolationCount(int violationCount) {
        this.violationCount = violationCount;
    }

    public String getTestUser() {
        return testUser;
    }

    /**
     * True for testUser "1" or guestStatus "4"; getTestUser, by contrast, returns the raw string.
     */
    public boolean isTestUser() {
        return "1".equals(testUser) || "4".equals(this.guestStatus);
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    @Override
    public String toString() {
        // Prints the raw memberStatus field, not the expiry-adjusted value from getMemberStatus,
        // so the two can differ.
        return "UserInfo{" +
                "guestStatus='" + guestStatus + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", memberEnd=" + memberEnd +
                ", memberStart=" + memberStart +
                ", memberStatus='" + memberStatus + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", userId='" + userId + '\'' +
                ", uuid='" + uuid + '\'' +
                ", isVisitor=" + isVisitor +
                ", signStatus='" + signStatus + '\'' +
                ", specialMember='" + specialMember + '\'' +
                ", userFreeCount='" + userFreeCount + '\'' +
                ", currentMoney='" + currentMoney + '\'' +
                ", currentGold='" + currentGold + '\'' +
                ", todayGold='" + todayGold + '\'' +
                ", todayLuckRotary='" + todayLuckRotary + '\'' +
                ", todayCorrectAdCount='" + todayCorrectAdCount + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", signMoney='" + signMoney + '\'' +
                ", currentLuckRotary='" + currentLuckRotary + '\'' +
                ", todayReceiveStatus='" + todayReceiveStatus + '\'' +
                ", aiAssistantCount=" + aiAssistantCount +
                ", aiChatCount=" + aiChatCount +
                ", aiCreationCount=" + aiCreationCount +
                ", banTime=" + banTime +
                ", violationCount=" + violationCount +
                ", testUser='" + testUser + '\'' +
                ", firstInterest='" + firstInterest + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                '}';
    }

    /**
     * 实物会员
     */
    public boolean isRealVip() {
        // Config is loaded on every call. When getSignMemStatus gives 1, an active membership is
        // enough; otherwise signStatus must also be "1". Example: active member with signStatus
        // "0" is true in mode 1 and false in mode 0.
        int signMemStatus = SharePreferenceUtils.getSystemConfigInfo(MyApplication.getmInstance()).getSignMemStatus();
        if (1 == signMemStatus) {
            return "1".equals(this.getMemberStatus());
        }
        return "1".equals(this.signStatus) && "1".equals(this.getMemberStatus());
    }

    /**
     * 已购买，未签约
     */
    public boolean isUnSignVip() {
        // Mode 1 always gives false. In mode 0 it is true for an active member whose signStatus is
        // anything but "1", so in that mode it and isRealVip never both hold.
        int signMemStatus = SharePreferenceUtils.getSystemConfigInfo(MyApplication.getmInstance()).getSignMemStatus();
        if (1 == signMemStatus) {
            return false;
        }
        return !"1".equals(this.signStatus) && "1".equals(this.getMemberStatus());
    }

    /**
     * 会员
     */
    public boolean isVip() {
        // Inactive or expired members are rejected before firstInterest or signStatus is read.
        if (!"1".equals(this.getMemberStatus())) {
            return false;
        }
        //优惠礼包
        if (firstInterest.equals("0") && signStatus.equals("0")) {
            // firstInterest "0" with signStatus "0" counts as VIP with no further checks; the same
            // pair, minus visitors, defines isPackageVip.
            return true;
        }
        //续费用户
        if (firstInterest.equals("1") || firstInterest.equals("2")) {
            // For firstInterest "1" or "2" any one condition is enough: signed, the payment app
            // not installed according to VipLauncher, or not a special member. firstInterest "2",
            // signStatus "0", app installed and specialMember "1" fails all three and falls
            // through to false.
            if (signStatus.equals("1")) {
                return true;
            }
            if (!VipLauncher.Companion.isAliPayInstalled(MyApplication.getmInstance())) {
                return true; //支付宝未安装 无法签约，无限制。
            }
            if (!this.isSpecialMember()) {
                return true;
            }
        }
        // Every other mix, such as firstInterest "0" with signStatus "1", ends here.
        return false;
    }

    public boolean isSpecialMember() {
        // True only for the exact text "1".
        return specialMember.equals("1");
    }

    /**
     * 优惠礼包用户
     */
    public boolean isPackageVip() {
        // Visitors, guestStatus "0", are excluded before any membership test.
        if (isVisitor()) {
            return false;
        }
        return "1".equals(this.getMemberStatus()) &&
                firstInterest.equals("0") && signStatus.equals("0");
    }

    /**
     * 续费用户
     */
    public boolean isRenewalVip() {
        // Unlike isPackageVip it has no visitor check, so an active member with guestStatus "0"
        // and firstInterest "1" still returns true.
        if (isPackageVip()) {
            return false;
        }
        return "1".equals(this.getMemberStatus()) &&
                (firstInterest.equals("1") || firstInterest.equals("2"));
    }

    /**
     * 是否手机号（或微信）绑定用户
     */
    public boolean isPhoneUser(){
        // Reads guestStatus through its getter; null gives false.
        return "2".equals(this.getGuestStatus())||
                "3".equals(this.getGuestStatus());
    }
}
