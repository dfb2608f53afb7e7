/*
 * Runtime-visible field annotation describing a database column, readable by reflection: an
 * optional name override, plus uniqueness, nullability and primary-key flags.
 */
package app.db;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    String columnName() default "";

    boolean unique() default false;

    boolean allowNull() default true;

    boolean isPrimaryKey() default false;
}
