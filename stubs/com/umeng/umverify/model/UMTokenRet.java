// Stand-in for Umeng one-click login's result, parsed from its JSON.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {

    private String code;
    private String token;

    public static UMTokenRet fromJson(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        UMTokenRet ret = new UMTokenRet();
        // A missing key gives an empty string here, where the SDK leaves null.
        ret.code = obj.optString("code");
        ret.token = obj.optString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
