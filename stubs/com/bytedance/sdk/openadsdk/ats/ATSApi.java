// Stand-in for the ad SDK's ATSApi annotation (marks an interface the SDK implements); only lets AlogLogger compile.
package com.bytedance.sdk.openadsdk.ats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ATSApi {
    String value();
}
