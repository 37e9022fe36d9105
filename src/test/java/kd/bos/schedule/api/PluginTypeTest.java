/*
 * Checks the mapping of stored plugin-type codes: 4 gives KING_SCRIPT, while 0, 1 and null all
 * give JAVA.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PluginTypeTest {

    @Test
    void mapsStoredCodesWithJavaAsFallback() {
        assertEquals(PluginType.KING_SCRIPT, PluginType.getPluginType("4"));
        assertEquals(PluginType.JAVA, PluginType.getPluginType("0"));
        assertEquals(PluginType.JAVA, PluginType.getPluginType("1"));
        assertEquals(PluginType.JAVA, PluginType.getPluginType(null));
    }
}
