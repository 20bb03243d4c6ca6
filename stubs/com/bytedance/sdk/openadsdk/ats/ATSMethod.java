// Stand-in for the ad SDK's ATSMethod annotation (numbers a method of an ATSApi interface); only lets AlogLogger compile.
package com.bytedance.sdk.openadsdk.ats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ATSMethod {
    int value();
}
