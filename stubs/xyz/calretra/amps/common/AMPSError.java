// Stand-in for the AMPS ad SDK (xyz.calretra.amps): an ad error.
package xyz.calretra.amps.common;

/**
 * Code and message of a failed ad request or init.
 */
public class AMPSError {
    private final String code;
    private final String message;

    public AMPSError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AMPSError{code=" + code + ", message=" + message + "}";
    }
}
