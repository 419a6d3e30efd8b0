/*
 * Holds one entry with the same fields as CollectionItemModel plus a UserInfo reference, each
 * exposed as a public field and through a getter and setter with no validation. Unset fields keep
 * Java defaults, except vhType, which starts at -1. This class neither extends nor calls
 * CollectionItemModel, so a field added or retyped in one is not reflected in the other. Keeping
 * the two alike means editing both by hand.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;
import com.norletor.component.user.UserInfo;

import java.util.List;

public class CollectionTaItemModel extends BaseModel {
    public String buyTime;
    public String desc;
    /**
     * The list is held by reference and is null until set. The getter hands back the very list
     * given to the setter, so changes made through either side are shared.
     */
    public List<String> descriptionPics;
    public String headImgUrl;
    /**
     * The index defaults to 0 with no range check, and totalCot below behaves the same way.
     */
    public long index;
    public String itemHash;
    public String modelUrl;
    public String nftaddress;
    public String nickName;
    public String personName;
    public String presentedAt;
    public String presentedBy;
    public String previewImgUrl;
    /**
     * The price is stored as a string, so no numeric parsing happens here, and it is null until
     * assigned.
     */
    public String price;
    public String seller;
    public String title;
    public long totalCot;
    public String tradeAt;
    public String txHash;
    /**
     * This reference is null until set, and getUserInfo returns the same UserInfo object passed to
     * setUserInfo. Edits to that object are therefore visible to every holder.
     */
    public UserInfo userInfo;
    public String userNftNo;
    public String validateTm;
    public String videoUrl;

    /**
     * The -1 start value lets a reader tell an unset vhType apart from an explicit 0.
     */
    public int vhType = -1;

    public String getBuyTime() {
        return buyTime;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getDescriptionPics() {
        return descriptionPics;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public long getIndex() {
        return index;
    }

    public String getItemHash() {
        return itemHash;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getNftaddress() {
        return nftaddress;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPresentedAt() {
        return presentedAt;
    }

    public String getPresentedBy() {
        return presentedBy;
    }

    public String getPreviewImgUrl() {
        return previewImgUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getSeller() {
        return seller;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalCot() {
        return totalCot;
    }

    public String getTradeAt() {
        return tradeAt;
    }

    public String getTxHash() {
        return txHash;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUserNftNo() {
        return userNftNo;
    }

    public String getValidateTm() {
        return validateTm;
    }

    public int getVhType() {
        return vhType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescriptionPics(List<String> descriptionPics) {
        this.descriptionPics = descriptionPics;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public void setItemHash(String itemHash) {
        this.itemHash = itemHash;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setNftaddress(String nftaddress) {
        this.nftaddress = nftaddress;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPresentedAt(String presentedAt) {
        this.presentedAt = presentedAt;
    }

    public void setPresentedBy(String presentedBy) {
        this.presentedBy = presentedBy;
    }

    public void setPreviewImgUrl(String previewImgUrl) {
        this.previewImgUrl = previewImgUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCot(long totalCot) {
        this.totalCot = totalCot;
    }

    public void setTradeAt(String tradeAt) {
        this.tradeAt = tradeAt;
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserNftNo(String userNftNo) {
        this.userNftNo = userNftNo;
    }

    public void setValidateTm(String validateTm) {
        this.validateTm = validateTm;
    }

    public void setVhType(int vhType) {
        this.vhType = vhType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
