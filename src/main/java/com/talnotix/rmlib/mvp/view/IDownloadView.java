package com.talnotix.rmlib.mvp.view;

/**
 * Adds download progress to the common request view callbacks.
 */
public interface IDownloadView<E> extends ICommonView<E> {
    /**
     * 可显示下载进度条情况
     *
     * @param bytesWritten 已写大小
     * @param contentLength 长度
     * @param done 是否下载完成
     */
    void progress(long bytesWritten, long contentLength, boolean done);
}
