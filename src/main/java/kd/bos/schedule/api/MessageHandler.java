/*
 * Callback contract for scheduler messages: inject a factory through setObjectFactory, then call
 * handle for each message.
 */
package kd.bos.schedule.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 触发调度消息回调接口
 */
@SdkPublic
public interface MessageHandler {

    /**
     * 参数设置
     */
    void setObjectFactory(ObjectFactory objectFactory);
    
    /**
     * 参数获取
     */
    default ObjectFactory getObjFactory() {
    	return null;
    }

    /**
     * 针对消息的处理
     */
    void handle(MessageInfo message);
}
