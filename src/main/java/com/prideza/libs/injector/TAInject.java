/*
 * Runtime annotation that marks a field, parameter or method for instance injection; optional
 * defaults to false.
 */
package com.prideza.libs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
/**
 * 注入实例
 */
public @interface TAInject {
	public boolean optional() default false;
}
