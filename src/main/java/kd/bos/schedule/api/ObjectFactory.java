package kd.bos.schedule.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 对象工厂，由调用方设置到消息处理器
 */
@SdkPublic
public interface ObjectFactory {
}
