/*
 * Declares the Retrofit endpoints the app calls, each a relative path joined to the base URL of
 * whichever BaseNet<Api> subclass builds the proxy, such as BaiDuNet or LoginNet. Every method
 * returns a raw Call<ResponseBody>, so callers decode the body themselves and choose synchronous
 * or queued execution. @Body methods send a caller-built RequestBody, @Query values are appended
 * to the URL, and getBasicInfo sends its argument as the applicationId header.
 */
package com.hh.click.a.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are not unique: login and loginByWx both post to wx/login, and getSignBulletScreens and
 * getBulletScreens both hit user/getBulletScreens. POST methods with no parameters, such as
 * getAirQualityRank, getMemberDetail and deleteUser, go out with an empty body.
 * getBaiduAddressDetails uses reverse_geocoding/v3 on the map host BaiDuNet supplies, passing ak,
 * output, coordtype and location as query strings. firstPay and getSystemSwitch send an int query
 * value, so getSystemSwitch(2) requests system/getSwitch?type=2.
 */
public interface Api {

    /**
     ** 点击获取广告，上报到服务端
     */
    @POST("adStatistic/initAdinfo")
    Call<ResponseBody> postAdToServer(@Body RequestBody body);

    /**
     ** 获取用户详细信息
     */
    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo(@Query("userId") String userId);

    /**
     ** 获取天气信息
     */
    @POST("caiyun/realtime")
    Call<ResponseBody> getRealtimeWeather(@Body RequestBody body);

    /***
     ** 参数天气详细信息
     */
    @POST("caiyun/daily")
    Call<ResponseBody> get15DaysWeather(@Body RequestBody body);

    /***
     ** 参数天气详细信息
     */
    @POST("caiyun/fifteenDaily")
    Call<ResponseBody> get15DaysHoursWeather(@Body RequestBody body);

    /***
     ** 小时刻天气详细信息
     */
    @POST("caiyun/manyHours")
    Call<ResponseBody> getHoursWeather(@Body RequestBody body);

    /***
     ** 城市详细信息
     */
    @POST("caiyun/realCity")
    Call<ResponseBody> getCitiesWeather(@Body RequestBody body);

    /***
     ** 获取空气质量排名
     */
    @POST("caiyun/airQualityRanking")
    Call<ResponseBody> getAirQualityRank();

    /**
     ** 首次支付
     */
    @POST("pay/firstPay")
    Call<ResponseBody> firstPay(@Query("money") int money);

    /***
     ** 空气污染实况
     */
    @POST("caiyun/airPollutionReality")
    Call<ResponseBody> getAirQualityListInfo(@Body RequestBody body);

    /***
     ** 获取绑定阿里云身份的字符串
     */
    @GET("ali/authString")
    Call<ResponseBody> getAliAuth();

    /***
     ** 绑定支付宝打款
     */
    @POST("ali/drawout")
    Call<ResponseBody> drawOutForAli(@Body RequestBody body);

    /***
     ** 微信登录、注册
     */
    @POST("wx/login")
    Call<ResponseBody> login(@Body RequestBody body);

    /***
     ** QQ登录、注册
     */
    @POST("qq/login")
    Call<ResponseBody> loginByQQ(@Body RequestBody body);

    /**
     ** 微信登录、注册
     */
    @POST("wx/login")
    Call<ResponseBody> loginByWx(@Body RequestBody body);

    /***
     ** 测试账号登录
     */
    @POST("wx/testLogin")
    Call<ResponseBody> loginByAccount(@Body RequestBody body);

    /**
     ** 调用阿里云支付
     */
    @POST("member/aliUserSign")
    Call<ResponseBody> aliSign(@Body RequestBody body);


    /**
     ** 阿里周期扣费
     */
    @POST("aliperiodpay/userSignPay")
    Call<ResponseBody> aliSign10(@Body RequestBody body);

    /***
     ** 微信购买会员
     */
    @POST("member/buy")
    Call<ResponseBody> memberBuy(@Body RequestBody body);

    /***
     ** 获取会员详情
     */
    @POST("member/getMemberDetail")
    Call<ResponseBody> getMemberDetail();

    /***
     ** 查询赚钱记录
     */
    @GET("user/getMakeMoneyRecord")
    Call<ResponseBody> getMoneyRecord();

    /**
     ** 获取当前城市定位信息
     */
    @POST("caiyun/locationInfo")
    Call<ResponseBody> getServeLocationInfo();

    /**
     ** 获取气泡奖励
     */
    @POST("user/bubbleReward")
    Call<ResponseBody> getBubbleReward(@Body RequestBody body);

    /**
     ** 获取签到气泡列表
     */
    @GET("user/getBulletScreens")
    Call<ResponseBody> getSignBulletScreens();

    /**
     ** 获取签到列表
     */
    @GET("user/getSignList")
    Call<ResponseBody> getSignList();

    /**
     ** 获取气泡列表
     */
    @GET("user/getBulletScreens")
    Call<ResponseBody> getBulletScreens();

    /**
     ** 领取今日金币奖励
     */
    @GET("user/receiveTodayGoldReward")
    Call<ResponseBody> getTodayGoldReward();

    /***
     ** 签到接口
     */
    @GET("user/clickSignIn")
    Call<ResponseBody> clickSignIn(@Query("signInType") String signInType);

    /**
     ** 获取百度根据经纬度详细信息，聚合接口
     */
    @GET("reverse_geocoding/v3")
    Call<ResponseBody> getBaiduAddressDetails(@Query("ak") String ak, @Query("output") String output,
                                              @Query("coordtype") String coordType, @Query("location") String location);

    /**
     ** 向服务端上传数据
     */
    @POST("play/fillLoad")
    Call<ResponseBody> uploadFile(@Body RequestBody body);

    /***
     ** 删除用户
     */
    @POST("user/deleteMyself")
    Call<ResponseBody> deleteUser();

    /**
     ** 获取服务端基础信息
     */
    @POST("system/basicinfo")
    Call<ResponseBody> getBasicInfo(@Header("applicationId") String applicationId);

    /***
     ** 减少当前用户免费使用次数
     */
    @GET("user/addFreeCount")
    Call<ResponseBody> decreaseFreeCount();

    /***
     ** 查看当前是否看过激励广告
     */
    @GET("user/seeAdReport")
    Call<ResponseBody> seeAdReport();

    /***
     *** 获取系统开关
     */
    @GET("system/getSwitch")
    Call<ResponseBody> getSystemSwitch(@Query("type") int type);
}
