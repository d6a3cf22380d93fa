/*
 * Part of the backend stand-in (the app's server can't be had): linking another sign-in identity to
 * the signed-in account from the profile screen (a phone number, by the code that
 * sendVerificationToken sent to it). It keeps what it is sent in memory, as BackendServer does.
 */
package backend;

final class ProfileEndpoints {
    private final BackendServer server;

    ProfileEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.on("POST", "user/addNewIdentity", call -> {
            var user = call.user();
            String provider = call.required("provider");
            if (!"PHONE_NUMBER".equals(provider)) throw new BackendServer.ApiError(400, "Unsupported identity: " + provider, "VALIDATION_ERROR");
            String phone = call.required("identifier");
            String issued = server.codes.get(phone);
            if (issued == null || !issued.equals(call.param("otp"))) throw new BackendServer.ApiError(400, "The code is wrong or has expired", "INVALID_OTP");
            for (var other : server.users.values()) {
                if (other != user && other.has("phoneNumber") && phone.equals(other.get("phoneNumber").getAsString())) {
                    throw new BackendServer.ApiError(409, "This number belongs to another account", "ACCOUNT_ALREADY_EXISTS");
                }
            }
            server.codes.remove(phone);
            user.addProperty("phoneNumber", phone);
            return user.deepCopy();
        });
    }
}
