/*
 * Declares the Retrofit endpoints, resolved against the base URL that NetManager sets. Each one is
 * a POST whose answer is wrapped in BaseTrackResponse, with the payload type as its type argument.
 * The Gson converter sends map and bean bodies as JSON objects, and methods without @Body post no
 * content.
 */
package com.calsalix.lib_trackz;

import com.calsalix.lib_trackz.bean.BaseTrackResponse;
import com.calsalix.lib_trackz.bean.BuyRequestBean;
import com.calsalix.lib_trackz.bean.BuyResultBean;
import com.calsalix.lib_trackz.bean.ConfigBean;
import com.calsalix.lib_trackz.bean.MemberBean;
import com.calsalix.lib_trackz.bean.UserBean;
import com.calsalix.lib_trackz.bean.WxLoginBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrackService {

    /**
     * A relative path, so it resolves under the base URL's path, which ends in a slash.
     */
    @POST("config")
    Call<BaseTrackResponse<ConfigBean>> getConfig(@Body Map<String, String> body);

    @POST("user/getInfo")
    Call<BaseTrackResponse<UserBean>> getInfo();

    /**
     * Void content: only the code and message matter to the caller.
     */
    @POST("user/delInfo")
    Call<BaseTrackResponse<Void>> delInfo();

    @POST("user/loginByWx")
    Call<BaseTrackResponse<WxLoginBean>> loginByWx(@Body Map<String, String> body);

    @POST("user/testLogin")
    Call<BaseTrackResponse<Void>> testLogin(@Body Map<String, String> body);

    @POST("user/getVerificationCode")
    Call<BaseTrackResponse<String>> getVerificationCode(@Body Map<String, String> body);

    @POST("user/submitVerificationCode")
    Call<BaseTrackResponse<Void>> submitVerificationCode(@Body Map<String, String> body);

    @POST("user/oneClickLogin")
    Call<BaseTrackResponse<Void>> oneClickLogin(@Body Map<String, String> body);

    @POST("member/getMemberDetail")
    Call<BaseTrackResponse<List<MemberBean>>> getMemberDetail();

    @POST("member/buy")
    Call<BaseTrackResponse<BuyResultBean>> buy(@Body BuyRequestBean body);

    @POST("member/userSign")
    Call<BaseTrackResponse<String>> userSign();
}
