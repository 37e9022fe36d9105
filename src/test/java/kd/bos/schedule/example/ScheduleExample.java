/*
 * Plays the scheduler's part. define fills a task definition between beginInit and endInit, job
 * copies it into a JobInfo, and run wraps that job in a message, creates the request context and
 * hands the message to the handler. The Java and KingScript definitions run in turn, and then a
 * job with a null plugin type shows the refusal.
 */
package kd.bos.schedule.example;

import java.util.HashMap;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.bos.schedule.api.AbstractJobHandler;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.MessageInfo;
import kd.bos.schedule.api.PluginType;
import kd.bos.schedule.dataentity.TaskDefineMainEntity;
import kd.bos.schedule.dataentity.TaskDefineMainEntityL;

/**
 * Does the platform scheduler's part: fills two task definitions as the ORM would, turns each into
 * a job and hands the job's message to a handler; then does the same for a job whose plugin type
 * is null, and prints its refusal.
 */
public class ScheduleExample {

    public static void main(String[] args) {
        AbstractJobHandler handler = new AbstractJobHandler() {
        };
        // Plugin code 0 maps to JAVA and 4 to KING_SCRIPT. The Java definition carries a class
        // name and the script definition carries a script id, and each leaves the other null.
        TaskDefineMainEntity javaTask = define("T1", "0", ExampleTask.class.getName(), null, "日结", "Daily close");
        TaskDefineMainEntity scriptTask = define("T2", "4", null, "example", "月结", "Monthly close");
        run(handler, job(javaTask));
        run(handler, job(scriptTask));

        JobInfo refused = job(javaTask);
        // The job reuses the Java definition but clears its plugin type, so no task handler
        // matches and handle throws a KDBizException.
        refused.setPluginType(null);
        try {
            run(handler, refused);
        } catch (KDBizException e) {
            System.out.println("refused: " + e.getErrorCode().getCode() + " " + e.getMessage());
        }
    }

    private static TaskDefineMainEntity define(String id, String pluginType, String className, String ksScriptId,
            String zhName, String enName) {
        TaskDefineMainEntity define = new TaskDefineMainEntity();
        // beginInit and endInit bracket the filling as the ORM does; endInit then takes the name
        // from the zh_CN row.
        define.beginInit();
        define.setId(id);
        define.setPluginType(pluginType);
        define.setClassName(className);
        define.setKsScriptId(ksScriptId);
        define.getLocaleCollection().add(locale("zh_CN", zhName));
        define.getLocaleCollection().add(locale("en_US", enName));
        define.endInit();
        return define;
    }

    private static TaskDefineMainEntityL locale(String localeId, String name) {
        TaskDefineMainEntityL locale = new TaskDefineMainEntityL();
        locale.setLocaleId(localeId);
        locale.setName(name);
        // The name is also used as the description.
        locale.setDescription(name);
        return locale;
    }

    private static JobInfo job(TaskDefineMainEntity define) {
        JobInfo job = new JobInfo();
        job.setPluginType(PluginType.getPluginType(define.getPluginType()));
        job.setTaskClassname(define.getClassName());
        job.setKsScriptId(define.getKsScriptId());
        job.setTaskDefineId(define.getId());
        job.setTaskId(define.getId());
        // This is the zh_CN name that endInit picked, for example 日结 for T1.
        job.setName(define.getName());
        job.setRunByUserId(1001L);
        // The map must be mutable because the example task writes result and handler back into the
        // params.
        job.setParams(new HashMap<>(Map.of("a", 2, "b", 3)));
        return job;
    }

    private static void run(AbstractJobHandler handler, JobInfo job) {
        MessageInfo message = new MessageInfo();
        message.setTenantId("tenant1");
        message.setAccountId("account1");
        message.setJobInfo(job);
        // The context is made before handle, so the task reports user 1001.
        handler.createRequestContext(message, job);
        System.out.println("job " + job.getName() + " (" + job.getPluginType() + ", " + job.getRunByLang() + ")");
        handler.handle(message);
    }
}
