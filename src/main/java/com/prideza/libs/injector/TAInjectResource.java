/*
 * Runtime annotation for fields, parameters or methods that carries an int resource id.
 */
package com.prideza.libs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
/**
 * 注入资源，id 为资源 id
 */
public @interface TAInjectResource {
	// -1 is the value read when no id is given.
	public int id() default -1;
}
