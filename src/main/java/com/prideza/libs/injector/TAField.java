package com.prideza.libs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a field and gives it a default value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD})
public @interface TAField {
	/**
	 * name.
	 */
	public String name() default "";

	/**
	 * default value.
	 */
	public String defaultValue() default "";
}
