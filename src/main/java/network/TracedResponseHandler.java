/*
 * Wraps an Apache HTTP client response handler. Before the wrapped handler runs, it records
 * elapsed time, status code, and content length and type when the headers give them, and then
 * completes the metric.
 */
package network;

import tracing.NetworkMetricBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import perf.TimePoint;

/**
 * Wraps a response handler to append the monitoring function to the
 * response processing
 */
public final class TracedResponseHandler implements ResponseHandler {

  public final ResponseHandler delegate;
  public final TimePoint timer;
  public final NetworkMetricBuilder metrics;

  public TracedResponseHandler(ResponseHandler responseHandler, TimePoint timer,
      NetworkMetricBuilder metrics) {
    this.delegate = responseHandler;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public final Object handleResponse(HttpResponse httpResponse) throws IOException {
    // Response time is the duration since the timer's mark, taken before any header parsing.
    metrics.setResponseTime(timer.getDurationUntilNow());
    metrics.setResponseCode(httpResponse.getStatusLine().getStatusCode());
    // Null when the response has no usable length header, in which case no length is recorded.
    Long bytes = ContentHeaders.getContentLength(httpResponse);
    if (bytes != null) {
      metrics.setContentLength(bytes);
    }

    String mimeType = ContentHeaders.getContentType(httpResponse);
    if (mimeType != null) {
      metrics.setContentType(mimeType);
    }

    // The metric is completed before the delegate runs. The delegate's processing time is
    // therefore not included, and the metric is already recorded if the delegate throws.
    metrics.complete();
    return delegate.handleResponse(httpResponse);
  }

}
