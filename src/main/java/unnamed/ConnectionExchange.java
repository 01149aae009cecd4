package unnamed;

public interface ConnectionExchange {

  // 获取 Connection
  okhttp3.internal.connection.a getConnection();

  // 写入 Request Header
  void sendRequestHeaders(ExchangeRequest request);

  // 输出流写入 Request Body
  FlushableSink createRequestBody(ExchangeRequest request, long byteCount);

  // 刷新输出流缓冲区
  void flushRequest();

  // 写入完毕
  void finishRequestBody();

  // 读取 Response Header
  ExchangeResponseBuilder readResponseHeaders(boolean expectContinue);

  /**
   * Reports the body length for the given response; openResponseBodySource reads that body.
   */
  long contentLength(ExchangeResponse response);

  // 获取 Response Body
  ReadableSource openResponseBodySource(ExchangeResponse response);

  // 取消
  void cancel();
}
