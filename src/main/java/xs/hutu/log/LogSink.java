package xs.hutu.log;

/**
 * 日志输出接口.
 */
public interface LogSink {

}
