/*
 * String constants used as error codes for scheduling failures, grouped by area: task execution,
 * message queue, ZooKeeper, Redis, server start and stop, locking and dispatch. Each constant's
 * value equals its own name, so a code seen in an error maps straight back to its constant.
 * AbstractJobHandler raises TASK_HANDLER_NULL when no task handler matches a job's plugin type.
 */
package kd.bos.schedule.api;

/**
 * 调度异常信息
 */
public class ScheduleErrorCode {

    /**
     * 任务处理异常
     */
    public static final String TASK_NAME_EMPTY = "TASK_NAME_EMPTY";
    public static final String TASK_CLASS_NOT_FOUND = "TASK_CLASS_NOT_FOUND";
    public static final String TASK_CLASS_INIT_FAILED = "TASK_CLASS_INIT_FAILED";
    /**
     * Values are matched as exact strings, spelling included, so compare against the constant
     * rather than retyping the text.
     */
    public static final String TASK_STOPED_BY_USER = "TASK_STOPED_BY_USER";
    public static final String TASK_SKIP = "TASK_SKIP";
    public static final String TASK_TIMEOUT = "TASK_TIMEOUT";

    /**
     * 消息队列发送消息异常
     */
    public static final String SEND_MESSAGE_FAILED = "SEND_MESSAGE_FAILED";
    public static final String GET_MESSAGE_FAILED = "GET_MESSAGE_FAILED";
    public static final String CONVERT_BYTE_ERROR = "CONVERT_BYTE_ERROR";


    /**
     * zookeeper 服务
     */
    public static final String CONNECT_ZOOKEEPER_FAILED = "CONNECT_ZOOKEEPER_FAILED";
    public static final String OPERATE_ZOOKEEPER_FAILED = "OPERATE_ZOOKEEPER_FAILED";


    /**
     * redis 服务
     */
    public static final String OPERATE_REDIS_FAILED = "OPERATE_REDIS_FAILED";
    public static final String RESTORE_TASK_STATUS_EXP = "RESTORE_TASK_STATUS_EXP";

    /**
     * 不支持的消息
     */
    public static final String NOT_SUPPORT_MESSAGE_MODE = "NOT_SUPPORT_MESSAGE_MODE";

    /**
     * 调度服务器已经启动
     */
    public static final String SCHEDULE_SERVER_HAS_ALREADY_STARTED = "SCHEDULE_SERVER_HAS_ALREADY_STARTED";

    /**
     * 加锁失败
     */
    public static final String LOCK_FAILED = "LOCK_FAILED";

    /**
     * 分发任务失败
     */
    public static final String DISPATCH_JOB_FAILED = "DISPATCH_JOB_FAILED";

    /**
     * zookeeper 断开连接
     */
    public static final String ZOOKEEPER_DISCONNECTED = "ZOOKEEPER_DISCONNECTED";

    /**
     * 服务启停
     */
    public static final String EXECUTOR_SERVER_START = "EXECUTOR_SERVER_START";
    public static final String SCHEDULE_SERVER_START = "SCHEDULE_SERVER_START";
    public static final String SCHEDULE_SERVER_START_FAIL = "SCHEDULE_SERVER_START_FAIL";
    public static final String SCHEDULE_SERVER_STOPED = "SCHEDULE_SERVER_STOPED";

    /**
     * The codes without a heading comment follow the same pattern: each value is its constant's
     * name.
     */
    public static final String JOB_DEFINE_NULL = "JOB_DEFINE_NULL";
    
    public static final String SCHEDULE_PRC_MASTER_LOST = "SCHEDULE_PRC_MASTER_LOST";

    /**
     * 插件类型找不到任务处理器
     */
    public static final String TASK_HANDLER_NULL = "TASK_HANDLER_NULL";
}
