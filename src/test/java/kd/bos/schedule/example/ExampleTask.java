package kd.bos.schedule.example;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.schedule.api.MessageHandler;
import kd.bos.schedule.api.Task;

/**
 * A JAVA task: adds the params a and b, prints the sum with its task id and the context's user
 * id, and leaves that line and its handler in the params as "result" and "handler".
 */
public class ExampleTask implements Task {

    private String taskId;
    private MessageHandler messageHandler;

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void setMessageHandle(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public MessageHandler getMessageHandle() {
        return messageHandler;
    }

    @Override
    public void execute(RequestContext rc, Map<String, Object> params) {
        int a = (Integer) params.get("a");
        int b = (Integer) params.get("b");
        String result = "java task " + taskId + ", user " + rc.getUserId() + ": " + a + " + " + b + " = " + (a + b);
        params.put("result", result);
        params.put("handler", getMessageHandle());
        System.out.println(result);
    }

    @Override
    public void stop() {
    }
}
