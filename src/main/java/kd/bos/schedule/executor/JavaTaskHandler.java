/*
 * Runs a job's Java task: execute makes the task with createTask, sets the job's task id and
 * handler on it, runs it with the context and the job's params, then returns it. Subclasses change
 * only createTask.
 */
package kd.bos.schedule.executor;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.TypesContainer;
import kd.bos.schedule.api.AbstractJobHandler;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.MessageInfo;
import kd.bos.schedule.api.Task;
import kd.bos.schedule.api.TaskHandler;

/**
 * JAVA插件的任务处理器：创建job指定的任务类，并用job的参数执行
 */
public class JavaTaskHandler implements TaskHandler {

    @Override
    public Task execute(RequestContext rc, MessageInfo message, JobInfo job, AbstractJobHandler jobHandler) {
        Task task = createTask(job);
        task.setTaskId(job.getTaskId());
        task.setMessageHandle(jobHandler);
        // The id and handler are set before execute so the task can read them while it runs.
        task.execute(rc, job.getParams());
        return task;
    }

    /**
     * 创建job要执行的任务
     */
    protected Task createTask(JobInfo job) {
        return TypesContainer.createInstance(job.getTaskClassname());
    }
}
