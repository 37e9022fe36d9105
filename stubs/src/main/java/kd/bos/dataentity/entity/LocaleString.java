package kd.bos.dataentity.entity;

import java.util.HashMap;

import kd.bos.lang.Lang;

/**
 * Stand-in for the platform's localized text: a map of locale id to text, where the current
 * language is zh_CN. The platform provides the real one.
 */
public class LocaleString extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;

    private static final String CURRENT = Lang.zh_CN.name();

    public void setLocaleValue(String value) {
        put(CURRENT, value);
    }

    /**
     * The text of the current language, empty when there is none.
     */
    @Override
    public String toString() {
        String value = get(CURRENT);
        return value == null ? "" : value;
    }
}
