/*
 * ApiResponse subtype for a reply with no body; it passes null to the superclass constructor.
 */
package com.jaldevex.core.data.remote;

public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    public ApiEmptyResponse() {
        super(null);
    }
}
