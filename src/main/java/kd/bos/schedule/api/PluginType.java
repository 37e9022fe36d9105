/*
 * Job plugin kinds with string codes; getPluginType maps a code back and returns JAVA for an
 * unknown or null code.
 */
package kd.bos.schedule.api;

public enum PluginType {
    JAVA("0"),
    KING_SCRIPT("4");

    private String value;

    PluginType(String value) {
        this.value = value;
    }

    public static PluginType getPluginType(String value) {
        for (PluginType pluginType : values()) {
            if (pluginType.value.equals(value)) {
                return pluginType;
            }
        }
        return JAVA;
    }
}
