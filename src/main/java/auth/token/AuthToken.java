/*
 * Value object around a token string. Two AuthTokens are equal when their strings are equal,
 * including when both are null, and hashCode agrees with that equality.
 */
package auth.token;

import com.google.android.gms.common.internal.Objects;

public class AuthToken {
    private String token;

    public AuthToken(String str) {
        this.token = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return Objects.equal(this.token, ((AuthToken) obj).token);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.token);
    }

    @Override
    public String toString() {
        // The output includes the raw token text, as token=<value>.
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }
}
