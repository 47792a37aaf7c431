/*
 * Runtime annotation that marks a field, parameter or method as a sort key, with an int order
 * defaulting to 0.
 */
package com.prideza.libs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 排序注解 , 可把实体类的变量标记为排序变量
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface TACompareAnnotation {
	public int sortFlag() default 0; // 字段顺序
}
