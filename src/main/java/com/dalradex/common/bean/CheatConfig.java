/*
 * Holds the anti-cheat settings for root, Xposed, multi-instance and emulator checks, and turns
 * missing settings into defaults. CheatConfig wraps one CheatDetect, and CheatDetect holds four
 * optional sections. Each query method on CheatConfig walks that chain and falls back to a default
 * as soon as a link is null, so only the blacklist can come back null. Every class here implements
 * Parcelable, and each parent writes its children with writeParcelable, so the whole tree, null
 * sections included, can be rebuilt by the matching CREATOR on the other side.
 */
package com.dalradex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheatConfig implements Parcelable {


    /**
     * Null when no configuration has been set; every switch query then reports on and the
     * threshold query returns 4.
     */
    private CheatDetect cheatDetect;


    public CheatConfig(){

    }


    public CheatDetect getCheatDetect() {
        return cheatDetect;
    }

    /**
     * Returns this so calls can be chained with the nested classes' fluent setters.
     */
    public CheatConfig setCheatDetect(CheatDetect cheatDetect) {
        this.cheatDetect = cheatDetect;
        return this;
    }

    /**
     * 获取模拟器检测阈值
     * @return 不存在配置，返回默认；存在配置，返回配置的值。
     */
    public int getEmulatorThreshold(){
        // Both null checks give 4, whether nothing is configured or only the emulator section is
        // missing. Once an EmulatorConfig exists, its thresholdValue is returned unchanged, so a
        // section built without setThresholdValue yields 0 rather than 4.
        if(cheatDetect == null){
            return 4;
        }
        if(cheatDetect.getEmulato() == null){
            return 4;
        }
        return cheatDetect.getEmulato().thresholdValue;
    }

    /**
     * 获取多开插件黑名单
     * @return 可能为空
     */
    public List<String> getVirtualBlackApps(){
        // Unlike the switches, there is no default list. Null comes back when either link is
        // missing and also when VirtualConfig holds no list, so callers must check for null.
        if(cheatDetect == null){
            return null;
        }
        if(cheatDetect.getVirtual() == null){
            return null;
        }
        return cheatDetect.getVirtual().getBlackApps();
    }

    /**
     * 模拟器开关
     * @return 不存在配置默认开启，否则为配置值
     */
    public boolean isEmulatorSwitchOn(){
        // Detection defaults to on. A missing CheatDetect or a missing emulator section leaves it
        // enabled, and only a present EmulatorConfig whose flag is false turns it off.
        if(cheatDetect == null){
            return true;
        }
        if(cheatDetect.getEmulato() == null){
            return true;
        }
        return cheatDetect.getEmulato().isSwitchOn();
    }
    /**
     * root开关
     * @return 不存在配置默认开启，否则为配置值
     */
    public boolean isRootSwitchOn(){
        // Same fallback as isEmulatorSwitchOn, applied to the root section.
        if(cheatDetect == null){
            return true;
        }
        if(cheatDetect.getRoot() == null){
            return true;
        }
        return cheatDetect.getRoot().isSwitchOn();
    }
    /**
     * 多开开关
     * @return 不存在配置默认开启，否则为配置值
     */
    public boolean isVirtualSwitchOn(){
        // Same fallback, applied to the multi-instance section; it is independent of whether a
        // blacklist is present.
        if(cheatDetect == null){
            return true;
        }
        if(cheatDetect.getVirtual() == null){
            return true;
        }
        return cheatDetect.getVirtual().isSwitchOn();
    }
    /**
     * xposed开关
     * @return 不存在配置默认开启，否则为配置值
     */
    public boolean isXposedSwitchOn(){
        // Same fallback, applied to the Xposed section.
        if(cheatDetect == null){
            return true;
        }
        if(cheatDetect.getXposed() == null){
            return true;
        }
        return cheatDetect.getXposed().isSwitchOn();
    }



    //------------------------------------NESTED CLASS--------------------------------

    public static class CheatDetect implements Parcelable{

        /**
         * Root and Xposed need only an on/off flag, so both share SwitchOnlyConfig. Any of the
         * four sections may be null, which CheatConfig reads as "use the default".
         */
        private SwitchOnlyConfig root;
        private SwitchOnlyConfig xposed;
        private VirtualConfig virtual;
        private EmulatorConfig emulato;

        public CheatDetect(){

        }

        public SwitchOnlyConfig getRoot() {
            return root;
        }

        public CheatDetect setRoot(SwitchOnlyConfig root) {
            this.root = root;
            return this;
        }

        public SwitchOnlyConfig getXposed() {
            return xposed;
        }

        public CheatDetect setXposed(SwitchOnlyConfig xposed) {
            this.xposed = xposed;
            return this;
        }

        public VirtualConfig getVirtual() {
            return virtual;
        }

        public CheatDetect setVirtual(VirtualConfig virtual) {
            this.virtual = virtual;
            return this;
        }

        public EmulatorConfig getEmulato() {
            return emulato;
        }

        public CheatDetect setEmulato(EmulatorConfig emulato) {
            this.emulato = emulato;
            return this;
        }


        //-----------------PARCEL------------------------
        public static final Creator<CheatDetect> CREATOR = new Creator<CheatDetect>() {
            @Override
            public CheatDetect createFromParcel(Parcel in) {
                return new CheatDetect(in);
            }

            @Override
            public CheatDetect[] newArray(int size) {
                return new CheatDetect[size];
            }
        };

        /**
         * Delegates to readFromParcel, so one read sequence serves both CREATOR and refreshing an
         * existing instance.
         */
        protected CheatDetect(Parcel in){
            readFromParcel(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is root, xposed, virtual, emulato, and readFromParcel must follow
            // it. writeParcelable records each value's class and writes a null marker for a
            // missing section, so null sections survive the round trip.
            dest.writeParcelable(this.root,flags);
            dest.writeParcelable(this.xposed,flags);
            dest.writeParcelable(this.virtual,flags);
            dest.writeParcelable(this.emulato,flags);
        }

        public void readFromParcel(Parcel in){
            // Root and Xposed are both SwitchOnlyConfig, so swapping these two reads would not
            // fail. It would silently hand root's flag to xposed and the reverse.
            this.root = in.readParcelable(SwitchOnlyConfig.class.getClassLoader());
            this.xposed = in.readParcelable(SwitchOnlyConfig.class.getClassLoader());
            this.virtual = in.readParcelable(VirtualConfig.class.getClassLoader());
            this.emulato = in.readParcelable(EmulatorConfig.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }


    /**
     * 只有开关，没有其他配置
     */
    public static class SwitchOnlyConfig implements Parcelable{

        /**
         * Starts true, so a section created without setSwitchOn keeps detection enabled.
         */
        private boolean switchOn = true;

        public SwitchOnlyConfig(){

        }

        public SwitchOnlyConfig setSwitchOn(boolean on){
            this.switchOn = on;
            return this;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        //-----------------PARCEL------------------------
        public static final Creator<SwitchOnlyConfig> CREATOR = new Creator<SwitchOnlyConfig>() {
            @Override
            public SwitchOnlyConfig createFromParcel(Parcel in) {
                return new SwitchOnlyConfig(in);
            }

            @Override
            public SwitchOnlyConfig[] newArray(int size) {
                return new SwitchOnlyConfig[size];
            }
        };

        protected SwitchOnlyConfig(Parcel in){
            readFromParcel(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag is stored as one byte, 1 for on and 0 for off; readFromParcel treats any
            // non-zero byte as on.
            dest.writeByte(switchOn ? (byte)1 : 0);
        }

        public void readFromParcel(Parcel in){
            this.switchOn = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * 模拟器
     */
    public static class EmulatorConfig implements Parcelable{

        /**
         * Starts true, like SwitchOnlyConfig; thresholdValue has no initializer and starts at 0.
         */
        private boolean switchOn = true;
        /**
         * 模拟器检测阈值
         */
        private int thresholdValue;

        public EmulatorConfig(){

        }

        public EmulatorConfig setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
            return this;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }

        public int getThresholdValue() {
            return thresholdValue;
        }

        public EmulatorConfig setThresholdValue(int thresholdValue) {
            this.thresholdValue = thresholdValue;
            return this;
        }


        //-----------------PARCEL------------------------
        public static final Creator<EmulatorConfig> CREATOR = new Creator<EmulatorConfig>() {
            @Override
            public EmulatorConfig createFromParcel(Parcel in) {
                return new EmulatorConfig(in);
            }

            @Override
            public EmulatorConfig[] newArray(int size) {
                return new EmulatorConfig[size];
            }
        };

        protected EmulatorConfig(Parcel in){
            readFromParcel(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the flag byte first, then the threshold int; readFromParcel reads them back
            // in this order.
            dest.writeByte(switchOn ? (byte)1 : 0);
            dest.writeInt(this.thresholdValue);

        }

        public void readFromParcel(Parcel in){
            this.switchOn = in.readByte() != 0;
            this.thresholdValue = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * 应用多开
     */
    public static class VirtualConfig implements Parcelable{
        private boolean switchOn = true;
        /**
         * May be null. setBlackApps stores the caller's list reference, and getVirtualBlackApps
         * hands that same reference out.
         */
        private List<String> blackApps;


        public VirtualConfig(){

        }

        public VirtualConfig setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
            return this;
        }

        public List<String> getBlackApps() {
            return blackApps;
        }

        public VirtualConfig setBlackApps(List<String> blackApps) {
            this.blackApps = blackApps;
            return this;
        }

        public boolean isSwitchOn() {
            return switchOn;
        }


        //-----------------PARCEL------------------------
        public static final Creator<VirtualConfig> CREATOR = new Creator<VirtualConfig>() {
            @Override
            public VirtualConfig createFromParcel(Parcel in) {
                return new VirtualConfig(in);
            }

            @Override
            public VirtualConfig[] newArray(int size) {
                return new VirtualConfig[size];
            }
        };

        protected VirtualConfig(Parcel in){
            readFromParcel(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(switchOn ? (byte)1 : 0);
            // writeStringList writes a length of -1 for a null list, and createStringArrayList
            // turns that back into null, so a missing blacklist stays null.
            dest.writeStringList(this.blackApps);

        }

        public void readFromParcel(Parcel in){
            this.switchOn = in.readByte() != 0;
            this.blackApps = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }





    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheatConfig> CREATOR = new Creator<CheatConfig>() {
        @Override
        public CheatConfig createFromParcel(Parcel in) {
            return new CheatConfig(in);
        }

        @Override
        public CheatConfig[] newArray(int size) {
            return new CheatConfig[size];
        }
    };

    /**
     * Used by CREATOR; reads back the single CheatDetect that writeToParcel wrote.
     */
    protected CheatConfig(Parcel in){
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cheatDetect,flags);
    }

    public void readFromParcel(Parcel in){
        // Yields null when a null cheatDetect was written, and the query methods then answer with
        // all defaults.
        this.cheatDetect = in.readParcelable(CheatDetect.class.getClassLoader());
    }
}
