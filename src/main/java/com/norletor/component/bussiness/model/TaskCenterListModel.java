/*
 * Combines one TaskCenterItemModel, a sign list and two task lists with vhType and vhTitle. Every
 * value is stored and returned as given, with the lists held by reference.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

import java.util.List;

public class TaskCenterListModel extends BaseModel {
    /**
     * This single item is a separate reference from the two task lists. Nothing here requires it
     * to be one of their elements, and it is null until set.
     */
    public TaskCenterItemModel itemModel;
    /**
     * The lists are null until set, and the getters return the same list objects that were passed
     * in.
     */
    public List<TaskSighItemModel> signList;
    public List<TaskCenterItemModel> taskMainList;
    public List<TaskCenterItemModel> taskSideQuestList;

    /**
     * vhType starts at -1 and vhTitle starts as an empty string rather than null, so a fresh
     * object reports those values until they are changed.
     */
    public int vhType = -1;
    public String vhTitle = "";

    public TaskCenterItemModel getItemModel() {
        return itemModel;
    }

    public List<TaskSighItemModel> getSignList() {
        return signList;
    }

    public List<TaskCenterItemModel> getTaskMainList() {
        return taskMainList;
    }

    public List<TaskCenterItemModel> getTaskSideQuestList() {
        return taskSideQuestList;
    }

    public String getVhTitle() {
        return vhTitle;
    }

    public int getVhType() {
        return vhType;
    }

    public void setItemModel(TaskCenterItemModel itemModel) {
        this.itemModel = itemModel;
    }

    public void setSignList(List<TaskSighItemModel> signList) {
        this.signList = signList;
    }

    public void setTaskMainList(List<TaskCenterItemModel> taskMainList) {
        this.taskMainList = taskMainList;
    }

    public void setTaskSideQuestList(List<TaskCenterItemModel> taskSideQuestList) {
        this.taskSideQuestList = taskSideQuestList;
    }

    public void setVhTitle(String vhTitle) {
        this.vhTitle = vhTitle;
    }

    public void setVhType(int vhType) {
        this.vhType = vhType;
    }
}
