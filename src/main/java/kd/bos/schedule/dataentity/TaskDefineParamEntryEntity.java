package kd.bos.schedule.dataentity;

/**
 * 定时任务参数分录
 */
public class TaskDefineParamEntryEntity {
}
