// Stand-in for the FileDownloader library (an HTTP file download library): downloads a URL with
// HttpURLConnection into the given folder on a worker thread; every listener callback runs on the
// main thread. Downloads are remembered by URL until deleted.
package org.wlf.filedownloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener.FileDownloadStatusFailReason;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Download records are held only in memory, so they are lost when the process ends, unlike the
     * library, which stores its download records in a database that survives restarts.
     */
    private static final Map<String, DownloadFileInfo> DOWNLOADS = new ConcurrentHashMap<>();
    private static final List<OnFileDownloadStatusListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static FileDownloadConfiguration configuration;

    private FileDownloader() {
    }

    public static void init(FileDownloadConfiguration downloadConfiguration) {
        configuration = downloadConfiguration;
    }

    public static void registerDownloadStatusListener(OnFileDownloadStatusListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void unregisterDownloadStatusListener(OnFileDownloadStatusListener listener) {
        LISTENERS.remove(listener);
    }

    public static void release() {
        LISTENERS.clear();
    }

    /** Asks the server for the file's size, or reports that this URL was downloaded before. */
    public static void detect(String url, OnDetectBigUrlFileListener listener) {
        if (DOWNLOADS.containsKey(url)) {
            MAIN.post(() -> listener.onDetectUrlFileExist(url));
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = open(url);
                long size = connection.getContentLengthLong();
                connection.disconnect();
                String fileName = new File(new URL(url).getPath()).getName();
                MAIN.post(() -> listener.onDetectNewDownloadFile(url, fileName, configuration.downloadDir, size));
            } catch (IOException e) {
                MAIN.post(() -> listener.onDetectUrlFileFailed(url,
                        new OnDetectBigUrlFileListener.DetectBigUrlFileFailReason(url, e)));
            }
        }).start();
    }

    public static void createAndStart(String url, String saveDir, String fileName) {
        DownloadFileInfo info = new DownloadFileInfo(url, new File(saveDir, fileName).getAbsolutePath());
        DOWNLOADS.put(url, info);
        MAIN.post(() -> {
            for (OnFileDownloadStatusListener listener : LISTENERS) {
                listener.onFileDownloadStatusWaiting(info);
                listener.onFileDownloadStatusPreparing(info);
            }
            // Each download gets its own new thread, with no cap on how many run at once, unlike
            // the library, which limits concurrent tasks to the configured task size.
            new Thread(() -> download(info)).start();
        });
    }

    /** Forgets the download of this URL and, if asked, deletes its file. */
    public static void delete(String url, boolean deleteDownloadedFile, OnDeleteDownloadFileListener listener) {
        DownloadFileInfo info = DOWNLOADS.remove(url);
        MAIN.post(() -> {
            if (info == null) {
                listener.onDeleteDownloadFileFailed(null, new OnDeleteDownloadFileListener
                        .DeleteDownloadFileFailReason(url, new FileNotFoundException("no download of " + url)));
                return;
            }
            listener.onDeleteDownloadFilePrepared(info);
            if (deleteDownloadedFile) {
                new File(info.getFilePath()).delete();
            }
            listener.onDeleteDownloadFileSuccess(info);
        });
    }

    private static HttpURLConnection open(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new MalformedURLException(url);
        }
        connection.setConnectTimeout(configuration.connectTimeout);
        connection.setReadTimeout(configuration.connectTimeout);
        return (HttpURLConnection) connection;
    }

    private static void download(DownloadFileInfo info) {
        try {
            HttpURLConnection connection = open(info.getUrl());
            if (connection.getResponseCode() >= 400) {
                throw new FileNotFoundException("HTTP " + connection.getResponseCode() + " for " + info.getUrl());
            }
            info.fileSize = connection.getContentLengthLong();
            post(listener -> listener.onFileDownloadStatusPrepared(info));
            File file = new File(info.getFilePath());
            file.getParentFile().mkdirs();
            long start = SystemClock.elapsedRealtime();
            long lastReport = 0;
            // The file is always rewritten from byte zero. This differs from the library, which
            // can resume a partly downloaded file from where it stopped.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    info.downloadedSize += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= 200 || info.downloadedSize == info.fileSize) {
                        lastReport = now;
                        float speed = info.downloadedSize / 1024f / Math.max(1, now - start) * 1000;
                        long remaining = info.fileSize < 0 ? -1
                                : (long) ((info.fileSize - info.downloadedSize) / 1024f / Math.max(speed, 0.001f));
                        post(listener -> listener.onFileDownloadStatusDownloading(info, speed, remaining));
                    }
                }
            } finally {
                connection.disconnect();
            }
            post(listener -> listener.onFileDownloadStatusCompleted(info));
        } catch (IOException e) {
            post(listener -> listener.onFileDownloadStatusFailed(info.getUrl(), info,
                    new FileDownloadStatusFailReason(info.getUrl(), e)));
        }
    }

    private interface Call {
        void on(OnFileDownloadStatusListener listener);
    }

    private static void post(Call call) {
        MAIN.post(() -> {
            for (OnFileDownloadStatusListener listener : LISTENERS) {
                call.on(listener);
            }
        });
    }
}
