/*
 * Wraps an asynchronous HTTP callback so network metrics are recorded before the outcome reaches
 * the wrapped callback. On a response, it passes the response, metric builder, start time and
 * elapsed time to FirebasePerfOkHttpClient.a. On failure, it fills the URL and method from the
 * call's request, sets the start time, reports the failure, and then calls the delegate.
 */
package network;

import calls.HttpCall;

import tracing.NetworkMetricBuilder;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import holders.ObjectHolder;

import http.HttpCallback;
import http.ServerResponse;
import http.Url;

import perf.TimePoint;

import java.io.IOException;

import reporting.NetworkMetricsReporter;

import transport.MetricDispatcher;

/**
 * Wraps a callback and appends custom monitoring functionality
 */
public final class TracedCallback implements HttpCallback {

  /**
   * Receives every outcome, always after metrics have been handled.
   */
  public final HttpCallback delegate;
  public final NetworkMetricBuilder metrics;
  public final TimePoint timer;
  public final long startTime;

  public TracedCallback(HttpCallback callback, MetricDispatcher dispatcher,
                 TimePoint timer, long startTime) {
    this.delegate = callback;
    // A fresh metric builder per callback, so each call reports its own metric.
    this.metrics = new NetworkMetricBuilder(dispatcher);
    this.startTime = startTime;
    this.timer = timer;
  }

  @Override
  public final void onResponse(HttpCall call, ServerResponse response) {
    // The value passed as the end time is the elapsed duration measured by the timer, not a
    // wall-clock timestamp.
    long endTime = timer.getDurationUntilNow();
    FirebasePerfOkHttpClient.a(response, metrics, startTime, endTime);
    delegate.onResponse(call, response);
  }

  @Override
  public final void onFailure(HttpCall call, IOException e) {
    // The request holder may be null. Its URL and method are each set only when present, so a
    // failure with no request is still reported with the start time alone.
    ObjectHolder request = call.request;
    if (request != null) {
      Url url = (Url) request.first;
      if (url != null) {
        metrics.setUrl(url.toJavaUrl().toString());
      }
      String method = (String) request.second;
      if (method != null) {
        metrics.setHttpMethod(method);
      }
    }
    metrics.setStartTime(startTime);
    NetworkMetricsReporter.reportFailure(timer, metrics, metrics);
    delegate.onFailure(call, e);
  }
}
