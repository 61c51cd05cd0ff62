/*
 * Holds one fixed set of extra headers that HeaderInterceptingCall hands to each call's outgoing
 * metadata.
 */
package grpc.futures;

import rb.l1_2;

import rh.c1_2;

public final class ExtraHeadersHolder implements rh.g_2 {
    public final c1_2 extraHeaders;

    public ExtraHeadersHolder(c1_2 metadata) {
        l1_2.w(metadata, "extraHeaders");
        this.extraHeaders = metadata;
    }
}
