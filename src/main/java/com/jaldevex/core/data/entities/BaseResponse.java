/*
 * Immutable reply envelope holding a status code, a typed payload, a message and an error code.
 * The SerializedName annotation maps the JSON key error_code onto errorFlag.
 */
package com.jaldevex.core.data.entities;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    private final Integer status;
    private final T data;
    private final String message;

    @SerializedName("error_code")
    private final String errorFlag;

    public BaseResponse(Integer status, T data, String message, String errorFlag) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorFlag = errorFlag;
    }

    public final T getData() {
        return data;
    }

    public final String getErrorFlag() {
        return errorFlag;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // errorFlag is left out of this text, so two responses that differ only in error code
        // print the same.
        return "BaseResponse(status=" + status + ", data=" + data + ", message=" + message + ")";
    }
}
