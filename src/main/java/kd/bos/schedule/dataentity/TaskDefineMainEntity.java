/*
 * Maps a task definition row of table t_sch_taskdefine (route key "sys") to an object through the
 * annotations on its getters, with parameter entries and per-locale rows kept as child
 * collections. Name and description are not stored in the main table; endInit rebuilds them from
 * the locale rows. The locale collection must therefore be filled before endInit is called, or
 * both texts come from an empty LocaleString.
 */
package kd.bos.schedule.dataentity;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.ISupportInitialize;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * <p>
 * 定时任务主表
 * </p >
 * <ul >
 * <li >ID: id</li >
 * <li >类路径: className</li >
 * <li >编码: number</li >
 * <li >AppID: appNum</li >
 * <li >名称: name</li >
 * <li >备注: description</li >
 * <li >插件类型：pluginType</li >
 * <li >KS 脚本ID: ksScriptId</li >
 * </ul >
 * */
@DataEntityTypeAttribute(tableName = "t_sch_taskdefine", dbRouteKey = "sys")
public class TaskDefineMainEntity implements ISupportInitialize {
    private String id;
    private String className;
    private String number;
    private String appNum;
    private String name;
    private String description;
    /**
     * Starts as "0", so an entity built in code without calling setPluginType still writes a value
     * to FPLUGINTYPE.
     */
    private String pluginType = "0";
    private String ksScriptId;
    /**
     * Each list starts empty rather than null, so callers can add child rows at once; a setter can
     * replace it, including with null.
     */
    private List<TaskDefineParamEntryEntity> taskDefineParams = new ArrayList<TaskDefineParamEntryEntity>(3);

    /**
     * Holds one row per locale with that locale's name and description; endInit reads only
     * getLocaleId, getName and getDescription from each.
     */
    private List<TaskDefineMainEntityL> localeCollection = new ArrayList<TaskDefineMainEntityL>(3);

    @SimplePropertyAttribute(alias = "FID", isPrimaryKey = true, dbType = Types.VARCHAR)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SimplePropertyAttribute(alias = "FCLASSNAME", dbType = Types.VARCHAR)
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @SimplePropertyAttribute(alias = "FNUMBER", dbType = Types.VARCHAR)
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @SimplePropertyAttribute(alias = "FAPPID", dbType = Types.VARCHAR)
    public String getAppNum() {
        return appNum;
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    /**
     * isDbIgnore keeps this out of the main table's columns; its value is set by endInit from the
     * locale rows.
     */
    @SimplePropertyAttribute(isDbIgnore = true)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SimplePropertyAttribute(isDbIgnore = true)
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SimplePropertyAttribute(alias = "FPLUGINTYPE", dbType = Types.VARCHAR)
    public String getPluginType() {
        return pluginType;
    }

    public void setPluginType(String pluginType) {
        this.pluginType = pluginType;
    }

    @SimplePropertyAttribute(alias = "FKSSCRIPTID", dbType = Types.VARCHAR)
    public String getKsScriptId() {
        return ksScriptId;
    }

    public void setKsScriptId(String ksScriptId) {
        this.ksScriptId = ksScriptId;
    }

    @CollectionPropertyAttribute(collectionItemPropertyType = TaskDefineParamEntryEntity.class)
    public List<TaskDefineParamEntryEntity> getTaskDefineParams() {
        return taskDefineParams;
    }

    public void setTaskDefineParams(List<TaskDefineParamEntryEntity> taskDefineParams) {
        this.taskDefineParams = taskDefineParams;
    }

    @CollectionPropertyAttribute(collectionItemPropertyType = TaskDefineMainEntityL.class)
    public List<TaskDefineMainEntityL> getLocaleCollection() {
        return localeCollection;
    }

    public void setLocaleCollection(List<TaskDefineMainEntityL> localeCollection) {
        this.localeCollection = localeCollection;
    }

    public void beginInit() {
    }

    /**
     * Builds two LocaleString objects keyed by locale id and overwrites name and description with
     * their string forms, discarding any values set earlier. With an empty locale collection, both
     * are set from an empty LocaleString. A null collection makes the loop throw
     * NullPointerException.
     */
    public void endInit() {
        LocaleString localeNames = new LocaleString();
        LocaleString localeDescription = new LocaleString();
        // Names and descriptions are put under the same locale id, so both texts cover the same
        // set of locales.
        for (TaskDefineMainEntityL locale : this.getLocaleCollection()) {
            localeNames.put(locale.getLocaleId(), locale.getName());
            localeDescription.put(locale.getLocaleId(), locale.getDescription());
        }
        setName(localeNames.toString());
        setDescription(localeDescription.toString());
    }

    /**
     * Always returns false, whether or not endInit has run.
     */
    public boolean isInitialized() {
        return false;
    }

}
