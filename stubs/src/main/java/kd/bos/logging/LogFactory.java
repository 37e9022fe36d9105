package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the platform's logger factory, handing on to java.util.logging. The platform
 * provides the real one.
 */
public class LogFactory {

    public static Log getLog(Class<?> type) {
        Logger logger = Logger.getLogger(type.getName());
        return (message, error) -> logger.log(Level.INFO, message, error);
    }
}
