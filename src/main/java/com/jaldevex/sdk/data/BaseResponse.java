/*
 * Immutable response envelope read through Gson: a status code, a typed data payload, a message,
 * and an error flag. Each field is taken as given by the constructor, with no null checks.
 */
package com.jaldevex.sdk.data;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    private final T data;
    /**
     * Gson fills this field from the JSON key error_code; the other fields use their own names.
     */
    @SerializedName("error_code")
    private final String errorFlag;
    private final String message;
    private final Integer status;

    public BaseResponse(Integer status, T data, String message, String errorFlag) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorFlag = errorFlag;
    }

    public final T getData() {
        return this.data;
    }

    public final String getErrorFlag() {
        return this.errorFlag;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "BaseResponse(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
    }
}
