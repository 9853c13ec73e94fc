/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method turns its
 * arguments into one request and returns an RxJava 1 Observable of the parsed response type. The
 * endpoints sit under two path prefixes, /jznl-api and /snl-api. They cover login and
 * registration, verification codes, lists and edits of returning people in several groups (plain,
 * Jw, Sw and Ys variants), temperature records, check-in, notices, archive filing, position
 * updates, and picture or file uploads. Most methods also send a "token" request header, and
 * InterFaceApi wraps a handful of them with fixed threading.
 */
package com.selbedex.jznlapp.api;

import com.selbedex.jznlapp.bean.ArchiveBean;
import com.selbedex.jznlapp.bean.CerListBean;
import com.selbedex.jznlapp.bean.ComImgDetailBean;
import com.selbedex.jznlapp.bean.CountBean;
import com.selbedex.jznlapp.bean.ForgetPwdBean;
import com.selbedex.jznlapp.bean.ForgetPwdParam;
import com.selbedex.jznlapp.bean.HotBean;
import com.selbedex.jznlapp.bean.LoginBean;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.bean.NoticeArrayBean;
import com.selbedex.jznlapp.bean.NoticeDetailBean;
import com.selbedex.jznlapp.bean.PeoDetailBean;
import com.selbedex.jznlapp.bean.PicsBean;
import com.selbedex.jznlapp.bean.ReadBean;
import com.selbedex.jznlapp.bean.RegisterBean;
import com.selbedex.jznlapp.bean.RegisterParam;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.bean.SendYzmBean;
import com.selbedex.jznlapp.bean.SignStateBean;
import com.selbedex.jznlapp.bean.SpecListBean;
import com.selbedex.jznlapp.bean.TempListBean;
import com.selbedex.jznlapp.bean.TempListBean2;
import com.selbedex.jznlapp.bean.UpLoadFileDataBean;
import com.selbedex.jznlapp.bean.WzDeleteRecordBean;
import com.selbedex.jznlapp.bean.WzDeleteRecordParam;
import com.selbedex.jznlapp.bean.WzRecordDetailBean;
import com.selbedex.jznlapp.bean.WzRecordDetailParam;
import com.selbedex.jznlapp.bean.WzRecordListBean;
import com.selbedex.jznlapp.bean.WzRecordListParam;
import com.selbedex.yzfbaselib.base.BaseBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {
    /**
     * 密码登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/appAccount/loginByPhoneAndPwd")
    Observable<LoginBean> login(@Field("telephone") String telephone,
                                @Field("pwd") String pwd);

    /**
     * 密码登录V2版本
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/appAccount/loginByPhoneAndPwd")
    Observable<LoginBean> loginV2(@FieldMap Map<String, Object> objectMap);


    /**
     * 发送验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/appAccount/wzpzGetVerifyCode")
    Observable<SendYzmBean> sendYzm(@FieldMap Map<String, Object> objectMap);


    /**
     * 获取首页数据
     *
     * @return
     */
    @GET("/jznl-api/rest/outbreak/list")
    Observable<PicsBean> getImages();


    /**
     * 获取所有返乡数据总数
     *
     * @return
     */
    @GET("/jznl-api/rest/observers/getCountAll")
    Observable<CountBean> getCountData(@Header("token") String token);


    /**
     * 获取滚动公告
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/user/getIsNoticeById")
    Observable<ReadBean> getNotice(@Header("token") String token,
                                   @Field("id") String id);


    /**
     * 更新滚动公告状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/user/updateIsNoticeById")
    Observable<ReturnListBean> updateNotice(@Header("token") String token,
                                            @Field("id") String id);


    /**
     * 镇级返乡列表
     *
     * @param token
     * @param type
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observers/areaList")
    Observable<ReturnListBean> getReturnList(@Header("token") String token,
                                             @Field("type") String type,
                                             @Field("value") String value);

    /**
     * 县级返乡列表
     *
     * @param token
     * @return
     */
    @GET("/jznl-api/rest/observers/observersList")
    Observable<ReturnListBean> getReturnList(@Header("token") String token);


    /**
     * 新增返乡人员
     *
     * @param token
     * @param name
     * @param sex
     * @param age
     * @param observeTime
     * @param address
     * @param phone
     * @param category
     * @param county
     * @param countyCode
     * @param village
     * @param villageCode
     * @param hamlet
     * @param hamletCode
     * @param body
     * @param card
     * @param gohomeFlag
     * @param vehicle
     * @param shift
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observers/addObservers")
    Observable<NoMsgBean> addPeo(@Header("token") String token,
                                 @Field("name") String name,
                                 @Field("sex") int sex,
                                 @Field("age") String age,
                                 @Field("observeTime") String observeTime,
                                 @Field("address") String address,
                                 @Field("phone") String phone,
                                 @Field("category") String category,
                                 @Field("county") String county,
                                 @Field("countyCode") String countyCode,
                                 @Field("village") String village,
                                 @Field("villageCode") String villageCode,
                                 @Field("hamlet") String hamlet,
                                 @Field("hamletCode") String hamletCode,
                                 @Field("body") String body,
                                 @Field("card") String card,
                                 @Field("gohomeFlag") String gohomeFlag,
                                 @Field("vehicle") String vehicle,
                                 @Field("shift") String shift,
                                 @Field("contact") String contact);


    /**
     * 修改返乡人员
     *
     * @param token
     * @param name
     * @param sex
     * @param age
     * @param observeTime
     * @param address
     * @param phone
     * @param category
     * @param county
     * @param countyCode
     * @param village
     * @param villageCode
     * @param hamlet
     * @param hamletCode
     * @param body
     * @param card
     * @param gohomeFlag
     * @param vehicle
     * @param shift
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observers/updateObservers")
    Observable<NoMsgBean> modifyPeo(@Header("token") String token,
                                    @Field("id") int id,
                                    @Field("name") String name,
                                    @Field("sex") String sex,
                                    @Field("age") String age,
                                    @Field("observeTime") String observeTime,
                                    @Field("address") String address,
                                    @Field("phone") String phone,
                                    @Field("category") String category,
                                    @Field("county") String county,
                                    @Field("countyCode") String countyCode,
                                    @Field("village") String village,
                                    @Field("villageCode") String villageCode,
                                    @Field("hamlet") String hamlet,
                                    @Field("hamletCode") String hamletCode,
                                    @Field("body") String body,
                                    @Field("card") String card,
                                    @Field("gohomeFlag") String gohomeFlag,
                                    @Field("vehicle") String vehicle,
                                    @Field("shift") String shift,
                                    @Field("contact") String contact);


    /**
     * 人员搜索
     *
     * @param token
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observers/searchList")
    Observable<ReturnListBean> getSearchList(@Header("token") String token,
                                             @Field("phone") String phone);

    /**
     * 添加体温
     *
     * @param token
     * @param animal
     * @param body
     * @param longitude
     * @param latitude
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/sign/addSign")
    Observable<NoMsgBean> addTempture(@Header("token") String token,
                                      @Field("animal") String animal,
                                      @Field("body") String body,
                                      @Field("longitude") double longitude,
                                      @Field("latitude") double latitude,
                                      @Field("id") int id);


    /**
     * 体温历史记录
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/sign/signList")
    Observable<TempListBean> getTempList(@Header("token") String token,
                                         @Field("id") int id);

    /**
     * 体温历史记录
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/signYs/signYsList")
    Observable<TempListBean2> getTempList2(@Header("token") String token,
                                           @Field("id") int id);


    /**
     * 删除体温记录
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/heat/deleteHeat")
    Observable<NoMsgBean> deteleHeatPeo(@Header("token") String token,
                                        @Field("id") String id);

    /**
     * 获取疫情人数
     *
     * @param token
     * @param type
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/heat/heatList")
    Observable<HotBean> getHotList(@Header("token") String token,
                                   @Field("type") String type,
                                   @Field("value") String value);


    /**
     * 删除返乡人员
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observers/deleteObservers")
    Observable<NoMsgBean> deteleReturnPeo(@Header("token") String token,
                                          @Field("id") String id);

    /**
     * 返乡图片上传
     *
     * @param token
     * @param lats
     * @param lons
     * @param times
     * @param makers
     * @param latitude
     * @param longitude
     * @param sjms
     * @param files
     * @return
     */
    @Multipart
    @POST("/jznl-api/rest/zazsSspsj/uploadAttachment")
    Observable<NoMsgBean> uploadPics(@Header("token") String token,
                                     @Query("lats") List<String> lats,
                                     @Query("lons") List<String> lons,
                                     @Query("times") List<String> times,
                                     @Query("makers") List<String> makers,
                                     @Query("latitude") String latitude,
                                     @Query("longitude") String longitude,
                                     @Query("sjms") String sjms,
                                     @Part() List<MultipartBody.Part> files);


    /**
     * 获取打卡状态
     *
     * @param token
     * @return
     */
    @GET("/jznl-api/rest/zazsQddk/hqDkzt")
    Observable<SignStateBean> getSignState(@Header("token") String token);

    /**
     * 打卡接口
     *
     * @param dkzd
     * @param qdwz
     * @param longitude
     * @param latgitude
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/zazsQddk/yhQddk")
    Observable<SignStateBean> checkinout(@Header("token") String token,
                                         @Field("dkzd") String dkzd,
                                         @Field("qdwz") String qdwz,
                                         @Field("longitude") String longitude,
                                         @Field("latgitude") String latgitude);

    /**
     * 图片上传
     *
     * @param token
     * @param lats
     * @param lons
     * @param times
     * @param makers
     * @param sjms
     * @param unitFileid
     * @param files
     * @return
     */
    @Multipart
    @POST("/snl-api/rest/snlAttachment/uploadSspsj")
    Observable<NoMsgBean> uploadImg(@Header("token") String token,
                                    @Query("unitFileId") Long unitFileid,
                                    @Query("sjms") String sjms,
                                    @Query("lats") List<String> lats,
                                    @Query("lons") List<String> lons,
                                    @Query("times") List<String> times,
                                    @Query("makers") List<String> makers,
                                    @Part List<MultipartBody.Part> files);


    /**
     * 获取下载证件列表
     *
     * @param token
     * @param unitFileId
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlAttachment/getAttachmentList")
    Observable<CerListBean> getCerList(@Header("token") String token,
                                       @Field("unitFileId") int unitFileId);


    /**
     * 获取图片列表
     *
     * @param token
     * @param sspsjId
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlAttachment/getSspsjAttachmentList")
    Observable<ComImgDetailBean> getImgList(@Header("token") String token,
                                            @Field("sspsjId") int sspsjId);


    /**
     * 提交建档
     *
     * @param token
     * @param unitName
     * @param principalName
     * @param principalPhone
     * @param principalCard
     * @param organizationCord
     * @param volunteerName
     * @param volunteerPhone
     * @param volunteerCard
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlUnitFile/saveUnitfile")
    Observable<ArchiveBean> postArchive(@Header("token") String token,
                                        @Field("nature") String nature,
                                        @Field("natureId") String natureId,
                                        @Field("unitName") String unitName,
                                        @Field("principalName") String principalName,
                                        @Field("principalPhone") String principalPhone,
                                        @Field("principalCard") String principalCard,
                                        @Field("organizationCord") String organizationCord,
                                        @Field("volunteerName") String volunteerName,
                                        @Field("volunteerPhone") String volunteerPhone,
                                        @Field("volunteerCard") String volunteerCard);


    /**
     * 位置上传
     *
     * @param token
     * @param id
     * @param longitude
     * @param latitude
     * @param villageTown
     * @param villageCode
     * @param address
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlUnitFile/updateOneUnitfile")
    Observable<NoMsgBean> uploadPosition(@Header("token") String token,
                                         @Field("id") Long id,
                                         @Field("longitude") String longitude,
                                         @Field("latitude") String latitude,
                                         @Field("villageTown") String villageTown,
                                         @Field("villageCode") String villageCode,
                                         @Field("address") String address);

    /**
     * 获取公告
     *
     * @param currentPage
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlNotice/noticeList")
    Observable<NoticeArrayBean> getNoticeList(@Header("token") String token,
                                              @Field("currentPage") int currentPage);


    /**
     * 获取公告
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlNotice/getOnegetNotice")
    Observable<NoticeDetailBean> getNoticeDetail(@Header("token") String token,
                                                 @Field("id") int id);


    /**
     * 获取重点人员数据
     *
     * @return
     */
    @GET("/jznl-api/rest/observersYs/observersYsList")
    Observable<ReturnListBean> getSpecSignList(@Header("token") String token);


    /**
     * 获取重点人员列表
     *
     * @param type
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersYs/areaYsList")
    Observable<SpecListBean> getSpecList(@Header("token") String token,
                                         @Field("type") String type,
                                         @Field("value") String value);

    /**
     * 添加重点人员体温
     *
     * @param token
     * @param animal
     * @param body
     * @param longitude
     * @param latitude
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/signYs/addSignYs")
    Observable<NoMsgBean> addTempture2(@Header("token") String token,
                                       @Field("animal") String animal,
                                       @Field("body") String body,
                                       @Field("longitude") double longitude,
                                       @Field("latitude") double latitude,
                                       @Field("id") int id);

    /**
     * 删除重点人员
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersYs/deleteObserversYs")
    Observable<NoMsgBean> deteleSpecPeo(@Header("token") String token,
                                        @Field("id") String id);


    /**
     * 获取人员详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/snlStaff/getOneStaffById")
    Observable<PeoDetailBean> getStaffMsg(@Header("token") String token,
                                          @Field("id") int id);


    /**
     * 获取境外返乡列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersJw/areaJwList")
    Observable<ReturnListBean> getReturnListOut(@Header("token") String token,
                                                @Field("type") String type,
                                                @Field("value") String value);


    /**
     * 获取境外返乡数据
     *
     * @param token
     * @return
     */
    @GET("/jznl-api/rest/observersJw/observersJwList")
    Observable<ReturnListBean> getJwSignList(@Header("token") String token);


    /**
     * 添加境外返乡人员
     *
     * @param token
     * @param name
     * @param sex
     * @param age
     * @param observeTime
     * @param address
     * @param phone
     * @param category
     * @param county
     * @param countyCode
     * @param village
     * @param villageCode
     * @param hamlet
     * @param hamletCode
     * @param body
     * @param card
     * @param gohomeFlag
     * @param vehicle
     * @param shift
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersJw/addObserversJw")
    Observable<NoMsgBean> addPeoOut(@Header("token") String token,
                                    @Field("name") String name,
                                    @Field("sex") int sex,
                                    @Field("age") String age,
                                    @Field("observeTime") String observeTime,
                                    @Field("address") String address,
                                    @Field("phone") String phone,
                                    @Field("category") String category,
                                    @Field("county") String county,
                                    @Field("countyCode") String countyCode,
                                    @Field("village") String village,
                                    @Field("villageCode") String villageCode,
                                    @Field("hamlet") String hamlet,
                                    @Field("hamletCode") String hamletCode,
                                    @Field("body") String body,
                                    @Field("card") String card,
                                    @Field("gohomeFlag") String gohomeFlag,
                                    @Field("vehicle") String vehicle,
                                    @Field("shift") String shift,
                                    @Field("contact") String contact);


    /**
     * 修改境外返乡人员
     *
     * @param token
     * @param name
     * @param sex
     * @param age
     * @param observeTime
     * @param address
     * @param phone
     * @param category
     * @param county
     * @param countyCode
     * @param village
     * @param villageCode
     * @param hamlet
     * @param hamletCode
     * @param body
     * @param card
     * @param gohomeFlag
     * @param vehicle
     * @param shift
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersJw/updateObserversJw")
    Observable<NoMsgBean> modifyPeoJw(@Header("token") String token,
                                      @Field("id") int id,
                                      @Field("name") String name,
                                      @Field("sex") String sex,
                                      @Field("age") String age,
                                      @Field("observeTime") String observeTime,
                                      @Field("address") String address,
                                      @Field("phone") String phone,
                                      @Field("category") String category,
                                      @Field("county") String county,
                                      @Field("countyCode") String countyCode,
                                      @Field("village") String village,
                                      @Field("villageCode") String villageCode,
                                      @Field("hamlet") String hamlet,
                                      @Field("hamletCode") String hamletCode,
                                      @Field("body") String body,
                                      @Field("card") String card,
                                      @Field("gohomeFlag") String gohomeFlag,
                                      @Field("vehicle") String vehicle,
                                      @Field("shift") String shift,
                                      @Field("contact") String contact);


    /**
     * 添加体温
     *
     * @param token
     * @param animal
     * @param body
     * @param longitude
     * @param latitude
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/signJw/addSignJw")
    Observable<NoMsgBean> addTemptureJw(@Header("token") String token,
                                        @Field("animal") String animal,
                                        @Field("body") String body,
                                        @Field("longitude") double longitude,
                                        @Field("latitude") double latitude,
                                        @Field("id") int id);


    /**
     * 境外体温数据
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/signJw/signJwList")
    Observable<TempListBean> getTempListJw(@Header("token") String token,
                                           @Field("id") int id);


    /**
     * 获取本地返乡列表
     *
     * @param token
     * @param type
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersSw/areaSwList")
    Observable<ReturnListBean> getReturnListSw(@Header("token") String token,
                                               @Field("type") String type,
                                               @Field("value") String value);


    /**
     * 获取市级返乡列表
     *
     * @param token
     * @return
     */
    @GET("/jznl-api/rest/observersSw/observersSwList")
    Observable<ReturnListBean> getSwSignList(@Header("token") String token);


    /**
     * 新增本地返乡人员
     *
     * @param token
     * @param name
     * @param sex
     * @param age
     * @param observeTime
     * @param address
     * @param phone
     * @param category
     * @param county
     * @param countyCode
     * @param village
     * @param villageCode
     * @param hamlet
     * @param hamletCode
     * @param body
     * @param card
     * @param gohomeFlag
     * @param vehicle
     * @param shift
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersSw/addObserversSw")
    Observable<NoMsgBean> addPeoOutSw(@Header("token") String token,
                                      @Field("name") String name,
                                      @Field("sex") int sex,
                                      @Field("age") String age,
                                      @Field("observeTime") String observeTime,
                                      @Field("address") String address,
                                      @Field("phone") String phone,
                                      @Field("category") String category,
                                      @Field("county") String county,
                                      @Field("countyCode") String countyCode,
                                      @Field("village") String village,
                                      @Field("villageCode") String villageCode,
                                      @Field("hamlet") String hamlet,
                                      @Field("hamletCode") String hamletCode,
                                      @Field("body") String body,
                                      @Field("card") String card,
                                      @Field("gohomeFlag") String gohomeFlag,
                                      @Field("vehicle") String vehicle,
                                      @Field("shift") String shift,
                                      @Field("contact") String contact);


    /**
     * 修改本地返乡人员
     *
     * @param token
     * @param name
     * @param sex
     * @param age
     * @param observeTime
     * @param address
     * @param phone
     * @param category
     * @param county
     * @param countyCode
     * @param village
     * @param villageCode
     * @param hamlet
     * @param hamletCode
     * @param body
     * @param card
     * @param gohomeFlag
     * @param vehicle
     * @param shift
     * @param contact
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/observersSw/updateObserversSw")
    Observable<NoMsgBean> modifyPeoSw(@Header("token") String token,
                                      @Field("id") int id,
                                      @Field("name") String name,
                                      @Field("sex") String sex,
                                      @Field("age") String age,
                                      @Field("observeTime") String observeTime,
                                      @Field("address") String address,
                                      @Field("phone") String phone,
                                      @Field("category") String category,
                                      @Field("county") String county,
                                      @Field("countyCode") String countyCode,
                                      @Field("village") String village,
                                      @Field("villageCode") String villageCode,
                                      @Field("hamlet") String hamlet,
                                      @Field("hamletCode") String hamletCode,
                                      @Field("body") String body,
                                      @Field("card") String card,
                                      @Field("gohomeFlag") String gohomeFlag,
                                      @Field("vehicle") String vehicle,
                                      @Field("shift") String shift,
                                      @Field("contact") String contact);


    /**
     * 添加体温
     *
     * @param token
     * @param animal
     * @param body
     * @param longitude
     * @param latitude
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/signSw/addSignSw")
    Observable<NoMsgBean> addTemptureSw(@Header("token") String token,
                                        @Field("animal") String animal,
                                        @Field("body") String body,
                                        @Field("longitude") double longitude,
                                        @Field("latitude") double latitude,
                                        @Field("id") int id);


    /**
     * 本地体温数据
     *
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/signSw/signSwList")
    Observable<TempListBean> getTempListSw(@Header("token") String token,
                                           @Field("id") int id);

    /**
     * 修改密码
     *
     * @param token
     * @param newPwd
     * @param oldPwd
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/appAccount/updatePwd")
    Observable<NoMsgBean> modifyPassword(
            @Header("token") String token,
            @Field("oldpwd") String oldPwd,
            @Field("newpwd") String newPwd);


    /**
     * 修改手机号
     *
     * @param token
     * @param phone
     * @param verifyCode
     * @param codeToken
     * @return
     */
    @FormUrlEncoded
    @POST("/snl-api/rest/appAccount/modifyPhone")
    Observable<NoMsgBean> modifyPho(
            @Header("token") String token,
            @Field("phone") String phone,
            @Field("verifyCode") String verifyCode,
            @Field("codeToken") String codeToken);


    /**
     * 用户注册
     *
     * @param registerUserParam
     * @return
     */
    @POST("/jznl-api/rest/appAccount/wzpzRegister")
    Observable<RegisterBean> register(@Body RegisterParam registerUserParam);

    @FormUrlEncoded
    @POST("/snl-api/rest/appAccount/register")
    Observable<LoginBean> register(
            @Header("token") String token,
            @Field("accountName") String accountName,
            @Field("password") String password,
            @Field("registration") String registration,
            @Field("name") String name,
            @Field("phone") String phone
    );

    /**
     * 武装部忘记密码
     *
     * @return
     */
    @POST("/jznl-api/rest/appAccount/wzpzForgetPwd")
    Observable<ForgetPwdBean> forgetPwd(@Body ForgetPwdParam wzdForgetPwdParam);


    /**
     * 武装部查看我的举报记录
     *
     * @return
     */
    @POST("/jznl-api/rest/jznlWzpz/list")
    Observable<WzRecordListBean> wzRecordList(@Body WzRecordListParam wzRecordListParam);

    /**
     * 武装部查看我的举报记录详情
     *
     * @return
     */
    @POST("/jznl-api/rest/jznlWzpz/getJznlWzpz")
    Observable<WzRecordDetailBean> wzRecordDetail(@Body WzRecordDetailParam wzRecordDetailParam);

    @POST("/jznl-api/rest/jznlWzpz/deleteJznlWzpz")
    Observable<WzDeleteRecordBean> deleteWzRecord(@Body WzDeleteRecordParam wzDeleteRecordParam);


    /**
     * 上传轻度上报信息
     *
     * @param token
     * @param objectMap
     * @return
     */
    @FormUrlEncoded
    @POST("/jznl-api/rest/jznlWzpz/saveReportFile")
    Observable<BaseBean<UpLoadFileDataBean.DataBean>> uploadFileData(@Header("token") String token,
                                                                     @FieldMap Map<String, Object> objectMap);


    /**
     * 图片上传
     *
     * @return
     */
    @POST("/jznl-api/rest/jznlWzpz/uploadReportFile")
    Observable<BaseBean<List<String>>> upLoadLightPic(@Header("token") String token,
                                                      @Body RequestBody requestBody);


}
