/*
 * Holds one points entry as public fields with plain accessors. Unset strings are null, unset ints
 * are 0, and vhType starts at -1.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

public class GrowUpItemModel extends BaseModel {
    /**
     * The int type code and its text description are set separately, and nothing keeps them
     * consistent with each other.
     */
    public int pointsBizType;
    public String pointsBizTypeDesc;
    public String pointsChangeDesc;
    public String pointsCreatedAt;
    public String pointsNo;
    /**
     * The count is stored as given with no sign or range check, so a negative value such as -10 is
     * kept unchanged. It defaults to 0.
     */
    public int pointsNum;
    /**
     * The -1 default marks an entry whose vhType was never assigned, distinct from an explicit 0.
     */
    public int vhType = -1;

    public int getPointsBizType() {
        return pointsBizType;
    }

    public String getPointsBizTypeDesc() {
        return pointsBizTypeDesc;
    }

    public String getPointsChangeDesc() {
        return pointsChangeDesc;
    }

    public String getPointsCreatedAt() {
        return pointsCreatedAt;
    }

    public String getPointsNo() {
        return pointsNo;
    }

    public int getPointsNum() {
        return pointsNum;
    }

    public int getVhType() {
        return vhType;
    }

    public void setPointsBizType(int pointsBizType) {
        this.pointsBizType = pointsBizType;
    }

    public void setPointsBizTypeDesc(String pointsBizTypeDesc) {
        this.pointsBizTypeDesc = pointsBizTypeDesc;
    }

    public void setPointsChangeDesc(String pointsChangeDesc) {
        this.pointsChangeDesc = pointsChangeDesc;
    }

    public void setPointsCreatedAt(String pointsCreatedAt) {
        this.pointsCreatedAt = pointsCreatedAt;
    }

    public void setPointsNo(String pointsNo) {
        this.pointsNo = pointsNo;
    }

    public void setPointsNum(int pointsNum) {
        this.pointsNum = pointsNum;
    }

    public void setVhType(int vhType) {
        this.vhType = vhType;
    }
}
