package network;

import app.logging.PerfLogger;

import reporting.NetworkMetricsReporter;

import tracing.NetworkMetricBuilder;

import com.google.protobuf.a0_2;

import perf.TimePoint;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import protos.RequestMetric;

/**
 * Wrapper around an existing {@link HttpURLConnection} to record all the pertinent stats.
 */
public final class TracedHttpConnection {

  public static final PerfLogger logger = PerfLogger.getInstance();

  public final HttpURLConnection connection;
  public final NetworkMetricBuilder metrics;
  public final TimePoint timer;
  /**
   * Stays -1 until the start time is recorded; connect() and recordRequestMethod() each set it
   * only on that first call, so later calls keep the original start.
   */
  public long connectStartTime = -1;
  /**
   * Stays -1 until getResponseCode() or getResponseMessage() records the time to response, which
   * is then never overwritten.
   */
  public long responseStartTime = -1;

  public TracedHttpConnection(HttpURLConnection connection, TimePoint timer,
                              NetworkMetricBuilder metrics) {
    this.connection = connection;
    this.metrics = metrics;
    this.timer = timer;
    // The URL is set at construction, so every failure report from this wrapper carries it, even
    // one raised before connect().
    this.metrics.setUrl(this.connection.getURL().toString());
  }

  public final void connect() throws IOException {
    // Connection can be called multiple times, so we should only setup the metrics the first time
    if (connectStartTime == -1) {
      timer.markNow();
      connectStartTime = timer.wallTimeMicros;
      metrics.setStartTime(connectStartTime);
    }
    try {
      connection.connect();
    } catch (IOException e) {
      // The failure is reported and the same exception is rethrown, so callers see exactly what
      // HttpURLConnection threw.
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw e;
    }
  }

  /** Proxy method for HttpURLConnection.getContent(). */
  public final Object getContent() throws IOException {
    // First establish the request type
    recordRequestMethod();

    // The response code is recorded before getContent(), so it stays on the metric even when
    // getContent() then throws.
    int responseCode = connection.getResponseCode();

    metrics.setResponseCode(responseCode);

    Object content;

    try {
      content = connection.getContent();
    } catch (IOException e) {
      // Attempts to open a connection may throw
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw e;
    }

    // A stream body has not been read yet, so completion is left to TracedInputStream. Any other
    // object means the response is done and is completed here.
    if (content instanceof InputStream) {
      metrics.setContentType(connection.getContentType());
      content = new TracedInputStream((InputStream)content, metrics, timer);
    } else {
      // If the object isn't a stream, the response should now be complete
      metrics.setContentType(connection.getContentType());
      metrics.setContentLength(connection.getContentLength());
      metrics
              .setResponseTime(timer.getDurationUntilNow());
      metrics.complete();
    }
    return content;
  }

  /**
   * Proxy method for HttpURLConnection.getContent(Class[] types).
   */
  @SuppressWarnings("rawtypes")
  public final Object getContentWithTypes(Class[] types) throws IOException {

    recordRequestMethod();

    int responseCode = connection.getResponseCode();

    metrics.setResponseCode(responseCode);

    Object content;

    try {
      content = connection.getContent(types);
    } catch (IOException e) {
      // Attempts to open a connection may throw
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw e;
    }

    // Same split as getContent(): streams finish later through TracedInputStream, other content
    // completes now.
    if (content instanceof InputStream) {
      metrics.setContentType(connection.getContentType());
      content = new TracedInputStream((InputStream)content, metrics, timer);
    } else {
      // If the object isn't a stream, the response should now be complete
      metrics.setContentType(connection.getContentType());
      metrics.setContentLength(connection.getContentLength());
      metrics
              .setResponseTime(timer.getDurationUntilNow());
      metrics.complete();
    }

    return content;
  }

  /**
   * Returns a traced error stream to track information about payload data.
   */
  public final InputStream getErrorStream() {
    recordRequestMethod();
    try {
      // This method cannot throw, so a failure to read the response code is only logged and the
      // code is left unset.
      metrics.setResponseCode(connection.getResponseCode());
    } catch (IOException e) {
      logger.debug("IOException thrown trying to obtain the response code");
    }

    InputStream errorStream = connection.getErrorStream();

    // HttpURLConnection returns null when there is no error body; null is passed through
    // unwrapped.
    if (errorStream != null) {
      errorStream =
              new TracedInputStream(errorStream, metrics, timer);
    }
    return errorStream;
  }

  /**
   * Returns an input stream that supports additional metrics.
   */
  public final InputStream getInputStream() throws IOException {
    InputStream response;

    // Establish request metric fields
    recordRequestMethod();

    int responseCode = connection.getResponseCode();

    metrics.setResponseCode(responseCode);

    // The content type is taken before getInputStream(), so it is recorded even if opening the
    // stream fails.
    metrics.setContentType(connection.getContentType());

    try {
      InputStream inputStream = connection.getInputStream();
      // A null stream is returned as it is rather than wrapped.
      response = (inputStream != null)
              ? new TracedInputStream(inputStream, metrics, timer) : inputStream;
    } catch (IOException e) {
      // Attempts to open a connection may throw
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw e;
    }

    return response;
  }

  /**
   * Equality and hash code follow the wrapped connection, not this wrapper.
   */
  @Override
  public final boolean equals(Object obj) {
    return connection.equals(obj);
  }

  /**
   * Returns an output stream that supports additional metrics.
   */
  public final OutputStream getOutputStream() throws IOException {
    OutputStream response;
    try {
      OutputStream outputStream = connection.getOutputStream();
      response = (outputStream != null)
              ? new TracedOutputStream(outputStream, metrics, timer) : outputStream;
    } catch (IOException e) {
      // Attempts to open a connection may throw
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw e;
    }
    return response;
  }

  /**
   * Proxy method for HttpURLConnection.getResponseCode().
   */
  public final int getResponseCode() throws IOException {
    recordRequestMethod();
    // Only the first of getResponseCode() or getResponseMessage() sets the time to response; it is
    // measured from the timer's start.
    if (responseStartTime == -1) {
      responseStartTime = timer.getDurationUntilNow();
      a0_2 metricBuilder = metrics.builder;
      metricBuilder.i();
      RequestMetric.setTimeToResponseInitiated((RequestMetric) metricBuilder.b, responseStartTime);
    }
    try {
      int responseCode = connection.getResponseCode();
      metrics.setResponseCode(responseCode);
      return responseCode;
    } catch (IOException exception) {
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw exception;
    }
  }

  /**
   * Proxy method for HttpURLConnection.getResponseMessage().
   */
  public final String getResponseMessage() throws IOException {

    recordRequestMethod();
    if (responseStartTime == -1) {
      responseStartTime = timer.getDurationUntilNow();
      a0_2 metricBuilder = metrics.builder;
      metricBuilder.i();
      RequestMetric.setTimeToResponseInitiated((RequestMetric) metricBuilder.b, responseStartTime);
    }
    try {
      String responseMessage = connection.getResponseMessage();
      // The message is read first; the code recorded afterwards comes from the same response.
      metrics.setResponseCode(connection.getResponseCode());
      return responseMessage;
    } catch (IOException exception) {
      NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
      throw exception;
    }

  }

  @Override
  public final int hashCode() {
    return connection.hashCode();
  }

  /**
   * Records what type of request that the URLConnection is doing. When no request method is set,
   * the request counts as a POST if output is enabled on the connection and as a GET otherwise.
   */
  public final void recordRequestMethod() {
    // Starts the clock here too, so a request used without an explicit connect() still gets a
    // start time.
    if (connectStartTime == -1) {
      timer.markNow();
      connectStartTime = timer.wallTimeMicros;
      metrics.setStartTime(connectStartTime);
    }
    String method = connection.getRequestMethod();
    if (method != null) {
      metrics.setHttpMethod(method);
    } else {
      metrics.setHttpMethod(connection.getDoOutput() ? "POST" : "GET");
    }
  }

  @Override
  public final String toString() {
    return connection.toString();
  }
}
