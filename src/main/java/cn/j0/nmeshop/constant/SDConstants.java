/*
 * Relative folder paths under one app data root, each built by appending a sub-folder to
 * APP_DATA_PATH or to DATA_ATTACHMENT_PATH. Every path ends in a slash, so a file name can be
 * appended directly.
 */
package cn.j0.nmeshop.constant;

/**
 * @描述 关于sd卡的文件路径管理
 */
public interface SDConstants {

    /**
     * Starts with a slash and carries no storage root. Example: DATA_ATTACHMENT_PATH plus "Cover/"
     * gives /J0/DdStu/Attachment/Cover/.
     */
    public static final String APP_DATA_PATH = "/J0/DdStu/";


    /** DdStu/data/: SN 缓存路径*/
    String DATA_SN_TMP_PATH = APP_DATA_PATH + "data/";

    /** DdStu/Cache/ */
    String DATA_CACHE_PATH = APP_DATA_PATH + "Cache/";

    /** DdStu/Attachment/ */
    String DATA_ATTACHMENT_PATH = APP_DATA_PATH + "Attachment/";

    /** DdStu/Attachment/Cover/ */
    String DATA_ATTACHMENT_COVER_PATH = DATA_ATTACHMENT_PATH + "Cover/";

    /** DdStu/Camera/ 相機缓存路径*/
    String DATA_CAMERA_TMP_PATH = APP_DATA_PATH + "Camera/";

    /** DdStu/Attachment/CommentImage/ 评论的图片路径*/
    String DATA_COMMENT_iMAGE_PATH = DATA_ATTACHMENT_PATH + "CommentImage/";

    /** DdStu/Attachment/CommentImageCover/ 评论的图片封面路径*/
    String DATA_COMMENT_IMAGE_COVER_PATH = DATA_ATTACHMENT_PATH + "CommentImageCover/";

    /** DdStu/Attachment/Record/ 录音文件路径*/
    String DATA_ATTACHMENT_RECORD_PATH = DATA_ATTACHMENT_PATH + "Record/";

    /** DdStu/Attachment/Video/ 视频文件路径*/
    String DATA_ATTACHMENT_VIDEO_PATH = DATA_ATTACHMENT_PATH + "Video/";

    /** DdStu/Tmp/ 临时文件缓存路径*/
    String DATA_TMP_PATH = APP_DATA_PATH + "Tmp/";

    /** DdStu/ScanSnap/ */
    String DATA_SCANSNAP_PATH = APP_DATA_PATH + "ScanSnap/";
}
