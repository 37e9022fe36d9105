package kd.bos.schedule.api;

import kd.bos.context.RequestContext;

/**
 * 任务处理管理器接口
 */
public interface TaskHandler {

    /**
     *
     * @param rc 请求上下文
     * @param message 消息信息，里面包含job信息
     * @param job 执行job 的信息
     * @param jobHandler 调用的job处理器
     * @return 执行的任务
     */
     Task execute(RequestContext rc, MessageInfo message, JobInfo job, AbstractJobHandler jobHandler);
}
