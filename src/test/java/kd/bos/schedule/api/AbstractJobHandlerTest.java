package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;

class AbstractJobHandlerTest {

    private final AbstractJobHandler handler = new AbstractJobHandler() {
    };

    private static MessageInfo message(JobInfo job) {
        MessageInfo message = new MessageInfo();
        message.setTenantId("tenant1");
        message.setAccountId("account1");
        message.setJobInfo(job);
        return message;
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
        assertEquals("42", rc.getUserId());
    }

    @Test
    void convertMessageKeepsThePresetOrFirstJob() {
        JobInfo first = new JobInfo();
        assertSame(first, handler.convertMessage(message(first)));
        assertSame(first, handler.convertMessage(message(new JobInfo())));

        JobInfo preset = new JobInfo();
        handler.setJobInfo(preset);
        assertSame(preset, handler.convertMessage(message(first)));
    }
}
