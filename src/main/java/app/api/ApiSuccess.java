package app.api;

import java.util.Objects;

/**
 * A 2xx reply read by its ResponseMapper; value and data are the same object.
 */
public final class ApiSuccess extends ApiResult {
    public final Object value;
    public final Object data;

    public ApiSuccess(Object value) {
        this.value = value;
        this.data = value;
    }

    public boolean equals(Object other) {
        return other instanceof ApiSuccess && Objects.equals(value, ((ApiSuccess) other).value);
    }

    public int hashCode() {
        return Objects.hashCode(value);
    }

    public String toString() {
        return "Success(value=" + value + ")";
    }
}
