/*
 * Serializable message info type with no fields beyond its serialVersionUID.
 */
package kd.bos.schedule.api;

import java.io.Serializable;

/**
 * 调度平台中的异步消息的信息
 */
public class ScheduleMsgInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
