/*
 * Runtime marker annotation for fields; it has no members, so only its presence counts.
 */
package com.prideza.libs.injector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TATransparent {}
