/*
 * Serializable record of one scheduled job run, covering identity, owning user and org, run
 * language, plugin type, retry and timeout settings, notification settings, routing, sharding and
 * scheduling metadata. Most members are plain accessors over private fields. Several fields start
 * with defaults: JobType.BIZ, PluginType.JAVA, RouteMode.RAMDOM, enable true and canStop false.
 * runByLang is computed when an object is built, by asking the internationalization service for
 * the default enabled language. The deprecated name accessors read and write the multilingual
 * lName. AbstractJobHandler reads pluginType to choose a task handler and runByUserId when it
 * builds a request context.
 */
package kd.bos.schedule.api;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.inte.api.EnabledLang;
import kd.bos.inte.api.IInteService;
import kd.bos.lang.Lang;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.ServiceFactory;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class JobInfo implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized jobs be read back after compatible field changes;
     * changing the value makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 6831719149496826697L;

    /**
     * Used only by getDefaultLang to record a failed language lookup.
     */
    private static final Log log = LogFactory.getLog(JobInfo.class);

    private String id;

    /**
     * 多语言任务名字
     */
    private LocaleString lName;

    /**
     * 运行的语言，默认取启用的默认语言
     */
    private Lang runByLang = getDefaultLang();

    /**
     * 编号
     */
    private String number;

    /**
     * Stored exactly as given; nothing in this class checks that the class exists.
     */
    private String taskClassname;

    /**
     * Null until setParams is called; the setter keeps the caller's map reference, so later
     * changes to that map are seen through getParams.
     */
    private Map<String, Object> params = null;

    /**
     * 调度计划ID
     */
    private String scheduleId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 任务类型，默认为BIZ
     */
    private JobType jobType = JobType.BIZ;

    /**
     * 用于调度的用户id，ID将赋值给requestcontext
     */
    private long runByUserId = 0;

    /**
     * 应用编码
     */
    private String appId;

    /**
     * 任务定义的id
     */
    private String taskDefineId;

    /**
     * 是否启用
     */
    private boolean enable = true;

    /**
     * 任务超时时间
     */
    private int timeout;
    /**
     * 重试次数
     */
    private int retryTime;
    /**
     * 重试状态码
     */
    private int RetryCode;
    /**
     * 分组id
     */
    private long groupId = 0;

    private int executeTime;

    private int retryRecord;

    /**
     * A boxed Boolean that starts as false, but setCanStop accepts null, so callers that unbox
     * getCanStop must allow for null.
     */
    private Boolean canStop = false;
    
    /**
     * 运行组织id
     */
    private long runByOrgId;

    /**
     * 是否允许并发进行当前任务。默认不允许
     */
    private boolean runConcurrently = false;

    /**
     * 任务失败通知
     */
    private boolean failNotify = false;
    /**
     * 任务成功通知
     */
    private boolean successNotify = false;
    /**
     * 用于判断单个任务是否超时标识
     */
    private boolean overTime = false;

    /**
     * 是否已被中止
     */
    private boolean aborted = false;

    /**
     * 任务负责人
     */
    private long jobPrincipal;

    /**
     * 任务通知类型
     */
    private String notifyType;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 消息标题
     */
    private String caption;

    /**
     * 策略
     */
    private String strategy;

    /**
     * 路由模式
     */
    private RouteMode routeMode = RouteMode.RAMDOM;

    /**
     * 调度平台中的异步消息的信息
     */
    private ScheduleMsgInfo scheduleMsgInfo;

    /**
     * Like the other plain int and boolean fields here without an initializer, this starts at 0 or
     * false and has no logic beyond its accessors.
     */
    private int shareIndex;

    /**
     * 接受调度消息的人
     */
    private long jobMsgReceiver;

    private boolean fromScheduler;

    /**
     * 分片参数
     */
    private ShardingParam shardingParam;

    private boolean taskTrace;
    
    private long scheduleTime;
    
    /**
     * Defaults to JAVA, so AbstractJobHandler.execute sends a job to the JAVA handler unless
     * setPluginType chose otherwise.
     */
    private PluginType pluginType = PluginType.JAVA;
    
    private String ksScriptId;
    

    public boolean isRunConcurrently() {
        return runConcurrently;
    }

    public void setRunConcurrently(boolean enableRunConcurrently) {
        this.runConcurrently = enableRunConcurrently;
    }

    public long getRunByOrgId() {
		return runByOrgId;
	}


	public void setRunByOrgId(long orgId) {
		this.runByOrgId = orgId;
	}


	public Lang getRunByLang() {
		return runByLang;
	}


	public void setRunByLang(Lang lang) {
		this.runByLang = lang;
	}
    
    
    public int getTimeout() {
        return timeout;
    }

    public int getRetryCode() {
        return RetryCode;
    }

    public void setRetryCode(int retryCode) {
        RetryCode = retryCode;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Defaults to 0; createRequestContext converts it with String.valueOf, so an unset user
     * becomes the user id "0".
     */
    public long getRunByUserId() {
        return runByUserId;
    }

    public void setRunByUserId(long runByUserId) {
        this.runByUserId = runByUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Returns the LocaleString's toString, or null when no multilingual name has been set.
     */
    @Deprecated
    public String getName() {
    	LocaleString lName = this.getlName();
    	return lName != null ? lName.toString() : null;
    }
    
    /**
     * Creates lName on first use, so a name can be set on a fresh job; the text is written into
     * that object through setLocaleValue.
     */
    @Deprecated
    public void setName(String name) {
    	LocaleString lName = this.getlName();
    	if (lName == null) {
    		lName = new LocaleString();
    		this.setlName(lName);
    	}
    	lName.setLocaleValue(name);
    }

    public String getTaskClassname() {
        return taskClassname;
    }

    public void setTaskClassname(String taskClassname) {
        this.taskClassname = taskClassname;
    }

    public JobType getJobType() {
        return jobType;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Stores the reference as passed, including null.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;

    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(int executeTime) {
        this.executeTime = executeTime;
    }

    public void setRetryRecord(int retryRecord) {
        this.retryRecord = retryRecord;
    }

    public int getRetryRecord() {
        return retryRecord;
    }

    public String getTaskDefineId() {
        return taskDefineId;
    }

    public void setTaskDefineId(String taskDefineId) {
        this.taskDefineId = taskDefineId;
    }

    /**
     * AbstractJobHandler.createRequestContext takes the tenant from the message, not from this
     * field.
     */
    @Deprecated
    public String getTenantId() {
        return tenantId;
    }

    @Deprecated
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public boolean isFailNotify() {
        return failNotify;
    }

    public void setFailNotify(boolean failNotify) {
        this.failNotify = failNotify;
    }

    public boolean isSuccessNotify() {
        return successNotify;
    }

    public void setSuccessNotify(boolean successNotify) {
        this.successNotify = successNotify;
    }

    public long getJobPrincipal() {
        return jobPrincipal;
    }

    public void setJobPrincipal(long jobPrincipal) {
        this.jobPrincipal = jobPrincipal;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public RouteMode getRouteMode() {
        return routeMode;
    }

    public void setRouteMode(RouteMode routeMode) {
        this.routeMode = routeMode;
    }

    public ScheduleMsgInfo getScheduleMsgInfo() {
        return scheduleMsgInfo;
    }

    public void setScheduleMsgInfo(ScheduleMsgInfo scheduleMsgInfo) {
        this.scheduleMsgInfo = scheduleMsgInfo;
    }

    public int getShareIndex() {
        return shareIndex;
    }

    public void setShareIndex(int shareIndex) {
        this.shareIndex = shareIndex;
    }

    public boolean isOverTime() {
        return overTime;
    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public long getJobMsgReceiver() {
        return this.jobMsgReceiver;
    }

    public void setJobMsgReceiver(long jobMsgReceiver) {
        this.jobMsgReceiver = jobMsgReceiver;
    }

    public ShardingParam getShardingParam() {
        return shardingParam;
    }

    public void setShardingParam(ShardingParam shardingParam) {
        this.shardingParam = shardingParam;
    }

    /**
     * Can return null if setCanStop(null) was called, even though the field starts as false.
     */
    public Boolean getCanStop() {
        return canStop;
    }

    public void setCanStop(Boolean canStop) {
        this.canStop = canStop;
    }

    public boolean isFromScheduler() {
        return fromScheduler;
    }

    public void setFromScheduler(boolean fromScheduler) {
        this.fromScheduler = fromScheduler;
    }

    public void setAborted(boolean aborted) {
        this.aborted = aborted;
    }

    public boolean isAborted() {
        return aborted;
    }

    public boolean isTaskTrace() {
        return taskTrace;
    }

    public void setTaskTrace(boolean taskTrace) {
        this.taskTrace = taskTrace;
    }

    public long getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(long scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

	/**
	 * Null until setlName or setName is called.
	 */
	public LocaleString getlName() {
		return lName;
	}

	public void setlName(LocaleString lName) {
		this.lName = lName;
	}

	public PluginType getPluginType() {
        return pluginType;
    }

    public void setPluginType(PluginType pluginType) {
        this.pluginType = pluginType;
    }

    public String getKsScriptId() {
        return ksScriptId;
    }

    public void setKsScriptId(String ksScriptId) {
        this.ksScriptId = ksScriptId;
    }
    
    /**
     * Runs as the field initializer of runByLang, so every new JobInfo makes a service call.
     * Deserialization skips field initializers of a Serializable class, so a deserialized job
     * keeps the language that was stored. The method asks IInteService for the enabled languages
     * and converts the number of the default one through Lang.from. Example: with two enabled
     * entries where only the second is marked default, the second one's number is converted. If no
     * entry is marked default, or the list is empty, the result is zh_CN.
     */
    private Lang getDefaultLang() {
		try {
			IInteService inteService = ServiceFactory.getService(IInteService.class);
			List<EnabledLang> enabledLang = inteService.getEnabledLang();
			for (EnabledLang lang : enabledLang) {
				if (lang.getIsDefault()) {
					// The loop returns at the first entry flagged as default, so if several are
					// flagged, the earliest in the list wins.
					return Lang.from(lang.getNumber());
				}
			}
		} catch (Exception e) {
			// Any failure, including a null list making the loop throw, is logged at info level
			// and swallowed; the method then falls through to zh_CN.
			log.info("Schedule***getDefaultLang", e);
		}
		return Lang.zh_CN;
	}

	@Override
	public String toString() {
		// Only id, number, scheduleId and appId are shown; unset values print as "null".
		return String.format("jobId=%s, jobNumber=%s, schId=%s, appId=%s", this.id,
				this.number, this.scheduleId, this.appId);
	}

}
