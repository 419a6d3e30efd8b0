/*
 * Holds a user's profile as public fields with getters and setters: identity, contact and
 * real-name data, level and growth figures, tokens, timestamps, a wallet address and a list of
 * Address entries. Each Address carries a name, phone, address text and a default flag. The flag
 * is mapped through a Gson SerializedName because default is a Java keyword.
 */
package com.norletor.component.user;

import com.google.gson.annotations.SerializedName;
import com.norletor.component.model.BaseModel;

import java.util.List;

public class UserInfo extends BaseModel {
    /**
     * ID is a long and uId is a String; both are kept, and neither is derived from the other here.
     */
    public long ID;
    public String uId;
    public String birthday;
    public String nick;
    public String userIdentification;
    public int sex;
    public String phoneNo;
    public String headID;
    public String idCard;
    public String realName;
    /**
     * regTime, signTime and lastLoginTime are longs, while birthday is kept as text.
     */
    public long regTime;
    public String headImg;
    /**
     * growValue is an int and growthValue further down is a String; they have separate accessors,
     * so setting one leaves the other unchanged.
     */
    public int growValue;
    public int roomLv;
    public int idolID;
    public String idolName;
    public boolean realStatus;
    /**
     * token and newToken are independent fields; nothing here copies one into the other.
     */
    public String token;
    public long signTime;
    public long lastLoginTime;
    /**
     * address is a single String separate from addressList; changing either does not touch the
     * other.
     */
    public String address;
    /**
     * points is a String while cityCoin below is a long, so a caller combining them must parse
     * points first.
     */
    public String points;
    public long cityCoin;
    public String growthValue;
    public int lv;
    public String lvName;


    /**
     * setAddressList stores the list it is given and getAddressList returns that same reference,
     * so changes made through either are seen by both.
     */
    public List<Address> addressList;
    public String newToken;
    public String walletAddress;
    /**
     * nextLvCost is stored alongside lv and lvName; none of the level figures is computed from
     * another in this class.
     */
    public int nextLvCost;

    public String getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(String userIdentification) {
        this.userIdentification = userIdentification;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    /**
     * Accessor names follow the field spelling, giving getuId and setuId rather than getUId.
     */
    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getHeadID() {
        return headID;
    }

    public void setHeadID(String headID) {
        this.headID = headID;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGrowValue() {
        return growValue;
    }

    public void setGrowValue(int growValue) {
        this.growValue = growValue;
    }

    public int getRoomLv() {
        return roomLv;
    }

    public void setRoomLv(int roomLv) {
        this.roomLv = roomLv;
    }

    public int getIdolID() {
        return idolID;
    }

    public void setIdolID(int idolID) {
        this.idolID = idolID;
    }

    public String getIdolName() {
        return idolName;
    }

    public void setIdolName(String idolName) {
        this.idolName = idolName;
    }

    public boolean isRealStatus() {
        return realStatus;
    }

    public void setRealStatus(boolean realStatus) {
        this.realStatus = realStatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public String getNewToken() {
        return newToken;
    }

    public void setNewToken(String newToken) {
        this.newToken = newToken;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public long getCityCoin() {
        return cityCoin;
    }

    public void setCityCoin(long cityCoin) {
        this.cityCoin = cityCoin;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public String getLvName() {
        return lvName;
    }

    public void setLvName(String lvName) {
        this.lvName = lvName;
    }

    public int getNextLvCost() {
        return nextLvCost;
    }

    public void setNextLvCost(int nextLvCost) {
        this.nextLvCost = nextLvCost;
    }

    /**
     * As a non-static inner class, each Address built with new needs an enclosing UserInfo
     * instance and keeps a reference to it.
     */
    public class Address {
        /**
         * Field names keep their capitals, so under Gson's default naming the JSON keys are Id,
         * UserID, Name, Phone, Address and AddressNo.
         */
        public long Id;
        public long UserID;
        public String Name;
        public String Phone;
        public String Address;
        public String AddressNo;
        /**
         * default cannot be a Java field name, so the flag lives in def; Gson reads it from either
         * a default or a def key and writes it as default.
         */
        @SerializedName(value = "default", alternate = {"def"})
        public boolean def;

        public long getId() {
            return Id;
        }

        /**
         * The parameter differs from the field only in case, so the plain assignment reaches the
         * field without this.
         */
        public void setId(long id) {
            Id = id;
        }

        public long getUserID() {
            return UserID;
        }

        public void setUserID(long userID) {
            UserID = userID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getAddressNo() {
            return AddressNo;
        }

        public void setAddressNo(String addressNo) {
            AddressNo = addressNo;
        }

        public boolean isDef() {
            return def;
        }

        public void setDef(boolean def) {
            this.def = def;
        }
    }

}
