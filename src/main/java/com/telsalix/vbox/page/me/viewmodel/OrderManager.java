/*
 * A lazily created singleton that builds and sends order requests for the order screens. Each
 * method puts the current user's id and the order number into a new map and passes it to
 * NetManager.SimpleRequest with an endpoint name, CodeBean as the reply type and the caller's tag,
 * and the caller's bus handler matches the reply by that tag. The two seller refund methods share
 * one endpoint and differ only in the type value.
 */
package com.telsalix.vbox.page.me.viewmodel;

import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.NetManager;

import java.util.HashMap;
import java.util.Map;

//订单相关接口请求管理
public class OrderManager {
    private static OrderManager instance;
    /**
     * Static, but assigned in the private constructor, so it is set once the instance is first
     * created.
     */
    private static NetManager mNetManager;
    private OrderManager(){
        mNetManager=NetManager.getInstance();
    }
    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized OrderManager getInstance(){
        if (instance == null) {
            instance = new OrderManager();
        }
        return instance;
    }

    public void sendCancelOrderRequest(String orderNo,String tag){
        Map<String,String> requestParamMap =new HashMap<>();
        // Requires MyApplication to return a user object, whose id is turned into text by
        // concatenation with an empty string.
        requestParamMap.put("userId",""+MyApplication.getInstance().getUser_2().getUserId());
        requestParamMap.put("orderNo",orderNo);
        mNetManager.SimpleRequest("order/cancelOrder", CodeBean.class,requestParamMap,tag);
    }
    public void sendDeleteOrderRequest(String orderNo,String tag){
        Map<String,String> requestParamMap =new HashMap<>();
        requestParamMap.put("userId",""+MyApplication.getInstance().getUser_2().getUserId());
        requestParamMap.put("orderNo",orderNo);
        mNetManager.SimpleRequest("order/deleteOrder", CodeBean.class,requestParamMap,tag);
    }
    public void sendCancelApplyRefund(String orderNo,String tag){
        Map<String,String> requestParamMap =new HashMap<>();
        requestParamMap.put("userId",""+MyApplication.getInstance().getUser_2().getUserId());
        requestParamMap.put("orderNo",orderNo);
        mNetManager.SimpleRequest("order/cancelApplyRefund", CodeBean.class,requestParamMap,tag);
    }
    public void sendellerAgreeToRefundRequest(String orderNo,String tag){
        Map<String,String> requestParamMap =new HashMap<>();
        requestParamMap.put("userId",""+MyApplication.getInstance().getUser_2().getUserId());
        requestParamMap.put("orderNo",orderNo);
        // The type value "1" is what separates the agree request from the refuse request on the
        // shared endpoint.
        requestParamMap.put("type","1");
        mNetManager.SimpleRequest("order/sellerRefund", CodeBean.class,requestParamMap,tag);
    }
    public void sendellerRefuseToRefundRequest(String orderNo,String tag){
        Map<String,String> requestParamMap =new HashMap<>();
        requestParamMap.put("userId",""+MyApplication.getInstance().getUser_2().getUserId());
        requestParamMap.put("orderNo",orderNo);
        // The type value "2" marks the refuse request on the same endpoint as the agree request.
        requestParamMap.put("type","2");
        mNetManager.SimpleRequest("order/sellerRefund", CodeBean.class,requestParamMap,tag);
    }
    public void sendConfirmOrderRequest(String orderNo,String tag){
        Map<String,String> requestParamMap =new HashMap<>();
        requestParamMap.put("userId",""+MyApplication.getInstance().getUser_2().getUserId());
        requestParamMap.put("orderNo",orderNo);
        mNetManager.SimpleRequest("order/confirmOrder", CodeBean.class,requestParamMap,tag);
    }
}
