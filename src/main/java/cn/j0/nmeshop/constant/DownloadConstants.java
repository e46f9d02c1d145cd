package cn.j0.nmeshop.constant;

/**
 * @描述 下载模块常量表
 */
public class DownloadConstants {

//    下载状态标识

    /**
     * 未下载／未加入／已删除
     */
    public static final int NORMAL = 0;

    /**
     * 下载中／加入后等待下载
     */
    public static final int DOWNLOADING = 1;

    /**
     * 暂停／发生错误后暂停
     */
    public static final int PAUSED = 2;

    /**
     * 下载完成
     */
    public static final int FINISHED = 3;


}
