/*
 * Wraps the app's backend calls in static methods that report results through an
 * OnResponseListener. Most methods enqueue a Retrofit call through request or requestArray, whose
 * callbacks parse a JSON envelope with "code", "message" and "content" and treat code 100 as
 * success. Content is passed on as a raw string, mapped by JsonParser into a given class, returned
 * as a JSONArray, or dropped as null, depending on which helper and type a method uses. The rest
 * delegate to the TrackManager singleton and translate its OnTrackListener callbacks into the same
 * onSuccess/onError shape. Error codes arrive as strings: the server's own code, -2 for a bad HTTP
 * status or unreadable body, -3 for a failed transport.
 */
package com.hh.click.a.net;

import android.text.TextUtils;

import com.hh.click.a.MyApplication;
import com.hh.click.a.bean.LoginInfo;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.bean.OrderInofBean;
import com.hh.click.a.bean.SeeVideoResult;
import com.hh.click.a.bean.UserInfo;
import com.hh.click.a.net.interceptors.OnResponseListener;
import com.hh.click.a.net.utils.AppUtils;
import com.hh.click.a.utils.JsonParser;
import com.hh.click.a.utils.StringUtils;
import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.MemberBean;
import com.calsalix.lib_trackz.bean.UserBean;
import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi {


    /**
     * Reported as the string "-2" when the HTTP status is not 200 or the body cannot be read or
     * parsed, so it never clashes with a code the server sends.
     */
    public static final int API_RESULT_ERROR = -2;
    /**
     * Reported as "-3" from Retrofit's onFailure, meaning no HTTP response arrived at all.
     */
    public static final int API_NET_ERROR = -3;

    /**
     * Envelope "code" value meaning success; any other value is forwarded to onError along with
     * the server's "message".
     */
    public static final int SUCCESS_CODE = 100;

    /**
     * Example: {"code":100,"content":"..."} with type UserInfo gives onSuccess(a UserInfo);
     * {"code":100} gives onSuccess(null); {"code":5,"message":"x"} gives onError("5","x",null). A
     * null type also yields onSuccess(null) even when content is present.
     */
    private static void dealResponse(Response<ResponseBody> response, OnResponseListener onResponseListener, Class type) {
        try {
            if (response.code() == 200) {
                // OkHttp's ResponseBody can be consumed only once, so the text is read here a
                // single time and every later step works on the parsed JSONObject.
                String result = response.body().string();
                JSONObject jsonObject = new JSONObject(result);
                // getInt throws JSONException when "code" is missing or not numeric, which the
                // catch below reports as -2.
                int code = jsonObject.getInt("code");
                if (code == SUCCESS_CODE) {
                    // optString returns the content as text even when it is a nested object, which
                    // is why JsonParser can parse it again into the requested type.
                    if (jsonObject.has("content") && type != null) {
                        if (type == String.class) {
                            onResponseListener.onSuccess(jsonObject.optString("content"));
                        } else {
                            onResponseListener.onSuccess(JsonParser.fromJson(jsonObject.optString("content"), type));
                        }
                    } else {
                        onResponseListener.onSuccess(null);
                    }
                } else {
                    // getString throws when "message" is absent, so such a server error reaches
                    // the listener as -2 with an empty message instead of the server's code.
                    if (jsonObject.has("content")) {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), jsonObject.getString("content"));
                    } else {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), null);
                    }
                }
            } else {
                // response.message() is the HTTP reason phrase, not the envelope's message.
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        }

    }

    /**
     * Follows the same envelope rules as dealResponse, but success content is handed over as an
     * unmapped JSONArray; getJSONArray throws when content is not an array, which ends up as a -2
     * error.
     */
    private static void dealArrayResponse(Response<ResponseBody> response, OnResponseListener onResponseListener) {
        try {
            if (response.code() == 200) {
                String result = response.body().string();
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.getInt("code");
                // Prints the whole envelope to standard output on every array response.
                System.out.println("返回数据：" + jsonObject.toString());
                if (code == SUCCESS_CODE) {
                    if (jsonObject.has("content")) {
                        onResponseListener.onSuccess(jsonObject.getJSONArray("content"));
                    } else {
                        onResponseListener.onSuccess(null);
                    }
                } else {
                    if (jsonObject.has("content")) {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), jsonObject.getString("content"));
                    } else {
                        onResponseListener.onError(code + "", jsonObject.getString("message"), null);
                    }
                }
            } else {
                onResponseListener.onError(API_RESULT_ERROR + "", response.message(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onResponseListener.onError(API_RESULT_ERROR + "", "", null);
        }
    }

    /**
     * Asynchronous counterpart of request for list endpoints; successful HTTP responses go to
     * dealArrayResponse and transport failures become -3.
     */
    private static void requestArray(Call<ResponseBody> call, final OnResponseListener onResponseListener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dealArrayResponse(response, onResponseListener);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onResponseListener != null) {
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                }
            }
        });
    }

    /**
     * The listener may be null, as postAdToServer passes, in which case the response is discarded
     * without being parsed; clazz decides how success content is delivered.
     */
    private static void request(Call<ResponseBody> call, final OnResponseListener onResponseListener, final Class clazz) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (onResponseListener != null) {
                    dealResponse(response, onResponseListener, clazz);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onResponseListener != null) {
                    onResponseListener.onError(API_NET_ERROR + "", "网络错误", null);
                }
            }
        });
    }

    /**
     * HashMap转成json
     */
    public static RequestBody getRequestBody(HashMap<String, Object> hashMap) {
        // The JSON text is labelled text/plain, while getAliRequestBody sends the same
        // serialization as application/json; each endpoint method picks one of the two.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), JsonParser.toJson(hashMap));
        return requestBody;
    }

    public static RequestBody getAliRequestBody(HashMap<String, Object> hashMap) {
        RequestBody requestBodyAli = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonParser.toJson(hashMap));
        return requestBodyAli;
    }

    /**
     * File转成MultipartBody
     *
     * @param file
     */
    public static RequestBody getFileRequestBody(String key, File file) {
        // The part is always labelled image/png whatever the file contains; its form field is key
        // and its filename comes from file.getName().
        RequestBody requestBody = MultipartBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data.
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(key, file.getName(), requestBody);
        return builder.build();
    }

    /**
     * Bypasses Retrofit and uses TrackManager.delInfo; a failure is reported with the fixed code
     * "400".
     */
    public static void deleteUser(final OnResponseListener onResponseListener) {
        TrackManager.getInstance().delInfo(new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError("400", errMessage, null);
                }
            }
        });
    }

    public static void getSystemConfig(OnResponseListener onResponseListener) {
        // The flavor type from StringUtils selects which configuration the server returns, parsed
        // into MyAppServerConfigInfo.
        request(Net.api().getSystemSwitch(StringUtils.getFlavorType()), onResponseListener, MyAppServerConfigInfo.class);
    }

    public static void signIn(boolean isVideo, OnResponseListener onResponseListener) {
        // The flag travels as "1" or "0" and the success content is passed back as a raw string.
        request(Net.api().clickSignIn(isVideo ? "1" : "0"), onResponseListener, String.class);
    }

    /**
     * Sends the login request through LoginNet rather than Net, with the channel, version code and
     * a device identifier chosen by fallback below.
     */
    public static void login(OnResponseListener onResponseListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("channel", "" + AppUtils.getChannelId());
        hashMap.put("codeVersion", AppUtils.getVersionCode(MyApplication.getmInstance()));
        // deviceId prefers oaId unless it is empty or contains the pattern tested here, then the
        // IMEI when non-empty, and finally a random id from StringUtils.
        if (!TextUtils.isEmpty(MyApplication.oaId) && !MyApplication.oaId.contains("00000000-0000-0000")) {
            hashMap.put("deviceId", MyApplication.oaId);
        }else if (!TextUtils.isEmpty(AppUtils.getImei(MyApplication.getmInstance()))){
            hashMap.put("deviceId", AppUtils.getImei(MyApplication.getmInstance()));
        }else {
            hashMap.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));
        }

        // imei and oaid are sent as they are in addition to deviceId, even when they are empty.
        hashMap.put("imei", AppUtils.getImei(MyApplication.getmInstance()));
        hashMap.put("oaid",MyApplication.oaId);
        hashMap.put("phoneNo", "");
        hashMap.put("position", "");
        request(LoginNet.api().login(getRequestBody(hashMap)), onResponseListener, String.class);
    }

    public static void getBaiduAddressDetails(double lat, double lng, OnResponseListener onResponseListener) {
        // Coordinates are joined as "lat,lng", for example 39.9 and 116.4 become "39.9,116.4";
        // with a null type, success always yields onSuccess(null).
        request(BaiDuNet.api().getBaiduAddressDetails("YOUR_BAIDU_AK", "json", "bd09ll", lat + "," + lng), onResponseListener, null);
    }

    public static void getAliAuth(OnResponseListener onResponseListener) {
        request(Net.api().getAliAuth(), onResponseListener, String.class);
    }

    public static void drawOutForAli(String code, OnResponseListener onResponseListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The authorization code is sent under "auth_code"; a null type means success carries no
        // data.
        hashMap.put("auth_code", code);
        request(Net.api().drawOutForAli(getRequestBody(hashMap)), onResponseListener, null);
    }

    public static void registerUser(OnResponseListener onResponseListener) {
        // The null type means success always reports null content.
        request(Net.api().deleteUser(), onResponseListener, null);
    }

    public static void getVideoBulletScreens(OnResponseListener onResponseListener) {
        // Success content arrives as a raw JSONArray.
        requestArray(Net.api().getSignBulletScreens(), onResponseListener);
    }

    public static void seeAdPost(OnResponseListener onResponseListener) {
        // Success content is mapped into SeeVideoResult.
        request(Net.api().seeAdReport(), onResponseListener, SeeVideoResult.class);

    }

    /**
     * Note the inversion: isOpen true sends retentionStatus "0" and false sends "1"; the current
     * user id is sent as held by MyApplication.
     */
    public static void memberBuy(int id, int payType, int buyType, boolean isOpen, OnResponseListener onResponseListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cheapStatus", id);
        hashMap.put("payType", payType);
        hashMap.put("userId", MyApplication.getCurrentUserId());
        hashMap.put("type", buyType);
        hashMap.put("retentionStatus", isOpen ? "0" : "1");
        request(Net.api().memberBuy(getRequestBody(hashMap)), onResponseListener, OrderInofBean.OrderInfoBean.class);
    }

    /**
     * Same endpoint and result type as the overload above, but the body carries no userId or
     * retentionStatus.
     */
    public static void memberBuy(int id, int payType, int buyType, OnResponseListener onResponseListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cheapStatus", id);
        hashMap.put("payType", payType);
        hashMap.put("type", buyType);
        request(Net.api().memberBuy(getRequestBody(hashMap)), onResponseListener, OrderInofBean.OrderInfoBean.class);
    }
    public static void aliSign(OnResponseListener onResponseListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("packageName", MyApplication.getmInstance().getPackageName());
        // userId becomes 0 when no user is set; a non-numeric id makes Integer.parseInt throw
        // NumberFormatException before any request is sent.
        hashMap.put("userId", TextUtils.isEmpty(MyApplication.getCurrentUserId()) ? 0 : Integer.parseInt(MyApplication.getCurrentUserId()));
        // Uses the application/json body, unlike most endpoints here.
        request(Net.api().aliSign(getAliRequestBody(hashMap)), onResponseListener, String.class);
    }

    public static void aliSign10(OnResponseListener onResponseListener) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("packageName", MyApplication.getmInstance().getPackageName());
        hashMap.put("userId", TextUtils.isEmpty(MyApplication.getCurrentUserId()) ? 0 : Integer.parseInt(MyApplication.getCurrentUserId()));
        // Same payload as aliSign but sent through TestNet's Api instance.
        request(TestNet.api().aliSign10(getAliRequestBody(hashMap)), onResponseListener, String.class);
    }

    public static void loginByWx(int id, String code, final OnResponseListener onResponseListener) {
        // TrackManager performs the code exchange; the WxLoginBean is passed through as is, and
        // failures carry an empty code.
        TrackManager.getInstance().loginByWx(code, new OnTrackListener<WxLoginBean>() {
            @Override
            public void onSuccess(WxLoginBean data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError("", errMessage, null);
                }
            }
        });
    }

    public static void loginByQQ(HashMap<String, Object> jsonObj, OnResponseListener onResponseListener) {
        // Adds channel and deviceId directly into the caller's map; deviceId here is always the
        // random id, not the oaId or IMEI fallback used by login.
        jsonObj.put("channel", "" + AppUtils.getChannelId());
        jsonObj.put("deviceId", StringUtils.getRandomId(MyApplication.getmInstance()));
        request(LoginNet.api().loginByQQ(getRequestBody(jsonObj)), onResponseListener, LoginInfo.class);
    }

    public static void loginByAccount(String phone, String password, final OnResponseListener onResponseListener) {
        // Success carries no data, so callers get onSuccess(null).
        TrackManager.getInstance().testLogin(phone, password, new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(null);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError("", errMessage, null);
                }
            }
        });
    }

    public static void getUserInfo(String userId, final OnResponseListener onResponseListener) {
        // Unlike the other TrackManager wrappers, this one calls the listener without a null
        // check, so it must not be null.
        TrackManager.getInstance().getInfo(new OnTrackListener<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                System.out.println("DEVLOG======获取用户信息：" + JsonParser.toJson(data));
                // A JSON round trip copies UserBean fields into UserInfo wherever their JSON names
                // match.
                UserInfo userInfo = JsonParser.fromJson(JsonParser.toJson(data), UserInfo.class);
                // Keeps the free count already held by MyApplication instead of the value from the
                // fetched data, which requires MyApplication.getUserInfo() to be non-null.
                userInfo.setUserFreeCount(MyApplication.getUserInfo().getUserFreeCount());
                onResponseListener.onSuccess(userInfo);
            }

            @Override
            public void onFailure(String errMessage) {
                // "" + errMessage turns a null message into the text "null".
                onResponseListener.onError("400", "" + errMessage, null);
            }
        });
    }

    public static void getUserInfoOrigin(String userId, OnResponseListener onResponseListener) {
        // Fetches the user through the Net envelope instead of TrackManager and maps content into
        // UserInfo.
        request(Net.api().getUserInfo(userId), onResponseListener, UserInfo.class);
    }

    public static void decreaseFreeCount(OnResponseListener onResponseListener) {
        // The server returns the updated user, mapped into UserInfo.
        request(Net.api().decreaseFreeCount(), onResponseListener, UserInfo.class);

    }

    public static void getBulletScreens(OnResponseListener onResponseListener) {
        requestArray(Net.api().getBulletScreens(), onResponseListener);
    }

    public static void getSignList(OnResponseListener onResponseListener) {
        requestArray(Net.api().getSignList(), onResponseListener);
    }

    public static void getMoneyRecord(OnResponseListener onResponseListener) {
        requestArray(Net.api().getMoneyRecord(), onResponseListener);
    }

    public static void getTodayGoldReward(OnResponseListener onResponseListener) {
        request(Net.api().getTodayGoldReward(), onResponseListener, String.class);
    }

    public static void getBubbleReward(int rewardType, boolean isPosted, OnResponseListener onResponseListener) {
        HashMap<String, Object> jsonObj = new HashMap<>();
        // Both values travel as strings: isPosted true becomes "1".
        jsonObj.put("rewardType", rewardType + "");
        jsonObj.put("type", isPosted ? "1" : "0");
        request(Net.api().getBubbleReward(getRequestBody(jsonObj)), onResponseListener, String.class);
    }

    /**
     * Fire-and-forget report of one ad view: the null listener makes request ignore the response,
     * and adCount is always "1".
     */
    public static void postAdToServer(int advideoType) {
        HashMap<String, Object> jsonObj = new HashMap<>();
        jsonObj.put("adCount", "1");
        jsonObj.put("adType", advideoType + "");
        jsonObj.put("userId", MyApplication.getCurrentUserId());
        request(Net.api().postAdToServer(getRequestBody(jsonObj)), null, null);
    }

    public static void withdrawMoney(int money, OnResponseListener onResponseListener) {
        // money goes to the firstPay endpoint; success carries no data.
        request(Net.api().firstPay(money), onResponseListener, null);
    }

    public static void getMemberDetail(final OnResponseListener onResponseListener) {
        // The member list from TrackManager is handed to the listener unchanged.
        TrackManager.getInstance().getMemberDetail(new OnTrackListener<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError("", errMessage, null);
                }
            }
        });
    }

    public static void getVerifyCode(String phone, final OnResponseListener onResponseListener) {
        // Failures here and in the two login methods below use a null code, unlike "" or "400"
        // elsewhere, so callers reading the code must handle null.
        TrackManager.getInstance().getVerificationCode(phone, new OnTrackListener<String>() {
            @Override
            public void onSuccess(String data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError(null, errMessage, null);
                }
            }
        });
    }

    public static void loginByPhone(String phone, String verificationCode, final OnResponseListener onResponseListener) {
        // Success data is Void, so the listener always receives null.
        TrackManager.getInstance().submitVerificationCode(phone, verificationCode, new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError(null, errMessage, null);
                }
            }
        });
    }

    public static void oneClickLogin(String token, final OnResponseListener onResponseListener) {
        // The token is passed straight to TrackManager; success carries null.
        TrackManager.getInstance().oneClickLogin(token, new OnTrackListener<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onResponseListener != null) {
                    onResponseListener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String errMessage) {
                if (onResponseListener != null) {
                    onResponseListener.onError(null, errMessage, null);
                }
            }
        });
    }
}
