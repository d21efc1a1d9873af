/*
 * Persists app state in one private SharedPreferences file named by FILE_NAME. A generic put/get
 * pair dispatches on the runtime type of the value or default, and typed save/get pairs each own
 * one fixed key. User, config, login, click and operation data are stored as JSON strings through
 * JsonParser, with the list data wrapped in a holder bean first. Every write opens a fresh editor
 * through getEditor and ends with commit, so the value is on disk when the call returns. Because
 * all methods share one file, a key passed to put, remove or clear can overwrite or erase what a
 * typed method stored.
 */
package com.hh.click.a.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.hh.click.a.bean.ADConfigInfo;
import com.hh.click.a.bean.ClickParentInfo;
import com.hh.click.a.bean.GroupParamsSetting;
import com.hh.click.a.bean.LoginBean;
import com.hh.click.a.bean.MyAppServerConfigInfo;
import com.hh.click.a.bean.OperationBean;
import com.hh.click.a.bean.RecordHistoryInfo;
import com.hh.click.a.bean.SaveClickInfo;
import com.hh.click.a.bean.UserInfo;

import java.util.ArrayList;

public class SharePreferenceUtils {
    /**
     * Every accessor in this class opens this same file in MODE_PRIVATE, so changing the name
     * leaves data already saved under the old name unread.
     */
    public static final String FILE_NAME = "metroneme_local_data";

    /**
     * 存储
     */
    public static void put(Context context, String key, Object object) {
        // The typed putter is picked from the runtime class of object; any other type falls to the
        // last branch and is stored as its toString() text, so get can read it back only with a
        // String default.
        SharedPreferences.Editor editor = getEditor(context);

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        // commit writes synchronously and its boolean result is discarded here, so a failed write
        // is not reported to the caller.
        editor.commit();
    }


    /**
     * 获取保存的数据
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // The default's class chooses which typed getter runs, so it must match the stored type;
        // for example get(ctx, "UseCount", 0) reads an int and returns a boxed Integer, defaulting
        // to 0, while a mismatched stored type makes SharedPreferences throw ClassCastException.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        // A null default, or one of any other type such as a Double, matches no branch, so null is
        // returned without reading the value.
        return null;
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = getEditor(context);
        // Only this one key is dropped; the other values in the shared file stay in place.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 是否包含
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        return sp.contains(key);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        // Erases every key in the file, including the user, login, token and random id values
        // written by the typed methods below.
        editor.clear();
        editor.commit();
    }

    /**
     * A new editor is returned on each call; callers must commit or apply it, otherwise their
     * changes are dropped.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.edit();
    }

    /**
     * 保存评价次数
     */
    public static void saveEvaluateCount(Context context, int count) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("evaluateCount", count);
        editor.commit();
    }

    public static int getEvaluateCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Returns 0 when no count has been saved yet.
        return sp.getInt("evaluateCount", 0);
    }

    /**
     * 保存使用次数
     */
    public static void saveUseCount(Context context, int count) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("UseCount", count);
        editor.commit();
    }

    public static int getUseCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getInt("UseCount", 0);
    }


    public static void saveAppStart(Context context, boolean status) {
        SharedPreferences.Editor editor = getEditor(context);
        // The app-start flag is kept under the key "agree", so any other code that reads or writes
        // that key through put or get sees the same value.
        editor.putBoolean("agree", status);
        editor.commit();
    }

    public static boolean getAppStart(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getBoolean("agree", false);
    }


    /**
     * 保存用户ID
     */
    public static void saveUserId(Context context, String userId) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("userId", userId);
        editor.commit();
    }

    public static String getUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Returns an empty string rather than null when no user id has been saved.
        return sp.getString("userId", "");
    }


    /**
     * 保存用户信息
     */
    public static void saveUserInfo(Context context, UserInfo userInfo) {
        SharedPreferences.Editor editor = getEditor(context);
        String userInfoStr = null;
        // A null userInfo leaves the string null, and Editor.putString with a null value removes
        // the key, so the next getUserInfo returns a new empty UserInfo.
        if (userInfo != null) {
            userInfoStr = JsonParser.toJson(userInfo);
        }
        editor.putString("userInfo", userInfoStr);
        editor.commit();
    }

    public static UserInfo getUserInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String userInfoStr = sp.getString("userInfo", null);
        // Only a missing key yields a new UserInfo; any stored string, even an empty one, is
        // handed to JsonParser.
        if (userInfoStr != null) {
            return JsonParser.fromJson(userInfoStr, UserInfo.class);
        } else {
            return new UserInfo();
        }
    }


    /**
     * 保存系统配置信息
     */
    public static void saveSystemConfigInfo(Context context, MyAppServerConfigInfo myAppServerConfigInfo) {
        SharedPreferences.Editor editor = getEditor(context);
        String myAppServerConfigInfoStr = null;
        if (myAppServerConfigInfo != null) {
            myAppServerConfigInfoStr = JsonParser.toJson(myAppServerConfigInfo);
        }
        editor.putString("appConfigInfo", myAppServerConfigInfoStr);
        editor.commit();
    }

    public static MyAppServerConfigInfo getSystemConfigInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String myAppServerConfigInfoStr = sp.getString("appConfigInfo", null);
        // Unlike getUserInfo, this treats both a missing key and an empty string as absent,
        // returning a new default MyAppServerConfigInfo.
        if (TextUtils.isEmpty(myAppServerConfigInfoStr)) {
            return new MyAppServerConfigInfo();
        }
        return JsonParser.fromJson(myAppServerConfigInfoStr, MyAppServerConfigInfo.class);
    }

    /**
     * 保存广告信息
     */
    public static void saveAdConfigInfo(Context context, ADConfigInfo adConfigInfo) {
        SharedPreferences.Editor editor = getEditor(context);
        String adConfigInfoStr = null;
        if (adConfigInfo != null) {
            adConfigInfoStr = JsonParser.toJson(adConfigInfo);
        }
        editor.putString("adConfigInfo", adConfigInfoStr);
        editor.commit();
    }

    public static ADConfigInfo getAdConfigInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String adConfigInfoStr = sp.getString("adConfigInfo", null);
        // Both a missing key and an empty string give a new ADConfigInfo instead of parsing.
        if (TextUtils.isEmpty(adConfigInfoStr)) {
            return new ADConfigInfo();
        }
        return JsonParser.fromJson(adConfigInfoStr, ADConfigInfo.class);
    }


    /**
     * 保存好评推荐
     */
    public static void saveRecommendStatus(Context context, boolean status) {
        SharedPreferences.Editor editor = getEditor(context);
        // The recommend flag uses the generic key "status", so put or remove with that key changes
        // it too.
        editor.putBoolean("status", status);
        editor.commit();
    }

    public static boolean getRecommendStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getBoolean("status", false);
    }

    /**
     * 保存好评状态
     */
    public static void saveGoodComment(Context context, boolean status) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean("goodComment", status);
        editor.commit();
    }

    public static boolean getGoodComment(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getBoolean("goodComment", false);
    }


    /**
     * 保存分享日期
     */
    public static void saveShareDate(Context context, String date) {
        SharedPreferences.Editor editor = getEditor(context);
        // The date is stored as the caller's string with no format check; getShareDate returns ""
        // until one is saved.
        editor.putString("ShareDate", date);
        editor.commit();
    }

    public static String getShareDate(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getString("ShareDate", "");
    }

    /**
     * 保存登录信息
     */
    public static void saveLoginInfo(Context context, LoginBean loginBean) {
        SharedPreferences.Editor editor = getEditor(context);
        String loginBeanStr = null;
        if (loginBean != null) {
            loginBeanStr = JsonParser.toJson(loginBean);
        }
        editor.putString("loginInfo", loginBeanStr);
        editor.commit();
    }

    public static LoginBean getLoginInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String loginBeanStr = sp.getString("loginInfo", null);
        // Unlike the user and config getters, this returns null rather than a new bean when
        // nothing is saved, so callers must check for null.
        if (loginBeanStr != null) {
            return JsonParser.fromJson(loginBeanStr, LoginBean.class);
        } else {
            return null;
        }
    }

    /**
     * 保存点击数据
     */
    public static void saveClickInfos(Context context, ArrayList<ClickParentInfo> clickParentInfos) {
        SharedPreferences.Editor editor = getEditor(context);
        String clickInfosStr = null;
        // The list is wrapped in a SaveClickInfo so it serializes as one JSON object; a null list
        // leaves the string null, which removes the key.
        SaveClickInfo saveClickInfo = new SaveClickInfo();
        saveClickInfo.clickParentInfos = clickParentInfos;
        if (clickParentInfos != null) {
            clickInfosStr = JsonParser.toJson(saveClickInfo);
        }
        editor.putString("clickInfos", clickInfosStr);
        editor.commit();
    }

    public static ArrayList<ClickParentInfo> getClickInfos(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String clickInfos = sp.getString("clickInfos", null);
        // Three outcomes: a missing key gives a new empty list; an empty string gives the list
        // field of a fresh SaveClickInfo; otherwise the deserialized wrapper's list is returned,
        // or a new list if JsonParser returns null.
        if (clickInfos != null) {
            SaveClickInfo saveClickInfo = new SaveClickInfo();
            if (!TextUtils.isEmpty(clickInfos)) {
                saveClickInfo = JsonParser.fromJson(clickInfos, SaveClickInfo.class);
            }

            if (saveClickInfo == null) {
                return new ArrayList<>();
            } else {
                return saveClickInfo.clickParentInfos;
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 保存操作记录数据
     */
    public static void saveOperationInfos(Context context, ArrayList<OperationBean> operationBeans) {
        SharedPreferences.Editor editor = getEditor(context);
        String operationInfosStr = null;
        RecordHistoryInfo recordHistoryInfo = new RecordHistoryInfo();
        recordHistoryInfo.operationBeans = operationBeans;
        // An empty list is treated like null: nothing is serialized, the key is removed, and
        // getOperationInfos then returns a new empty list.
        if (operationBeans != null &&operationBeans.size() != 0){
            operationInfosStr = JsonParser.toJson(recordHistoryInfo);
        }
        editor.putString("operationInfos", operationInfosStr);
        editor.commit();
    }

    public static ArrayList<OperationBean> getOperationInfos(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String operationInfos = sp.getString("operationInfos", null);

        RecordHistoryInfo recordHistoryInfo = new RecordHistoryInfo();
        if (operationInfos != null) {

            if (!TextUtils.isEmpty(operationInfos)) {
                recordHistoryInfo = JsonParser.fromJson(operationInfos, RecordHistoryInfo.class);
            }
        } else {
            return new ArrayList<>();
        }

        ArrayList<OperationBean> operationBeans;
        // This covers JsonParser returning null; an empty stored string keeps the fresh
        // RecordHistoryInfo created above.
        if (recordHistoryInfo == null) {
            operationBeans = new ArrayList<>();
        } else {
            operationBeans = recordHistoryInfo.operationBeans;
        }

        // The whole list is logged under tag "zyz" on every read, so long histories produce long
        // debug output.
        Log.d("zyz", "getOperationInfos: "+operationBeans.toString());

        return operationBeans;
    }

    /**
     * 保存分组点按参数配置数据
     */
    public static void saveGroupParamsSetting(Context context, GroupParamsSetting groupParamsSetting) {
        SharedPreferences.Editor editor = getEditor(context);
        // The whole setting is replaced as one JSON string on each save; there is no per-field
        // update.
        editor.putString("groupParamsSetting", JsonParser.toJson(groupParamsSetting));
        editor.commit();
    }

    public static GroupParamsSetting getGroupParamsSetting(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        String groupParamsSetting = sp.getString("groupParamsSetting", null);
        if (groupParamsSetting != null) {
            return JsonParser.fromJson(groupParamsSetting, GroupParamsSetting.class);
        } else {
            // With nothing saved, a default setting is built from fixed constructor arguments; it
            // is not written back, so each such call builds a new one.
            return new GroupParamsSetting(0,1,0L,0L);
        }

    }

    /**
     * 随机数
     */
    public static void saveRandomId(Context context, String randomId) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("randomId", randomId);
        editor.commit();
    }

    public static String getRandomId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Returns null, not an empty string, when no id is saved; StringUtils.getRandomId uses
        // TextUtils.isEmpty to treat that as missing and generate one.
        String randomId = sp.getString("randomId", null);
        return randomId;
    }

    /**
     * token信息
     */
    public static void saveToken(Context context, String token) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString("token", token);
        editor.commit();
    }

    public static String getToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Returns an empty string when no token is saved, so an empty token means none is stored.
        String token = sp.getString("token", "");
        return token;
    }

}
