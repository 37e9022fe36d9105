/*
 * Checks that endInit replaces the entity's name and description with those of the zh_CN locale
 * row.
 */
package kd.bos.schedule.dataentity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TaskDefineMainEntityTest {

    private static TaskDefineMainEntityL row(String localeId, String name, String description) {
        TaskDefineMainEntityL row = new TaskDefineMainEntityL();
        row.setLocaleId(localeId);
        row.setName(name);
        row.setDescription(description);
        return row;
    }

    @Test
    void endInitTakesNameAndDescriptionFromLocaleRows() {
        TaskDefineMainEntity entity = new TaskDefineMainEntity();
        // The name set directly beforehand must be overwritten by endInit.
        entity.setName("stale");
        entity.getLocaleCollection().add(row("en_US", "Daily close", "Closes the day"));
        // The en_US row is added first, so the expected values show that the zh_CN row is taken,
        // not the first row.
        entity.getLocaleCollection().add(row("zh_CN", "日结", "关闭当日"));

        entity.endInit();

        assertEquals("日结", entity.getName());
        assertEquals("关闭当日", entity.getDescription());
    }
}
