/*
 * Persists the signed-in user's data, free-running statistics, unread message count and two flags
 * in a ValueCipher store, caching the JSON-backed objects in static fields. Saving a user writes
 * it and sets the login flag, which notifies every UserObservable listener. Clearing the user
 * wipes the whole store. Getters parse stored JSON on first use and keep the result.
 */
package com.dalradex.common.config;

import android.content.Context;

import com.google.gson.Gson;
import com.dalradex.common.bean.MessageUnreadCount;
import com.dalradex.common.bean.SportStatics;
import com.dalradex.common.bean.UserInfo;

import dalradex.sdk.storage.Storage;

import dalradex.sdk.storage.ValueCipher;

import dalradex.sdk.storage.process.PreferencesBackend;

public class UserConfig {

    /**
     * Package-visible, unlike the other keys; reads true when nothing is stored.
     */
    static final String KET_SETTING_FEATURE_PUSH = "keyFeaturePush";
    private static final String KEY_FREE_RUNNING_STATICS = "keyFreeRunningStatics";
    private static final String KEY_IS_LOGINED = "keyIsLogined";
    private static final String KEY_SUNSHINE_RUNNING_DETAIL = "keySunshineRunningDetail";
    private static final String KEY_UNREAD_MESSAGE_COUNT = "keyUnreadMessageCount";
    private static final String KEY_USER_INFO = "keyUserInfo";
    private static SportStatics freeSportStatics;
    private static final String STORAGE_NAME = "UserInfoStorage";
    private static UserInfo mUserInfo;

    private static MessageUnreadCount messageUnreadCount;

    /**
     * Order matters: setUserInfo(null) wipes the entire store, including the login and push flags
     * and the unread count, and only then does setFreeRunningStatics(null) write an empty string
     * back for its key. The cached unread count object is not reset here, and no listener is
     * notified of the logout.
     */
    public static void clearUser() {
        setUserInfo(null);
        setFreeRunningStatics(null);
    }

    /**
     * An empty stored string parses to null, so a fresh SportStatics is returned on each call and
     * is not cached.
     */
    public static SportStatics getFreeRunningStatics() {
        if (freeSportStatics == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_FREE_RUNNING_STATICS, "");
            freeSportStatics = new Gson().fromJson(json, SportStatics.class);
            if (freeSportStatics == null) {
                return new SportStatics();
            }
            return freeSportStatics;
        } else {
            return freeSportStatics;
        }
    }

    /**
     * Unlike the other getters, an empty store caches the default MessageUnreadCount(0), so later
     * calls return that same object.
     */
    public static MessageUnreadCount getMessageUnreadCount(){
        if (messageUnreadCount == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_UNREAD_MESSAGE_COUNT, "");
            messageUnreadCount = new Gson().fromJson(json, MessageUnreadCount.class);
            if (messageUnreadCount == null) {
                messageUnreadCount = new MessageUnreadCount(0);
                return messageUnreadCount;
            }
            return messageUnreadCount;
        }
        return messageUnreadCount;
    }

    public static UserInfo getUserInfo() {
        if (mUserInfo == null) {
            String json = Storage.of(STORAGE_NAME).get(KEY_USER_INFO, "");
            mUserInfo = new Gson().fromJson(json, UserInfo.class);
            if (mUserInfo == null) {
                return new UserInfo();
            }
            return mUserInfo;
        } else {
            return mUserInfo;
        }

    }

    public static void setFreeRunningStatics(SportStatics sportStatics) {
        freeSportStatics = sportStatics;
        Storage.of(STORAGE_NAME).put(KEY_FREE_RUNNING_STATICS,
                freeSportStatics != null ? new Gson().toJson(freeSportStatics) : "");
    }

    /**
     * Writes the flag, then passes the same value to every registered listener through
     * UserObservable.
     */
    public static void setLogined(boolean value) {
        Storage.of(STORAGE_NAME).put(KEY_IS_LOGINED, value);
        UserObservable.getInstance().notify(value);
    }

    public static void setMessageUnreadCount(MessageUnreadCount messageUnreadCount){
        UserConfig.messageUnreadCount = messageUnreadCount;
        Storage.of(STORAGE_NAME).put(KEY_UNREAD_MESSAGE_COUNT,
                messageUnreadCount != null ? new Gson().toJson(messageUnreadCount) : "");


    }

    /**
     * Null clears every key in this store. A user is stored as JSON and also sets the login flag
     * to true, which notifies listeners.
     */
    public static void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
        if (userInfo == null) {
            Storage.of(STORAGE_NAME).clear();
        } else {
            Storage.of(STORAGE_NAME).put(KEY_USER_INFO, new Gson().toJson(userInfo));
            setLogined(true);
        }
    }

    public static void init(Context context) {
        Storage.register(STORAGE_NAME,
                new PreferencesBackend(context, STORAGE_NAME),
                new ValueCipher());
    }

    public static boolean isFeaturePush() {
        return Storage.of(STORAGE_NAME).get(KET_SETTING_FEATURE_PUSH, true);
    }

    /**
     * Reads false after clearUser, since the wiped key falls back to the default.
     */
    public static boolean isLogined() {
        return Storage.of(STORAGE_NAME).get(KEY_IS_LOGINED, false);
    }

    public static void setFeaturePush(boolean isFeaturePush) {
        Storage.of(STORAGE_NAME).put(KET_SETTING_FEATURE_PUSH, isFeaturePush);
    }

}
