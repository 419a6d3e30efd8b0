/*
 * Carries a list of TaskSighItemModel entries and two lists of TaskCenterItemModel, the same three
 * list fields TaskCenterListModel has. It lacks that class's single item, vhType and vhTitle, and
 * no code here converts between the two.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

import java.util.List;

public class TaskCenterModel extends BaseModel {
    /**
     * Each list is held by reference and is null until set, so edits through the getter affect the
     * caller's list.
     */
    public List<TaskSighItemModel> signList;
    public List<TaskCenterItemModel> taskMainList;
    public List<TaskCenterItemModel> taskSideQuestList;

    public List<TaskSighItemModel> getSignList() {
        return signList;
    }

    public List<TaskCenterItemModel> getTaskMainList() {
        return taskMainList;
    }

    public List<TaskCenterItemModel> getTaskSideQuestList() {
        return taskSideQuestList;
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
}
