package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.sql.Types;

/**
 * Stand-in for the platform's ORM annotation mapping a property to a column. The platform provides
 * the real one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SimplePropertyAttribute {

    String alias() default "";

    boolean isPrimaryKey() default false;

    int dbType() default Types.VARCHAR;

    boolean isDbIgnore() default false;
}
