package kd.bos.inte.api;

/**
 * Stand-in for the platform's enabled language: its number and whether it is the default. The
 * platform provides the real one.
 */
public class EnabledLang {

    private final String number;
    private final boolean isDefault;

    public EnabledLang(String number, boolean isDefault) {
        this.number = number;
        this.isDefault = isDefault;
    }

    public String getNumber() {
        return number;
    }

    public boolean getIsDefault() {
        return isDefault;
    }
}
