// Stand-in for the request companion of the union SDK (package request): the union backend is not
// reachable, so each request reports failure to its callback.
package request;

import com.dalrevex.common.api.BaseApiCallback;

/**
 * Sends a request to the union backend; here it fails at once.
 */
public abstract class ApiRequest {
    /** Reports the request as failed: no backend. */
    public void send(Object reqParams, BaseApiCallback<?> callback) {
        if (callback != null) {
            callback.onFailed(-1, new IllegalStateException("union backend not available"));
        }
    }
}
