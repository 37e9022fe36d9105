package kd.bos.exception;

/**
 * Stand-in for the platform's business exception. The platform provides the real one.
 */
public class KDBizException extends KDException {

    private static final long serialVersionUID = 1L;

    public KDBizException(ErrorCode errorCode) {
        super(errorCode);
    }
}
