/*
 * Declares the backend calls as void methods whose last parameter is an OnAPIListener typed with
 * the result model. Each @ServiceMethod carries a name equal to its Java method's name. The
 * instance comes from AppServiceManage.getCommonService, which refreshes the base URL and token
 * before returning it. Paged lists take pageIndex and pageNum and answer with a CommArrayModel of
 * the item type, while single actions answer with one model, or with BaseModel when only success
 * matters.
 */
package com.norletor.component.networkapi;

import com.prirara.common.net.annotation.ServiceMethod;
import com.prirara.common.net.annotation.ServiceType;
import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.bussiness.model.CollectionItemModel;
import com.norletor.component.bussiness.model.CollectionTaModel;
import com.norletor.component.bussiness.model.DealListItemModel;
import com.norletor.component.bussiness.model.DynamicListItemModel;
import com.norletor.component.bussiness.model.GrowUpItemModel;
import com.norletor.component.bussiness.model.TaskCenterItemModel;
import com.norletor.component.bussiness.model.TaskSighItemModel;
import com.norletor.component.model.BaseModel;
import com.norletor.component.model.CommArrayModel;
import com.norletor.component.networkapi.okhttp.CommonService;
import com.norletor.component.update.UpdateModel;
import com.norletor.component.user.UserInfo;

/**
 * Binds this interface to CommonService in the okhttp package. If that class is renamed or moved,
 * it must stay inside the package that AppServiceManage.init scans.
 */
@ServiceType(CommonService.class)
public interface ICommonService {
    /**
     * 获取可升级信息
     */
    @ServiceMethod("getUpdateInfo")
    void getUpdateInfo(OnAPIListener<UpdateModel> callback);
    /**
     * 查询个人信息
     */
    @ServiceMethod("userInfo")
    void userInfo(OnAPIListener<UserInfo> callback);



    /**
     * 注册
     */
    @ServiceMethod("userRegister")
    void userRegister(String tel,String authCode,int sex,OnAPIListener<UserInfo> callback);

    //--------------------------------  圈子  --------------------------------

    /**
     * 粉圈列表
     */
    @ServiceMethod("getDynamicList")
    void getDynamicList(int pageIndex,int pageNum,OnAPIListener<CommArrayModel<DynamicListItemModel>> callback);
    /**
     * 成长值列表
     */
    @ServiceMethod("getGrowList")
    void getGrowList(int pageIndex,int pageNum,OnAPIListener<CommArrayModel<GrowUpItemModel>> callback);

    /**
     * 用户收藏
     */
    @ServiceMethod("getCollection")
    void getCollection(OnAPIListener<CommArrayModel<CollectionItemModel>> callback);

    /**
     * 他人空间
     */
    @ServiceMethod("getCollectionTa")
    void getCollectionTa(String otherUserId, OnAPIListener<CollectionTaModel> callback);

    /**
     * 商品购买
     */
    @ServiceMethod("doBuy")
    void doBuy(String skus, String addressId,String jzAddressId,OnAPIListener<DealListItemModel> callback);

    /**
     * 订单列表
     */
    @ServiceMethod("getDealList")
    void getDealList(int pageIndex,int pageNum,OnAPIListener<CommArrayModel<DealListItemModel>> callback);
    /**
     * 订单详情
     */
    @ServiceMethod("getDealDetail")
    void getDealDetail(String orderId,OnAPIListener<DealListItemModel> callback);
    /**
     * 订单修改收货地址
     */
    @ServiceMethod("doDealModifyAddr")
    void doDealModifyAddr(String orderId, String addressId, OnAPIListener<BaseModel> callback);

    /**
     * 订单重新支付
     */
    @ServiceMethod("doDealRepayOrder")
    void doDealRepayOrder(String orderId, OnAPIListener<DealListItemModel> callback);

    /**
     * 任务中心签到奖励列表
     */
    @ServiceMethod("getSignList")
    void getSignList(OnAPIListener<CommArrayModel<TaskSighItemModel>> callback);
    /**
     * 签到
     */
    @ServiceMethod("doTaskSign")
    void doTaskSign(OnAPIListener<UserInfo> callback);
    /**
     * 任务列表
     */
    @ServiceMethod("getTaskList")
    void getTaskList(String type, OnAPIListener<CommArrayModel<TaskCenterItemModel>> callback);

    /**
     * 做任务
     */
    @ServiceMethod("doTaskCenterTask")
    void doTaskCenterTask(int id,String type, OnAPIListener<TaskCenterItemModel> callback);
}
