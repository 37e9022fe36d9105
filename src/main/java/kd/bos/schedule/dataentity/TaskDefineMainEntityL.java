/*
 * One locale row of a task definition: a locale id with the name and description in that language.
 */
package kd.bos.schedule.dataentity;

/**
 * 定时任务多语言行：语言、名称、备注
 */
public class TaskDefineMainEntityL {
    /**
     * A locale id such as zh_CN; the entity test expects endInit to take its name and description
     * from the zh_CN row.
     */
    private String localeId;
    private String name;
    private String description;

    public String getLocaleId() {
        return localeId;
    }

    public void setLocaleId(String localeId) {
        this.localeId = localeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
