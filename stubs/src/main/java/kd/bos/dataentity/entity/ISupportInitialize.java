package kd.bos.dataentity.entity;

/**
 * Stand-in for the platform's ORM callback around filling an entity. The platform provides the
 * real one.
 */
public interface ISupportInitialize {

    void beginInit();

    void endInit();

    boolean isInitialized();
}
