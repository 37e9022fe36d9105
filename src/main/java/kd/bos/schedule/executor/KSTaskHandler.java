/*
 * Runs KingScript jobs the same way as Java ones, except that the task is loaded as a Task from
 * the job's script id.
 */
package kd.bos.schedule.executor;

import kd.bos.kscript.KScriptLoader;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.Task;

/**
 * KingScript插件的任务处理器：任务是job指定的脚本，执行方式同JAVA插件
 */
public class KSTaskHandler extends JavaTaskHandler {

    @Override
    protected Task createTask(JobInfo job) {
        return KScriptLoader.load(job.getKsScriptId(), Task.class);
    }
}
