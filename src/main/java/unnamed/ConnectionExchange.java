package unnamed;

public interface ConnectionExchange {

  // 获取 Connection
  okhttp3.internal.connection.RealConnection getConnection();

  // 写入 Request Header
  void sendRequestHeaders(okhttp3.Request request);

  // 输出流写入 Request Body
  okio.Sink createRequestBody(okhttp3.Request request, long byteCount);

  // 刷新输出流缓冲区
  void flushRequest();

  // 写入完毕
  void finishRequestBody();

  // 读取 Response Header
  okhttp3.Response.Builder readResponseHeaders(boolean expectContinue);

  /**
   * Reports the body length for the given response; openResponseBodySource reads that body.
   */
  long contentLength(okhttp3.Response response);

  // 获取 Response Body
  okio.Source openResponseBodySource(okhttp3.Response response);

  // 取消
  void cancel();
}
