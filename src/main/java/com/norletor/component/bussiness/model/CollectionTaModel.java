/*
 * Pairs a list of CollectionTaItemModel entries with one UserInfo. Both references are stored and
 * returned exactly as given, and each is null until set.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;
import com.norletor.component.user.UserInfo;

import java.util.List;

public class CollectionTaModel extends BaseModel {
    public List<CollectionTaItemModel> shopItems;
    public UserInfo userInfo;

    public List<CollectionTaItemModel> getShopItems() {
        return shopItems;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setShopItems(List<CollectionTaItemModel> shopItems) {
        this.shopItems = shopItems;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
