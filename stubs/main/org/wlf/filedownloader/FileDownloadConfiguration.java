// Stand-in for the FileDownloader library's configuration (an HTTP file download library).
package org.wlf.filedownloader;

import android.content.Context;

/**
 * Builder gathers the download folder, which defaults to the app's files directory, and a connect
 * timeout, which defaults to 15000, into final fields.
 */
public class FileDownloadConfiguration {
    final String downloadDir;
    final int connectTimeout;

    private FileDownloadConfiguration(String downloadDir, int connectTimeout) {
        this.downloadDir = downloadDir;
        this.connectTimeout = connectTimeout;
    }

    /** Task count, retries and debug mode are taken and ignored: one try per download. */
    public static class Builder {
        private String downloadDir;
        private int connectTimeout = 15000;

        public Builder(Context context) {
            downloadDir = context.getFilesDir().getAbsolutePath();
        }

        public Builder configFileDownloadDir(String downloadDir) {
            this.downloadDir = downloadDir;
            return this;
        }

        public Builder configDownloadTaskSize(int taskSize) {
            return this;
        }

        public Builder configRetryDownloadTimes(int retryTimes) {
            return this;
        }

        public Builder configDebugMode(boolean debug) {
            return this;
        }

        public Builder configConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public FileDownloadConfiguration build() {
            return new FileDownloadConfiguration(downloadDir, connectTimeout);
        }
    }
}
