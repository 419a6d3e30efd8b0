/*
 * Holds one order record as public fields with plain getters and setters. Most fields start as
 * null, but orderStatus starts at -1, and payAmount and totalPayAmount start as the string "0". A
 * freshly built object therefore reports numeric-looking amounts rather than null. Amounts are
 * strings, and no method here computes, compares or checks them against each other, so
 * totalPayAmount is not derived from payAmount or productNum.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

public class DealListItemModel extends BaseModel {
    public String address;
    public String charge;
    public String closedAt;
    public String express;
    public String logistics;
    public String name;
    public String orderID;
    public String orderNo;
    /**
     * The -1 default leaves 0 free as a real status value: a new object reports -1 until
     * setOrderStatus or a direct assignment changes it.
     */
    public int orderStatus = -1;
    public String orderStatusDesc;
    /**
     * This amount defaults to "0" rather than null, so reading it from an unfilled object gives
     * "0". setPayAmount(null) can still replace it with null, because the setter does not check
     * its input.
     */
    public String payAmount = "0";
    public String phone;
    public String platOrderID;
    public String productFileUrl;
    /**
     * The product count defaults to 0 and accepts any int, including negatives.
     */
    public int productNum;
    public String receiver;
    /**
     * Like payAmount, this total starts as "0" and is stored only as text. For example, setting
     * payAmount to "5" leaves totalPayAmount at "0" unless it is set too.
     */
    public String totalPayAmount = "0";
    public String tradeTime;
    /**
     * This is a long that defaults to 0, and the class fixes no unit for it. The value is kept
     * exactly as given, with no countdown or clock logic here.
     */
    public long restTime;

    public String getAddress() {
        return address;
    }

    public String getCharge() {
        return charge;
    }

    public String getClosedAt() {
        return closedAt;
    }

    public String getExpress() {
        return express;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getName() {
        return name;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatOrderID() {
        return platOrderID;
    }

    public String getProductFileUrl() {
        return productFileUrl;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getReceiver() {
        return receiver;
    }

    public long getRestTime() {
        return restTime;
    }

    public String getTotalPayAmount() {
        return totalPayAmount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatOrderID(String platOrderID) {
        this.platOrderID = platOrderID;
    }

    public void setProductFileUrl(String productFileUrl) {
        this.productFileUrl = productFileUrl;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRestTime(long restTime) {
        this.restTime = restTime;
    }

    public void setTotalPayAmount(String totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
