/*
 * Drives AbstractJobHandler through an empty anonymous subclass. A Java job and a KingScript job
 * both run with params a=2 and b=3 and must leave their result line and the handler in the params.
 * A job whose plugin type is null must be refused with TASK_HANDLER_NULL. createRequestContext
 * must build the thread's current batch context, and convertMessage must keep a preset job or else
 * the first one it saw.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDBizException;
import kd.bos.schedule.example.ExampleTask;

class AbstractJobHandlerTest {

    /**
     * JUnit makes a new test instance for each test by default, so a job kept by this handler in
     * one test does not reach another.
     */
    private final AbstractJobHandler handler = new AbstractJobHandler() {
    };

    private static MessageInfo message(JobInfo job) {
        MessageInfo message = new MessageInfo();
        message.setTenantId("tenant1");
        message.setAccountId("account1");
        message.setJobInfo(job);
        return message;
    }

    @BeforeAll
    static void scriptDir() {
        // Points the script loader at the test resources so the script id example resolves to
        // example.js there; it is set once, before any test.
        System.setProperty("kscript.dir", "src/test/resources/kscript");
    }

    /**
     * Runs the job with params a=2, b=3 as the scheduler does, and returns the params.
     */
    private Map<String, Object> handle(JobInfo job) {
        Map<String, Object> params = new HashMap<>(Map.of("a", 2, "b", 3));
        job.setParams(params);
        job.setTaskId("t1");
        job.setRunByUserId(42L);
        MessageInfo message = message(job);
        // The context is made before handle, as the scheduler does; the user 42 in the expected
        // result comes from this context.
        handler.createRequestContext(message, job);
        handler.handle(message);
        return params;
    }

    @Test
    void runsJavaJob() {
        JobInfo job = new JobInfo();
        job.setTaskClassname(ExampleTask.class.getName());

        Map<String, Object> params = handle(job);

        assertEquals("java task t1, user 42: 2 + 3 = 5", params.get("result"));
        // The task must receive this very handler instance as its message handler.
        assertSame(handler, params.get("handler"));
    }

    @Test
    void runsKingScriptJob() {
        JobInfo job = new JobInfo();
        job.setPluginType(PluginType.KING_SCRIPT);
        job.setKsScriptId("example");

        Map<String, Object> params = handle(job);

        assertEquals("script task t1, user 42: 2 + 3 = 5", params.get("result"));
        assertSame(handler, params.get("handler"));
    }

    @Test
    void refusesJobWithoutTaskHandler() {
        JobInfo job = new JobInfo();
        // A null plugin type has no task handler, so handle is expected to throw a KDBizException.
        job.setPluginType(null);

        KDBizException e = assertThrows(KDBizException.class, () -> handler.handle(message(job)));

        assertEquals(ScheduleErrorCode.TASK_HANDLER_NULL, e.getErrorCode().getCode());
        assertEquals("插件类型：null 对应的任务处理器为空，请联系管理员。", e.getMessage());
    }

    @Test
    void createRequestContextMakesTheCurrentBatchContext() {
        JobInfo job = new JobInfo();
        job.setRunByUserId(42L);

        RequestContext rc = handler.createRequestContext(message(job), job);

        assertSame(rc, RequestContext.get());
        assertEquals("batch", rc.getClient());
        assertNotNull(rc.getRequestId());
        assertEquals("tenant1", rc.getTenantId());
        assertEquals("account1", rc.getAccountId());
        // The long user id 42 is expected back as the string "42".
        assertEquals("42", rc.getUserId());
    }

    @Test
    void convertMessageKeepsThePresetOrFirstJob() {
        JobInfo first = new JobInfo();
        assertSame(first, handler.convertMessage(message(first)));
        // A second message with a different job still yields the first job, so convertMessage
        // keeps the first job it saw.
        assertSame(first, handler.convertMessage(message(new JobInfo())));

        JobInfo preset = new JobInfo();
        handler.setJobInfo(preset);
        // A job preset with setJobInfo wins over the job in the message.
        assertSame(preset, handler.convertMessage(message(first)));
    }
}
