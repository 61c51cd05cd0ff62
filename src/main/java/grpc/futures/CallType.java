/*
 * Three call styles: BLOCKING, FUTURE and ASYNC, with no logic attached.
 */
package grpc.futures;

public enum CallType {
    BLOCKING,
    FUTURE,
    ASYNC
}
