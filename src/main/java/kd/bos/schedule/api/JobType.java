/*
 * Job types; BIZ is the only constant declared.
 */
package kd.bos.schedule.api;

/**
 * 任务类型
 */
public enum JobType {
    BIZ
}
