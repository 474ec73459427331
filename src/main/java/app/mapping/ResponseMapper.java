package app.mapping;

/**
 * app.response.ResponseMapper under the startup tasks' name.
 */
public final class ResponseMapper extends app.response.ResponseMapper {
    public ResponseMapper(int kind) {
        super(kind);
    }
}
