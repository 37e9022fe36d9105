/*
 * Checks JobInfo's run language, its localized name and its Java serialization. The enabled
 * languages are set through the inte.enabledlangs system property, which is cleared after each
 * test so that one test's setting does not leak into the next.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.lang.Lang;

class JobInfoTest {

    @AfterEach
    void clearLangs() {
        System.clearProperty("inte.enabledlangs");
    }

    @Test
    void runLangIsTheEnabledDefaultElseZhCn() {
        // With no enabled language set, the run language falls back to zh_CN.
        assertEquals(Lang.zh_CN, new JobInfo().getRunByLang());
        System.setProperty("inte.enabledlangs", "en_US,zh_CN");
        // The first listed language is the default, so en_US wins over zh_CN.
        assertEquals(Lang.en_US, new JobInfo().getRunByLang());
        System.setProperty("inte.enabledlangs", "xx_YY");
        // An enabled number that is not a known Lang also falls back to zh_CN.
        assertEquals(Lang.zh_CN, new JobInfo().getRunByLang());
    }

    @Test
    void nameIsLocalized() {
        JobInfo job = new JobInfo();
        assertNull(job.getName());
        job.setName("日结");
        assertEquals("日结", job.getName());
        // The name is stored under the zh_CN key of the localized map.
        assertEquals("日结", job.getlName().get("zh_CN"));
    }

    @Test
    void survivesSerialization() throws Exception {
        System.setProperty("inte.enabledlangs", "en_US");
        JobInfo job = new JobInfo();
        job.setId("j1");
        job.setNumber("n1");
        job.setName("日结");
        job.setPluginType(PluginType.KING_SCRIPT);
        job.setParams(Map.of("a", 2));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(job);
        }
        // The property is cleared before the job is read back, so the en_US asserted later must
        // come from the serialized state, not from a new lookup.
        System.clearProperty("inte.enabledlangs");

        JobInfo copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (JobInfo) in.readObject();
        }
        // toString shows the id, number, schedule id and app id; the last two were never set and
        // print as null.
        assertEquals("jobId=j1, jobNumber=n1, schId=null, appId=null", copy.toString());
        assertEquals("日结", copy.getName());
        assertEquals(Lang.en_US, copy.getRunByLang());
        assertEquals(PluginType.KING_SCRIPT, copy.getPluginType());
        assertEquals(Map.of("a", 2), copy.getParams());
    }
}
