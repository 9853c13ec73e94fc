/*
 * Receives the total body length and the bytes written so far during an upload.
 */
package com.selbedex.jznlapp.net;

public interface UploadProgressListener {
    void onProgress(long totalSize, int currentSize);
}
