package kd.bos.logging;

/**
 * Stand-in for the platform's logger. The platform provides the real one.
 */
public interface Log {

    void info(String message, Throwable error);
}
