/*
 * Holds tunable settings for runs and check-ins: GPS accuracy limits, distance thresholds, default
 * body sizes and recording intervals, with defaults in the field initializers. fastjson can fill
 * it from JSON; the @JSONField names map JSON keys onto three public fields, two of them with
 * different names. It is also Parcelable, carrying thirteen fields in a fixed order that the
 * constructor and writeToParcel share.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class CommonConfig implements Parcelable {



    private int maxFilterStep = 2000;               //最大过滤步数
    private float runFilterAccuracy = 50.0f;        //Gps过滤精度

    private float startRunAccuracy = 30;            //开跑gps精度

    private int poiInterval = 15;                   //打卡点位间隔

    private double maleHeight = 172D;               //男
    private double maleWeight = 65D;

    private double femaleHeight = 160.0D;           //女
    private double femaleWeight = 53.0D;


    private long validDistance = 25;                //有效距离

    private long sensitiveDistance = 45;            //灵敏度


    private String serviceQQ;                       //客户qq

    private long paceInterval = 50;                 //配速间隔

    /**
     * The key and field name match here. The initializer gives 3 when fastjson builds the object
     * and the key is absent.
     */
    @JSONField(name = "amapGPSLevel")
    public Integer amapGPSLevel = 3;                             //定位频率,默认值为3

    /**
     * A boxed Integer with no initializer, so it stays null when the key is absent instead of
     * becoming 0 like a primitive.
     */
    @JSONField(name = "autoStopDuration")
    public Integer autoPauseDuration;                   //停留自动暂停时长

    /**
     * Mapped from the key paceAbnormalTime; also boxed, and null when the key is absent.
     */
    @JSONField(name = "paceAbnormalTime")
    public Integer errorSpeedLastTime;                  //配速异常自动暂停时长

    /**
     * Has no annotation, so fastjson matches it by its field name; null until set.
     */
    public Integer singlePointAward;                    //单个点位奖励

    private String slogan;                              //口号，广告语

    private int stepInterval = 20;                      //步频记录间隔步数


    public CommonConfig(){

    }



    public int getMaxFilterStep() {
        return maxFilterStep;
    }

    public void setMaxFilterStep(int maxFilterStep) {
        this.maxFilterStep = maxFilterStep;
    }

    public float getRunFilterAccuracy() {
        return runFilterAccuracy;
    }

    public void setRunFilterAccuracy(float runFilterAccuracy) {
        this.runFilterAccuracy = runFilterAccuracy;
    }

    public float getStartRunAccuracy() {
        return startRunAccuracy;
    }

    public void setStartRunAccuracy(float startRunAccuracy) {
        this.startRunAccuracy = startRunAccuracy;
    }


    public int getPoiInterval() {
        return poiInterval;
    }

    public void setPoiInterval(int poiInterval) {
        this.poiInterval = poiInterval;
    }

    public double getMaleHeight() {
        return maleHeight;
    }

    public void setMaleHeight(double maleHeight) {
        this.maleHeight = maleHeight;
    }

    public double getMaleWeight() {
        return maleWeight;
    }

    public void setMaleWeight(double maleWeight) {
        this.maleWeight = maleWeight;
    }

    public double getFemaleHeight() {
        return femaleHeight;
    }

    public void setFemaleHeight(double femaleHeight) {
        this.femaleHeight = femaleHeight;
    }

    public double getFemaleWeight() {
        return femaleWeight;
    }

    public void setFemaleWeight(double femaleWeight) {
        this.femaleWeight = femaleWeight;
    }

    public long getValidDistance() {
        return validDistance;
    }

    public void setValidDistance(long validDistance) {
        this.validDistance = validDistance;
    }

    public long getSensitiveDistance() {
        return sensitiveDistance;
    }

    public void setSensitiveDistance(long sensitiveDistance) {
        this.sensitiveDistance = sensitiveDistance;
    }

    public String getServiceQQ() {
        return serviceQQ;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQQ = serviceQQ;
    }

    public long getPaceInterval() {
        return paceInterval;
    }

    public void setPaceInterval(long paceInterval) {
        this.paceInterval = paceInterval;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * 0 counts as unset. A stored 0, whether from setStepInterval or from JSON, yields 20, while
     * any other value, negatives included, is returned unchanged.
     */
    public int getStepInterval() {
        if(stepInterval == 0)
            return 20;
        return stepInterval;
    }

    public void setStepInterval(int stepInterval) {
        this.stepInterval = stepInterval;
    }



    //-------------------PARCEL---------------------------


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonConfig> CREATOR = new Creator<CommonConfig>() {
        @Override
        public CommonConfig createFromParcel(Parcel in) {
            return new CommonConfig(in);
        }

        @Override
        public CommonConfig[] newArray(int size) {
            return new CommonConfig[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes. Parcel data carries no field names, so one
     * field out of step would misread every value after it.
     */
    protected CommonConfig(Parcel in){
        this.maxFilterStep = in.readInt();
        this.runFilterAccuracy = in.readFloat();
        this.startRunAccuracy = in.readFloat();
        this.poiInterval = in.readInt();
        this.maleHeight = in.readDouble();
        this.maleWeight = in.readDouble();
        this.femaleHeight = in.readDouble();
        this.femaleWeight = in.readDouble();
        this.validDistance = in.readLong();
        this.sensitiveDistance = in.readLong();
        this.slogan = in.readString();
        this.paceInterval = in.readLong();
        this.stepInterval = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxFilterStep);
        dest.writeFloat(this.runFilterAccuracy);
        dest.writeFloat(this.startRunAccuracy);
        dest.writeInt(this.poiInterval);
        dest.writeDouble(this.maleHeight);
        dest.writeDouble(this.maleWeight);
        dest.writeDouble(this.femaleHeight);
        dest.writeDouble(this.femaleWeight);
        dest.writeLong(this.validDistance);
        dest.writeLong(this.sensitiveDistance);
        // slogan may be null; writeString and readString carry a null through unchanged.
        dest.writeString(this.slogan);
        dest.writeLong(this.paceInterval);
        dest.writeInt(this.stepInterval);

    }

}
