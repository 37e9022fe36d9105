/*
 * Contract for a schedulable task: the caller sets a task id, may attach a message handler, runs
 * execute with a context and parameter map, and may call stop. By default a message handler is not
 * kept and rescheduling is not supported.
 */
package kd.bos.schedule.api;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 基础任务
 */
@SdkPublic
public interface Task {

    /**
     * 设置任务ID
     */
    void setTaskId(String taskId);

    /**
     * 设置消息处理器
     */
    default public void setMessageHandle(MessageHandler messageHandler) {
    }

    /**
     * 获取消息处理器
     */
    default public MessageHandler getMessageHandle() {
        return null;
    }

    /**
     * 主调用方法
     * 
     * @param rc 用于设定context用户信息
     * @param taskParamInfo 插件的任务信息
     */
    void execute(RequestContext rc, Map<String, Object> taskParamInfo) throws KDException;

    /**
     * 停止任务
     */
    void stop() throws KDException;

    /**
     * 任务是否支持重调度，默认不支持
     */
    public default boolean isSupportReSchedule() {
        return false;
    }
}
