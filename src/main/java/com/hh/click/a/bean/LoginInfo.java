package com.hh.click.a.bean;

/**
 * Answer of a login: the token (sent back as the Authorization header) and the user id.
 */
public class LoginInfo {
    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
