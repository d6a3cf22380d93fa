/*
 * Passes native raise-hand callbacks on to the event bus. initialize and unInitialize bracket the
 * native registration and record it in a flag. Between those calls, OnRaiseHandIndexArrayChanged
 * posts a RAISE_HAND_INDEX_ARRAY_CHANGED conference event tagged with the conference instance
 * type.
 */
package com.belrozo.videobox.conference.jni.universalui.sinks;

import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

import us.zoom.proguard.ConfEvent;
import us.zoom.proguard.ConfInstMessage;
import us.zoom.proguard.EventBus;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZmLog;

public class ZmRaiseHandUniversalUISink implements IZmUniversalUISink {
    private static final String TAG = "ZmRaiseHandUniversalUISink";
    private boolean mIsInitialized = false;

    @Override
    public void initialize() {
        ZmLog.d(TAG, "initialize");
        nativeInit();
        this.mIsInitialized = true;
    }

    private native boolean nativeInit();

    private native boolean nativeUninit();

    public void OnRaiseHandIndexArrayChanged(int confInstType, int roomId) {
        ZmLog.i(TAG, StringUtils.concat("OnRaiseHandIndexArrayChanged called, confInstType=", confInstType, ", roomId=", roomId));
        try {
            // Only confInstType goes into the posted message; roomId appears in the log line
            // alone.
            EventBus.getDefault().post(new ConfEvent(new ConfInstMessage(confInstType, ZmConfNativeMsgType.RAISE_HAND_INDEX_ARRAY_CHANGED), null));
        } catch (Throwable throwable) {
            // Any failure while posting goes to the default uncaught-exception handler and is not
            // thrown out of this callback.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }

    @Override
    public void unInitialize() {
        ZmLog.d(TAG, "unInitialize");
        nativeUninit();
        this.mIsInitialized = false;
    }
}
