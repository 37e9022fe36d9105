/*
 * Serializable sharding parameter type with no fields beyond its serialVersionUID.
 */
package kd.bos.schedule.api;

import java.io.Serializable;

/**
 * 分片参数
 */
public class ShardingParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
