/*
 * Receives scheduler messages and hands each job to a task handler picked by the job's plugin
 * type. handle takes the thread's current RequestContext and the job carried in the message, then
 * execute looks up the handler for that plugin type and delegates to it. The handler map is built
 * lazily by initTaskHandler on first use. The handler receives this object, so it can reach the
 * injected ObjectFactory. An unregistered plugin type stops the run with a KDBizException carrying
 * TASK_HANDLER_NULL.
 */
package kd.bos.schedule.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description Job的消息触发处理类
 */
@SdkPublic
public abstract class AbstractJobHandler implements MessageHandler {

	/**
	 * Starts null and is filled by execute; a subclass may fill it earlier or override
	 * initTaskHandler to register other plugin types.
	 */
	protected Map<PluginType, TaskHandler> taskHandlers; // 任务处理器
	protected ObjectFactory objectFactory = null;

	private JobInfo jobInfo = null;

	public void setJobInfo(JobInfo jobInfo)
	{
		this.jobInfo = jobInfo;
	}
	
	@Override
	public void handle(MessageInfo message) {
		// Reuses the existing request context instead of building one, and reads the job from the
		// message, so a job set through setJobInfo is not used on this path.
		this.execute(RequestContext.get(), message, message.fetchJobInfo());
	}
	
	@Deprecated
	public RequestContext createRequestContext(MessageInfo message, final JobInfo job)
	{
		RequestContext rc = RequestContext.create(true);
		rc.setClient("batch"); 
		rc.setRequestId(UUID.randomUUID().toString());
		rc.setTenantId(message.getTenantId());
		rc.setAccountId(message.getAccountId());
		rc.setUserId(String.valueOf(job.getRunByUserId()));
		return rc;
	}
	
	/**
	 * Returns the preset job if there is one; otherwise it caches the message's job, so later
	 * calls return that first job even when given other messages.
	 */
	public JobInfo convertMessage(MessageInfo message)
	{
		// 如果设置了job任务，则直接使用
		if (this.jobInfo == null)
		{
			this.jobInfo = message.fetchJobInfo();
		}
		return this.jobInfo;
	}
	
	public ObjectFactory getObjectFactory() {
		return objectFactory;
	}
	
	@Override
	public ObjectFactory getObjFactory() {
		return objectFactory;
	}

	@Override
	public void setObjectFactory(ObjectFactory objectFactory) {
		this.objectFactory = objectFactory;
	}

	public void execute(RequestContext rc, MessageInfo message, JobInfo job) {
		// A null or empty map is rebuilt, so clearing the map forces handlers to be created again
		// on the next run.
		if ((taskHandlers == null) || taskHandlers.isEmpty()) {
			taskHandlers = this.initTaskHandler();
		}
		// A job that never set its plugin type reports JAVA (JobInfo's default), so it gets the
		// handler created from the JavaTaskHandler class name.
		TaskHandler taskHandler = taskHandlers.get(job.getPluginType());
		if (taskHandler == null) {
			// "插件类型：%s 对应的任务处理器为空，请联系管理员。"
			throw new KDBizException(
					new ErrorCode(ScheduleErrorCode.TASK_HANDLER_NULL,
							String.format(
									ResManager.loadKDString(
											"插件类型：%s 对应的任务处理器为空，请联系管理员。",
											"AbstractJobHandler_0",
											"mservice-schedule-api"),
									job.getPluginType())));
		}
		taskHandler.execute(rc, message, job, this);
	}

	/**
	 * Handlers are created by class name through TypesContainer, so only JAVA and KING_SCRIPT have
	 * entries unless a subclass adds more.
	 */
	protected Map<PluginType, TaskHandler> initTaskHandler() {
		Map<PluginType, TaskHandler> taskCreators = new HashMap<PluginType, TaskHandler>(
				8);
		taskCreators.put(PluginType.JAVA,
				TypesContainer
						.createInstance("kd.bos.schedule.executor.JavaTaskHandler"));
		taskCreators.put(
				PluginType.KING_SCRIPT,
				TypesContainer
						.createInstance("kd.bos.schedule.executor.KSTaskHandler"));
		return taskCreators;
	}
}
