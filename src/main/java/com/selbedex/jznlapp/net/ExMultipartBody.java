/*
 * Wraps a multipart request body so it can report upload progress. contentType and contentLength
 * delegate to the wrapped body. writeTo streams the wrapped body through a counting sink, which
 * tells the listener how many bytes have reached OkHttp's sink so far. Without a listener, bytes
 * are still counted but nothing is reported.
 */
package com.selbedex.jznlapp.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 对 MultipartBody 进行封装，得到封装后的 MultipartBody 主要功能是获取上传进度
 */
public class ExMultipartBody extends RequestBody {
    /**
     * Running byte count. It is added to on every write and is not reset inside writeTo.
     */
    private int mCurrentLength;
    private RequestBody mRequestBody;
    private UploadProgressListener mProgressListener;

    /**
     * 构造函数
     *
     * @param multipartBody
     */
    public ExMultipartBody(MultipartBody multipartBody) {
        this.mRequestBody = multipartBody;
    }

    /**
     * 构造函数
     *
     * @param multipartBody
     * @param listener
     */
    public ExMultipartBody(MultipartBody multipartBody, UploadProgressListener listener) {
        this.mRequestBody = multipartBody;
        this.mProgressListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Log.e("TAG","监听");
        final long contentLength = contentLength();
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // For example, writes of 8192, 8192 and 3616 bytes of a 20000-byte body report
                // 8192, 16384 and 20000.
                mCurrentLength += byteCount;
                if (mProgressListener != null) {
                    mProgressListener.onProgress(contentLength, mCurrentLength);
                }
                Log.e("TAG",contentLength+" : "+mCurrentLength);
                super.write(source, byteCount);
            }
        });

        mRequestBody.writeTo(bufferedSink);

        // Flush pushes bytes still held in the Okio buffer through the counting sink to the real
        // sink. Without it the tail of the body could stay unsent and the final progress report
        // would never fire.
        bufferedSink.flush();
    }

}
