/*
 * Declares the app's HTTP API as a Retrofit interface. Each method names a path relative to the
 * Retrofit base URL and returns an RxJava Observable that emits one DefResponse wrapping the
 * parsed model, and the request starts only when that Observable is subscribed. GET methods put
 * their arguments in the query string, so getDealList(1, 20) requests
 * nft-biz/app/user/traderecord?pageIndex=1&pageSize=20. POST methods marked FormUrlEncoded send
 * their Field arguments as a form body, with int values written as decimal text. Six calls, among
 * them the three paged ones, wrap their results in CommArrayModel, and every method carries a
 * ServiceMethod tag equal to its own name.
 */
package com.norletor.component.networkapi.okhttp;

import com.prirara.common.net.annotation.ServiceMethod;
import com.prirara.common.net.networkapi.response.DefResponse;
import com.norletor.component.bussiness.model.CollectionItemModel;
import com.norletor.component.bussiness.model.CollectionTaModel;
import com.norletor.component.bussiness.model.DealListItemModel;
import com.norletor.component.bussiness.model.DynamicListItemModel;
import com.norletor.component.bussiness.model.GrowUpItemModel;
import com.norletor.component.bussiness.model.TaskCenterItemModel;
import com.norletor.component.bussiness.model.TaskSighItemModel;
import com.norletor.component.model.BaseModel;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.update.UpdateModel;
import com.norletor.component.user.UserInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The interface holds no state: Retrofit's create builds the implementation, and each call builds
 * a fresh request. doTaskSign is a POST with no parameters, so it has no FormUrlEncoded mark,
 * because Retrofit rejects a form-encoded method that has no Field. A new POST that sends values
 * needs both FormUrlEncoded and Field parameters, because Retrofit refuses a Field on a method
 * without form encoding. Query and Field names must match the server's parameter names exactly,
 * including case, such as userid in getCollectionTa.
 */
public interface CommonService {

    /**
     * 用户认证
     */
    @ServiceMethod("userRegister")
    @POST("nft-biz/app/user/authentication")
    @FormUrlEncoded
    Observable<DefResponse<UserInfo>> userRegister(
            @Field("personName") String personName,
            @Field("idCard") String idCard,
            @Field("cardType") int cardType
    );


    /**
     * 获取用户信息
     */
    @ServiceMethod("userInfo")
    @GET("nft-biz/app/login/baseinfo")
    Observable<DefResponse<UserInfo>> userInfo();

    /**
     * 获取版本更新信息
     */
    @ServiceMethod("getUpdateInfo")
    @GET("nft-biz/app/apk/versions")
    Observable<DefResponse<UpdateModel>> getUpdateInfo();

    /**
     * 交易记录
     */
    @ServiceMethod("getDealList")
    @GET("nft-biz/app/user/traderecord")
    Observable<DefResponse<CommArrayModel<DealListItemModel>>> getDealList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 动态flow
     */
    @ServiceMethod("getDynamicList")
    @GET("nft-biz/app/street/idol/moments")
    Observable<DefResponse<CommArrayModel<DynamicListItemModel>>> getDynamicList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 任务获得的积分
     */
    @ServiceMethod("getGrowList")
    @GET("nft-biz/app/task/pointpage")
    Observable<DefResponse<CommArrayModel<GrowUpItemModel>>> getGrowList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取收藏
     */
    @ServiceMethod("getCollection")
    @GET("nft-biz/app/user/collection")
    Observable<DefResponse<CommArrayModel<CollectionItemModel>>> getCollection();

    /**
     * 获取交易详情
     */
    @ServiceMethod("getDealDetail")
    @GET("nft-biz/app/user/trade/getOrder")
    Observable<DefResponse<DealListItemModel>> getDealDetail(@Query("orderNo") String orderNo);

    /**
     * 查看他人收藏
     */
    @ServiceMethod("getCollectionTa")
    @GET("nft-biz/app/user/look")
    Observable<DefResponse<CollectionTaModel>> getCollectionTa(@Query("userid") String userid);

    /**
     * 获取任务列表
     */
    @ServiceMethod("getTaskList")
    @GET("nft-biz/app/task/records")
    Observable<DefResponse<CommArrayModel<TaskCenterItemModel>>> getTaskList(@Query("groupType") String groupType);

    /**
     * 获取签到记录
     */
    @ServiceMethod("getSignList")
    @GET("nft-biz/app/task/sign/record")
    Observable<DefResponse<CommArrayModel<TaskSighItemModel>>> getSignList();

    /**
     * 做任务
     */
    @ServiceMethod("doTaskCenterTask")
    @POST("nft-biz/app/task/receive")
    @FormUrlEncoded
    Observable<DefResponse<TaskCenterItemModel>> doTaskCenterTask(
            @Field("eventType") int eventType,
            @Field("recordNo") String recordNo
    );

    /**
     * 做任务 签到
     */
    @ServiceMethod("doTaskSign")
    @POST("nft-biz/app/task/sign")
    Observable<DefResponse<UserInfo>> doTaskSign();

    /**
     * 修改交易订单地址
     */
    @ServiceMethod("doDealModifyAddr")
    @POST("nft-biz/app/shop/modifyOrderAddress")
    @FormUrlEncoded
    Observable<DefResponse<BaseModel>> doDealModifyAddr(@Field("orderNo") String orderNo, @Field("addressNo") String addressNo);

    /**
     * 再次支付
     */
    @ServiceMethod("doDealRepayOrder")
    @POST("nft-biz/app/shop/repayOrder")
    @FormUrlEncoded
    Observable<DefResponse<DealListItemModel>> doDealRepayOrder(@Field("orderNo") String orderNo);

    /**
     * 购买
     */
    @ServiceMethod("doBuy")
    @POST("nft-biz/app/shop/buy")
    @FormUrlEncoded
    Observable<DefResponse<DealListItemModel>> doBuy(@Field("payway") String payway,
                                                     @Field("addressNo") String addressNo,
                                                     @Field("productNo") String productNo);

}
