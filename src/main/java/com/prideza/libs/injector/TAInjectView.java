package com.prideza.libs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Value for a view found via {@code findViewById}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TAInjectView {
	/**
	 * R id for the view.
	 */
	public int id() default -1;
	
	/**
	 * key for the view.
	 */
	public String key() default "";

	/**
	 * 为控件添加本地点击事件
	 */
	public String click() default "";

	/**
	 * 为控件添加本地长按事件
	 */
	public String longClick() default "";

	/**
	 * 为控件添本地触摸事件
	 */
	public String Touch() default "";
	/**
	 * 当控件获取焦点，离开焦点时调用
	 */
	public String focuschange() default "";

	

}
