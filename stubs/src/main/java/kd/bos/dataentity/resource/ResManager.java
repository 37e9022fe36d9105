package kd.bos.dataentity.resource;

/**
 * Stand-in for the platform's resource manager. No translated resources are here, so the given
 * text is returned. The platform provides the real one.
 */
public class ResManager {

    public static String loadKDString(String text, String resId, String project) {
        return text;
    }
}
