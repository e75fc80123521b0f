/*
 * Returns only the media type and length given to its constructor, and any request for the raw
 * source throws.
 */
package app.converters;

import http.HttpResponseBody;
import http.MediaType;

import stream.BodySource;

/**
 * Response body standing in for a converted body; its raw source cannot be read.
 */
public final class ConvertedResponseBody extends HttpResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BodySource rawBodySource() {
        // This throws on every call, so any code path that reaches raw reading of this body fails
        // with IllegalStateException.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
