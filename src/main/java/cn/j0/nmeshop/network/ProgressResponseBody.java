package cn.j0.nmeshop.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * A response body that is read through to its end as it arrives: each chunk is handed to
 * {@link ProgressListener#save(Buffer)} and the bytes read so far to
 * {@link ProgressListener#update(long, long, boolean)}. What is left for the caller is empty.
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void update(long progress, long total, boolean done);

        void save(Buffer buffer);

        void updateContentLength(long totalLength);
    }

    private static final long CHUNK = 8192;

    private final ResponseBody responseBody;

    private final ProgressListener progressListener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    /**
     * Reads the whole body, reporting the length first, then each chunk.
     */
    public void readAll() throws IOException {
        long total = responseBody.contentLength();
        progressListener.updateContentLength(total);
        BufferedSource source = responseBody.source();
        long read = 0;
        try {
            while (true) {
                Buffer chunk = new Buffer();
                long n = source.read(chunk, CHUNK);
                if (n == -1) {
                    break;
                }
                read += n;
                progressListener.save(chunk);
                progressListener.update(read, total, false);
            }
            progressListener.update(read, total, true);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public BufferedSource source() {
        return new Buffer();
    }
}
