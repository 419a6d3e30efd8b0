/*
 * Holds one task entry as public fields with accessors that read or write them directly. There is
 * no logic beyond storage.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

public class TaskCenterItemModel extends BaseModel {
    /**
     * These five ints all default to 0 and none is bounded. Nothing keeps currentValue within
     * targetValue: 3 and 5 are stored as given, and so are 7 and 5.
     */
    public int currentValue, eventType, targetValue, status, points;
    /**
     * These strings are null until set, and none is checked or formatted here.
     */
    public String taskDesc, taskImg, taskName, statusDesc, taskUrl;
    /**
     * growthValue is a String while points is an int, so the two are read back in different types
     * even though both are plain stored values. recordNo is null until set.
     */
    public String recordNo, growthValue;

    public int getCurrentValue() {
        return currentValue;
    }

    public int getEventType() {
        return eventType;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public int getPoints() {
        return points;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getTargetValue() {
        return targetValue;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskImg() {
        return taskImg;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTargetValue(int targetValue) {
        this.targetValue = targetValue;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskImg(String taskImg) {
        this.taskImg = taskImg;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }
}
