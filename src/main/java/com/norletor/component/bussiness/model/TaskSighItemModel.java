/*
 * Holds one entry of four int fields and a weekDay string, accessible directly or through
 * accessors that only read and write the fields.
 */
package com.norletor.component.bussiness.model;

import com.norletor.component.model.BaseModel;

public class TaskSighItemModel extends BaseModel {
    /**
     * These four ints default to 0 and accept any value. weekDayNum and weekDay are assigned
     * independently, so nothing keeps the number and the string in agreement.
     */
    public int eventType, points, status, weekDayNum;
    public String weekDay;

    public int getEventType() {
        return eventType;
    }

    public int getPoints() {
        return points;
    }

    public int getStatus() {
        return status;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public int getWeekDayNum() {
        return weekDayNum;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setWeekDayNum(int weekDayNum) {
        this.weekDayNum = weekDayNum;
    }
}
