package adsdk.logging;

import android.content.Context;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

@ATSApi("alog")
public interface AlogLogger {

    /** 初始化 ALog。
     *
     * @param context
     * @param initData
     */
    @ATSMethod(1)
    void initialize(Context context, JSONObject initData);

    /**
     * 设置日志执行器
     *
     * @param executor
     */
    @ATSMethod(2)
    void setExecutor(ScheduledExecutorService executor);

    /**
     * 刷新日志
     */
    @ATSMethod(3)
    void flush();

    /**
     * 设置日志等级
     *
     * @param level
     */
    @ATSMethod(4)
    void setLevel(int level);

    /**
     * 配置日志
     *
     * @param context
     * @param path
     * @param prefix
     */
    @ATSMethod(5)
    void configure(Context context, String path, String prefix);

    /**
     * 设置日志标签
     *
     * @param tag
     */
    @ATSMethod(6)
    void setTag(String tag);

    /**
     * 删除日志
     */
    @ATSMethod(7)
    void clear();

    /**
     * 日志
     *
     * @param tag
     * @param msg
     */
    @ATSMethod(8)
    void verbose(String tag, String msg);

    /**
     * 日志
     *
     * @param tag
     * @param msg
     */
    @ATSMethod(9)
    void debug(String tag, String msg);

    /**
     * 日志
     *
     * @param tag
     * @param msg
     */
    @ATSMethod(10)
    void error(String tag, String msg);

    /**
     * 日志
     *
     * @param tag
     * @param msg
     */
    @ATSMethod(11)
    void warn(String tag, String msg);


    /**
     * 日志
     *
     * @param tag
     * @param throwable
     */
    @ATSMethod(12)
    void error(String tag, Throwable throwable);

    /**
     * 日志输出
     *
     * @param tag
     * @param message
     * @param throwable
     */
    @ATSMethod(13)
    void error(String tag, String message, Throwable throwable);

    /**
     * 日志输出
     *
     * @param tag
     * @param message
     */
    @ATSMethod(14)
    void info(String tag, String message);

    /**
     * 日志输出
     *
     * @param tag
     * @param message
     * @param throwable
     */
    @ATSMethod(15)
    void debug(String tag, String message, Throwable throwable);

    /**
     * 日志输出
     *
     * @param tag
     * @param throwable
     */
    @ATSMethod(16)
    void debug(String tag, Throwable throwable);

    /**
     * 关闭
     */
    @ATSMethod(17)
    void close();

}
