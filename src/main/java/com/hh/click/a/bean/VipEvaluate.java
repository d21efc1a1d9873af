package com.hh.click.a.bean;

/**
 * One review on the VIP screen.
 */
public class VipEvaluate {
    private int avatarResId;
    private String name;
    private String content;

    public VipEvaluate(int avatarResId, String name, String content) {
        this.avatarResId = avatarResId;
        this.name = name;
        this.content = content;
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
