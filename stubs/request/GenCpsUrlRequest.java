// Stand-in for the request companion of the union SDK (package request): the GenCpsUrlRequest call.
package request;

/**
 * The GenCpsUrlRequest request; see {@link ApiRequest}.
 */
public class GenCpsUrlRequest extends ApiRequest {
}
