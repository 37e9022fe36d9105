/*
 * Routing modes; RAMDOM is the only constant declared.
 */
package kd.bos.schedule.api;

/**
 * 路由模式
 */
public enum RouteMode {
    RAMDOM
}
