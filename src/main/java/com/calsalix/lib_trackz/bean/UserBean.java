package com.calsalix.lib_trackz.bean;

/**
 * The logged-in user. The JSON names are those of the app's UserInfo.
 */
public class UserBean {
    public String userId;
    public String guestStatus;
    public String nikeName;
    public String iconPath;
    public String phoneNo;
    public String testUser;
    public String memberStatus;
    public long memberStart;
    public long memberEnd;
    public String signStatus;
    public String specialMember;
    public String firstInterest;
}
