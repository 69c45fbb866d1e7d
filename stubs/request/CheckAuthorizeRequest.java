// Stand-in for the request companion of the union SDK (package request): the CheckAuthorizeRequest call.
package request;

/**
 * The CheckAuthorizeRequest request; see {@link ApiRequest}.
 */
public class CheckAuthorizeRequest extends ApiRequest {
}
