package kd.bos.lang;

/**
 * Stand-in for the platform's languages. The platform provides the real one.
 */
public enum Lang {
    zh_CN, en_US, zh_TW;

    /**
     * The language of that number, e.g. "en_US"; throws IllegalArgumentException on an unknown one.
     */
    public static Lang from(String number) {
        return valueOf(number);
    }
}
