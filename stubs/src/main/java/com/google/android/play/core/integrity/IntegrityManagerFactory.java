/*
 * Stand-in for Play Integrity (com.google.android.play:integrity, served by no registry), with only
 * the members the app calls. Device attestation is not rebuilt: the token is an unsigned verdict that
 * carries the request's nonce and package name and says that nothing was evaluated
 * (appRecognitionVerdict UNEVALUATED, no device verdict), for the backend stand-in to read.
 */
package com.google.android.play.core.integrity;

import android.content.Context;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        String packageName = context.getPackageName();
        return request -> {
            try {
                JSONObject verdict = new JSONObject()
                        .put("requestDetails", new JSONObject()
                                .put("requestPackageName", packageName)
                                .put("nonce", request.nonce())
                                .put("timestampMillis", String.valueOf(System.currentTimeMillis())))
                        .put("appIntegrity", new JSONObject().put("appRecognitionVerdict", "UNEVALUATED"))
                        .put("deviceIntegrity", new JSONObject().put("deviceRecognitionVerdict", new JSONArray()));
                String token = Base64.getUrlEncoder().withoutPadding()
                        .encodeToString(verdict.toString().getBytes(StandardCharsets.UTF_8));
                return Tasks.forResult(IntegrityTokenResponse.of(token));
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        };
    }
}
