/*
 * Holds one collection entry as a flat record of public fields, each with a getter and setter that
 * read or write the field directly, with no checks, conversion or copying. Nothing in the class
 * ties fields together, so any subset may be filled in. The rest keep Java defaults: null for the
 * strings and the list, 0 for the long fields, and -1 for vhType. Because the fields are public,
 * assigning a field directly and calling its setter have the same effect.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

import java.util.List;

public class CollectionItemModel extends BaseModel {
    public String buyTime; // 购物时间
    public String desc; // 描述
    /**
     * The list is stored by reference, so setDescriptionPics keeps the caller's list and
     * getDescriptionPics returns that same instance. Changes made through either side are seen by
     * both, and the value is null until it is set.
     */
    public List<String> descriptionPics; // 描述图片集
    public String headImgUrl; // 头像路径（模型归属人）
    /**
     * There is no range check on this long, and it stays 0 until set, so a stored 0 cannot be told
     * apart from a value that was never assigned.
     */
    public long index; // 序列号
    public String itemHash; // 商品HASH
    public String modelUrl; // 模型路径
    public String nftaddress; // NFT地址
    public String nickName; // 昵称
    public String personName; // 名字
    public String presentedAt; // 赠送时间
    public String presentedBy; // 赠予人
    public String previewImgUrl; // 图片路径
    /**
     * The price is kept as text, so nothing here parses or rounds it. Code that needs to calculate
     * with it must parse it and cope with null, since null is the value until a setter runs.
     */
    public String price; // 售价
    public String seller; // 出售者
    public String title; // 标题
    /**
     * Like index, this is a plain long that defaults to 0 and accepts any value, negatives
     * included.
     */
    public long totalCot; // 发行量
    public String tradeAt; // 交易时间
    public String txHash; // 区块链链接
    public String userNftNo; // 幸运号码
    public String validateTm; // 有限期
    /**
     * This field starts at -1 instead of the int default 0, so -1 is what getVhType reports on an
     * object whose setVhType was never called.
     */
    public int vhType = -1;
    public String videoUrl; // 视频路径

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

    public void setUserNftNo(String userNftNo) {
        this.userNftNo = userNftNo;
    }

    public void setValidateTm(String validateTm) {
        this.validateTm = validateTm;
    }

    /**
     * Any int is accepted, including -1, so setVhType(-1) leaves the object in the same state as
     * never calling it.
     */
    public void setVhType(int vhType) {
        this.vhType = vhType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
